/*
 * Image view that can clip bitmaps to rounded corners or a centered circle, force a square size,
 * draw a border ring in circle mode and show a placeholder, all configurable from XML attributes.
 * The constructor reads the attributes first, because the stroke paint and the placeholder both
 * depend on them. Drawables go through setImageDrawable, which wraps bitmap drawables into a
 * rounded or circular RoundedBitmapDrawable and then notifies the optional listener.
 * setImageResource routes through the same path, so the placeholder gets the same shaping.
 */
package com.bellenix.xunai.function.module.photopicker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bellenix.xunai.R;

public class BGAImageView extends AppCompatImageView {
    private OnDrawableSetListener delegate;
    /**
     * Zero or less disables corner rounding; a positive value takes precedence over circle in
     * setImageDrawable.
     */
    private int cornerRadius = 0;
    private boolean circle = false;
    private boolean square = false;
    private int borderWidth = 0;
    private int borderColor = Color.WHITE;
    private int placeholderResId;
    private Paint strokePaint;

    public BGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: initPaint needs borderColor and borderWidth, and loadPlaceholder needs circle
     * and cornerRadius already parsed.
     */
    public BGAImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
        initPaint();
        loadPlaceholder();
    }

    public static RoundedBitmapDrawable createCircleDrawable(Context context, Bitmap bitmap) {
        Bitmap cropedBitmap;
        // Crops the largest centered square before making it circular, e.g. a 300x200 bitmap gives
        // x = 150 - 100 = 50 and a 200x200 crop at (50, 0); a 200x300 one crops at (0, 50).
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            cropedBitmap = Bitmap.createBitmap(
                    bitmap,
                    bitmap.getWidth() / 2 - bitmap.getHeight() / 2,
                    0,
                    bitmap.getHeight(),
                    bitmap.getHeight()
            );
        } else {
            cropedBitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    bitmap.getHeight() / 2 - bitmap.getWidth() / 2,
                    bitmap.getWidth(),
                    bitmap.getWidth()
            );
        }

        RoundedBitmapDrawable circleDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), cropedBitmap);
        circleDrawable.setAntiAlias(true);
        circleDrawable.setCircular(true);
        return circleDrawable;
    }

    public static RoundedBitmapDrawable createRoundedDrawable(Context context, Bitmap bitmap, float cornerRadius) {
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        roundedBitmapDrawable.setAntiAlias(true);
        roundedBitmapDrawable.setCornerRadius(cornerRadius);
        return roundedBitmapDrawable;
    }

    private void initPaint() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(borderColor);
        strokePaint.setStrokeWidth(borderWidth);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BGAImageView);
        // Only attributes actually set in XML are visited, so fields keep their defaults
        // otherwise.
        for (int i = 0, size = ta.getIndexCount(); i < size; i++) {
            int index = ta.getIndex(i);
            parseAttribute(index, ta);
        }
        // The TypedArray must be recycled after all values are copied out.
        ta.recycle();
    }

    private void parseAttribute(int index, TypedArray ta) {
        // Indices are raw positions within the BGAImageView styleable array, so they must match
        // its generated order.
        if (index == 0) {
            placeholderResId = ta.getResourceId(index, 0);
        } else if (index == 3) {
            circle = ta.getBoolean(index, circle);
        } else if (index == 4) {
            cornerRadius = ta.getDimensionPixelSize(index, cornerRadius);
        } else if (index == 5) {
            square = ta.getBoolean(index, square);
        } else if (index == 2) {
            borderWidth = ta.getDimensionPixelSize(index, borderWidth);
        } else if (index == 1) {
            borderColor = ta.getColor(index, borderColor);
        }
    }

    private void notifyDelegate(Drawable drawable) {
        if (delegate != null) {
            delegate.onDrawableSet(drawable);
        }
    }

    private void loadPlaceholder() {
        if (placeholderResId != 0) {
            setImageResource(placeholderResId);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring radius is shrunk by half the stroke so the stroke stays inside the view, e.g.
        // width 100 and border 4 give radius 48 and a stroke spanning 46 to 50.
        if (circle && borderWidth > 0) {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, (getWidth() / 2 - borderWidth * 1.0f / 2f), strokePaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In circle or square mode the resolved width is forced as an exact size for both
        // dimensions, e.g. a width of 120 gives 120x120 whatever height was offered.
        if (circle || square) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
            int childWidthSize = getMeasuredWidth();
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
            heightMeasureSpec = widthMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only affects drawables set afterwards; the current one is not re-wrapped.
     */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setDelegate(OnDrawableSetListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        // A null bitmap cannot be wrapped, so the drawable is shown unchanged.
        if (drawable instanceof BitmapDrawable && cornerRadius > 0) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                super.setImageDrawable(createRoundedDrawable(getContext(), bitmap, cornerRadius));
            } else {
                super.setImageDrawable(drawable);
            }
        } else if (drawable instanceof BitmapDrawable && circle) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                super.setImageDrawable(createCircleDrawable(getContext(), bitmap));
            } else {
                super.setImageDrawable(drawable);
            }
        } else {
            super.setImageDrawable(drawable);
        }
        // The listener receives the drawable as passed in, not the rounded or circular wrapper
        // that is displayed.
        notifyDelegate(drawable);
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        setImageDrawable(getResources().getDrawable(resId));
    }

    public interface OnDrawableSetListener {
        void onDrawableSet(Drawable drawable);
    }
}
