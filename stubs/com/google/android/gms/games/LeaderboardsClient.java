/* Stand-in for Play Games' LeaderboardsClient (not served by any registry here): keeps each account's best (highest)
 * score per leaderboard in a process-wide map. */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public class LeaderboardsClient {

    private static final String ACTION_SHOW_LEADERBOARDS = "com.google.android.gms.games.SHOW_LEADERBOARDS";

    /** Account id -> (leaderboard id -> best score). */
    private static final Map<String, Map<String, Long>> BEST_SCORES = new HashMap<String, Map<String, Long>>();

    private final String accountId;

    LeaderboardsClient(String accountId) {
        this.accountId = accountId;
    }

    public void submitScore(String leaderboardId, long score) {
        synchronized (BEST_SCORES) {
            Map<String, Long> scores = BEST_SCORES.get(accountId);
            if (scores == null) {
                scores = new HashMap<String, Long>();
                BEST_SCORES.put(accountId, scores);
            }
            Long best = scores.get(leaderboardId);
            // Always keeps the highest; real leaderboards can rank lower scores first.
            if (best == null || score > best) {
                scores.put(leaderboardId, score);
            }
        }
    }

    public Task<Intent> getAllLeaderboardsIntent() {
        TaskCompletionSource<Intent> source = new TaskCompletionSource<Intent>();
        source.setResult(new Intent(ACTION_SHOW_LEADERBOARDS));
        return source.getTask();
    }

    /** Stand-in only, for tests: this account's best score on the leaderboard, or null when none was submitted. */
    public Long getBestScore(String leaderboardId) {
        synchronized (BEST_SCORES) {
            Map<String, Long> scores = BEST_SCORES.get(accountId);
            return scores == null ? null : scores.get(leaderboardId);
        }
    }
}
