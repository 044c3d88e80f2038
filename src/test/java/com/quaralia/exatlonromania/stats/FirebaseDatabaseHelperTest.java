/*
 * Drives the callback-based FirebaseDatabaseHelper directly, without a screen. Each call is
 * started with a Result that records what onSuccess or onError delivers. The main looper is then
 * drained so the callback has run before the test reads it. One test checks that repeated votes by
 * the same user count once, and that the already-answered check follows whoever is signed in. The
 * other checks the message thrown while signed out and the error reported while offline.
 */
package com.quaralia.exatlonromania.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The older favourite-team helper: one entry per voter under the chosen side. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseDatabaseHelperTest {

    /**
     * Fetched when the test instance is built; setUp then clears the sign-in and the database this
     * helper reads and writes.
     */
    private final FirebaseDatabaseHelper helper = FirebaseDatabaseHelper.getInstance();

    @Before
    public void setUp() {
        Polls.reset();
    }

    @Test
    public void votersAreCountedOncePerSide() throws Exception {
        Polls.signInAs("player1");
        // A successful vote reports true through onSuccess.
        assertEquals(true, run(r -> helper.answerEchipaFavorita(true, r)).value);
        // The same user votes for the same side again; the expected totals below show it is not
        // counted a second time.
        run(r -> helper.answerEchipaFavorita(true, r));
        Polls.signInAs("other");
        run(r -> helper.answerEchipaFavorita(false, r));

        Map<String, Long> expected = new HashMap<>();
        expected.put(FirebaseDatabaseHelper.FAIMOSII, 1L);
        expected.put(FirebaseDatabaseHelper.RAZBOINICII, 1L);
        // "player1" on one side and "other" on the other give one voter under each key.
        assertEquals(expected, run(helper::fetchEchipaFavorita).value);

        // The check follows the signed-in user: "other" and "player1" have voted, "new" has not.
        assertEquals(true, run(helper::checkIfUserAlreadyAnsweredEchipaFavorita).value);
        Polls.signInAs("player1");
        assertEquals(true, run(helper::checkIfUserAlreadyAnsweredEchipaFavorita).value);
        Polls.signInAs("new");
        assertEquals(false, run(helper::checkIfUserAlreadyAnsweredEchipaFavorita).value);
    }

    @Test
    public void offlineEachCallReportsTheErrorAndSignedOutEachThrows() throws Exception {
        // All three calls go in one array so that the signed-out and offline rules are checked on
        // each of them alike.
        Call[] calls = {
                r -> helper.answerEchipaFavorita(true, r),
                helper::fetchEchipaFavorita,
                helper::checkIfUserAlreadyAnsweredEchipaFavorita};
        for (Call call : calls) {
            // While signed out, the call must throw with this message, either when it starts or
            // while the looper runs.
            try {
                run(call);
                fail("signed out, yet no exception");
            } catch (Exception expected) {
                assertEquals("Trebuie sa te loghezi inainte.", expected.getMessage());
            }
        }
        Polls.signInAs("player1");
        Polls.networkOff();
        for (Call call : calls) {
            // Offline, nothing is thrown: the error comes through onError and onSuccess is never
            // called, so value stays null.
            Result result = run(call);
            assertEquals("Eroare de conexiune!", result.error);
            assertNull(result.value);
        }
    }

    private interface Call {
        void start(Result result) throws Exception;
    }

    /** What one call reported back (raw, to stand for each call's own CallBack type). */
    @SuppressWarnings("rawtypes")
    private static class Result implements FirebaseDatabaseHelper.CallBack {
        Object value;
        String error;

        @Override
        public void onSuccess(Object value) {
            this.value = value;
        }

        @Override
        public void onError(String error) {
            this.error = error;
        }
    }

    /**
     * Drains the main looper after starting the call, so callbacks posted there have run before
     * the result is returned.
     */
    private static Result run(Call call) throws Exception {
        Result result = new Result();
        call.start(result);
        Polls.idle();
        return result;
    }
}
