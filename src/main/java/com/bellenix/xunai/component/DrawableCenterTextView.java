/*
 * Draws a TextView's left or right compound drawable and its text as one block centred in the
 * width. It draws with start or end gravity and translates the canvas by half of the leftover
 * width. When the block does not fit, or there is no side drawable, it draws as a plain TextView.
 */
package com.bellenix.xunai.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that centres its left or right drawable together with the text, as one block, instead
 * of pinning the drawable to the view's edge.
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable left = drawables[0];
        Drawable right = drawables[2];
        if (left != null || right != null) {
            CharSequence text = getText();
            float textWidth = TextUtils.isEmpty(text) ? 0 : getPaint().measureText(text.toString());
            int drawableWidth = 0;
            if (left != null) {
                drawableWidth += left.getBounds().width() + getCompoundDrawablePadding();
            }
            if (right != null) {
                drawableWidth += right.getBounds().width() + getCompoundDrawablePadding();
            }
            // Block width is the measured text plus, for each side drawable present, its bound
            // width and one drawable padding; an empty text counts as zero.
            float contentWidth = textWidth + drawableWidth;
            int available = getWidth() - getPaddingLeft() - getPaddingRight();
            if (contentWidth < available) {
                // Draw the block from the left edge, shifted so that it ends up centred.
                setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                // Half of the free space: 300 px available and a 200 px block give a 50 px shift,
                // which moves a start-aligned block right or, with only a right drawable, an
                // end-aligned block left.
                float shift = (available - contentWidth) / 2f;
                canvas.save();
                canvas.translate(right != null && left == null ? -shift : shift, 0);
                if (right != null && left == null) {
                    setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                }
                super.onDraw(canvas);
                canvas.restore();
                return;
            }
        }
        super.onDraw(canvas);
    }
}
