package permissions;

/**
 * Told once whether every permission of a PermissionUtils.Builder request was granted.
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied();
}
