// Stand-in for the FaceUnity beauty UI module (com.faceunity.ui), which no registry serves and whose
// repo part (com/faceunity/ui) lacks this class: an image button that dims while pressed.
package com.faceunity.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchStateImageView extends AppCompatImageView {
    public TouchStateImageView(Context context) {
        super(context);
    }

    public TouchStateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchStateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            setAlpha(0.6f);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setAlpha(1f);
        }
        return super.onTouchEvent(event);
    }
}
