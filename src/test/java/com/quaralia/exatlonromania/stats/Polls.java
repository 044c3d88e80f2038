package com.quaralia.exatlonromania.stats;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.FirebaseDatabase;
import com.quaralia.exatlonromania.R;
import com.quaralia.utils.RProperties;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** What the poll tests do as a user: open a screen, answer the sign-in screen, tap, wait. */
final class Polls {

    private Polls() {
    }

    /** Signed out, empty database. */
    static void reset() {
        // Each test starts signed out, so screens start the sign-in flow.
        FirebaseAuth.getInstance().signOut();
        // Writing null at the root clears every poll's totals and per-user records.
        FirebaseDatabase.getInstance().getReference().setValue(null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Auth and database results arrive as posted main-looper work, so setup alone leaves the
        // screen unloaded.
        idle();
        return activity;
    }

    /**
     * Plays the sign-in screen started with request 5501: account null returns the started intent
     * (the device account "player1"), otherwise the named account.
     */
    static void answerSignIn(Activity activity, String account) {
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        // Sending back the started intent itself stands for choosing the device account "player1".
        Intent data = account == null ? login.intent
                : new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_ID, account);
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, data);
        idle();
    }

    /** Opens the screen signed out and signs in there as a new user. */
    static <T extends Activity> T openAsNewUser(Class<T> screen, String account) {
        // Without this the previous user would stay signed in and no sign-in screen would start.
        FirebaseAuth.getInstance().signOut();
        T activity = open(screen);
        answerSignIn(activity, account);
        return activity;
    }

    /** Signs in to the Firebase Auth stand-in as the given account, without a screen. */
    static void signInAs(String account) {
        // A credential from the account name alone, with no access token.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(account, null));
        idle();
    }

    /** RClickUtils compares the real clock, so taps are spaced out as a person's would be. */
    static void tap(Activity activity, int id) {
        try {
            // This is a real sleep, because RClickUtils reads the wall clock, not the looper's.
            Thread.sleep(250);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        activity.findViewById(id).performClick();
        // Lets the tap's database work, dialogs and toasts finish before the caller asserts.
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String alertMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    static List<CheckBox> boxes(Activity activity) {
        // Every child of this layout must be a CheckBox, or the cast fails.
        LinearLayout layout = activity.findViewById(R.id.radioButtons_layout);
        List<CheckBox> boxes = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            boxes.add((CheckBox) layout.getChildAt(i));
        }
        return boxes;
    }

    static void tick(List<CheckBox> boxes, int... positions) {
        for (int position : positions) {
            // A click toggles the box, so ticking an already ticked position unticks it.
            boxes.get(position).performClick();
        }
    }

    /** No active network on the app's ConnectivityManager (each test starts with one). */
    static void networkOff() {
        ConnectivityManager manager = (ConnectivityManager) RProperties.contextOfApplication
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network is what the screens treat as being offline.
        shadowOf(manager).setActiveNetworkInfo(null);
    }
}
