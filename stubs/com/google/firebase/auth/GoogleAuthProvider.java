/* Stand-in for Firebase Auth's GoogleAuthProvider (not served by any registry here): turns a Google id token into a credential. */
package com.google.firebase.auth;

public final class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    /** The access token is ignored by this stand-in. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
