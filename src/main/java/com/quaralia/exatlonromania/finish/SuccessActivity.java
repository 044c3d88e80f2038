/*
 * Shows the end-of-quiz result screen and lets the player go home, retry, open leaderboards or
 * share. onCreate reads the score, category, question list and time limit from the launching
 * Intent. It then keeps the best score per category in shared preferences, builds a status
 * message, submits the score after a silent sign-in, and loads a banner ad. showSuccessActivity
 * packs those four extras under the same keys that onCreate reads back. onClick routes the four
 * floating buttons, and retry reuses the stored questions, category and seconds.
 */
package com.quaralia.exatlonromania.finish;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quaralia.exatlonromania.R;
import com.quaralia.exatlonromania.base.GameServicesBaseActivity;
import com.quaralia.exatlonromania.quizz.QuizActivitySezon2;
import com.quaralia.exatlonromania.quizz.QuizzQuestion;
import com.quaralia.utils.RClickUtils;
import com.quaralia.utils.RProperties;
import com.quaralia.utils.RSharedPrefs;
import com.quaralia.utils.RUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class SuccessActivity extends GameServicesBaseActivity implements View.OnClickListener {

    /**
     * Used both as the intent extra key and, with the category appended, as the preference key for
     * that category's best score.
     */
    public static final String CORRECT_ANSWERS = "CORRECT_ANSWERS";
    private static final String TYPE = "TYPE";
    private static final String QUESTIONS = "QUESTIONS";
    private static final String SECONDS = "SECONDS";

    private int correctAnswers;
    private String leaderBoard;
    private ArrayList<QuizzQuestion> quizzQuestions;
    private int seconds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);

        // Missing extras fall back to 0 correct answers and 60 seconds. The category string is
        // concatenated into preference keys, so a null category produces the suffix "null".
        correctAnswers = getIntent().getIntExtra(CORRECT_ANSWERS, 0);
        leaderBoard = getIntent().getStringExtra(TYPE);
        quizzQuestions = getIntent().getParcelableArrayListExtra(QUESTIONS);
        seconds = getIntent().getIntExtra(SECONDS, 60);

        // The stored best only ever rises. With 5 stored, a new score of 3 keeps 5, and a new
        // score of 7 overwrites it.
        if (RSharedPrefs.getInstance().getInt(CORRECT_ANSWERS + leaderBoard) < correctAnswers) {
            RSharedPrefs.getInstance().putInt(CORRECT_ANSWERS + leaderBoard, correctAnswers);
        }

        findViewById(R.id.home_fab).setOnClickListener(this);
        findViewById(R.id.retry_fab).setOnClickListener(this);
        findViewById(R.id.leaderboard_fab).setOnClickListener(this);
        findViewById(R.id.share_fab).setOnClickListener(this);

        ((TextView)findViewById(R.id.felicitari_textView)).setTypeface(RProperties.comfortAaBold);
        ((TextView)findViewById(R.id.status_textView)).setTypeface(RProperties.comfortAaBold);

        // Picks the wording by count. For example, 1 gives the singular "o intrebare", while 4
        // gives "4 intrebari in 60 secunde" when seconds is 60.
        if (correctAnswers == 0) {
            ((TextView)findViewById(R.id.status_textView)).setText("Nu ai raspuns la nici o intrebare");
        } else if (correctAnswers == 1) {
            ((TextView)findViewById(R.id.status_textView)).setText("Ai raspuns corect la o intrebare in " + seconds + " secunde!");
        } else {
            ((TextView)findViewById(R.id.status_textView)).setText("Ai raspuns corect la " + correctAnswers + " intrebari in " + seconds + " secunde!");
        }

        // The score is pushed only inside the callback handed to signInSilently, so submission
        // waits for that call to run it.
        signInSilently(new Runnable() {
            @Override
            public void run() {
                pushToLeaderBoard(leaderBoard, correctAnswers);
            }
        });

        AdView bannerView = findViewById(R.id.bannerView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("EB4BC40DBF5822BA181747D2F281C005")
                .build();
        bannerView.loadAd(adRequest);

        bannerView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View view) {
        // Drops the click whenever RClickUtils.allowClick(150) returns false, before any button is
        // handled.
        if (!RClickUtils.allowClick(150)) {
            return;
        }

        switch (view.getId()) {
            case R.id.home_fab:
                finish();
                break;

            case R.id.retry_fab:
                // Starts a new quiz with the same question list, category and time limit. It then
                // finishes this screen so it does not stay under the new quiz.
                QuizActivitySezon2.startQuiz(this, quizzQuestions, leaderBoard, seconds);
                finish();
                break;

            case R.id.leaderboard_fab:
                onShowLeaderboards();
                break;

            case R.id.share_fab:
                // The shared text always uses the plural wording. The image is a bitmap captured
                // from share_layout only, not the whole window.
                String message = "Am raspuns corect la " + correctAnswers + " intrebari in " + seconds + " secunde! Descarca si tu aplicatia Exatlon Romania!";
                Bitmap screenShot = RUtils.makeScreenShot(findViewById(R.id.share_layout));

                RUtils.shareBitmap(this, message, screenShot);
                break;
        }
    }



    /**
     * Entry point for opening this screen; the extra keys here must match the ones onCreate reads.
     */
    public static void showSuccessActivity(Context context, ArrayList<QuizzQuestion> quizzQuestions, String leaderboard, int correctAnswers, int seconds) {
        Intent intent = new Intent(context, SuccessActivity.class);
        intent.putExtra(CORRECT_ANSWERS, correctAnswers);
        intent.putExtra(TYPE, leaderboard);
        intent.putExtra(QUESTIONS, quizzQuestions);
        intent.putExtra(SECONDS, seconds);
        context.startActivity(intent);
    }

}
