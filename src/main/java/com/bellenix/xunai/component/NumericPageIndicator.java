/*
 * Shows the pager's current page and page count as text such as "2/5", optionally wrapped in
 * turn-page and jump-to-end arrows and drawn on a rounded badge. It registers itself as the
 * pager's page listener and updates the number in onPageSelected. It passes every callback on to
 * the one listener given through setOnPageChangeListener. A release on the left or right third of
 * the view moves the pager; the middle third does nothing.
 */
package com.bellenix.xunai.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A page indicator that shows "current/total" for a ViewPager, on an optional rounded badge. It can
 * also show "‹ ›" buttons that turn one page and "« »" buttons that jump to the first and last page,
 * tapped at the indicator's sides.
 */
public class NumericPageIndicator extends View implements PageIndicator {

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    /**
     * The 0-based index shown; it is displayed plus one.
     */
    private int currentPage;

    private boolean showChangePageButtons = true;
    private boolean showStartEndButtons = true;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private int badgeRadius;
    private int badgePadding;
    /**
     * Off until setDotStyle is called, so by default only the text is drawn.
     */
    private boolean drawBadge;

    public NumericPageIndicator(Context context) {
        this(context, null);
    }

    public NumericPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setShowChangePageButtons(boolean show) {
        this.showChangePageButtons = show;
        invalidate();
    }

    public void setShowStartEndButtons(boolean show) {
        this.showStartEndButtons = show;
        invalidate();
    }

    /**
     * Draws the text on a rounded badge: corner radius, border width, padding around the text,
     * colour, and whether the badge is filled (otherwise only its border is drawn).
     */
    public void setDotStyle(int radius, int strokeWidth, int padding, int color, boolean fill) {
        this.badgeRadius = radius;
        this.badgePadding = padding;
        badgePaint.setColor(color);
        badgePaint.setStrokeWidth(strokeWidth);
        badgePaint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
        this.drawBadge = true;
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Rebinding the same pager would add this listener twice, so that call is skipped.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            // Unhooks from the previous pager so it stops driving this indicator.
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    @Override
    public void setCurrentItem(int item) {
        if (viewPager != null) {
            viewPager.setCurrentItem(item);
        }
        // Set directly as well, since the pager reports a selection only when the page really
        // changes.
        currentPage = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    private int getPageCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    private String buildText() {
        // Page index 2 of 5 with both kinds of button on gives "« ‹ 3/5 › »"; the count is 0 with
        // no pager or no adapter.
        String text = (currentPage + 1) + "/" + getPageCount();
        if (showChangePageButtons) {
            text = "‹ " + text + " ›";
        }
        if (showStartEndButtons) {
            text = "« " + text + " »";
        }
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Text width plus badge padding on both sides plus the view's own padding; resolveSize
        // lets an exact or smaller limit from the parent win.
        int width = (int) (textPaint.measureText(buildText()) + 2 * badgePadding + getPaddingLeft() + getPaddingRight());
        int height = (int) (metrics.descent - metrics.ascent + 2 * badgePadding + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no pages nothing is drawn, not even the badge.
        if (getPageCount() == 0) {
            return;
        }
        String text = buildText();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        if (drawBadge) {
            // The badge extends badgePadding beyond the text on each side and is centred in the
            // view.
            float half = textPaint.measureText(text) / 2f + badgePadding;
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float halfHeight = (metrics.descent - metrics.ascent) / 2f + badgePadding;
            badgeRect.set(centerX - half, centerY - halfHeight, centerX + half, centerY + halfHeight);
            canvas.drawRoundRect(badgeRect, badgeRadius, badgeRadius, badgePaint);
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // The baseline is shifted by half of ascent plus descent so the glyph box is centred:
        // ascent -30 and descent 8 put the baseline 11 px below the centre.
        canvas.drawText(text, centerX, centerY - (metrics.ascent + metrics.descent) / 2f, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Plain View handling applies when there is nothing to page or no buttons are shown.
        if (viewPager == null || getPageCount() == 0 || !(showChangePageButtons || showStartEndButtons)) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            int count = getPageCount();
            boolean left = x < getWidth() / 3f;
            // On a 600 px wide view with both kinds of button: below 100 jumps to page 0, 100 to
            // 200 goes one page back, above 500 jumps to the last page, and 400 to 500 goes one
            // page forward; each step is clamped to 0..count-1.
            boolean right = x > getWidth() * 2 / 3f;
            if (left) {
                setCurrentItem(showStartEndButtons && x < getWidth() / 6f ? 0 : Math.max(0, currentPage - 1));
            } else if (right) {
                setCurrentItem(showStartEndButtons && x > getWidth() * 5 / 6f ? count - 1 : Math.min(count - 1, currentPage + 1));
            }
        }
        // Consumes every event, ACTION_DOWN included, so the matching ACTION_UP is delivered here.
        return true;
    }
}
