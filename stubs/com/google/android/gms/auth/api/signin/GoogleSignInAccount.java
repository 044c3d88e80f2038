/* Stand-in for Google Sign-In's GoogleSignInAccount (not served by any registry here): a signed-in Google account.
 * Its id token is simply the account id, so the token names the account. */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    private final String id;

    GoogleSignInAccount(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * The real one is null unless requested.
     */
    public String getIdToken() {
        return id;
    }
}
