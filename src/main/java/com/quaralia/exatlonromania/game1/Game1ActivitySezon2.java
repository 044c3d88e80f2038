/*
 * Runs a one-minute sorting game in which each card in a swipe stack shows an image, and the
 * player swipes it left for one team or right for the other. onCreate builds the item list and
 * connects the countdown, stack and arrow buttons, then a rules dialog starts the round through
 * startGame. startGame shuffles the shared list, resets the counters and restarts the countdown.
 * The swipe callbacks compare each item's correctDirection with the side chosen. A wrong side ends
 * the round, an emptied stack shows the elapsed time, the countdown's expiry shows a time-up
 * dialog, and each of these dialogs can replay or close the screen.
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

public class Game1ActivitySezon2 extends GameServicesBaseActivity implements SwipeStack.SwipeStackListener, RCountdownListener, View.OnClickListener {

    /**
     * GAME_1 is appended to TOP_TIME, giving the preferences key "TOP_TIMEGAME_1" under which
     * showSuccess keeps the best round time in milliseconds.
     */
    public static final String GAME_1 = "GAME_1";
    public static final String TOP_TIME = "TOP_TIME";
    /**
     * Assigned in initList and stopped in onDestroy, so onDestroy depends on onCreate having run
     * initList.
     */
    protected RCountdown rCountdown;
    /**
     * The adapter is given this same list object, so the in-place shuffle in startGame also sets
     * the order on screen, and the swipe callbacks can index it with the stack's position.
     */
    private List<Game10Item> mCurrentList;
    private SwipeStack mSwipeStack;
    private SwipeStackAdapter mAdapter;
    /**
     * Reset by startGame and raised once per correct swipe; the wrong-answer and time-up dialogs
     * report it, and it never includes the swipe that ended the round.
     */
    private int correctAnswers;
    private long mStartTimestamp;
    /**
     * Set by showSwipedWrong and cleared by startGame, so a round shows at most one wrong-answer
     * dialog and no success dialog once a wrong swipe has ended it.
     */
    private boolean gameOver;
    /**
     * Set by the swipe callbacks before scoring, so the wrong-answer message can name the item and
     * its team.
     */
    private Game10Item lastItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before initList looks up the countdown, stack and arrow
        // views.
        setContentView(R.layout.activity_game1);

        initList();
        // Runs after initList because the dialog's start button calls startGame, which uses the
        // views wired there.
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

    /**
     * Builds 19 items: the first nine have correctDirection 0 (left, the team getEchipa calls
     * FAIMOSILOR) and the last ten have 1 (right, RAZBOINICILOR); startGame shuffles them, so this
     * order never reaches the screen.
     */
    private void initList() {
        mCurrentList = new ArrayList<>();
        mCurrentList.add(new Game10Item(R.drawable.mirel_dragan, "Mirel Drăgan", 0));
        mCurrentList.add(new Game10Item(R.drawable.whats_up, "What’s UP", 0));
        mCurrentList.add(new Game10Item(R.drawable.yamato_zaharia, "Yamato Zaharia", 0));
        mCurrentList.add(new Game10Item(R.drawable.adrian_blidaru, "Adrian Blidaru", 0));
        mCurrentList.add(new Game10Item(R.drawable.silvia_stroescu, "Silvia Stroescu\u00a0", 0));
        mCurrentList.add(new Game10Item(R.drawable.lili_sandu, "Lili Sandu", 0));
        mCurrentList.add(new Game10Item(R.drawable.cristina_nedelcu, "Cristina Nedelcu\u00a0", 0));
        mCurrentList.add(new Game10Item(R.drawable.ana_georgescu, "Ana Georgescu", 0));
        mCurrentList.add(new Game10Item(R.drawable.monica_rosu, "Monica Roșu", 0));
        mCurrentList.add(new Game10Item(R.drawable.ciprian_silasi, "Ciprian Silasi", 1));
        mCurrentList.add(new Game10Item(R.drawable.alin_andronic, "Alin Andronic", 1));
        mCurrentList.add(new Game10Item(R.drawable.doru_mesesan, "Doru Mesesan", 1));
        mCurrentList.add(new Game10Item(R.drawable.iulian_pitea, "lulian Pitea", 1));
        mCurrentList.add(new Game10Item(R.drawable.calin_novacescu, "Calin Novacescu", 1));
        mCurrentList.add(new Game10Item(R.drawable.calin_novacescuu, "Calin Novacescu", 1));
        mCurrentList.add(new Game10Item(R.drawable.corina_petrut, "Corina Petrut", 1));
        mCurrentList.add(new Game10Item(R.drawable.ana_maria_otvos, "Ana-Maria Otvos", 1));
        mCurrentList.add(new Game10Item(R.drawable.ana_taran, "Ana Taran", 1));
        mCurrentList.add(new Game10Item(R.drawable.beatrice_olaru, "Beatrice Olaru", 1));

        rCountdown = findViewById(R.id.countdown);
        rCountdown.setListener(this);
        mSwipeStack = findViewById(R.id.swipeStack);
        // The adapter holds a reference to mCurrentList, not a separate list.
        mAdapter = new SwipeStackAdapter(mCurrentList);
        mSwipeStack.setAdapter(mAdapter);
        mSwipeStack.setListener(this);
        // Both arrows go to onClick, which moves the top card the same way a swipe gesture does.
        findViewById(R.id.left_arrow).setOnClickListener(this);
        findViewById(R.id.right_arrow).setOnClickListener(this);

        ((TextView) findViewById(R.id.faimosii_textView)).setTypeface(RProperties.comfortAaBold);
        ((TextView) findViewById(R.id.razboinicii_textView)).setTypeface(RProperties.comfortAaBold);
    }

    /**
     * The dialog cannot be cancelled, so the player must either start a round or close the screen.
     */
    public void showFirstDialog() {
        showDialog(this,
                "Regulile jocului",
                "Gliseaza spre STANGA daca concurenta(ul) a participat la Exatlon in echipa FAIMOSILOR, sau gliseaza spre dreapta daca concurenta(ul) a participat in echipa RAZBOINICILOR",
                "Incepe jocul",
                "Inchide",
                new Runnable() {
                    @Override
                    public void run() {
                        startGame();
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
    }

    /**
     * Used for the first round and for every replay button, so it must restore all per-round
     * state: gameOver, correctAnswers, the start time, swiping and the countdown.
     */
    private void startGame() {
        try {
            gameOver = false;
            // Shuffles in place; the adapter sees the new order because it shares this list.
            Collections.shuffle(mCurrentList);
            mSwipeStack.setVisibility(View.VISIBLE);
            mSwipeStack.setCanSwipe(true);
            correctAnswers = 0;
            mStartTimestamp = System.currentTimeMillis();
            // 60 * 1000L = 60000 ms, a one-minute round, set before start so each replay begins
            // from the full minute.
            rCountdown.setInitialTime(60 * 1000L);
            rCountdown.start();
            // The stack rebuild is posted to the view's queue, so it runs after the current call
            // (often a dialog button click) has returned; it resets the stack and then points the
            // adapter at the reshuffled list.
            mSwipeStack.post(new Runnable() {
                @Override
                public void run() {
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


        } catch (Throwable throwable) {
        }
    }

    /**
     * position indexes mCurrentList in the shuffled order. A left swipe counts as correct when
     * correctDirection is 0. For example, an item with direction 1 swiped left goes to
     * animateSwipedWrongDirection and ends the round.
     */
    @Override
    public void onViewSwipedToLeft(int position) {
        try {
            // Recorded before the check so showSwipedWrong can describe the item just swiped.
            lastItem = mCurrentList.get(position);
            if (position < 0 || mCurrentList.size() <= position || mCurrentList.get(position).correctDirection == 0) {
                correctAnswers++;
            } else {
                animateSwipedWrongDirection();
            }
        } catch (Throwable throwable) {
            RLogger.printException(throwable, "onViewSwipedToLeft() ", true);
        }
    }

    /**
     * Mirror of the left handler: a right swipe counts as correct only for items whose
     * correctDirection is 1.
     */
    @Override
    public void onViewSwipedToRight(int position) {
        try {
            lastItem = mCurrentList.get(position);
            if (position < 0 || mCurrentList.size() <= position || mCurrentList.get(position).correctDirection == 1) {
                correctAnswers++;
            } else {
                animateSwipedWrongDirection();
            }
        } catch (Throwable throwable) {
            RLogger.printException(throwable, "onViewSwipedToRight() ", true);
        }
    }

    /**
     * Logs any exception from showSwipedWrong instead of letting it reach the swipe callback.
     */
    private void animateSwipedWrongDirection() {
        try {
            showSwipedWrong();
        } catch (Throwable throwable) {
            RLogger.printException(throwable, "animateSwipedWrongDirection() ", true);
        }
    }

    /**
     * The gameOver guard keeps later swipes or arrow taps from opening more dialogs. Stopping the
     * timer and disabling swipes freezes the round until a dialog button is pressed.
     */
    public void showSwipedWrong() {
        if (gameOver) {
            return;
        }
        gameOver = true;
        rCountdown.stop();
        mSwipeStack.setCanSwipe(false);
        // lastItem.correctDirection == 0 selects FAIMOSILOR, otherwise RAZBOINICILOR, naming the
        // team the item actually belonged to.
        showDialog(this,
                "Ai gresit",
                "Ai ales partea gresita! Concurenta(ul) a fost " + lastItem.name + " si a facut parte din echipa " + getEchipa(lastItem.correctDirection == 0) + "\n" + "Ai avut " + correctAnswers + " raspunsuri corecte!",
                "Joaca din nou",
                "Inchide",
                new Runnable() {
                    @Override
                    public void run() {
                        startGame();
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
        // The interstitial is requested after the dialog is shown, so the dialog is waiting once
        // the ad closes.
        AdsManager.getInstance().showInterstitial();
    }

    /**
     * true maps to the left-swipe team (direction 0), false to the right-swipe team (direction 1).
     */
    private String getEchipa(boolean faimosii) {
        return faimosii ? "FAIMOSILOR" : "RAZBOINICILOR";
    }

    /**
     * If the wrong swipe was on the last card, the stack still empties but gameOver is already
     * set, so no success dialog follows the wrong-answer one. Reaching showSuccess means every
     * card was sorted correctly.
     */
    @Override
    public void onStackEmpty() {
        try {
            if (gameOver) {
                return;
            }
            rCountdown.stop();
            showSuccess();
        } catch (Throwable throwable) {
            RLogger.printException(throwable, "onStackEmpty() ", true);
        }
    }

    private void showSuccess() {
        try {
            // Wall-clock time since startGame; for example, 42500 ms is shown as "42 secunde"
            // because the integer division drops the remainder.
            final long miliseconds = System.currentTimeMillis() - mStartTimestamp;

            // The inner try keeps a sign-in or preferences failure from blocking the success
            // dialog below.
            try {
                // The leaderboard push is passed as the callback to signInSilently rather than
                // called directly.
                signInSilently(new Runnable() {
                    @Override
                    public void run() {
                        pushToLeaderBoard("LEADERBOARD_ID_PLACEHOLDER", miliseconds);
                    }
                });
                // The stored best time is only replaced by a shorter round.
                if (RSharedPrefs.getInstance().getLong(TOP_TIME + GAME_1) > miliseconds) {
                    RSharedPrefs.getInstance().putLong(TOP_TIME + GAME_1, miliseconds);
                }
            } catch (Throwable e) {
                RLogger.printException(e, "showSuccess");
            }


            // Both buttons behave as in the other end-of-round dialogs: replay through startGame
            // or finish the activity.
            showDialog(this,
                    "Felicitari",
                    "Ai raspuns corect la toate imaginile in " + miliseconds / 1000 + " secunde!",
                    "Joaca din nou",
                    "Inchide",
                    new Runnable() {
                        @Override
                        public void run() {
                            startGame();
                        }
                    },
                    new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });
            AdsManager.getInstance().showInterstitial();
        } catch (Throwable throwable) {
            RLogger.printException(throwable, "showSuccess");
        }
    }

    /**
     * Called by the countdown through the listener registered in initList.
     */
    @Override
    public void timerElapsed() {
        showTimeIsUp();
    }

    /**
     * Reports only the count of correct swipes so far, since no elapsed time applies when the full
     * minute ran out.
     */
    public void showTimeIsUp() {
        showDialog(this,
                "Timpul a expirat!",
                "Ai avut " + correctAnswers + " raspunsuri corecte!",
                "Joaca din nou",
                "Inchide",
                new Runnable() {
                    @Override
                    public void run() {
                        startGame();
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
    }

    /**
     * Each arrow tap moves only the current top card.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_arrow) {
            mSwipeStack.swipeTopViewToLeft();
        } else if (v.getId() == R.id.right_arrow) {
            mSwipeStack.swipeTopViewToRight();
        }
    }

    /**
     * Shared static builder for every dialog in this screen. It fills the dialog_game layout with
     * the given texts and fonts. Each button runs its Runnable and then dismisses the dialog.
     * Because the dialog cannot be cancelled, only these two buttons can close it.
     */
    public static void showDialog(Activity context, String title, String content, String button1Text, String button2Text, final Runnable button1Click, final Runnable button2Click) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Inflated with no parent because the AlertDialog supplies the container through setView.
        View view = context.getLayoutInflater().inflate(R.layout.dialog_game, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        ((TextView) view.findViewById(R.id.title_textView)).setText(title);
        ((TextView) view.findViewById(R.id.content_textView)).setText(content);
        ((TextView) view.findViewById(R.id.text1_textView)).setText(button1Text);
        ((TextView) view.findViewById(R.id.text2_textView)).setText(button2Text);
        ((TextView) view.findViewById(R.id.title_textView)).setTypeface(RProperties.comfortAaBold);
        ((TextView) view.findViewById(R.id.content_textView)).setTypeface(RProperties.comfortAaRegular);
        ((TextView) view.findViewById(R.id.text1_textView)).setTypeface(RProperties.comfortAaBold);
        ((TextView) view.findViewById(R.id.text2_textView)).setTypeface(RProperties.comfortAaBold);
        view.findViewById(R.id.button1_textView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action runs before the dismiss, so startGame or finish has already been
                // called when the dialog closes.
                button1Click.run();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.button2_textView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button2Click.run();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Adapter for filling with data the {@link SwipeStack} *
     */
    public class SwipeStackAdapter extends BaseAdapter {

        /**
         * Starts as the same list object as mCurrentList; setData replaces only the reference.
         */
        private List<Game10Item> mData;

        public SwipeStackAdapter(List<Game10Item> data) {
            this.mData = data;
        }

        /**
         * Does not notify observers; startGame calls notifyDataSetChanged itself after using this.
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
            // Uses the position as the id, so ids follow the current shuffled order.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled view when one is passed and inflates game1_item only when none
            // is given.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.game1_item, parent, false);
            }

            // A negative position returns the view without setting an image.
            if (position < 0) {
                return convertView;
            }
            AppCompatImageView imageView = convertView.findViewById(R.id.imageView);
            imageView.setImageResource(mData.get(position).drawableResId);

            return convertView;
        }
    }

    /**
     * Holds one card: the drawable shown, the name used in the wrong-answer message, and
     * correctDirection, where 0 means the left swipe is correct and 1 means the right swipe is
     * correct.
     */
    public static class Game10Item {
        public int drawableResId;
        public String name;
        public int correctDirection;

        public Game10Item(int drawableResId, String name, int direction) {
            this.drawableResId = drawableResId;
            this.name = name;
            this.correctDirection = direction;
        }
    }
}
