/*
 * Plays the top-finalists poll screens. Ticking checkboxes in the radioButtons layout picks
 * players, and the send button submits the picks. Each box's label then shows the player's name
 * and vote count. Season 1 needs exactly 3 picks and season 2 exactly 5. Fewer picks are refused
 * with an alert, reaching the limit locks every unticked box, and unticking one unlocks all of
 * them. A user who reopens the screen sees their picks ticked with every box locked, and sending
 * again is refused.
 */
package com.quaralia.exatlonromania.stats;

import static com.quaralia.exatlonromania.stats.Polls.alertMessage;
import static com.quaralia.exatlonromania.stats.Polls.boxes;
import static com.quaralia.exatlonromania.stats.Polls.open;
import static com.quaralia.exatlonromania.stats.Polls.openAsNewUser;
import static com.quaralia.exatlonromania.stats.Polls.tap;
import static com.quaralia.exatlonromania.stats.Polls.tick;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CheckBox;

import com.quaralia.exatlonromania.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Top-finalists poll, seasons 1 (3 picks) and 2 (5 picks), with Google sign-in. */
@RunWith(RobolectricTestRunner.class)
public class TopFinalistiActivityTest {

    /**
     * Each test starts signed out with an empty database.
     */
    @Before
    public void setUp() {
        Polls.reset();
    }

    @Test
    public void season1TwoNewUsersPickThreeAndSeeTheCounts() {
        Activity first = openAsNewUser(TopFinalistiActivitySezon1.class, null);
        // Box indexes follow layout order; 0, 4 and 9 are three different players.
        tick(boxes(first), 0, 4, 9);
        tap(first, R.id.trimite_button);
        // After the vote, the picked players read 1 and an unpicked one reads 0; labels are
        // matched by player name, so their order here does not matter.
        assertLabels(boxes(first), "Alex Nedelcu - 1", "Diana Bulimar - 1", "Diana Belbita - 0", "Mariana Nenu - 1");

        Activity second = openAsNewUser(TopFinalistiActivitySezon1.class, "other");
        // Box 0 is shared with the first voter, so that player reaches 2.
        tick(boxes(second), 0, 5, 15);
        tap(second, R.id.trimite_button);
        assertLabels(boxes(second), "Alex Nedelcu - 2", "Diana Bulimar - 1", "Diana Belbita - 1",
                "Vladimir Draghia - 1", "Anca Surdu - 0");

        // Still signed in as "other", so the reopened screen restores that user's picks 0, 5 and
        // 15.
        Activity again = open(TopFinalistiActivitySezon1.class);
        assertTicked(boxes(again), 0, 5, 15);
        assertLabels(boxes(again), "Alex Nedelcu - 2", "Diana Belbita - 1", "Mariana Nenu - 1");
        // Sending from an already-answered screen raises an alert instead of a second vote.
        tap(again, R.id.trimite_button);
        assertEquals("Ai raspuns deja la aceasta intrebare", alertMessage());
    }

    @Test
    public void season2TwoNewUsersPickFiveAndSeeTheCounts() {
        Activity first = openAsNewUser(TopFinalistiActivitySezon2.class, null);
        tick(boxes(first), 0, 1, 2, 3, 4);
        tap(first, R.id.trimite_button);
        assertLabels(boxes(first), "Mirel Dragan - 1", "Cristi Pulhac - 1", "Silvia Stroescu - 0");

        Activity second = openAsNewUser(TopFinalistiActivitySezon2.class, "other");
        // Box 0 is shared with the first voter again, while boxes 5, 6, 7 and 19 are new.
        tick(boxes(second), 0, 5, 6, 7, 19);
        tap(second, R.id.trimite_button);
        assertLabels(boxes(second), "Mirel Dragan - 2", "Yamato Zaharia - 1", "Silvia Stroescu - 1",
                "Naomi Musca - 1", "Beatrice Olaru - 0");

        Activity again = open(TopFinalistiActivitySezon2.class);
        assertTicked(boxes(again), 0, 5, 6, 7, 19);
        assertLabels(boxes(again), "Mirel Dragan - 2", "Naomi Musca - 1");
        tap(again, R.id.trimite_button);
        assertEquals("Ai raspuns deja la aceasta intrebare", alertMessage());
    }

    @Test
    public void ticksLockAtTheLimitAndFewerAreRefused() {
        checkLimit(TopFinalistiActivitySezon1.class, 3);
        checkLimit(TopFinalistiActivitySezon2.class, 5);
    }

    private static void checkLimit(Class<? extends Activity> screen, int limit) {
        Activity activity = openAsNewUser(screen, null);
        List<CheckBox> boxes = boxes(activity);
        // Ticks one fewer than the limit: 2 boxes for season 1, 4 for season 2.
        for (int i = 0; i < limit - 1; i++) {
            tick(boxes, i);
        }
        tap(activity, R.id.trimite_button);
        assertEquals("Trebuie sa selectezi " + limit + " jucatori", alertMessage());
        // Below the limit no box is locked.
        assertEnabled(boxes, boxes.size());

        // The limit-th tick goes on box limit-1, so boxes 0 to limit-1 are the ticked ones and the
        // only ones left enabled.
        tick(boxes, limit - 1);
        assertEnabled(boxes, limit);
        // Clicking a ticked box unticks it; back under the limit, every box unlocks.
        tick(boxes, 0);
        assertEnabled(boxes, boxes.size());
    }

    /** The first count boxes are enabled, the rest locked. */
    private static void assertEnabled(List<CheckBox> boxes, int count) {
        for (int i = 0; i < boxes.size(); i++) {
            // Box i must be enabled exactly when i < count.
            assertEquals("box " + i, i < count, boxes.get(i).isEnabled());
        }
    }

    /** Exactly these boxes are ticked, and all are locked. */
    private static void assertTicked(List<CheckBox> boxes, int... positions) {
        StringBuilder ticked = new StringBuilder();
        for (int i = 0; i < boxes.size(); i++) {
            // Every box, ticked or not, must be locked.
            assertEquals("box " + i, false, boxes.get(i).isEnabled());
            if (boxes.get(i).isChecked()) {
                ticked.append(i).append(' ');
            }
        }
        // Both strings list indexes in ascending order, space-separated, so positions must be
        // passed in ascending order.
        StringBuilder expected = new StringBuilder();
        for (int position : positions) {
            expected.append(position).append(' ');
        }
        assertEquals(expected.toString(), ticked.toString());
    }

    /** Each label is "<player> - <count> voturi" (the counts appear once the vote is sent). */
    private static void assertLabels(List<CheckBox> boxes, String... labels) {
        for (String label : labels) {
            // The player name is everything before the first " - ".
            String player = label.substring(0, label.indexOf(" - "));
            boolean found = false;
            for (CheckBox box : boxes) {
                if (box.getText().toString().startsWith(player + " - ")) {
                    // The whole label must match, with " voturi" after the count.
                    assertEquals(label + " voturi", box.getText().toString());
                    found = true;
                }
            }
            // Fails with the player's name when no box label starts with that name.
            assertEquals(player, true, found);
        }
    }
}
