package com.bellenix.module_base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * ImageSpan drawn centred on the line's text rather than on its baseline.
 */
public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(@NonNull Context context, @DrawableRes int resourceId) {
        super(context, resourceId);
    }

    public CenterImageSpan(@NonNull Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fontFm = paint.getFontMetricsInt();
            int fontHeight = fontFm.descent - fontFm.ascent;
            int drawableHeight = rect.bottom - rect.top;
            // The line grows to fit the drawable when it is taller than the text, equally above
            // and below.
            int centerY = fontFm.ascent + fontHeight / 2;
            fm.ascent = Math.min(fontFm.ascent, centerY - drawableHeight / 2);
            fm.descent = Math.max(fontFm.descent, centerY + drawableHeight / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // y is the baseline; the text's middle is halfway between its ascent and descent.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
