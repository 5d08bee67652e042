package com.bellenix.xunai.function.teenager.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A row of one-digit boxes for a numeric code (the youth mode password). Typing a digit moves to
 * the next box and delete on an empty box moves back. The listener hears every change of the code
 * and, once every box holds a digit, that the code is complete.
 */
public class VerificationCodeView extends LinearLayout {

    public interface OnCodeFinishListener {
        /** The code changed; content holds the digits typed so far. */
        void onCodeChanged(View view, String content);

        /** Every box holds a digit; content is the whole code. */
        void onCodeFinished(View view, String content);
    }

    private static final int DEFAULT_NUMBER = 4;

    /** The number of boxes, i.e. the code length. */
    private int mEtNumber = DEFAULT_NUMBER;

    @Nullable
    private OnCodeFinishListener onCodeFinishListener;

    public VerificationCodeView(@NonNull Context context) {
        this(context, null);
    }

    public VerificationCodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        buildBoxes();
    }

    public int getmEtNumber() {
        return mEtNumber;
    }

    public void setOnCodeFinishListener(@Nullable OnCodeFinishListener listener) {
        this.onCodeFinishListener = listener;
    }

    /**
     * The digits typed so far, in box order.
     */
    public String getContent() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mEtNumber; i++) {
            sb.append(box(i).getText());
        }
        return sb.toString();
    }

    private EditText box(int index) {
        return (EditText) getChildAt(index);
    }

    private void buildBoxes() {
        removeAllViews();
        for (int i = 0; i < mEtNumber; i++) {
            final int index = i;
            EditText box = new EditText(getContext());
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            box.setFilters(new InputFilter[] {new InputFilter.LengthFilter(1)});
            box.setSingleLine(true);
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            addView(box, lp);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0 && index < mEtNumber - 1) {
                        box(index + 1).requestFocus();
                    }
                    onCodeChanged();
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && box(index).getText().length() == 0 && index > 0) {
                    EditText previous = box(index - 1);
                    previous.setText("");
                    previous.requestFocus();
                    return true;
                }
                return false;
            });
        }
    }

    private void onCodeChanged() {
        String content = getContent();
        if (onCodeFinishListener == null) {
            return;
        }
        onCodeFinishListener.onCodeChanged(this, content);
        if (content.length() == mEtNumber) {
            onCodeFinishListener.onCodeFinished(this, content);
        }
    }
}
