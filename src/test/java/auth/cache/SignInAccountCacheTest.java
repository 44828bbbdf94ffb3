/*
 * Checks one SignInAccountCache through the preferences file it reads. With nothing stored it
 * returns null. When the default id points to a stored JSON account it returns an account. When
 * that stored entry is not JSON it returns null again.
 */
package auth.cache;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInAccountCacheTest {

    @Test
    public void readsStoredAccountAndGivesNullForMissingOrBadOne() {
        Context context = RuntimeEnvironment.getApplication();
        // Clears the static singleton so getInstance builds a new cache on this test's context.
        SignInAccountCache.instance = null;
        SignInAccountCache cache = SignInAccountCache.getInstance(context);
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);

        assertNull(cache.getDefaultSignInAccount());

        // The default key holds only an id; the account is stored under "googleSignInAccount:"
        // plus that id. commit writes synchronously, so the next read sees the change.
        prefs.edit().putString("defaultGoogleSignInAccount", "42")
                .putString("googleSignInAccount:42", "{\"id\":\"42\",\"email\":\"a@b.c\"}").commit();
        assertNotNull(cache.getDefaultSignInAccount());

        prefs.edit().putString("googleSignInAccount:42", "not json").commit();
        assertNull(cache.getDefaultSignInAccount());
    }
}
