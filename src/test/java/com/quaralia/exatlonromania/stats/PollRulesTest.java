/*
 * Checks two rules shared by the poll screens. Top-finalists stats are filled with append, read
 * with get and merged with addStats; position i is given exactly i+1 appends and the same answer
 * is merged twice. So every position must read 2(i+1) in the totals and stay at i+1 in the answer.
 * The other test opens each poll screen, turns the network off, and expects each send, and each
 * screen opened afterwards, to show the connection toast and finish.
 */
package com.quaralia.exatlonromania.stats;

import static com.quaralia.exatlonromania.stats.Polls.boxes;
import static com.quaralia.exatlonromania.stats.Polls.open;
import static com.quaralia.exatlonromania.stats.Polls.tap;
import static com.quaralia.exatlonromania.stats.Polls.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quaralia.exatlonromania.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The rules the polls rest on: merging top-finalists totals, and closing when offline. */
@RunWith(RobolectricTestRunner.class)
public class PollRulesTest {

    @Before
    public void setUp() {
        Polls.reset();
    }

    @Test
    public void topFinalistiTotalsMergePositionByPosition() {
        TopFinalistiStatsSezon1 answer1 = new TopFinalistiStatsSezon1();
        TopFinalistiStatsSezon1 totals1 = new TopFinalistiStatsSezon1();
        // Position i gets i+1 appends, so every position holds a different count, from 1 at
        // position 0 to 16 at position 15. A merge that mixed up positions would show.
        for (int i = 0; i < 16; i++) {
            for (int n = 0; n <= i; n++) {
                answer1.append(i);
            }
        }
        totals1.addStats(answer1);
        // Merging twice doubles each count, for example position 3 goes from 4 to 8, while the
        // answer itself must stay at i+1.
        totals1.addStats(answer1);
        for (int i = 0; i < 16; i++) {
            assertEquals("season 1 position " + i, 2 * (i + 1), totals1.get(i));
            assertEquals(i + 1, answer1.get(i));
        }
        // Positions 4 and 5 follow the layout: Diana Bulimar, then Diana Belbita.
        assertEquals(5, answer1.dianaBulimar);
        assertEquals(6, answer1.dianaBelbita);

        TopFinalistiStatsSezon2 answer2 = new TopFinalistiStatsSezon2();
        TopFinalistiStatsSezon2 totals2 = new TopFinalistiStatsSezon2();
        // Season 2 has 27 positions and uses the same scheme, 1 up to 27 appends.
        for (int i = 0; i < 27; i++) {
            for (int n = 0; n <= i; n++) {
                answer2.append(i);
            }
        }
        totals2.addStats(answer2);
        totals2.addStats(answer2);
        for (int i = 0; i < 27; i++) {
            assertEquals("season 2 position " + i, 2 * (i + 1), totals2.get(i));
        }
    }

    @Test
    public void offlineTheScreensShowTheConnectionMessageAndClose() {
        Polls.signInAs("player1");
        Activity team = open(EchipaFavoritaActivitySezon1.class);
        Activity top1 = open(TopFinalistiActivitySezon1.class);
        // Three ticks for season 1 and five for season 2 are the counts each screen needs, so the
        // send tap gets past the count check.
        tick(boxes(top1), 0, 1, 2);
        Activity top2 = open(TopFinalistiActivitySezon2.class);
        tick(boxes(top2), 0, 1, 2, 3, 4);

        // The network goes off only after the screens are open, so the check must also happen when
        // a vote is sent, not only on open.
        Polls.networkOff();
        tap(team, R.id.answer1_cardView);
        assertClosed(team);
        tap(top1, R.id.trimite_button);
        assertClosed(top1);
        tap(top2, R.id.trimite_button);
        assertClosed(top2);
        for (Class<? extends Activity> screen : Arrays.asList(
                EchipaFavoritaActivitySezon1.class, EchipaFavoritaActivitySezon2.class,
                TopFinalistiActivitySezon1.class, TopFinalistiActivitySezon2.class)) {
            // Screens opened while offline must close at once as well.
            assertClosed(open(screen));
        }
    }

    private static void assertClosed(Activity activity) {
        assertEquals("Te rugam verifica conexiunea la internet", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getClass().getSimpleName(), activity.isFinishing());
        // Clears the toast so the next check cannot pass on a stale one.
        ShadowToast.reset();
    }
}
