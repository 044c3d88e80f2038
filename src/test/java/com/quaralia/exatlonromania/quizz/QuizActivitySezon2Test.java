/*
 * Exercises QuizActivitySezon2 through the QuizScreen helpers. launch(entry) starts a question set
 * from the launcher, and the helpers answer right or wrong and read the question and the cards.
 * The tests cover card colours and the advance to the next question, the failure panel that stops
 * the countdown, retry and home, the leaderboard score, counting toward interstitials, repeating a
 * short set, and the rewarded-video retry, including a failed load. The rewarded video and
 * AdsManager outlive a single test, so @Before shows any leftover video and the ad test reads
 * counts relative to where it started.
 */
package com.quaralia.exatlonromania.quizz;

import static com.quaralia.exatlonromania.quizz.QuizScreen.idle;
import static com.quaralia.exatlonromania.quizz.QuizScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.CardView;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;
import com.quaralia.exatlonromania.MainActivity;
import com.quaralia.exatlonromania.QuestionsProviderSezon2;
import com.quaralia.exatlonromania.R;
import com.quaralia.exatlonromania.ads.AdsManager;
import com.quaralia.exatlonromania.finish.SuccessActivity;
import com.quaralia.utils.RColor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** The quiz as the launcher starts it: answering, failing, retrying and the rewarded retry. */
@RunWith(RobolectricTestRunner.class)
public class QuizActivitySezon2Test {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetLoadedVideo() {
        // The rewarded video is one per process: show any video another test left loaded.
        RewardedVideoAd video = MobileAds.getRewardedVideoAdInstance(app);
        // With no listener, showing a leftover video rewards no quiz.
        video.setRewardedVideoAdListener(null);
        video.show();
        idle(0);
    }

    @Test
    public void everySetShowsItsFirstQuestionAndTakesTheRightAnswer() {
        // Launcher entries 0 to 7 each open a question set.
        for (int entry = 0; entry < 8; entry++) {
            QuizScreen s = QuizScreen.launch(entry);
            assertTrue(s.question().startsWith("1. "));
            assertEquals(View.VISIBLE, s.view(R.id.imageView).getVisibility());
            CardView right = s.card(true);
            tap(right);
            // The right card turns green at once, and 600 ms later the second question, numbered
            // "2. ", shows.
            assertEquals(RColor.GREEN, right.getCardBackgroundColor().getDefaultColor());
            idle(600);
            assertTrue(s.question().startsWith("2. "));
        }
    }

    @Test
    public void wrongAnswerShowsTheFailurePanelAndRetryStartsOver() {
        QuizScreen s = QuizScreen.launch(1);
        String right = s.correctAnswer();
        CardView rightCard = s.card(true);
        CardView wrongCard = s.card(false);
        // Cleared so that the next started service is the one the wrong answer asks for, with
        // melodie 1.
        shadowOf(app).clearStartedServices();
        tap(wrongCard);
        assertEquals(RColor.GREEN, rightCard.getCardBackgroundColor().getDefaultColor());
        assertEquals(RColor.RED, wrongCard.getCardBackgroundColor().getDefaultColor());
        assertEquals(1, shadowOf(app).getNextStartedService().getIntExtra("melodie", 0));
        RCountdown countdown = (RCountdown) s.view(R.id.countdown);
        // The countdown does not move during the 1500 ms after a wrong answer.
        long left = countdown.getCurrentMillis();
        idle(1500);
        assertEquals(left, countdown.getCurrentMillis());
        assertEquals(View.VISIBLE, s.view(R.id.wrong_layout).getVisibility());
        // With no right answers the panel reads "nici o intrebare", and with one it reads "o
        // intrebare". With more it reads "la: N intrebari".
        assertEquals("Nu ai raspuns corect la nici o intrebare\nRaspunsul correct a fost: " + right,
                s.text(R.id.wrong_textView));

        // Retry starts over at question 1 with the countdown back above 59000 ms after the 500 ms
        // idle.
        tap(s.view(R.id.retry_fab));
        idle(500);
        assertEquals(View.VISIBLE, s.view(R.id.questions_layout).getVisibility());
        assertTrue(s.question().startsWith("1. "));
        assertTrue(countdown.getCurrentMillis() > 59000);
        s.answerRight();
        s.answerRight();
        right = s.correctAnswer();
        s.answerWrong();
        assertEquals("Ai raspuns corect la: 2 intrebari\nRaspunsul correct a fost: " + right,
                s.text(R.id.wrong_textView));
        // Entry 1 posts to the season 1 leaderboard, and the wrong answer after two right ones
        // leaves 2 as its best score.
        assertEquals(Long.valueOf(2), Games.getLeaderboardsClient(s.quiz, GoogleSignIn.getLastSignedInAccount(app))
                .getBestScore("LEADERBOARD_SEZON1_INTREBARI_DIVERSE"));

        tap(s.view(R.id.home_fab));
        assertTrue(s.quiz.isFinishing());
    }

    @Test
    public void footballerQuestionNamesTheFootballerOfTheOccupationQuestions() {
        String footballer = null;
        String answer = null;
        // A question whose answer is "Fotbalist" names a contestant after ": ". The question
        // asking which contestant is a footballer must have that same name as its answer.
        for (QuizzQuestion q : QuestionsProviderSezon2.provideDiverseIntrebari()) {
            if (q.correctAnswer.equals("Fotbalist")) {
                footballer = q.quiestionTitle.substring(q.quiestionTitle.indexOf(": ") + 2);
            } else if (q.quiestionTitle.equals("Care concurent este fotablist?")) {
                answer = q.correctAnswer;
            }
        }
        assertEquals("Cristi Pulhac", footballer);
        assertEquals(footballer, answer);
    }

    @Test
    public void wrongAnswerCountsAnAdAction() {
        // Show the loaded interstitial, so that the count starts again from none whatever other
        // tests counted; then count two actions.
        AdsManager ads = AdsManager.getInstance();
        // Runs pending ad work, so that an interstitial is loaded before the counting starts.
        idle(0);
        int shown = InterstitialAd.getShownCount();
        // Three actions and a show bring the count back to none. The next two actions plus the one
        // from the wrong answer must then show exactly one more interstitial.
        for (int i = 0; i < 3; i++) {
            ads.newAction();
        }
        ads.showInterstitial();
        assertEquals(shown + 1, InterstitialAd.getShownCount());
        idle(0);
        ads.newAction();
        ads.newAction();

        QuizScreen.launch(0).answerWrong();
        assertEquals(shown + 2, InterstitialAd.getShownCount());
    }

    @Test
    public void endOfTheListRepeatsTheSetOnceThenSucceeds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A set of two questions. The order they come in is not assumed, which is why the first
        // question's text is read back without its "1. " prefix.
        QuizActivitySezon2.startQuiz(main, new ArrayList<>(Arrays.asList(
                new QuizzQuestion("Q1", R.drawable.ic_exatlon, "A", "B", "C", "D"),
                new QuizzQuestion("Q2", R.drawable.ic_exatlon, "E", "F", "G", "H"))), "LB", 60);
        QuizScreen s = new QuizScreen(shadowOf(main).getNextStartedActivityForResult().intent);
        String first = s.question().substring(3);
        s.answerRight();
        s.answerRight();
        // At the end of the list the set repeats once, numbered on from 3. After the fourth right
        // answer the quiz finishes and passes 4 to the success screen.
        assertEquals("3. " + first, s.question());
        s.answerRight();
        assertFalse(s.quiz.isFinishing());
        s.answerRight();
        assertTrue(s.quiz.isFinishing());
        Intent success = shadowOf(s.quiz).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(4, success.getIntExtra(SuccessActivity.CORRECT_ANSWERS, 0));
    }

    @Test
    public void watchedVideoResumesTheMissedQuestion() {
        QuizScreen s = QuizScreen.launch(3);
        s.answerRight();
        String missed = s.question();
        // The wrong answer after one right one offers the video retry on the reincearca card.
        s.answerWrong();
        assertTrue(s.text(R.id.wrong_textView).startsWith("Ai raspuns corect la o intrebare\n"));
        RCountdown countdown = (RCountdown) s.view(R.id.countdown);
        long left = countdown.getCurrentMillis();

        s.view(R.id.reincearca_cardView).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Daca te uiti la un videoclip"));
        // Accepting in the dialog plays the video, and the quiz then resumes at the missed
        // question. The countdown is 500 ms lower than when it stopped, give or take 250 ms, so it
        // ran only after the resume.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(500);
        assertEquals(View.VISIBLE, s.view(R.id.questions_layout).getVisibility());
        assertEquals(missed, s.question());
        assertTrue(Math.abs(left - 500 - countdown.getCurrentMillis()) <= 250);

        // A second wrong answer hides the video retry card, so the video retry is offered once.
        s.answerWrong();
        assertEquals(View.VISIBLE, s.view(R.id.wrong_layout).getVisibility());
        assertEquals(View.INVISIBLE, s.view(R.id.reincearca_cardView).getVisibility());
    }

    @Test
    public void videoThatFailsToLoadIsReportedAndALaterOnePlaysOnlyWhenAccepted() {
        QuizScreen s = QuizScreen.launch(2);
        String missed = s.question();
        s.answerWrong();
        String panel = s.text(R.id.wrong_textView);

        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the video cannot load. A toast reports the network error and the
        // failure panel is left unchanged.
        shadowOf(network).setActiveNetworkInfo(null);
        s.view(R.id.reincearca_cardView).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(500);
        assertEquals("Eroare de retea! Nu s-a putut incarca videoclipul!", ShadowToast.getTextOfLatestToast());
        assertEquals(panel, s.text(R.id.wrong_textView));

        // The network is back, and declining in the dialog leaves the failure panel showing.
        shadowOf(network).setActiveNetworkInfo(online);
        s.view(R.id.reincearca_cardView).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(500);
        assertEquals(View.VISIBLE, s.view(R.id.wrong_layout).getVisibility());
        assertEquals(panel, s.text(R.id.wrong_textView));

        // The video loaded meanwhile, so this time it plays at once.
        s.view(R.id.reincearca_cardView).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(500);
        assertEquals(View.VISIBLE, s.view(R.id.questions_layout).getVisibility());
        assertEquals(missed, s.question());
    }
}
