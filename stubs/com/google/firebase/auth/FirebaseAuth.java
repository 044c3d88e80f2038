/* Stand-in for Firebase Auth's FirebaseAuth (not served by any registry here): one per process; signing in with a
 * credential makes the user whose uid is the credential's id token current. */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        FirebaseUser user = currentUser;
        return user == null ? null : user.getUid();
    }

    /** Completes later on the main thread; on success the user is current before any listener runs. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        final String token = credential == null ? null : credential.getIdToken();
        final TaskCompletionSource<AuthResult> source = new TaskCompletionSource<AuthResult>();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (token == null || token.length() == 0) {
                    source.setException(new Exception("Invalid credential: empty id token"));
                    return;
                }
                // Any non-empty token signs in, its text becoming the uid; real Firebase verifies
                // it.
                final FirebaseUser user = new FirebaseUser(token);
                currentUser = user;
                source.setResult(new AuthResult() {
                    @Override
                    public FirebaseUser getUser() {
                        return user;
                    }
                });
            }
        });
        return source.getTask();
    }

    public void signOut() {
        currentUser = null;
    }
}
