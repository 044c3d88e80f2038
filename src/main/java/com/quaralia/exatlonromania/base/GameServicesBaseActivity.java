/*
 * Gives subclasses Play Games helpers and finishes the Google sign-in that a subclass starts for
 * result. Showing leaderboards first signs in silently and only then asks the leaderboards client
 * for its intent; scores go straight to the last signed-in account. A result with RC_SIGN_IN turns
 * the chosen Google account into a Firebase credential. The outcome reaches the overridable hooks
 * onSuccessfullyLoggedIn or onLoginFailed, which do nothing here.
 */
package com.quaralia.exatlonromania.base;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

/**
 * Base for screens that use Play Games leaderboards, and for the Google sign-in that
 * BaseMustBeLoggedActivity starts with request code RC_SIGN_IN.
 */
public class GameServicesBaseActivity extends Activity {

    /**
     * Subclasses must start their sign-in intent with this code, or onActivityResult ignores the
     * result.
     */
    protected static final int RC_SIGN_IN = 5501;
    /**
     * Results for this code reach onActivityResult but are ignored there.
     */
    private static final int RC_LEADERBOARD_UI = 9004;

    /**
     * The runnable runs only once the silent Play Games sign-in succeeds.
     */
    protected void signInSilently(final Runnable onSignedIn) {
        // The listener is tied to this activity, so it is dropped if the activity stops before the
        // task completes. A failed silent sign-in neither runs the runnable nor reports anything.
        GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .silentSignIn()
                .addOnCompleteListener(this, new OnCompleteListener<GoogleSignInAccount>() {
                    @Override
                    public void onComplete(Task<GoogleSignInAccount> task) {
                        if (task.isSuccessful()) {
                            onSignedIn.run();
                        }
                    }
                });
    }

    protected void pushToLeaderBoard(String leaderboardId, long score) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        // Without a signed-in account the score is dropped without notice; submitScore sends it
        // without waiting for a result.
        if (account != null) {
            Games.getLeaderboardsClient(this, account).submitScore(leaderboardId, score);
        }
    }

    protected void onShowLeaderboards() {
        signInSilently(new Runnable() {
            @Override
            public void run() {
                Games.getLeaderboardsClient(GameServicesBaseActivity.this,
                        GoogleSignIn.getLastSignedInAccount(GameServicesBaseActivity.this))
                        .getAllLeaderboardsIntent()
                        .addOnSuccessListener(new OnSuccessListener<Intent>() {
                            @Override
                            public void onSuccess(Intent intent) {
                                // Started for result, so the Play Games screen returns to this
                                // activity when closed.
                                startActivityForResult(intent, RC_LEADERBOARD_UI);
                            }
                        });
            }
        });
    }

    /**
     * The Google account chosen on the sign-in screen signs in to Firebase with its id token.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        GoogleSignIn.getSignedInAccountFromIntent(data)
                .addOnCompleteListener(this, new OnCompleteListener<GoogleSignInAccount>() {
                    @Override
                    public void onComplete(Task<GoogleSignInAccount> task) {
                        if (task.isSuccessful()) {
                            firebaseAuthWithGoogle(task.getResult());
                        } else {
                            // A failed or cancelled account choice reaches onLoginFailed with the
                            // task's exception message.
                            onLoginFailed(task.getException().getMessage());
                        }
                    }
                });
    }

    private void firebaseAuthWithGoogle(GoogleSignInAccount account) {
        // Only the id token is used; the access token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            onSuccessfullyLoggedIn();
                        } else {
                            onLoginFailed(task.getException().getMessage());
                        }
                    }
                });
    }

    /**
     * Empty hook for subclasses, run once Firebase accepts the Google credential.
     */
    public void onSuccessfullyLoggedIn() {
    }

    public void onLoginFailed(String errMessage) {
    }
}
