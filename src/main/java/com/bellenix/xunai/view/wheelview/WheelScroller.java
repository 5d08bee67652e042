/*
 * Turns touch drags, flings and programmatic scrolls into pixel offsets for a Listener. Drags
 * report their deltas directly from handleTouch. Flings and scroll() start the Scroller, and a
 * Handler message loop steps it and reports each change through onScrollBy. When a fling or scroll
 * ends, justify calls onDragEnd and queues a justify message, and once the scroller is done,
 * onFinished closes the session that onScrollStart opened.
 */
package com.bellenix.xunai.view.wheelview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Handles touch and fling scrolling and reports the offsets to a listener.
 */

public class WheelScroller {

    public interface Listener {

        void onScrollBy(int offset);

        void onScrollStart();

        void onFinished();

        void onDragEnd();

    }

    private GestureDetector gestureDetector;
    private Scroller scroller;
    /**
     * This is the Scroller position at the previous handler step, reset to 0 whenever a new
     * animation starts from 0.
     */
    private int lastScrollY;
    private float lastTouchY;
    private boolean scrolling;

    private Listener listener;
    private Context context;

    /**
     * Constructor.
     *
     * @param context Context
     * @param listener Listener
     */
    public WheelScroller(Context context, Listener listener) {
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);

        scroller = new Scroller(context);

        this.listener = listener;
        this.context = context;
    }

    /**
     * Scrolling listener
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            lastScrollY = 0;
            final int maxY = Integer.MAX_VALUE;
            final int minY = -maxY;
            // The velocity is negated so that, with deltas computed as previous minus current, a
            // downward fling reports positive offsets just as a downward drag does. The
            // ±Integer.MAX_VALUE bounds leave the fling effectively unclamped.
            scroller.fling(0, lastScrollY, 0, (int) -velocityY, 0, 0, minY, maxY);
            setNextMessage(MESSAGE_SCROLL);
            return true;
        }
    };

    /**
     * Set the the specified scrolling interpolator
     * @param interpolator the interpolator
     */
    public void setInterpolator(Interpolator interpolator) {
        scroller.forceFinished(true);
        scroller = new Scroller(context, interpolator);
    }

    /**
     * Handles Touch event
     * @param event the motion event
     * @return always true
     */
    public boolean handleTouch(MotionEvent event) {
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                // A new touch stops any fling or settle and drops queued steps, so the wheel does
                // not keep moving under the finger.
                scroller.forceFinished(true);
                clearMessages();
                break;

            case MotionEvent.ACTION_MOVE:
                // perform scrolling
                int distanceY = (int)(event.getY() - lastTouchY);
                // Only whole pixels are sent, and lastTouchY moves only when one is, so slow
                // movement accumulates: three 0.4 px moves give 0, 0, then 1.
                if (distanceY != 0) {
                    startScrolling();
                    listener.onScrollBy(distanceY);
                    lastTouchY = event.getY();
                }
                break;
        }

        // An UP the detector consumes as a fling is left to the fling loop, and any other release
        // settles the wheel.
        if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
            justify();
        }
        return true;
    }

    // Messages
    private final int MESSAGE_SCROLL = 0;
    private final int MESSAGE_JUSTIFY = 1;

    /**
     * Set next message to queue. Clears queue before.
     *
     * @param message The message to set
     */
    private void setNextMessage(int message) {
        clearMessages();
        handler.sendEmptyMessage(message);
    }

    /**
     * Clears messages from queue
     */
    private void clearMessages() {
        handler.removeMessages(MESSAGE_SCROLL);
        handler.removeMessages(MESSAGE_JUSTIFY);
    }

    /**
     * Handles messages
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            scroller.computeScrollOffset();
            int currY = scroller.getCurrY();
            // For example, scroll(100, 0) produces offsets that sum to -100.
            int delta = lastScrollY - currY;
            lastScrollY = currY;
            if (delta != 0) {
                listener.onScrollBy(delta);
            }

            // finish the scroller manually once it is within a pixel of its final position
            if (Math.abs(currY - scroller.getFinalY()) < 1) {
                currY = scroller.getFinalY();
                scroller.forceFinished(true);
            }
            if (!scroller.isFinished()) {
                // The same message type is re-posted without delay, so the animation advances once
                // per loop pass until it finishes.
                handler.sendEmptyMessage(msg.what);
            } else if (msg.what == MESSAGE_SCROLL) {
                justify();
            } else {
                finishScrolling();
            }
        }
    };

    /**
     * Justifies wheel
     */
    private void justify() {
        listener.onDragEnd();
        // If onDragEnd itself calls scroll(), this clears that scroll's message and queues a
        // justify message instead. The new animation then runs under MESSAGE_JUSTIFY and ends in
        // finishScrolling rather than in another justify.
        setNextMessage(MESSAGE_JUSTIFY);
    }

    /**
     * Starts scrolling
     */
    private void startScrolling() {
        if (!scrolling) {
            scrolling = true;
            listener.onScrollStart();
        }
    }

    /**
     * Finishes scrolling
     */
    void finishScrolling() {
        if (scrolling) {
            listener.onFinished();
            scrolling = false;
        }
    }

    /**
     * Scrolls by the given distance; a time of 0 uses a 400 ms duration.
     */
    public void scroll(int distance, int time) {
        scroller.forceFinished(true);

        lastScrollY = 0;

        scroller.startScroll(0, 0, 0, distance, time != 0 ? time : 400);
        setNextMessage(MESSAGE_SCROLL);

        startScrolling();
    }

    public void stopScrolling() {
        // This only stops the Scroller. A pending message then finds it finished and still calls
        // justify or finishScrolling.
        scroller.forceFinished(true);
    }

}
