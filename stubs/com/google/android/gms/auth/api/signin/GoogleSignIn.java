/* Stand-in for Google Sign-In's GoogleSignIn (not served by any registry here): entry point for signing in with the
 * device's one Google account, and for reading the sign-in screen's result. */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GoogleSignIn {

    /** Stand-in only: the sign-in screen's result data carries the chosen account id under this key. */
    public static final String EXTRA_ACCOUNT_ID = "com.google.android.gms.auth.api.signin.ACCOUNT_ID";

    /** Stand-in only: the id of the device's one Google account. */
    public static final String DEVICE_ACCOUNT_ID = "player1";

    private static GoogleSignInAccount lastSignedIn;

    private GoogleSignIn() {
    }

    /**
     * Options are ignored here, unlike the real client.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedIn;
    }

    static synchronized void setLastSignedInAccount(GoogleSignInAccount account) {
        lastSignedIn = account;
    }

    /** Completes at once: succeeds with the account named by data's EXTRA_ACCOUNT_ID, else fails as cancelled. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        TaskCompletionSource<GoogleSignInAccount> source = new TaskCompletionSource<GoogleSignInAccount>();
        String accountId = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT_ID);
        if (accountId == null) {
            // A plain Exception here; the real API fails with ApiException.
            source.setException(new Exception("Sign-in cancelled"));
        } else {
            GoogleSignInAccount account = new GoogleSignInAccount(accountId);
            setLastSignedInAccount(account);
            source.setResult(account);
        }
        return source.getTask();
    }
}
