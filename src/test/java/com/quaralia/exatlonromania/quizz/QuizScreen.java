package com.quaralia.exatlonromania.quizz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.quaralia.exatlonromania.MainActivity;
import com.quaralia.exatlonromania.R;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** Test side of the quiz screen: starts it as the launcher does and plays it as a user would. */
public class QuizScreen {

    /**
     * Index i of TEXTS is the text shown on card CARDS[i]. card() depends on the two arrays
     * staying in the same order.
     */
    private static final int[] TEXTS = {R.id.answer1_textView, R.id.answer2_textView, R.id.answer3_textView, R.id.answer4_textView};
    private static final int[] CARDS = {R.id.answer1_cardView, R.id.answer2_cardView, R.id.answer3_cardView, R.id.answer4_cardView};

    public final Intent intent;
    public final QuizActivitySezon2 quiz;

    public QuizScreen(Intent intent) {
        this.intent = intent;
        // Built from the given intent, so correctAnswer() can read the same list the quiz
        // shuffled.
        quiz = Robolectric.buildActivity(QuizActivitySezon2.class, intent).setup().get();
        // Runs 300 ms of looper time before anything on screen is read.
        idle(300);
    }

    /** The quiz of launcher entry 0-7. */
    public static QuizScreen launch(int entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main.getListView()).performItemClick(entry);
        // The launcher starts the quiz for a result. The quiz is rebuilt here from that started
        // intent, not from the launcher.
        return new QuizScreen(shadowOf(main).getNextStartedActivityForResult().intent);
    }

    public String question() {
        return text(R.id.question_textView);
    }

    public String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    public View view(int id) {
        return quiz.findViewById(id);
    }

    /**
     * The right answer of the question on screen "N. text". The quiz shuffles the list it was
     * started with in place, so the intent's list holds its questions in the quiz's order.
     */
    public String correctAnswer() {
        // The number before the first '.' is 1-based. For example, "3. ..." is the list entry at
        // index 2.
        int number = Integer.parseInt(question().substring(0, question().indexOf('.')));
        List<QuizzQuestion> questions = intent.getParcelableArrayListExtra("LIST_EXTRA");
        QuizzQuestion q = questions.get(number - 1);
        // Fails when the list and the screen disagree, for example if the quiz stopped shuffling
        // the intent's list in place.
        assertEquals(number + ". " + q.quiestionTitle, question());
        HashSet<String> shown = new HashSet<>();
        for (int id : TEXTS) {
            shown.add(text(id));
        }
        // Compared as sets, so the order of the four answers on screen does not matter.
        assertEquals(new HashSet<>(Arrays.asList(q.answer1, q.answer2, q.answer3, q.answer4)), shown);
        return q.correctAnswer;
    }

    public CardView card(boolean right) {
        String correct = correctAnswer();
        for (int i = 0; i < 4; i++) {
            // With right false, this returns the first card whose text is not the correct answer.
            if (correct.equals(text(TEXTS[i])) == right) {
                return quiz.findViewById(CARDS[i]);
            }
        }
        throw new AssertionError("no such card");
    }

    /** Taps the right card and waits for the next question. */
    public void answerRight() {
        tap(card(true));
        idle(600);
    }

    /** Taps a wrong card and waits for the failure panel. */
    public void answerWrong() {
        tap(card(false));
        idle(1500);
    }

    /** Taps are taken at most every 300 ms of wall-clock time (RClickUtils), so wait that long first. */
    public static void tap(View view) {
        try {
            // 310 ms rather than 300, so the gap is over the limit even with timer slack.
            Thread.sleep(310);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        view.performClick();
    }

    public static void idle(long millis) {
        // This advances only Robolectric's looper clock, never the wall clock, so it does not
        // replace the sleep in tap().
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
