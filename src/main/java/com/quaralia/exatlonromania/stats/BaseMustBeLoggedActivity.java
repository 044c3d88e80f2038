/*
 * Base for screens that need a Firebase user. onCreate builds a progress dialog; cancelling it
 * finishes the activity. isLoggedIn checks the current FirebaseAuth user, and startLogin opens
 * Google sign-in with an ID token request under RC_SIGN_IN. The login result arrives through
 * overrides of the parent's callbacks: a failure shows a toast, hides the dialog and closes the
 * screen, and a success only hides the dialog.
 */
package com.quaralia.exatlonromania.stats;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.quaralia.exatlonromania.R;
import com.quaralia.exatlonromania.base.GameServicesBaseActivity;
import com.quaralia.utils.RLogger;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;

public class BaseMustBeLoggedActivity extends GameServicesBaseActivity {


    /**
     * Set in onDestroy so subclasses can tell the screen is gone.
     */
    protected boolean isDestroyed;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressDialog = new ProgressDialog(this);
        // Cancelling the wait, for example with back, also leaves the screen.
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        progressDialog.setMessage("Te rugam asteapta..");
    }

    public void showProgressBar() {
        // Any throwable from showing the dialog, for example when the window is already gone, is
        // logged instead of ending the app.
        try {
            progressDialog.show();
        } catch (Throwable t) {
            RLogger.printException(t, "showPRogressBar");
        }
    }

    public void hideProgressBar() {
        try {
            progressDialog.dismiss();
        } catch (Throwable t) {
            RLogger.printException(t, "showPRogressBar");
        }
    }

    public boolean isLoggedIn() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Only the Firebase user counts here, not a signed-in Google account.
        return auth.getCurrentUser() != null;
    }

    /**
     * The request code RC_SIGN_IN identifies this sign-in request when the result comes back. The
     * ID token is requested so the Google account can be used with Firebase.
     */
    public void startLogin() {
        showProgressBar();
        Intent intent = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getString(R.string.default_web_client_id))
                        .build()).getSignInIntent();
        startActivityForResult(intent, RC_SIGN_IN);
    }

    /**
     * errMessage is not shown; the toast text is fixed.
     */
    @Override
    public void onLoginFailed(String errMessage) {
        Toast.makeText(this,
                "Te rugam verifica conexiunea la internet", Toast.LENGTH_LONG).show();
        hideProgressBar();
        finish();
    }

    @Override
    public void onSuccessfullyLoggedIn() {
        super.onSuccessfullyLoggedIn();
        hideProgressBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroyed = true;
        // Dismisses the dialog so it is not left on the destroyed window.
        hideProgressBar();
    }
}
