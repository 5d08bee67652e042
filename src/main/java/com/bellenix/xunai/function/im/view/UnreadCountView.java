package com.bellenix.xunai.function.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The unread badge: a short count such as "3" or "99+" that is shown or hidden as a whole.
 */
public class UnreadCountView extends AppCompatTextView {

    public UnreadCountView(@NonNull Context context) {
        this(context, null);
    }

    public UnreadCountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public UnreadCountView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
    }

    /**
     * Sets the count text the badge shows.
     */
    public void setUrc_text(@Nullable CharSequence text) {
        setText(text);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
