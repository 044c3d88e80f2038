/*
 * Tests the SwipeStack widget on its own, outside any game. setUp makes a stack the content of a
 * plain activity, gives it four strings and records every listener call in heard as "left n",
 * "right n" or "empty". Cards are sent by touch drags through drag or by swipeTopViewToLeft and
 * swipeTopViewToRight, and idle gives each move 400 ms of looper time to finish.
 */
package com.quaralia.exatlonromania.game1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import com.quaralia.exatlonromania.game1.swipelibrary.SwipeStack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The card stack on its own: a drag past a third of its width sends the top card to that side,
 * a shorter one springs back, and the listener hears of each card and of the empty stack.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeStackTest {

    /**
     * The listener calls in the order they came. Tests compare the whole list, so missing calls
     * and extra calls both show.
     */
    private final List<String> heard = new ArrayList<>();
    private Activity activity;
    private SwipeStack stack;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        stack = new SwipeStack(activity);
        activity.setContentView(stack);
        stack.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                Arrays.asList("a", "b", "c", "d")));
        stack.setListener(new SwipeStack.SwipeStackListener() {
            @Override
            public void onViewSwipedToLeft(int position) {
                heard.add("left " + position);
            }

            @Override
            public void onViewSwipedToRight(int position) {
                heard.add("right " + position);
            }

            @Override
            public void onStackEmpty() {
                heard.add("empty");
            }
        });
        // Lets layout run so that the stack has a width and height, which drag needs for its
        // coordinates.
        idle();
    }

    @Test
    public void shortDragSpringsBackLongDragAndArrowsSendCardsThenStackEmpties() {
        View first = top();
        // A drag of 0.3 of the width is under the third, so the card returns to translation 0 with
        // no listener call. The drag of 0.4 that follows sends it right.
        drag(0.3f);
        assertSame(first, top());
        assertEquals(0f, first.getTranslationX(), 0f);
        assertEquals(0, heard.size());

        drag(0.4f);
        // The second left call comes before the first left swipe has run its 400 ms. Only one
        // "left" is heard and two cards remain, so a call made while a card is leaving has no
        // effect.
        stack.swipeTopViewToLeft();
        stack.swipeTopViewToLeft();
        idle();
        assertEquals(Arrays.asList("right 0", "left 1"), heard);
        assertEquals(2, stack.getChildCount());

        stack.swipeTopViewToRight();
        idle();
        stack.swipeTopViewToLeft();
        idle();
        // After the last of the four cards, "empty" follows the last swipe call.
        assertEquals(Arrays.asList("right 0", "left 1", "right 2", "left 3", "empty"), heard);
    }

    @Test
    public void resetDealsFromTheFirstCardAndDropsTheLeavingOne() {
        // The second right swipe is still in flight when resetStack runs. Only "right 0" is heard,
        // and three cards are dealt again from item 0, so the leaving card is dropped without a
        // listener call.
        stack.swipeTopViewToRight();
        idle();
        stack.swipeTopViewToRight();
        stack.resetStack();
        idle();
        assertEquals(Arrays.asList("right 0"), heard);
        // Three of the four items are laid out after a reset.
        assertEquals(3, stack.getChildCount());
        assertEquals(0, top().getTag());
    }

    private View top() {
        return stack.getChildAt(stack.getChildCount() - 1);
    }

    /** Drags across the middle of the stack by the given share of its width. */
    private void drag(float share) {
        // Coordinates are relative to the stack, since the events go to the stack directly rather
        // than through the activity.
        float x = stack.getWidth() / 2f;
        float y = stack.getHeight() / 2f;
        float to = x + share * stack.getWidth();
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, to, y);
        touch(MotionEvent.ACTION_UP, to, y);
        idle();
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        stack.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }
}
