/*
 * Plays the favourite-team poll screens for both seasons through the Polls helpers. Opening a
 * screen while signed out starts a sign-in request and shows a progress dialog. Answering that
 * request signs the user in, and tapping a card casts a vote and shows both sides' counts and
 * percentages. Each test starts signed out with an empty database. The tests check that a second
 * vote is refused with an alert, that a reopened screen names the earlier choice, and that the
 * seasons keep separate totals. They also cover what a cancelled sign-in does and the split shown
 * when both totals are zero.
 */
package com.quaralia.exatlonromania.stats;

import static com.quaralia.exatlonromania.stats.Polls.alertMessage;
import static com.quaralia.exatlonromania.stats.Polls.open;
import static com.quaralia.exatlonromania.stats.Polls.openAsNewUser;
import static com.quaralia.exatlonromania.stats.Polls.tap;
import static com.quaralia.exatlonromania.stats.Polls.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.quaralia.exatlonromania.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Favourite-team poll, seasons 1 and 2, with Google sign-in. */
@RunWith(RobolectricTestRunner.class)
public class EchipaFavoritaActivityTest {

    /**
     * Expected question texts; once a user has voted, the screen appends a newline and the chosen
     * side in quotes.
     */
    private static final String Q1 = "Care este echipa ta preferata din Exatlon Sezonul 1?";
    private static final String Q2 = "Care este echipa ta preferata din Exatlon Sezonul 2?";

    @Before
    public void setUp() {
        Polls.reset();
    }

    @Test
    public void season1TwoNewUsersVoteAndTheVotesAddUp() {
        Activity first = open(EchipaFavoritaActivitySezon1.class);
        // 5501 is the request code the screen starts sign-in with; answerSignIn then answers that
        // same pending request.
        assertEquals(5501, shadowOf(first).peekNextStartedActivityForResult().requestCode);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // A null account sends back the started intent itself, which signs in as "player1".
        Polls.answerSignIn(first, null);
        assertEquals("player1", FirebaseAuth.getInstance().getUid());
        assertFalse(progress.isShowing());

        tap(first, R.id.answer1_cardView);
        // One vote out of one gives 100.00% and 0.00%; percentages are shown with two decimals.
        assertCards(first, "1 voturi\n( 100.00% )", "0 voturi\n( 0.00% )");
        // A tap after voting raises an alert instead of casting a second vote.
        tap(first, R.id.answer2_cardView);
        assertEquals("Ai raspuns deja la aceasta intrebare", alertMessage());

        // Signs out, then signs in as "other", a second voter.
        Activity second = openAsNewUser(EchipaFavoritaActivitySezon1.class, "other");
        tap(second, R.id.answer2_cardView);
        // One vote each out of two gives 50.00% on both cards.
        assertCards(second, "1 voturi\n( 50.00% )", "1 voturi\n( 50.00% )");

        // Still signed in as "other", so the reopened screen names that user's choice, the second
        // card, "Razboinicii".
        Activity again = open(EchipaFavoritaActivitySezon1.class);
        assertEquals(Q1 + "\n(Ai raspuns deja \"Razboinicii\")", text(again, R.id.question_textView));
        assertCards(again, "1 voturi\n( 50.00% )", "1 voturi\n( 50.00% )");
        tap(again, R.id.answer1_cardView);
        assertEquals("Ai raspuns deja la aceasta intrebare", alertMessage());
    }

    @Test
    public void season2KeepsItsOwnTotals() {
        // A season 1 vote comes first, so season 2 totals that start from zero show that the
        // seasons are stored apart.
        tap(openAsNewUser(EchipaFavoritaActivitySezon1.class, null), R.id.answer1_cardView);

        Activity first = openAsNewUser(EchipaFavoritaActivitySezon2.class, null);
        tap(first, R.id.answer2_cardView);
        assertCards(first, "0 voturi\n( 0.00% )", "1 voturi\n( 100.00% )");

        Activity second = openAsNewUser(EchipaFavoritaActivitySezon2.class, "other");
        tap(second, R.id.answer1_cardView);
        assertCards(second, "1 voturi\n( 50.00% )", "1 voturi\n( 50.00% )");

        Activity again = open(EchipaFavoritaActivitySezon2.class);
        // The current user is "other", who tapped the first card in season 2, hence "Faimosii".
        assertEquals(Q2 + "\n(Ai raspuns deja \"Faimosii\")", text(again, R.id.question_textView));
        tap(again, R.id.answer2_cardView);
        assertEquals("Ai raspuns deja la aceasta intrebare", alertMessage());

        // "other" never voted in season 1, so that screen shows no already-answered note.
        assertFalse(text(open(EchipaFavoritaActivitySezon1.class), R.id.question_textView).contains("Ai raspuns"));
    }

    @Test
    public void cancelledSignInClosesTheScreen() {
        Activity activity = open(EchipaFavoritaActivitySezon2.class);
        // Delivers RESULT_CANCELED to the pending sign-in request, as if the user backed out of
        // the sign-in screen.
        shadowOf(activity).receiveResult(
                shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // Runs the queued main-thread work so the toast and the finish happen before the
        // assertions.
        Polls.idle();
        assertEquals("Te rugam verifica conexiunea la internet", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void noVotesShowHalfAndHalf() {
        // A freshly built totals object is written, so both counts read back as 0 voturi.
        FirebaseDatabase.getInstance().getReference("stats/echipa_favorita").setValue(new EchipaFavoritaStats());
        EchipaFavoritaStats mine = new EchipaFavoritaStats();
        // A per-user entry for "player1" is written, so the screen opens already answered and
        // shows totals without a tap.
        mine.razbonicii = 1;
        FirebaseDatabase.getInstance().getReference("stats/echipa_favorita_uid/player1").setValue(mine);
        Polls.signInAs("player1");
        Activity activity = open(EchipaFavoritaActivitySezon1.class);
        // With zero votes in all, each side shows 50.00% instead of a 0/0 result.
        assertCards(activity, "0 voturi\n( 50.00% )", "0 voturi\n( 50.00% )");
    }

    /**
     * Card 1 is "Faimosii" and card 2 is "Razboinicii"; each card shows the team name, a newline,
     * then the count and percentage.
     */
    private static void assertCards(Activity activity, String faimosii, String razboinicii) {
        assertEquals("Faimosii\n" + faimosii, text(activity, R.id.answer1_textView));
        assertEquals("Razboinicii\n" + razboinicii, text(activity, R.id.answer2_textView));
    }
}
