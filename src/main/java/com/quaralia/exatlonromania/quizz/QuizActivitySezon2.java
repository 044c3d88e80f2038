/*
 * Runs a timed four-answer quiz over a list of QuizzQuestion items received through the launching
 * Intent, and ends either on a success screen or on an in-place failure panel. startGame shuffles
 * the questions, starts the RCountdown and calls showNextQuestion, which advances currentPosition
 * and fills the answer views. onClick checks the tapped card against the correct answer and either
 * moves on or hands off to showFailed. From the failure panel the player can retry from scratch or
 * watch a rewarded video, whose close callback rewinds currentPosition by one and resumes the
 * countdown. currentPosition doubles as the score: it equals the number of questions answered
 * correctly so far.
 */
package com.quaralia.exatlonromania.quizz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.Toast;

import com.quaralia.exatlonromania.R;
import com.quaralia.exatlonromania.ads.AdsManager;
import com.quaralia.exatlonromania.animations.androidanimations.Techniques;
import com.quaralia.exatlonromania.animations.androidanimations.YoYo;
import com.quaralia.exatlonromania.base.GameServicesBaseActivity;
import com.quaralia.exatlonromania.finish.SuccessActivity;
import com.quaralia.exatlonromania.music.BackgroundMusicService;
import com.quaralia.utils.RClickUtils;
import com.quaralia.utils.RColor;
import com.quaralia.utils.RLogger;
import com.quaralia.utils.RProperties;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuizActivitySezon2 extends
        GameServicesBaseActivity implements RCountdownListener,
                                            View.OnClickListener,
                                            RewardedVideoAdListener{

    /**
     * Intent extra keys shared by startQuiz, which writes them, and onCreate, which reads them
     * back.
     */
    private static final String LIST_EXTRA = "LIST_EXTRA";
    private static final String LEADERBOARD_ID = "LEADERBOARD_ID";
    private static final String SECONDS = "SECONDS";
    private TextView answer1_textView;
    private CardView answer1_cardView;
    private TextView answer2_textView;
    private CardView answer2_cardView;
    private TextView answer3_textView;
    private CardView answer3_cardView;
    private TextView answer4_textView;
    private CardView answer4_cardView;
    private TextView question_textView;
    /**
     * Countdown for the whole round; this activity receives timerElapsed when it runs out.
     */
    protected RCountdown rCountdown;

    /**
     * The four answer text views, reshuffled for every question so the correct answer lands in a
     * random slot.
     */
    private List<TextView> buttonsList;
    /**
     * Gate for answer taps: cleared while a feedback animation runs or after a wrong answer, so
     * extra taps are ignored.
     */
    private boolean isPlaying = false;
    /**
     * Index of the question on screen; starts at -1 so the first showNextQuestion lands on 0, and
     * after N correct answers it equals N.
     */
    private int currentPosition = -1;
    private ArrayList<QuizzQuestion> quizzQuestions;
    private View questions_layout;
    private View wrong_layout;
    private TextView wrong_textView;

    /**
     * Set between onPause and onResume; timerElapsed reads it to decide between finishing quietly
     * and opening the success screen.
     */
    private boolean isPaused;
    private String leaderBoardId;
    private AppCompatImageView imageView;
    /**
     * Round length in seconds, 60 when the launching Intent gives none.
     */
    private int seconds;
    private RewardedVideoAd mRewardedVideoAd;
    private CardView reincearca_cardView;
    /**
     * True when the player accepted the video before it finished loading; onRewardedVideoAdLoaded
     * then shows it.
     */
    private boolean showVideoOnLoad;
    /**
     * Set by onRewarded and consumed by onRewardedVideoAdClosed, so closing a video without
     * earning the reward does not continue the game.
     */
    private boolean isRewarded;
    /**
     * Whether the question list has already been appended to itself once; showNextQuestion uses it
     * to stop after the second pass.
     */
    private boolean addedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // Without the question list the activity has nothing to show, so it closes before any view
        // is set up.
        if (getIntent() == null || getIntent().getParcelableArrayListExtra(LIST_EXTRA) == null) {
            finish();
            return;
        }

        quizzQuestions = getIntent().getParcelableArrayListExtra(LIST_EXTRA);
        leaderBoardId = getIntent().getStringExtra(LEADERBOARD_ID);
        seconds = getIntent().getIntExtra(SECONDS, 60);
        // The rewarded video instance is bound to this activity as listener before any load
        // starts, so the load and close callbacks below reach it.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        TextView reincearca_textView = findViewById(R.id.reincearca_textView);
        reincearca_textView.setTypeface(RProperties.comfortAaBold);
        reincearca_cardView = findViewById(R.id.reincearca_cardView);
        reincearca_cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loading starts before the dialog shows, so the video may already be ready when
                // the player taps yes. A yes given to an earlier dialog whose video never came
                // no longer counts.
                showVideoOnLoad = false;
                loadRewardedVideo();
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(QuizActivitySezon2.this);
                alertDialog.setMessage("Daca te uiti la un videoclip, vei continua sa te joci de la intrebarea gresita");
                alertDialog.setPositiveButton("Da, vreau!", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // If the video is not ready yet, the yes is remembered and
                        // onRewardedVideoAdLoaded shows it once loading ends.
                        if (mRewardedVideoAd.isLoaded()) {
                            mRewardedVideoAd.show();
                        } else {
                            showVideoOnLoad = true;
                        }
                    }
                });
                // A null listener lets the negative button just close the dialog.
                alertDialog.setNegativeButton("Nu, multumesc", null);
                alertDialog.show();
            }
        });
        setupViews();

        startGame();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }

    private void setupViews() {
        wrong_textView = findViewById(R.id.wrong_textView);
        wrong_textView.setTypeface(RProperties.comfortAaBold);
        questions_layout = findViewById(R.id.questions_layout);
        wrong_layout = findViewById(R.id.wrong_layout);

        // Leaving from the home button first restores the normal background music, which a wrong
        // answer had switched.
        findViewById(R.id.home_fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BackgroundMusicService.setExatlonMusic();
                QuizActivitySezon2.this.finish();
            }
        });
        // Retry restarts with currentPosition at -1 so the next question shown is index 0;
        // startGame reshuffles the list and restarts the timer.
        findViewById(R.id.retry_fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideFailedLayout();
                currentPosition = -1;
                startGame();
                BackgroundMusicService.setExatlonMusic();
            }
        });
        rCountdown = findViewById(R.id.countdown);
        rCountdown.setListener(this);


        imageView = findViewById(R.id.imageView);
        answer1_cardView = findViewById(R.id.answer1_cardView);
        answer1_cardView.setOnClickListener(this);
        answer2_cardView = findViewById(R.id.answer2_cardView);
        answer2_cardView.setOnClickListener(this);
        answer3_cardView = findViewById(R.id.answer3_cardView);
        answer3_cardView.setOnClickListener(this);
        answer4_cardView = findViewById(R.id.answer4_cardView);
        answer4_cardView.setOnClickListener(this);


        answer1_textView = findViewById(R.id.answer1_textView);
        answer1_textView.setTypeface(RProperties.comfortAaRegular);
        answer2_textView = findViewById(R.id.answer2_textView);
        answer2_textView.setTypeface(RProperties.comfortAaRegular);
        answer3_textView = findViewById(R.id.answer3_textView);
        answer3_textView.setTypeface(RProperties.comfortAaRegular);
        answer4_textView = findViewById(R.id.answer4_textView);
        answer4_textView.setTypeface(RProperties.comfortAaRegular);


        // Order here matters only until the first shuffle in showNextQuestion; the list then
        // decides which view gets which answer.
        buttonsList = new ArrayList<>();
        buttonsList.add(answer1_textView);
        buttonsList.add(answer2_textView);
        buttonsList.add(answer3_textView);
        buttonsList.add(answer4_textView);

        question_textView = findViewById(R.id.question_textView);
        question_textView.setTypeface(RProperties.comfortAaBold);
    }

    private void startGame() {
        try {
            // The video-continue card is hidden after one use in onRewardedVideoAdClosed, so each
            // new round makes it available again.
            reincearca_cardView.setVisibility(View.VISIBLE);
            // A yes given in the last round whose video has not come yet does not carry over.
            showVideoOnLoad = false;
            Collections.shuffle(quizzQuestions);
            isPlaying = true;
            // The multiplication is done in long, so a large seconds value does not overflow int
            // milliseconds, e.g. 60 gives 60000.
            rCountdown.setInitialTime(seconds * 1000L);
            rCountdown.start();
            showNextQuestion();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Launches the quiz for a result, putting the questions, leaderboard id and round length under
     * the keys onCreate reads.
     */
    public static final void startQuiz(Activity activity, ArrayList<QuizzQuestion> quizzQuestions, String leaderboardId, int seconds) {
        Intent intent = new Intent(activity, QuizActivitySezon2.class);
        intent.putParcelableArrayListExtra(LIST_EXTRA, quizzQuestions);
        intent.putExtra(LEADERBOARD_ID, leaderboardId);
        intent.putExtra(SECONDS, seconds);
        activity.startActivityForResult(intent, 5519);
    }

    @Override
    public void timerElapsed() {
        // When time runs out while the activity is in the background it simply closes instead of
        // opening the success screen.
        if (isPaused) {
            finish();
            return;
        }
            showSuccess();
    }

    @Override
    public void onClick(View view) {
        try {
        // Taps are dropped while isPlaying is false or when RClickUtils.allowClick(300) returns
        // false.
        if (!isPlaying || !RClickUtils.allowClick(300)) {
            return;
        }
        // The correct card is located by matching the question's correctAnswer against the text
        // now on each view, since the views were shuffled; if no view matches, the tap is ignored.
        String correct = quizzQuestions.get(currentPosition).correctAnswer;
        CardView correctCardView;
        if (correct.equals(answer1_textView.getText())) {
            correctCardView = answer1_cardView;
        } else if (correct.equals(answer2_textView.getText())) {
            correctCardView = answer2_cardView;
        } else if (correct.equals(answer3_textView.getText())) {
            correctCardView = answer3_cardView;
        } else if (correct.equals(answer4_textView.getText())) {
                correctCardView = answer4_cardView;
            } else {
                return;
            }

            // Cards are compared by view id, so the tapped card must be one of the four answer
            // cards.
            if (correctCardView.getId() == view.getId()) {
                // Taps stay blocked during the 500 ms pulse; its end listener reopens them and
                // loads the next question.
                isPlaying = false;
                correctCardView.setCardBackgroundColor(RColor.GREEN);
                YoYo.with(Techniques.Pulse)
                        .duration(500)
                        .withListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                isPlaying = true;
                                showNextQuestion();
                            }
                        })
                        .playOn(view);
            } else {
                // A wrong answer stops the countdown, marks the right card green and the tapped
                // one red, then shows the failure panel after the 1000 ms shake ends.
                isPlaying = false;
                BackgroundMusicService.setEliminareMusic();
                AdsManager.getInstance().newAction();
                rCountdown.stop();
                correctCardView.setCardBackgroundColor(RColor.GREEN);
                ((CardView) view).setCardBackgroundColor(RColor.RED);
                YoYo.with(Techniques.Shake)
                        .duration(1000)
                        .withListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                showFailed();
                            }
                        })
                        .playOn(view);
            }
        } catch (Throwable t) {
            RLogger.printException(t, "Something");
        }
    }

    @Override
    public void onBackPressed() {
        if (wrong_layout.getVisibility() == View.VISIBLE) {
            BackgroundMusicService.setExatlonMusic();
        }
        super.onBackPressed();
    }

    private void showNextQuestion() {
        try {
        // Each call moves one question forward; reaching the end of the list the first time
        // doubles it, e.g. 10 questions become 20 and play continues at index 10, and reaching the
        // end again opens the success screen.
        currentPosition++;
            if (currentPosition >= quizzQuestions.size()) {
                if (addedOnce) {
                    showSuccess();
                    return;
                }
                // Out of questions once: repeat the whole set a second time
                quizzQuestions.addAll(quizzQuestions);
                addedOnce = true;
        }
        // Reshuffling the views spreads answer1, which is always the correct one, over the four
        // slots.
        Collections.shuffle(buttonsList);
        final QuizzQuestion quizzQuestion = quizzQuestions.get(currentPosition);
        // A drawResId of 0 means the question has no picture; INVISIBLE keeps the image's space in
        // the layout.
        if (quizzQuestion.drawResId == 0) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            Picasso.with(this).load(quizzQuestion.drawResId).into(imageView);
        }
        // Each answer view fades out for 200 ms, gets its new text in the end callback, then fades
        // back in; the card colors from the previous answer are reset in the same callbacks.
        YoYo.with(Techniques.FadeOut)
                .duration(200)
                .onEnd(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {
                            buttonsList.get(0).setText(quizzQuestion.answer1);
                            YoYo.with(Techniques.FadeIn)
                                    .duration(200)
                                    .playOn(buttonsList.get(0));
                        answer1_cardView.setCardBackgroundColor(RColor.getColor(R.color.blue_darker));
                    }
                })
                .playOn(buttonsList.get(0));

        YoYo.with(Techniques.FadeOut)
                .duration(200)
                .onEnd(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {
                            buttonsList.get(1).setText(quizzQuestion.answer2);
                            YoYo.with(Techniques.FadeIn)
                                    .duration(200)
                                    .playOn(buttonsList.get(1));
                        answer2_cardView.setCardBackgroundColor(RColor.getColor(R.color.blue_darker));
                    }
                })
                .playOn(buttonsList.get(1));

        YoYo.with(Techniques.FadeOut)
                .duration(200)
                .onEnd(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {
                            buttonsList.get(2).setText(quizzQuestion.answer3);
                            YoYo.with(Techniques.FadeIn)
                                    .duration(200)
                                    .playOn(buttonsList.get(2));
                        answer3_cardView.setCardBackgroundColor(RColor.getColor(R.color.blue_darker));
                    }
                })
                .playOn(buttonsList.get(2));

        YoYo.with(Techniques.FadeOut)
                .duration(200)
                .onEnd(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {
                            buttonsList.get(3).setText(quizzQuestion.answer4);
                            YoYo.with(Techniques.FadeIn)
                                    .duration(200)
                                    .playOn(buttonsList.get(3));
                        answer4_cardView.setCardBackgroundColor(RColor.getColor(R.color.blue_darker));
                    }
                })
                .playOn(buttonsList.get(3));

        // The shown number is one-based, so index 0 appears as question 1.
        question_textView.setText(currentPosition + 1 + ". " + quizzQuestion.quiestionTitle);
        } catch (Throwable throwable) {
            RLogger.printException(throwable, "");
        }
    }

    private void showSuccess() {
        // currentPosition is passed as the score, i.e. how many questions were answered before
        // time ran out or the list ended.
        SuccessActivity.showSuccessActivity(this, quizzQuestions, leaderBoardId, currentPosition, seconds);
        finish();
    }

    private void showFailed() {
        rCountdown.stop();
        isPlaying = false;
        showFailedLayout();
        }

    /**
     * Slides a view in from one parent width to the right over 250 ms, slowing down as it arrives.
     */
    private Animation inFromRightAnimation() {

        Animation inFromRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
        );
        inFromRight.setDuration(250);
        inFromRight.setInterpolator(new DecelerateInterpolator());
        // fillAfter is false, so the view snaps back when an animation ends; that is why
        // visibility is switched in the end listeners.
        inFromRight.setFillAfter(false);
        return inFromRight;

    }

    /**
     * Slides a view out to one parent width on the left over 200 ms, speeding up as it goes.
     */
    private Animation outToLeftAnimation() {
        Animation outtoLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
        );
        outtoLeft.setRepeatCount(0);
        outtoLeft.setDuration(200);
        outtoLeft.setFillAfter(false);
        outtoLeft.setInterpolator(new AccelerateInterpolator());
        return outtoLeft;
    }

    /**
     * Slides the question area out, then in the end listener swaps it for the failure panel, sets
     * its text and slides the panel in.
     */
    private void showFailedLayout() {
        try {
            Animation outAnimation = outToLeftAnimation();
            outAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    try {
                        questions_layout.setVisibility(View.GONE);
                        wrong_layout.setVisibility(View.VISIBLE);
                        String preString;
                        // currentPosition here is the number of correct answers; a score is sent
                        // to the leaderboard only when it is at least one.
                        if (currentPosition == 0) {
                            preString = "Nu ai raspuns corect la nici o intrebare";
                        } else if (currentPosition == 1) {
                            preString = "Ai raspuns corect la o intrebare";
                            signInSilently(new Runnable() {
                                @Override
                                public void run() {
                                    pushToLeaderBoard(leaderBoardId, currentPosition);
                                }
                            });
                        } else {
                            preString = "Ai raspuns corect la: " + currentPosition + " intrebari";
                            signInSilently(new Runnable() {
                                @Override
                                public void run() {
                                    pushToLeaderBoard(leaderBoardId, currentPosition);
                                }
                            });
                        }
                        // currentPosition still points at the missed question, so its
                        // correctAnswer is the one shown.
                        wrong_textView.setText(preString + "\nRaspunsul correct a fost: "
                                + quizzQuestions.get(currentPosition).correctAnswer);
                        wrong_layout.startAnimation(inFromRightAnimation());
                        AdsManager.getInstance().showInterstitial();
                    } catch (Throwable t) {
                        RLogger.printException(t, "Level29Fragment showFaieldLayout");
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            questions_layout.startAnimation(outAnimation);
        } catch (Throwable t) {
            RLogger.printException(t, "LevelFragment showFailedLayout");
        }
    }

    /**
     * Reverse of showFailedLayout: slides the failure panel out, then brings the question area
     * back from the right.
     */
    private void hideFailedLayout() {
        try {
            Animation outAnimation = outToLeftAnimation();
            outAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    try {
                        questions_layout.setVisibility(View.VISIBLE);
                        wrong_layout.setVisibility(View.INVISIBLE);
                        questions_layout.startAnimation(inFromRightAnimation());
                    } catch (Throwable t) {
                        RLogger.printException(t, "Level29Fragment showFaieldLayout");
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            wrong_layout.startAnimation(outAnimation);
        } catch (Throwable t) {
            RLogger.printException(t, "LevelFragment showFailedLayout");
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        isRewarded = true;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        try {
            // Only a video that earned the reward continues the game; the decrement followed by
            // showNextQuestion's increment shows the same question again, with its answers
            // reshuffled.
            if (isRewarded) {
                BackgroundMusicService.setExatlonMusic();
                // Step back so the wrongly answered question is shown again
                currentPosition--;
                hideFailedLayout();
                isRewarded = false;
                // The continue card is hidden so a round allows a single video continuation;
                // startGame shows it again.
                reincearca_cardView.setVisibility(View.INVISIBLE);
                rCountdown.resume();
                showNextQuestion();
                isPlaying = true;

            }
        } catch (Throwable t) {
            RLogger.printException(t, "onRewardedVideoAdClosed()");
        }
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        Toast.makeText(this, "Eroare de retea! Nu s-a putut incarca videoclipul!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // Shows the video only if the player already said yes; the countdown is paused while it
        // plays and resumed in onRewardedVideoAdClosed.
        if (showVideoOnLoad) {
            rCountdown.pause();
            mRewardedVideoAd.show();
            showVideoOnLoad = false;
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    /**
     * Skips the request when a video is already loaded, so pressing the continue card again does
     * not start a second load.
     */
    private void loadRewardedVideo() {
        if (mRewardedVideoAd.isLoaded()) {
            return;
        }
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                        .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                        .build());
    }
}
