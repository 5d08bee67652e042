/*
 * An edit field that shows a clear icon at its right edge while it is focused and holds text.
 * Tapping the icon empties the field and notifies an OnClearListener. Both constructors run
 * initView, which picks the icon and registers the view itself as its own touch and focus listener
 * through super. The public listener setters are overridden to only store caller listeners, which
 * onTouch and onFocusChange forward to, so outside code cannot displace the icon logic.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.njct.myjy.R;

/**
 * 自带清除按钮的EditText
 *
 */
public class ClearableEditText extends AppCompatEditText implements View.OnTouchListener,
        View.OnFocusChangeListener {

    /**
     * Kept while hidden so setClearIconVisible can put it back into the right slot; its bounds are
     * fixed once in initView.
     */
    private Drawable clearIcon;

    private OnClearListener clearListener;
    private View.OnFocusChangeListener focusListener;
    private View.OnTouchListener touchListener;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // 获取xml中定义的清除按钮Drawable，若没有则使用默认Drawable
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.close);
        }

        // setCompoundDrawables draws with the drawable's own bounds, so they must be set here for
        // the icon to get its intrinsic size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        // Starts hidden; it appears only on focus with text, or when text arrives while focused.
        setClearIconVisible(false);
        // Goes through super because this class's own setOnTouchListener only stores a listener in
        // a field; the same holds for focus below.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a focused field shows the icon, so text set from code while unfocused
                // leaves it hidden. Clearing via onTouch also passes here, which hides the icon.
                if (isFocused()) {
                    setClearIconVisible(!TextUtils.isEmpty(s));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // no-op
            }

            @Override
            public void afterTextChanged(Editable s) {
                // no-op
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On focus the icon follows the current text; losing focus hides it whatever the content,
        // and the outside listener still sees every change.
        if (hasFocus) {
            setClearIconVisible(!TextUtils.isEmpty(getText()));
        } else {
            setClearIconVisible(false);
        }
        if (focusListener != null) {
            focusListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The hit test runs only while the icon shows; otherwise every event goes to the outside
        // listener.
        if (getCompoundDrawables()[2] != null) {
            boolean isInnerWidth;
            // The tap zone is everything right of the icon's left edge. For width 600, right
            // padding 20 and a 48 px icon, any x above 532 counts.
            isInnerWidth = (event.getX() > (getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()));
            if (isInnerWidth) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText(""); // 清空输入
                    if (clearListener != null) {
                        clearListener.onClear();
                    }
                }
                // Every event in the zone is consumed, DOWN included, so the later UP arrives here
                // and the outside listener sees none of them.
                return true;
            }
        }
        if (touchListener != null) {
            return touchListener.onTouch(v, event);
        }
        return false;
    }

    protected void setClearIconVisible(boolean visible) {
        // Whether the right slot is non-null is the only visibility state.
        boolean wasVisible = (getCompoundDrawables()[2] != null);
        if (visible != wasVisible) {
            Drawable x = visible ? clearIcon : null;
            // Runs only on a real change, and passes the other three slots back unchanged.
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], x, getCompoundDrawables()[3]);
        }
    }

    /**
     * 设置清除图标监听
     */
    public void setListener(OnClearListener listener) {
        this.clearListener = listener;
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        this.focusListener = listener;
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        this.touchListener = listener;
    }

    /**
     * 对外公布的清除监听
     */
    public interface OnClearListener {
        void onClear();
    }
}
