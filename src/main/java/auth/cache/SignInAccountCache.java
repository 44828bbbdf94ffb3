/*
 * Process-wide cache over the sign-in preferences file: getInstance creates one shared object on
 * first use, from the application context and under a static lock, and every later call returns
 * that same object. getDefaultSignInAccount does a two-step lookup through readString: it reads
 * the default account id first, then the stored JSON under a key built from that id, and parses
 * the JSON with o.
 */
package auth.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import common.Checks;

import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

public final class SignInAccountCache {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    @GuardedBy("instanceLock")
    public static SignInAccountCache instance;
    public final ReentrantLock prefsLock = new ReentrantLock();
    @GuardedBy("prefsLock")
    public final SharedPreferences prefs;

    public SignInAccountCache(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInAccountCache getInstance(Context context) {
        Checks.checkNotNull(context);
        instanceLock.lock();
        // The lock is released on both the return path and the throw path, which works like a
        // finally block.
        try {
            if (instance == null) {
                // The application context is kept instead of the caller's, so the long-lived
                // instance holds no activity.
                instance = new SignInAccountCache(context.getApplicationContext());
            }
            SignInAccountCache signInAccountCache = instance;
            instanceLock.unlock();
            return signInAccountCache;
        } catch (Throwable th) {
            instanceLock.unlock();
            throw th;
        }
    }

    public final GoogleSignInAccount getDefaultSignInAccount() {
        String accountId = readString("defaultGoogleSignInAccount");
        // An empty or missing id, missing JSON and a JSONException all end in null, so callers see
        // null for every failure.
        if (!TextUtils.isEmpty(accountId)) {
            String accountJson = readString("googleSignInAccount:" + accountId);
            if (accountJson != null) {
                try {
                    return GoogleSignInAccount.o(accountJson);
                } catch (JSONException unused) {
                    return null;
                }
            }
        }
        return null;
    }

    public final String readString(String key) {
        // Each read takes prefsLock, so it cannot overlap any other code that holds that lock.
        this.prefsLock.lock();
        try {
            return this.prefs.getString(key, null);
        } finally {
            this.prefsLock.unlock();
        }
    }
}
