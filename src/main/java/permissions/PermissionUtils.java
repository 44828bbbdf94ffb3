package permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Runtime permission requests with a callback instead of an activity result override.
 */
public final class PermissionUtils {

    public static final class Builder {
        public final FragmentActivity activity;
        public String[] permissions = new String[0];
        public PermissionCallback callback;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        /**
         * Calls back granted at once when every permission is already held; otherwise asks the
         * system through a headless fragment and calls back with its answer.
         */
        public void request() {
            boolean held = true;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    held = false;
                }
            }
            if (held) {
                callback.onGranted();
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.builder = this;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "permissions").commitNow();
        }
    }

    public static final class RequestFragment extends Fragment {
        Builder builder;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (builder == null) {
                // Restored with a recreated screen: the request that made it is gone, so drop it.
                getParentFragmentManager().beginTransaction().remove(this).commit();
                return;
            }
            requestPermissions(builder.permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commit();
            if (granted) {
                builder.callback.onGranted();
            } else {
                builder.callback.onDenied();
            }
        }
    }
}
