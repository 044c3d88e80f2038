/*
 * Keeps up to three adapter views as children, the topmost last, and refills from the adapter as
 * cards leave. A touch drag, swipeTopViewToLeft or swipeTopViewToRight animates the top card off
 * screen. Only when that animation ends is the card removed, the stack refilled and the listener
 * given the card's adapter position. While a card is leaving there is no top card, so touches and
 * further swipes are ignored.
 */
package com.quaralia.exatlonromania.game1.swipelibrary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * Shows the adapter's views as a stack of cards, the first position on top. The top card follows
 * a horizontal drag; dropped past a third of the width it leaves to that side and the listener is
 * told which position went where, otherwise it springs back.
 */
public class SwipeStack extends ViewGroup {

    /**
     * Most cards kept as children at once; further adapter items wait at mNextPosition.
     */
    private static final int STACK_SIZE = 3;
    /**
     * Fraction of the stack width a release must exceed to count as a swipe: on a 900 pixel wide
     * stack, more than 297 pixels.
     */
    private static final float SWIPE_THRESHOLD = 0.33f;
    /**
     * Each card below the top is drawn this much smaller than the one above it.
     */
    private static final float SCALE_STEP = 0.05f;
    private static final long ANIMATION_DURATION = 300;

    private Adapter mAdapter;
    private SwipeStackListener mListener;
    /**
     * Adapter position of the next card to add at the bottom of the stack.
     */
    private int mNextPosition;
    private boolean mCanSwipe = true;
    /**
     * The card that can be dragged, or null while a card is leaving.
     */
    private View mTopView;
    private float mDownX;

    /**
     * A change only adds cards if fewer than three are shown and positions remain; cards already
     * shown are not rebuilt.
     */
    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillStack();
            requestLayout();
        }
    };

    public SwipeStack(Context context) {
        this(context, null);
    }

    public SwipeStack(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        // The old adapter is detached first so its changes no longer refill this stack. The new
        // adapter must not be null.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(mDataObserver);
        resetStack();
    }

    public void setListener(SwipeStackListener listener) {
        mListener = listener;
    }

    public void setCanSwipe(boolean canSwipe) {
        mCanSwipe = canSwipe;
    }

    /**
     * Deals the adapter's items again, from the first position.
     */
    public void resetStack() {
        removeAllViews();
        mTopView = null;
        mNextPosition = 0;
        fillStack();
        requestLayout();
    }

    public void swipeTopViewToLeft() {
        swipeTopView(false);
    }

    public void swipeTopViewToRight() {
        swipeTopView(true);
    }

    private void fillStack() {
        if (mAdapter == null) {
            return;
        }
        while (getChildCount() < STACK_SIZE && mNextPosition < mAdapter.getCount()) {
            // Each card is tagged with its adapter position so onCardLeft can report it later.
            // Index 0 puts the new card at the bottom, below those already shown.
            View card = mAdapter.getView(mNextPosition, null, this);
            card.setTag(mNextPosition);
            addView(card, 0);
            mNextPosition++;
        }
        for (int i = 0; i < getChildCount(); i++) {
            // Example with three children: index 0 gets 0.9, index 1 gets 0.95, and the top card
            // at index 2 stays at 1.
            float scale = 1 - SCALE_STEP * (getChildCount() - 1 - i);
            getChildAt(i).setScaleX(scale);
            getChildAt(i).setScaleY(scale);
        }
        if (mTopView == null && getChildCount() > 0) {
            mTopView = getChildAt(getChildCount() - 1);
        }
    }

    private void swipeTopView(final boolean toRight) {
        if (!mCanSwipe || mTopView == null) {
            return;
        }
        final View card = mTopView;
        // No top card while this one leaves, so a second swipe or a touch cannot act on it.
        mTopView = null;
        // Stack width plus card width, so the card ends fully outside the stack from any starting
        // offset.
        float distance = getWidth() + card.getWidth();
        card.animate()
                .translationX(toRight ? distance : -distance)
                .setDuration(ANIMATION_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onCardLeft(card, toRight);
                    }
                });
    }

    private void onCardLeft(View card, boolean toRight) {
        // A reset while the card was leaving has already taken it off the stack.
        if (card.getParent() != this) {
            return;
        }
        removeView(card);
        // Refilled before the listener runs, so the listener already sees the next top card and
        // the new child count.
        fillStack();
        int position = (Integer) card.getTag();
        if (mListener == null) {
            return;
        }
        if (toRight) {
            mListener.onViewSwipedToRight(position);
        } else {
            mListener.onViewSwipedToLeft(position);
        }
        // Reported after the last card leaves, once the adapter has no positions left to deal.
        if (getChildCount() == 0) {
            mListener.onStackEmpty();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCanSwipe || mTopView == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on ACTION_DOWN makes the following move and up events come here.
                mDownX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                mTopView.setTranslationX(event.getX() - mDownX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float dragged = event.getX() - mDownX;
                if (Math.abs(dragged) > getWidth() * SWIPE_THRESHOLD) {
                    swipeTopView(dragged > 0);
                } else {
                    // Too short a drag springs back; clearing the listener means the end of this
                    // animation reports nothing.
                    mTopView.animate().translationX(0).setDuration(ANIMATION_DURATION).setListener(null);
                }
                return true;
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each card is measured with the stack's own size specs; onLayout then centres it.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Every card is centred in the stack; the ones below are drawn a little smaller.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = (getWidth() - child.getMeasuredWidth()) / 2;
            int top = (getHeight() - child.getMeasuredHeight()) / 2;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    public interface SwipeStackListener {
        void onViewSwipedToLeft(int position);

        void onViewSwipedToRight(int position);

        void onStackEmpty();
    }
}
