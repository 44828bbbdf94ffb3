// Stand-in for Google Sign-In's account class: only o(String), which parses the stored account
// JSON into an account.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInAccount {

    private final JSONObject json;

    private GoogleSignInAccount(JSONObject json) {
        this.json = json;
    }

    /**
     * Reads an account from its stored JSON.
     *
     * @throws JSONException if the text is not a JSON object.
     */
    public static GoogleSignInAccount o(String json) throws JSONException {
        return new GoogleSignInAccount(new JSONObject(json));
    }
}
