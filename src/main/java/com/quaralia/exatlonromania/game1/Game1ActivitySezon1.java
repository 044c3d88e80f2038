/*
 * A swipe card game in which the player sorts shuffled picture cards left or right against a
 * 60-second countdown. initList builds the cards and wires the stack, countdown and arrow buttons.
 * The rules dialog's first button calls startGame, which shuffles the cards and resets the score,
 * timestamp, timer and adapter. Each swipe callback compares the direction with the card's
 * correctDirection, either counting a hit or ending the round through showSwipedWrong. Emptying
 * the stack leads to showSuccess, timer expiry leads to showTimeIsUp, and every end dialog can
 * call startGame again or finish.
 */
package com.quaralia.exatlonromania.game1;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quaralia.exatlonromania.R;
import com.quaralia.exatlonromania.ads.AdsManager;
import com.quaralia.exatlonromania.base.GameServicesBaseActivity;
import com.quaralia.exatlonromania.game1.swipelibrary.SwipeStack;
import com.quaralia.exatlonromania.quizz.RCountdown;
import com.quaralia.exatlonromania.quizz.RCountdownListener;
import com.quaralia.utils.RLogger;
import com.quaralia.utils.RProperties;
import com.quaralia.utils.RSharedPrefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Game1ActivitySezon1 extends GameServicesBaseActivity implements SwipeStack.SwipeStackListener, RCountdownListener, View.OnClickListener {

    /**
     * Concatenated with TOP_TIME to build the preference key "TOP_TIMEGAME_1" for the best
     * completion time.
     */
    public static final String GAME_1 = "GAME_1";
    public static final String TOP_TIME = "TOP_TIME";

    private SwipeStack mSwipeStack;
    private SwipeStackAdapter mAdapter;
    /**
     * This is the same list object the adapter holds, so startGame's in-place shuffle reorders
     * what the stack shows.
     */
    private List<Game10Item> mCurrentList;
    /**
     * Set by the first wrong swipe and cleared by startGame. While set, later wrong swipes and the
     * empty-stack success path return early.
     */
    private boolean gameOver;
    private int correctAnswers;
    protected RCountdown rCountdown;

    /**
     * Wall-clock milliseconds recorded at startGame and subtracted in showSuccess to get the
     * completion time.
     */
    private long mStartTimestamp;
    /**
     * The most recently swiped card; showSwipedWrong reads its name and correctDirection for the
     * message.
     */
    private Game10Item lastItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game1);

        // initList must run first, because startGame, reached from the dialog, uses the stack,
        // adapter and countdown that initList assigns.
        initList();
        showFirstDialog();
    }

    /**
     * A closed screen must not show the time-up dialog later.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        rCountdown.stop();
    }


    private void initList() {
        mCurrentList = new ArrayList<>();
        // The third argument is the correct swipe direction, 0 for left and 1 for right, as the
        // swipe callbacks read it. Several names appear twice with different drawables, and each
        // entry counts as its own card.
        mCurrentList.add(new Game10Item(R.drawable.alex_moraru, "Alex Moraru", 1));
        mCurrentList.add(new Game10Item(R.drawable.alex_nedelcu, "Alex Nedelcu", 1));
        mCurrentList.add(new Game10Item(R.drawable.alex_nedelcu_2, "Alex Nedelcu", 1));
        mCurrentList.add(new Game10Item(R.drawable.alina_panda, "Alina Panda", 1));
        mCurrentList.add(new Game10Item(R.drawable.alina_panda_2, "Alina Panda", 1));
        mCurrentList.add(new Game10Item(R.drawable.anca_mihailescu, "Anca Mihailescu", 1));
        mCurrentList.add(new Game10Item(R.drawable.anca_mihailescu_2, "Anca Mihailescu", 1));

        mCurrentList.add(new Game10Item(R.drawable.anca_surdu, "Anca Surdu", 0));
        mCurrentList.add(new Game10Item(R.drawable.anca_surdu_2, "Anca Surdu", 0));
        mCurrentList.add(new Game10Item(R.drawable.anda_adam, "Anda Adam", 0));
        mCurrentList.add(new Game10Item(R.drawable.anda_adam_2, "Anda Adam", 0));
        mCurrentList.add(new Game10Item(R.drawable.andrei_stoica, "Andrei Stoica", 0));
        mCurrentList.add(new Game10Item(R.drawable.andrei_stoica_2, "Andrei Stoica", 0));

        mCurrentList.add(new Game10Item(R.drawable.bogdan, "Bogdan Mardale", 1));

        mCurrentList.add(new Game10Item(R.drawable.catalin_cazacu, "Catalin Cazacu", 0));
        mCurrentList.add(new Game10Item(R.drawable.catalin_cazacu_2, "Catalin Cazacu", 0));
        mCurrentList.add(new Game10Item(R.drawable.claudia_pavel, "Claudia Pavel", 0));
        mCurrentList.add(new Game10Item(R.drawable.claudia_pavel_2, "Claudia Pavel", 0));
        mCurrentList.add(new Game10Item(R.drawable.diana_belbita, "Diana Belbita", 0));
        mCurrentList.add(new Game10Item(R.drawable.diana_belbita_2, "Diana Belbita", 0));
        mCurrentList.add(new Game10Item(R.drawable.diana_bulimar, "Diana Bulimar", 0));
        mCurrentList.add(new Game10Item(R.drawable.diana_bulimar_2, "Diana Bulimar", 0));
        mCurrentList.add(new Game10Item(R.drawable.diana_kovacs, "Diana Kovaci", 1));
        mCurrentList.add(new Game10Item(R.drawable.florin_sendroiu, "Florin Sendroiu", 0));

        mCurrentList.add(new Game10Item(R.drawable.giany_kirita, "Giany Kirita", 0));
        mCurrentList.add(new Game10Item(R.drawable.giany_kirita_2, "Giany Kirita", 0));
        mCurrentList.add(new Game10Item(R.drawable.ion_oncescu, "Ion Oncescu", 0));
        mCurrentList.add(new Game10Item(R.drawable.ion_onchescu_2, "Ion Oncescu", 0));
        mCurrentList.add(new Game10Item(R.drawable.ionut_suga, "Ionut Sugacevshi", 1));
        mCurrentList.add(new Game10Item(R.drawable.ionut_suga_2, "Ionut Sugacevshi", 1));
        mCurrentList.add(new Game10Item(R.drawable.larisa_vasile, "Larisa Vasile", 0));

        mCurrentList.add(new Game10Item(R.drawable.lupu_stefan, "Stefan Lupu", 1));

        mCurrentList.add(new Game10Item(R.drawable.mariana, "Mariana Nenu", 1));
        mCurrentList.add(new Game10Item(R.drawable.mariana_2, "Mariana Nenu", 1));

        mCurrentList.add(new Game10Item(R.drawable.oltin_hurezeanu, "Oltin Hurezeanu", 0));

        mCurrentList.add(new Game10Item(R.drawable.radu, "Radu Frandes", 1));
        mCurrentList.add(new Game10Item(R.drawable.radu_2, "Radu Frandes", 1));

        mCurrentList.add(new Game10Item(R.drawable.rafaela, "Rafaela Marcas", 1));
        mCurrentList.add(new Game10Item(R.drawable.rafaela_2, "Rafaela Marcas", 1));
        mCurrentList.add(new Game10Item(R.drawable.roxana, "Roxana Moise", 1));
        mCurrentList.add(new Game10Item(R.drawable.roxana_2, "Roxana Moise", 1));
        mCurrentList.add(new Game10Item(R.drawable.stefan_floroaica, "Stefan Floroaica", 1));
        mCurrentList.add(new Game10Item(R.drawable.stefan_floroaica_2, "Stefan Floroaica", 1));

        mCurrentList.add(new Game10Item(R.drawable.valentin_chis, "Valentin Chis", 0));
        mCurrentList.add(new Game10Item(R.drawable.valentin_chis_2, "Valentin Chis", 0));
        mCurrentList.add(new Game10Item(R.drawable.vladimir_draghia, "Vladimir Draghia", 0));
        mCurrentList.add(new Game10Item(R.drawable.vladimir_draghia_2, "Vladimir Draghia", 0));

        // These views are looked up here, so this method needs the activity_game1 layout already
        // set.
        rCountdown = findViewById(R.id.countdown);
        rCountdown.setListener(this);
        mSwipeStack = findViewById(R.id.swipeStack);
        // The adapter and activity share one list, and the activity is both the swipe and
        // countdown listener.
        mAdapter = new SwipeStackAdapter(mCurrentList);
        mSwipeStack.setAdapter(mAdapter);
        mSwipeStack.setListener(this);

        findViewById(R.id.left_arrow).setOnClickListener(this);
        findViewById(R.id.right_arrow).setOnClickListener(this);

        ((TextView) findViewById(R.id.faimosii_textView)).setTypeface(RProperties.comfortAaBold);
        ((TextView) findViewById(R.id.razboinicii_textView)).setTypeface(RProperties.comfortAaBold);
    }


    public void showFirstDialog() {
        showDialog(this, "Regulile jocului",
                "Gliseaza spre STANGA daca concurenta(ul) a participat la Exatlon in echipa FAIMOSILOR, " +
                        "sau gliseaza spre dreapta daca concurenta(ul) a participat in echipa RAZBOINICILOR",
                "Incepe jocul", "Inchide", new Runnable() {
                    @Override
                    public void run() {
                        startGame();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
    }



    private void startGame() {
        try {
            gameOver = false;
            // Shuffles in place, so a replay deals a fresh order from the same cards.
            Collections.shuffle(mCurrentList);

            mSwipeStack.setVisibility(View.VISIBLE);
            mSwipeStack.setCanSwipe(true);
            correctAnswers = 0;
            mStartTimestamp = System.currentTimeMillis();
            // 60 * 1000L is 60000 ms. Restarting the timer here also covers replays, which arrive
            // through this method.
            rCountdown.setInitialTime(60 * 1000L);
            rCountdown.start();

            // Posting defers the reload to the stack's message queue, so it runs after the current
            // dialog click has been handled.
            mSwipeStack.post(new Runnable() {
                @Override
                public void run() {
                    // reset swipe stack and load the shuffled items
                    mSwipeStack.resetStack();
                    mAdapter.setData(mCurrentList);
                    mAdapter.notifyDataSetInvalidated();
                    mAdapter.notifyDataSetChanged();
                    mSwipeStack.invalidate();
                    mSwipeStack.requestLayout();
                    mSwipeStack.requestFocus();
                    mAdapter.notifyDataSetChanged();
                }
            });

        } catch (Throwable e) {

        }
    }



    @Override
    public void onViewSwipedToLeft(int position) {
        try {
            lastItem = mCurrentList.get(position);

            if (position >= 0
                    && mCurrentList.size() > position
                    && mCurrentList.get(position).correctDirection != 0) {
                animateSwipedWrongDirection();
            } else {
                correctAnswers++;
            }
        } catch (Throwable e) {
            RLogger.printException(e, "onViewSwipedToLeft() ", true);
        }
    }

    @Override
    public void onViewSwipedToRight(int position) {
        try {
            lastItem = mCurrentList.get(position);

            if (position >= 0
                    && mCurrentList.size() > position
                    && mCurrentList.get(position).correctDirection != 1) {
                animateSwipedWrongDirection();
            } else {
                correctAnswers++;
            }
        } catch (Throwable e) {
            RLogger.printException(e, "onViewSwipedToRight() ", true);
        }
    }





    /**
     * Wraps showSwipedWrong so a failure while showing the dialog is logged instead of escaping
     * the swipe callback.
     */
    private void animateSwipedWrongDirection() {
        try {

            showSwipedWrong();
        } catch (Throwable e) {
            RLogger.printException(e, "animateSwipedWrongDirection() ", true);
        }
    }



    /**
     * Runs its body once per round. It stops the timer and disables swiping so no further cards
     * can be sorted behind the dialog.
     */
    public void showSwipedWrong() {
        if (gameOver) {
            return;
        }

        gameOver = true;
        rCountdown.stop();
        mSwipeStack.setCanSwipe(false);

        // getEchipa receives true for correctDirection 0. So a left card reads "FAIMOSILOR" and a
        // right card reads "RAZBOINICILOR", matching the rules text.
        showDialog(this, "Ai gresit", "Ai ales partea gresita! Concurenta(ul) a fost " + lastItem.name + " si a facut parte " +
                "din echipa " + getEchipa(lastItem.correctDirection == 0) + "\nAi avut " + correctAnswers + " raspunsuri corecte!", "Joaca din nou", "Inchide", new Runnable() {
            @Override
            public void run() {
                startGame();
            }
        }, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });

        // The interstitial is requested right after the loss dialog is shown.
        AdsManager.getInstance().showInterstitial();

    }

    @Override
    public void onStackEmpty() {
        try {
            if (gameOver) {
                return;
            }

            rCountdown.stop();
            showSuccess();
        } catch (Throwable e) {
            RLogger.printException(e, "onStackEmpty() ", true);
        }
    }

    private void showSuccess() {
        try {
            // Elapsed wall-clock time in ms; for example, 42500 ms is later shown as 42 seconds.
            final long miliseconds = System.currentTimeMillis() - mStartTimestamp;

            try {
                // Submits the raw millisecond value, and only when signInSilently runs the
                // callback.
                signInSilently(new Runnable() {
                    @Override
                    public void run() {
                        pushToLeaderBoard("LEADERBOARD_ID_PLACEHOLDER", miliseconds);
                    }
                });

                // Replaces the stored time only when the new one is smaller. For example, a stored
                // 50000 with a new 42500 is overwritten.
                if (RSharedPrefs.getInstance().getLong(TOP_TIME + GAME_1) > miliseconds) {
                    RSharedPrefs.getInstance().putLong(TOP_TIME + GAME_1, miliseconds);
                }
            } catch (Throwable e) {
                // A failure in submission or storage is logged here, so the success dialog below
                // is still shown.
                RLogger.printException(e, "showSuccess");
            }


            // Integer division truncates, so 42999 ms displays as 42.
            showDialog(this, "Felicitari", "Ai raspuns corect la toate imaginile in " + miliseconds / 1000 + " secunde!", "Joaca din nou", "Inchide", new Runnable() {
                @Override
                public void run() {
                    startGame();
                }
            }, new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });

            AdsManager.getInstance().showInterstitial();
        } catch (Throwable e) {
            RLogger.printException(e, "showSuccess");
        }
    }








    @Override
    public void timerElapsed() {
        showTimeIsUp();
    }

    /**
     * Shows the time-up dialog with the current score, using the same replay and close actions as
     * the other endings.
     */
    public void showTimeIsUp() {


        showDialog(this, "Timpul a expirat!", "Ai avut " + correctAnswers + " raspunsuri corecte!", "Joaca din nou", "Inchide", new Runnable() {
            @Override
            public void run() {
                startGame();
            }
        }, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }


    @Override
    public void onClick(View view) {
        // The arrow buttons let a tap move the top card left or right, as an alternative to
        // dragging.
        if (view.getId() == R.id.left_arrow) {
            mSwipeStack.swipeTopViewToLeft();
        } else if (view.getId() == R.id.right_arrow) {
            mSwipeStack.swipeTopViewToRight();
        }
    }


    /**
     * Shared builder for every game dialog. Each button runs its Runnable, then dismisses the
     * dialog.
     */
    public static void showDialog(final Activity activity, String title, String content, String button1, String button2, final Runnable button1Click, final Runnable button2Click) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Inflated with no parent, because the AlertDialog supplies the container through setView.
        final View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_game, null);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        // Non-cancelable, so Back or an outside touch does not close it; only the two buttons do.
        alertDialog.setCancelable(false);

        ((TextView) dialogView.findViewById(R.id.title_textView)).setText(title);
        ((TextView) dialogView.findViewById(R.id.content_textView)).setText(content);
        ((TextView) dialogView.findViewById(R.id.text1_textView)).setText(button1);
        ((TextView) dialogView.findViewById(R.id.text2_textView)).setText(button2);

        ((TextView) dialogView.findViewById(R.id.title_textView)).setTypeface(RProperties.comfortAaBold);
        ((TextView) dialogView.findViewById(R.id.content_textView)).setTypeface(RProperties.comfortAaRegular);
        ((TextView) dialogView.findViewById(R.id.text1_textView)).setTypeface(RProperties.comfortAaBold);
        ((TextView) dialogView.findViewById(R.id.text2_textView)).setTypeface(RProperties.comfortAaBold);


        // Click listeners go on the button*_textView views, while the labels were set on
        // text*_textView.
        dialogView.findViewById(R.id.button1_textView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button1Click.run();
                alertDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.button2_textView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button2Click.run();
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * true maps to "FAIMOSILOR" and false to "RAZBOINICILOR".
     */
    private String getEchipa(boolean faimosii) {
        return faimosii ? "FAIMOSILOR" : "RAZBOINICILOR";
    }


    /**
     * Plain card holder: image resource, displayed name, and correctDirection, where 0 means left
     * and 1 means right.
     */
    public static class Game10Item {
        public int drawableResId;
        public String name;
        public int correctDirection;

        public Game10Item(int drawableResId, String name, int correctDirection) {
            this.drawableResId = drawableResId;
            this.name = name;
            this.correctDirection = correctDirection;
        }
    }

    /**
     * Declared as an inner class rather than static so getView can use the activity's
     * getLayoutInflater.
     */
    public class SwipeStackAdapter extends BaseAdapter {

        private List<Game10Item> mData;

        public SwipeStackAdapter(List<Game10Item> data) {
            this.mData = data;
        }

        /**
         * Only swaps the reference; callers must notify the adapter themselves, as startGame does.
         */
        public void setData(List<Game10Item> mData) {
            this.mData = mData;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Game10Item getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Position doubles as the id, so ids follow the current shuffled order rather than a
            // fixed card.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates only when no recycled view is supplied, and otherwise reuses it.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.game1_item, parent, false);
            }

            // A negative position returns the view unchanged, without setting an image.
            if (position < 0){
                return convertView;
            }

            AppCompatImageView imageView = convertView.findViewById(R.id.imageView);
            imageView.setImageResource(mData.get(position).drawableResId);

            return convertView;
        }
    }
}
