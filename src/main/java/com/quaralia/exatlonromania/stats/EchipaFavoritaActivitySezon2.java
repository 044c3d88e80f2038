/*
 * Handles the favorite-team poll for season 2 through the season 2 database calls. A signed-in
 * user's stored vote is loaded first: with none, the two cards wait for a tap; with one, the
 * question shows the earlier pick and current totals are loaded. A user who is not signed in is
 * sent to login. A tap sends one vote, and the returned totals, like fetched ones, are written
 * with percentages on the cards by onSuccessfullyFetchedStats, which then calls the ads manager
 * and marks the poll answered.
 */
package com.quaralia.exatlonromania.stats;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quaralia.exatlonromania.R;
import com.quaralia.exatlonromania.ads.AdsManager;
import com.quaralia.utils.RClickUtils;
import com.quaralia.utils.RProperties;

public class EchipaFavoritaActivitySezon2 extends BaseMustBeLoggedActivity implements View.OnClickListener {

    /**
     * True once a stored vote exists or any stats result arrives; it stops onClick from sending
     * more votes.
     */
    private boolean alreadyAnswered;
    private TextView faimosii_textView;
    private TextView razboinicii_textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_echipa_favorita);

        if (isLoggedIn()) {
            showProgressBar();
            //first, check if user already answered.
            try {
                FirebaseDatabaseHelper2.getInstance().getWhatUserAnsweredEchipaFavoritaSezon2(new FirebaseDatabaseHelper2.CallBack<EchipaFavoritaStats>() {
                    @Override
                    public void onSuccess(EchipaFavoritaStats object) {
                        // No stored vote: only the dialog is hidden, and voting stays allowed.
                        if (object == null) {
                            hideProgressBar();
                        }
                        else {
                            alreadyAnswered = true;
                            String whatAnswered = "Razboinicii";
                            // faimosii above zero means that pick; anything else shows
                            // Razboinicii.
                            if (object.faimosii > 0) {
                                whatAnswered = "Faimosii";
                            }
                            TextView question_textView = findViewById(R.id.question_textView);
                            question_textView.setText("Care este echipa ta preferata din Exatlon Sezonul 2?\n(Ai raspuns deja \"" + whatAnswered + "\")");

                            fetchStats();
                        }
                    }

                    @Override
                    public void onError(String errMessage) {
                        onLoginFailed(errMessage);
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        else {
            startLogin();
        }

        faimosii_textView = findViewById(R.id.answer1_textView);
        razboinicii_textView = findViewById(R.id.answer2_textView);

        faimosii_textView.setTypeface(RProperties.comfortAaBold);
        razboinicii_textView.setTypeface(RProperties.comfortAaBold);

        findViewById(R.id.answer1_cardView).setOnClickListener(this);
        findViewById(R.id.answer2_cardView).setOnClickListener(this);

    }

    @Override
    public void onLoginFailed(String errMessage) {
        super.onLoginFailed(errMessage);
    }

    private void onSuccessfullyFetchedStats(EchipaFavoritaStats stats) {
        // Set before the null check, so even a failed result ends voting.
        alreadyAnswered = true;
        if (stats == null) {
            onLoginFailed(null);
        }
        else {
            long total = stats.faimosii + stats.razbonicii;
            float razbonicii_percent;
            // With no votes both sides show 50; for example 2 Razboinicii and 6 Faimosii give
            // 25.00% and 75.00%.
            if (total == 0) {
                razbonicii_percent = 50;
            }
            else {
                razbonicii_percent = 100f*stats.razbonicii/total;
            }
            float faimosii_percent = 100 - razbonicii_percent;


            String razboinicii_text = "Razboinicii\n" + stats.razbonicii +
                    " voturi\n( " + String.format("%.2f",razbonicii_percent) + "% )";
            razboinicii_textView.setText(razboinicii_text);

            String faimosii_text = "Faimosii\n" + stats.faimosii +
                    " voturi\n( " + String.format("%.2f",faimosii_percent) + "% )";
            faimosii_textView.setText(faimosii_text);

            hideProgressBar();
        }

        // These ad calls run for null results too.
        AdsManager.getInstance().showInterstitial();
        AdsManager.getInstance().newAction();
        AdsManager.getInstance().newAction();
    }

    private void fetchStats() {
        showProgressBar();
        // A callback error and a thrown exception both reach onLoginFailed, which leaves the
        // screen.
        try {
            FirebaseDatabaseHelper2.getInstance().fetchEchipaFavoritaSezon2(new FirebaseDatabaseHelper2.CallBack<EchipaFavoritaStats>() {
                @Override
                public void onSuccess(EchipaFavoritaStats object) {
                    onSuccessfullyFetchedStats(object);
                }

                @Override
                public void onError(String errMessage) {
                    onLoginFailed(errMessage);
                }
            });
        } catch (Exception ex) {
            onLoginFailed(null);
        }
    }

    @Override
    public void onClick(View v) {
        if (!RClickUtils.allowClick(220)) return;

        // No sign-in and an earlier vote lead to the same dialog, and nothing is sent.
        if (!isLoggedIn() || alreadyAnswered) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setPositiveButton("Inchide", null);
            builder.setMessage("Ai raspuns deja la aceasta intrebare");
            builder.show();
            hideProgressBar();
            return;
        }
        try {
            showProgressBar();
            // A one-vote object: answer1 card sets faimosii to 1, any other view sets razbonicii;
            // the other field stays 0.
            EchipaFavoritaStats object = new EchipaFavoritaStats();
            if (v.getId() == R.id.answer1_cardView) {
                object.faimosii = 1;
            }
            else {
                object.razbonicii = 1;
            }
            // The reply is treated as the updated totals.
            FirebaseDatabaseHelper2.getInstance().answerEchipaFavoritaSezon2(object, new FirebaseDatabaseHelper2.CallBack<EchipaFavoritaStats>() {
                @Override
                public void onSuccess(EchipaFavoritaStats object) {
                    onSuccessfullyFetchedStats(object);
                }

                @Override
                public void onError(String errMessage) {
                    onLoginFailed(errMessage);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
