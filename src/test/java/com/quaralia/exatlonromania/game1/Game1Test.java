/*
 * Drives the swipe game of both seasons end to end. open clicks a MainActivity list entry, builds
 * the game activity from the started intent and returns its rules dialog, and start taps that
 * dialog's first button to begin the round. swipe sends the top card either by a simulated drag or
 * by clicking an arrow. The right side for each card is read by reflection from the game's
 * mCurrentList at the card's tag, so the tests need no knowledge of the deck order. The tests
 * cover the success, wrong-side and time-up dialogs, the 60-second countdown, replay, the best
 * time in exatlon_prefs and the device account's leaderboard. open sets controller and game, and
 * every other helper reads them.
 */
package com.quaralia.exatlonromania.game1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.quaralia.exatlonromania.MainActivity;
import com.quaralia.exatlonromania.R;
import com.quaralia.exatlonromania.game1.swipelibrary.SwipeStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/**
 * The swipe game of each season: cards go left for FAIMOSII (0) and right for RAZBOINICII (1).
 */
@RunWith(RobolectricTestRunner.class)
public class Game1Test {

    /**
     * Positions in MainActivity's list. Clicking them starts the season 1 and the season 2 swipe
     * game.
     */
    private static final int SEASON_1_ENTRY = 8;
    private static final int SEASON_2_ENTRY = 9;
    /**
     * One key holds the best time for both seasons, since the season 2 tests also read it.
     */
    private static final String BEST_TIME = Game1ActivitySezon1.TOP_TIME + Game1ActivitySezon1.GAME_1;
    /**
     * Leaderboard id that a finished round's time is posted to.
     */
    private static final String LEADERBOARD = "LEADERBOARD_ID_PLACEHOLDER";

    /**
     * Kept so that a test can drive the game screen's lifecycle, as when it pauses, stops and
     * destroys it mid-round.
     */
    private ActivityController<? extends Activity> controller;
    private Activity game;

    @Test
    public void season1RoundPlayedRightEndsInSuccess() throws Exception {
        playRoundRight(SEASON_1_ENTRY, Game1ActivitySezon1.class);
    }

    @Test
    public void season2RoundPlayedRightEndsInSuccess() throws Exception {
        playRoundRight(SEASON_2_ENTRY, Game1ActivitySezon2.class);
    }

    @Test
    public void wrongSideEndsRoundAtOnceAndStopsSwipes() throws Exception {
        start(SEASON_1_ENTRY);
        // The first card goes to its right side by arrow, and the second goes to the wrong side by
        // drag. The message therefore reports 1 correct answer and names the second card's
        // contestant and team.
        swipe(side(top()), false);
        Object card = card(top());
        int side = side(top());
        swipe(1 - side, true);

        AlertDialog wrong = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Ai gresit", text(wrong, R.id.title_textView));
        assertEquals("Ai ales partea gresita! Concurenta(ul) a fost " + field(card, "name")
                + " si a facut parte din echipa " + (side == 0 ? "FAIMOSILOR" : "RAZBOINICILOR")
                + "\nAi avut 1 raspunsuri corecte!", text(wrong, R.id.content_textView));

        // Once the wrong-side dialog shows, neither an arrow click nor a drag moves the next card,
        // and the drag leaves it at translation 0. After another 61 seconds no time-up dialog has
        // replaced this one, so the countdown stopped with the round.
        View next = top();
        swipe(side(next), false);
        swipe(side(next), true);
        assertSame(next, top());
        assertEquals(0f, next.getTranslationX(), 0f);
        idle(Duration.ofSeconds(61));
        assertSame(wrong, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void timeUpAfterSixtySecondsAndInchideCloses() throws Exception {
        start(SEASON_2_ENTRY);
        // The rules dialog stays the latest dialog through 59 seconds. The time-up dialog appears
        // only when the 60th second passes.
        AlertDialog rules = ShadowAlertDialog.getLatestAlertDialog();
        swipe(side(top()), false);
        idle(Duration.ofSeconds(59));
        assertSame(rules, ShadowAlertDialog.getLatestAlertDialog());
        idle(Duration.ofSeconds(1));
        AlertDialog timeUp = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Timpul a expirat!", text(timeUp, R.id.title_textView));
        assertEquals("Ai avut 1 raspunsuri corecte!", text(timeUp, R.id.content_textView));
        assertEquals("Inchide", text(timeUp, R.id.text2_textView));
        // Inchide on the time-up dialog finishes the game, and the same button on a fresh rules
        // dialog also closes the screen.
        tap(timeUp, R.id.button2_textView);
        assertTrue(game.isFinishing());

        tap(open(SEASON_1_ENTRY), R.id.button2_textView);
        assertTrue(game.isFinishing());

        // A screen closed mid-round shows no time-up dialog later.
        start(SEASON_1_ENTRY);
        rules = ShadowAlertDialog.getLatestAlertDialog();
        // The screen is destroyed mid-round. The 61 seconds that follow must raise no new dialog,
        // so the round's countdown ends with the screen.
        controller.pause().stop().destroy();
        idle(Duration.ofSeconds(61));
        assertSame(rules, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void replayDealsAgainWithCountAndCountdownReset() throws Exception {
        start(SEASON_1_ENTRY);
        // Half the countdown is used up before the wrong swipe. After replay, one more right
        // swipe, then 58 seconds with no time-up and a time-up at 60 seconds: the replay restarted
        // the clock at 60 rather than leaving 30, and the count restarted from zero.
        idle(Duration.ofSeconds(30));
        swipe(side(top()), false);
        swipe(1 - side(top()), false);
        AlertDialog wrong = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Joaca din nou", text(wrong, R.id.text1_textView));
        tap(wrong, R.id.button1_textView);

        SwipeStack stack = game.findViewById(R.id.swipeStack);
        // Replay lays out three cards again, with the first card of the list, tag 0, on top.
        assertEquals(3, stack.getChildCount());
        assertEquals(0, top().getTag());
        swipe(side(top()), true);
        assertEquals(1, top().getTag());
        idle(Duration.ofSeconds(58));
        assertSame(wrong, ShadowAlertDialog.getLatestAlertDialog());
        idle(Duration.ofSeconds(2));
        AlertDialog timeUp = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Timpul a expirat!", text(timeUp, R.id.title_textView));
        assertEquals("Ai avut 1 raspunsuri corecte!", text(timeUp, R.id.content_textView));
    }

    @Test
    public void aSlowerRoundKeepsTheLowerBestTime() throws Exception {
        start(SEASON_2_ENTRY);
        // A stored best of 1 ms is lower than any real round, so a full round must leave it
        // unchanged.
        prefs().edit().putLong(BEST_TIME, 1L).commit();
        // Arrow-clicks the right side until the stack has no children left, which is the end of
        // the round.
        while (((SwipeStack) game.findViewById(R.id.swipeStack)).getChildCount() > 0) {
            swipe(side(top()), false);
        }
        assertEquals("Felicitari", text(ShadowAlertDialog.getLatestAlertDialog(), R.id.title_textView));
        assertEquals(1L, prefs().getLong(BEST_TIME, -1));
    }

    private void playRoundRight(int entry, Class<? extends Activity> season) throws Exception {
        // The timestamp is taken before the game opens, so the elapsed time is an upper bound on
        // the time the game measures.
        long before = System.currentTimeMillis();
        start(entry);
        // The board's score from before the round is read first. Afterwards the board must hold
        // the greater of that score, or -1 when there is none, and this round's time.
        Long boardBefore = deviceLeaderboard().getBestScore(LEADERBOARD);
        assertEquals(season, game.getClass());
        SwipeStack stack = game.findViewById(R.id.swipeStack);
        int cards = cards().size();
        // For each card, its tag must equal its place in the list and its picture must come from
        // the card's drawableResId. Cards go alternately by drag and by arrow, and once swiped a
        // card is no longer a child of the stack.
        for (int i = 0; i < cards; i++) {
            View top = top();
            assertEquals(i, top.getTag());
            ImageView picture = top.findViewById(R.id.imageView);
            assertEquals(field(card(top), "drawableResId"),
                    shadowOf(picture.getDrawable()).getCreatedFromResId());
            swipe(side(top), i % 2 == 0);
            assertNotSame(stack, top.getParent());
        }
        // Runs the posted work that shows the success dialog after the last card.
        idle(Duration.ZERO);
        long elapsed = System.currentTimeMillis() - before;

        AlertDialog success = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(success.isShowing());
        assertEquals("Felicitari", text(success, R.id.title_textView));
        long best = prefs().getLong(BEST_TIME, -1);
        // The best time is in milliseconds, between 0 and the measured time. The message shows
        // whole seconds, so 4300 ms reads as 4.
        assertTrue("best time " + best + " within " + elapsed, best >= 0 && best <= elapsed);
        assertEquals("Ai raspuns corect la toate imaginile in " + best / 1000 + " secunde!",
                text(success, R.id.content_textView));
        long boardBest = Math.max(boardBefore == null ? -1 : boardBefore, best);
        assertEquals(Long.valueOf(boardBest), deviceLeaderboard().getBestScore(LEADERBOARD));
    }

    /** Opens the season's game from the launcher and starts the round from the rules dialog. */
    private void start(int entry) throws Exception {
        AlertDialog rules = open(entry);
        tap(rules, R.id.button1_textView);
        assertFalse(rules.isShowing());
    }

    /** Opens the season's game as the launcher does; it shows the rules dialog. */
    private AlertDialog open(int entry) throws Exception {
        // A click on the list entry makes MainActivity start the game. The activity class is then
        // loaded by the name in that intent, so each entry opens whichever class it names.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main.getListView()).performItemClick(entry);
        Intent intent = shadowOf(main).getNextStartedActivity();
        controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        game = controller.get();
        // Lets the rules dialog come up before it is read as the latest dialog.
        idle(Duration.ZERO);
        AlertDialog rules = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Regulile jocului", text(rules, R.id.title_textView));
        assertEquals("Incepe jocul", text(rules, R.id.text1_textView));
        assertEquals("Inchide", text(rules, R.id.text2_textView));
        return rules;
    }

    /** Sends the top card to a side (0 left, 1 right) by dragging it across the screen or by that side's arrow. */
    private void swipe(int side, boolean byDrag) {
        if (byDrag) {
            SwipeStack stack = game.findViewById(R.id.swipeStack);
            int[] at = new int[2];
            stack.getLocationInWindow(at);
            // The drag starts at the stack's centre in window coordinates and moves 0.4 of its
            // width, more than a third, toward the chosen side. For a width of 480 and a centre x
            // of 240, a right drag ends at 432.
            float x = at[0] + stack.getWidth() / 2f;
            float y = at[1] + stack.getHeight() / 2f;
            float to = x + (side == 1 ? 0.4f : -0.4f) * stack.getWidth();
            touch(MotionEvent.ACTION_DOWN, x, y);
            touch(MotionEvent.ACTION_MOVE, to, y);
            touch(MotionEvent.ACTION_UP, to, y);
        } else {
            game.findViewById(side == 1 ? R.id.right_arrow : R.id.left_arrow).performClick();
        }
        // 400 ms lets the swipe animation run and the card leave the stack before the next check.
        idle(Duration.ofMillis(400));
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now. The event goes through the activity, as a real
        // touch would, and is recycled afterwards.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        game.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * The top card is the last child of the stack.
     */
    private View top() {
        SwipeStack stack = game.findViewById(R.id.swipeStack);
        return stack.getChildAt(stack.getChildCount() - 1);
    }

    /** The correct side of a card, read from the game's own list at the card's position. */
    private int side(View card) throws Exception {
        return (Integer) field(card(card), "correctDirection");
    }

    private Object card(View card) throws Exception {
        return cards().get((Integer) card.getTag());
    }

    private List<?> cards() throws Exception {
        // Reads the private list field declared on the concrete game class, so both season classes
        // must declare mCurrentList.
        Field list = game.getClass().getDeclaredField("mCurrentList");
        list.setAccessible(true);
        return (List<?>) list.get(game);
    }

    private static Object field(Object item, String name) throws Exception {
        // getField reaches public fields only, such as name, drawableResId and correctDirection.
        return item.getClass().getField(name).get(item);
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void tap(AlertDialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle(Duration.ZERO);
    }

    private static void idle(Duration duration) {
        // Moves the main looper's clock forward by the given time and runs every task that falls
        // due, countdown ticks included.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static SharedPreferences prefs() {
        // The same preferences file the game writes its best time to.
        return RuntimeEnvironment.getApplication().getSharedPreferences("exatlon_prefs", Context.MODE_PRIVATE);
    }

    /** The leaderboards of the device's account, the one the game signs in silently. */
    private LeaderboardsClient deviceLeaderboard() {
        // Signing in silently first makes the device account the last signed-in one, whose
        // leaderboard the game posts to.
        GoogleSignIn.getClient(game, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).silentSignIn();
        return Games.getLeaderboardsClient(game, GoogleSignIn.getLastSignedInAccount(game));
    }
}
