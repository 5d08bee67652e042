/*
 * Press-and-hold area. On touch down it switches to a pressed background and a release hint, then
 * hands every touch event to a GestureDetector. The detector's long-press callback reports the raw
 * screen X to a registered FlipTouchListener. The view never restores its idle look by itself;
 * callers use resetState after the gesture ends.
 */
package com.bellenix.xunai.function.message.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.njct.myjy.R;

import app.applog.AppLog;

public class VoiceReplyView extends FrameLayout implements GestureDetector.OnGestureListener {

    public interface FlipTouchListener {
        void onFlip(float x);
    }

    private GestureDetector gestureDetector;
    /**
     * Optional; a long press with no listener set only logs.
     */
    private FlipTouchListener flipListener;
    private LinearLayout replyLayout;
    private TextView hintText;

    public VoiceReplyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceReplyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.layout_voice_replay, this, true);
        replyLayout = (LinearLayout) findViewById(R.id.llReply);
        hintText = (TextView) findViewById(R.id.tvHint);
        // The view itself is the listener, so the callbacks below decide which gestures are acted
        // on.
        gestureDetector = new GestureDetector(context, this);
    }

    public void resetState() {
        replyLayout.setBackgroundResource(R.drawable.bg_square_flip);
        hintText.setText(R.string.hold_reply);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true makes onTouchEvent return true for ACTION_DOWN, so later events of that
        // gesture are delivered to this view.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // Logs the event time and the down time, whose difference is how long the finger was held
        // before the long press fired.
        AppLog.error("hhq", "eventTime:" + e.getEventTime() + ",downTime:" + e.getDownTime());
        if (flipListener != null) {
            flipListener.onFlip(e.getRawX());
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN changes the look; up and cancel events leave the pressed state in place
        // until resetState is called.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                replyLayout.setBackgroundResource(R.drawable.bg_square_flip_pressed);
                hintText.setText(R.string.str_flip_release);
            }
            break;
        }
        // Every event, including the down, goes to the detector, which needs the full sequence to
        // time the long press. Its result becomes this view's return value.
        return gestureDetector.onTouchEvent(event);
    }

    public void setOnFlipTouchEvent(FlipTouchListener listener) {
        flipListener = listener;
    }
}
