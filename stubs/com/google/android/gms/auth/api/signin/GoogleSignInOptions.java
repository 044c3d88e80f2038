/* Stand-in for Google Sign-In's GoogleSignInOptions (not served by any registry here): what a sign-in asks for.
 * The stand-in only remembers the options; they do not change how sign-in behaves. */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false, null);
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions(true, null);

    private final boolean games;
    private final String serverClientId;

    private GoogleSignInOptions(boolean games, String serverClientId) {
        this.games = games;
        this.serverClientId = serverClientId;
    }

    public static final class Builder {

        private final boolean games;
        private String serverClientId;

        public Builder(GoogleSignInOptions options) {
            this.games = options.games;
            this.serverClientId = options.serverClientId;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(games, serverClientId);
        }
    }
}
