/*
 * Tests the success screen that follows a season 2 quiz, under Robolectric. A quiz launched
 * through QuizScreen is left to run out its 60 seconds. The intent it starts is then built into a
 * SuccessActivity, and the test checks its text, the saved best count, the leaderboard score, the
 * banner and the share, retry, home and leaderboard buttons. The helper open starts the screen
 * through showSuccessActivity from a plain activity, so a test can pick any leaderboard id and
 * count. Best counts are read back from RSharedPrefs under CORRECT_ANSWERS followed by the
 * leaderboard id.
 */
package com.quaralia.exatlonromania.finish;

import static com.quaralia.exatlonromania.quizz.QuizScreen.idle;
import static com.quaralia.exatlonromania.quizz.QuizScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;
import com.quaralia.exatlonromania.R;
import com.quaralia.exatlonromania.quizz.QuizActivitySezon2;
import com.quaralia.exatlonromania.quizz.QuizScreen;
import com.quaralia.exatlonromania.quizz.QuizzQuestion;
import com.quaralia.utils.RSharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;

/** The success screen the quiz opens when its time runs out, and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class SuccessActivityTest {

    /**
     * Leaderboard id of the set at launcher entry 5. Both the saved best count and the Games best
     * score are checked under this id.
     */
    private static final String LEADERBOARD = "LEADERBOARD_SEZON2_INTREBARI_DIVERSE";

    @Test
    public void timeOutOpensTheSuccessScreenWithWorkingButtons() {
        // Two right answers and then a full 60000 ms of idle time let the countdown end the quiz.
        // The quiz must then be finishing and must have started the success screen with a count of
        // 2.
        QuizScreen s = QuizScreen.launch(5);
        s.answerRight();
        s.answerRight();
        idle(60000);
        assertTrue(s.quiz.isFinishing());
        Intent shown = shadowOf(s.quiz).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), shown.getComponent().getClassName());
        // The screen is built from the quiz's own intent, so it sees exactly the extras the quiz
        // sent.
        SuccessActivity success = Robolectric.buildActivity(SuccessActivity.class, shown).setup().get();
        assertEquals("Ai raspuns corect la 2 intrebari in 60 secunde!",
                ((TextView) success.findViewById(R.id.status_textView)).getText().toString());
        // The best count is stored under CORRECT_ANSWERS followed by the leaderboard id, which
        // gives each leaderboard its own entry.
        assertEquals(2, RSharedPrefs.getInstance().getInt(SuccessActivity.CORRECT_ANSWERS + LEADERBOARD));
        assertEquals(Long.valueOf(2), Games.getLeaderboardsClient(success, GoogleSignIn.getLastSignedInAccount(success))
                .getBestScore(LEADERBOARD));
        assertEquals(View.VISIBLE, success.findViewById(R.id.bannerView).getVisibility());

        // Sharing starts a chooser that wraps an ACTION_SEND with a fixed text and a picture
        // served by the file provider. The decoded bitmap must have the same width and height as
        // share_layout, which shows that the whole layout was drawn into it.
        tap(success.findViewById(R.id.share_fab));
        Intent chooser = shadowOf(success).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Am raspuns corect la 2 intrebari in 60 secunde! Descarca si tu aplicatia Exatlon Romania!",
                send.getStringExtra(Intent.EXTRA_TEXT));
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.quaralia.exatlonromania.fileprovider", picture.getAuthority());
        // The provider maps its "shared" path to the cache folder of the same name.
        Bitmap bitmap = BitmapFactory.decodeFile(new File(success.getCacheDir(), picture.getPath()).getPath());
        assertEquals(success.findViewById(R.id.share_layout).getWidth(), bitmap.getWidth());
        assertEquals(success.findViewById(R.id.share_layout).getHeight(), bitmap.getHeight());

        // Retry finishes this screen and starts the quiz again for a result. The new intent
        // carries a question list of the same size, the same leaderboard id and 60 seconds, and
        // the fresh quiz opens at question 1.
        tap(success.findViewById(R.id.retry_fab));
        assertTrue(success.isFinishing());
        Intent again = shadowOf(success).getNextStartedActivityForResult().intent;
        assertEquals(QuizActivitySezon2.class.getName(), again.getComponent().getClassName());
        assertEquals(s.intent.getParcelableArrayListExtra("LIST_EXTRA").size(),
                again.getParcelableArrayListExtra("LIST_EXTRA").size());
        assertEquals(LEADERBOARD, again.getStringExtra("LEADERBOARD_ID"));
        assertEquals(60, again.getIntExtra("SECONDS", 0));
        assertTrue(new QuizScreen(again).question().startsWith("1. "));

        // A second screen is built from the same intent because the first one is already
        // finishing. This one is used to check that home also closes the screen.
        SuccessActivity other = Robolectric.buildActivity(SuccessActivity.class, shown).setup().get();
        tap(other.findViewById(R.id.home_fab));
        assertTrue(other.isFinishing());
    }

    @Test
    public void bestCountIsKeptPerLeaderboard() {
        // The stored count only rises. For A, 5 and then 3 keeps 5, and a later 8 replaces it. B
        // is counted apart and keeps 1.
        open("A", 5);
        open("A", 3);
        open("B", 1);
        assertEquals(5, RSharedPrefs.getInstance().getInt(SuccessActivity.CORRECT_ANSWERS + "A"));
        assertEquals(1, RSharedPrefs.getInstance().getInt(SuccessActivity.CORRECT_ANSWERS + "B"));
        open("A", 8);
        assertEquals(8, RSharedPrefs.getInstance().getInt(SuccessActivity.CORRECT_ANSWERS + "A"));
    }

    @Test
    public void scoresReachTheLeaderboardsAndTheButtonShowsThem() {
        // Another account was the last signed in: the screen's silent sign-in must come first.
        GoogleSignIn.getSignedInAccountFromIntent(new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_ID, "other"));
        SuccessActivity success = open("LEADERBOARD_TEST_SUCCESS", 3);
        // The screen's silent sign-in replaces the "other" account with the device account, so the
        // score of 3 lands on the device account's leaderboard.
        assertEquals(GoogleSignIn.DEVICE_ACCOUNT_ID, GoogleSignIn.getLastSignedInAccount(success).getId());
        assertEquals(Long.valueOf(3), Games.getLeaderboardsClient(success, GoogleSignIn.getLastSignedInAccount(success))
                .getBestScore("LEADERBOARD_TEST_SUCCESS"));
        // The leaderboard button asks the Games client for its intent. idle(0) runs the posted
        // work before the SHOW_LEADERBOARDS intent is looked for among activities started for a
        // result.
        tap(success.findViewById(R.id.leaderboard_fab));
        idle(0);
        ShadowActivity.IntentForResult shown = shadowOf(success).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.games.SHOW_LEADERBOARDS", shown.intent.getAction());
    }

    /** The success screen as the quiz opens it. */
    private static SuccessActivity open(String leaderboard, int correctAnswers) {
        // A plain Activity is enough as the caller, because only the intent it starts is used.
        Activity quiz = Robolectric.buildActivity(Activity.class).setup().get();
        // The question list is empty and the time is 60 seconds. Only the leaderboard id and the
        // count vary between calls.
        SuccessActivity.showSuccessActivity(quiz, new ArrayList<QuizzQuestion>(), leaderboard, correctAnswers, 60);
        return Robolectric.buildActivity(SuccessActivity.class, shadowOf(quiz).getNextStartedActivity()).setup().get();
    }
}
