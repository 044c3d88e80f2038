/* Stand-in for Firebase Auth's AuthCredential (not served by any registry here): holds the id token that names the user. */
package com.google.firebase.auth;

public class AuthCredential {

    private final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }

    String getIdToken() {
        return idToken;
    }
}
