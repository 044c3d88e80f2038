/* Stand-in for Google Sign-In's GoogleSignInClient (not served by any registry here): starts interactive or silent sign-in
 * on a device with one Google account (GoogleSignIn.DEVICE_ACCOUNT_ID). */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleSignInClient {

    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    GoogleSignInClient() {
    }

    /** The sign-in screen's intent; the screen returns it as its result data, naming the device account. */
    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN);
        intent.putExtra(GoogleSignIn.EXTRA_ACCOUNT_ID, GoogleSignIn.DEVICE_ACCOUNT_ID);
        return intent;
    }

    /** Signs in the device account without any screen; it becomes the last signed-in account. */
    public Task<GoogleSignInAccount> silentSignIn() {
        // Always succeeds here; the real silent sign-in can fail.
        GoogleSignInAccount account = new GoogleSignInAccount(GoogleSignIn.DEVICE_ACCOUNT_ID);
        GoogleSignIn.setLastSignedInAccount(account);
        TaskCompletionSource<GoogleSignInAccount> source = new TaskCompletionSource<GoogleSignInAccount>();
        source.setResult(account);
        return source.getTask();
    }
}
