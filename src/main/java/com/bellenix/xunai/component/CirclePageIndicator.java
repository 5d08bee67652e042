/*
 * Draws a row or column of circles, one per ViewPager page, with a filled circle marking the
 * current page. setViewPager makes the view the pager's page-change listener: onPageScrolled and
 * onPageSelected update currentPage, positionOffset and selectedPage, then pass each callback on
 * to the optional pageListener. Without snap, onDraw slides the filled circle by the scroll
 * offset; with snap it jumps to the selected page. Touches on the view either tap the pager one
 * page back or forward, or fake-drag it. The page count used for drawing is cached, so
 * updatePageCount must be called after the adapter's size changes.
 */
package com.bellenix.xunai.component;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.viewpager.widget.ViewPager;

import com.njct.myjy.R;

public class CirclePageIndicator extends View implements PageIndicator {
    private float radius;
    private final Paint pagePaint;
    private final Paint strokePaint;
    private final Paint fillPaint;
    private ViewPager pager;
    private ViewPager.OnPageChangeListener pageListener;
    /**
     * Page reported by the latest scroll or selection. Together with positionOffset, it places the
     * sliding fill.
     */
    private int currentPage;
    /**
     * Page used for the fill when snap is on. It changes only through onPageSelected or state
     * restore.
     */
    private int selectedPage;
    /**
     * Fraction from 0 to 1 of the way from currentPage towards the next page, as given by
     * onPageScrolled.
     */
    private float positionOffset;
    /**
     * Cached adapter count. It is read only by onDraw and is refreshed by setViewPager and
     * updatePageCount.
     */
    private int pageCount;
    private float spacing;
    private boolean centered;
    private boolean snap;
    /**
     * 0 lays the circles out horizontally and 1 vertically. setOrientation rejects any other
     * value.
     */
    private int orientation;
    private int scrollState;
    /**
     * -1 means no pointer is being tracked.
     */
    private float lastMotionX = -1.0f;
    private int activePointerId = -1;
    /**
     * Set only outside edit mode, so in the layout editor it stays 0.
     */
    private int touchSlop;
    private boolean isDragging;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.vpiCirclePageIndicatorStyle);
    }

    /**
     * Measures the long axis, so onMeasure calls it for width when horizontal and for height when
     * vertical. For example, 3 pages with radius 4, spacing 6 and no padding give 3*8 + 2*6 + 1 =
     * 37. The result is capped by AT_MOST and used directly for UNSPECIFIED. With no pager, the
     * spec size is returned.
     */
    private int measureWidth(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // An exact spec is returned unchanged.
        if (specMode != MeasureSpec.EXACTLY) {
            if (this.pager != null) {
                int count = this.pager.getAdapter().getCount();
                float width = (float)(this.orientation == 0 ? this.getPaddingLeft() + this.getPaddingRight() : this.getPaddingTop() + this.getPaddingBottom()) + (float)(count * 2) * this.radius + (float)(count - 1) * this.spacing + 1.0F;
                int result = (int)width;
                specSize = specMode == MeasureSpec.AT_MOST?Math.min(result, specSize):result;
            }
        }
        return specSize;
    }

    /**
     * Measures the short axis as one diameter plus the padding on that axis plus 1. For example,
     * radius 4 with no padding gives 9.
     */
    private int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode != MeasureSpec.EXACTLY) {
            int result = (int)(this.radius * 2.0F + (float)(this.orientation == 0 ? this.getPaddingTop() + this.getPaddingBottom() : this.getPaddingLeft() + this.getPaddingRight()) + 1.0F);
            if (specMode == MeasureSpec.AT_MOST) {
                specSize = Math.min(result, specSize);
            } else {
                specSize = result;
            }
        }
        return specSize;
    }

    /**
     * Call this after the adapter's data changes, since onDraw uses the cached count. It does
     * nothing while there is no pager or adapter.
     */
    public void updatePageCount() {
        if(pager != null && pager.getAdapter() != null) {
            pageCount = pager.getAdapter().getCount();
        }
    }

    public int getCurrentPage() {
        return this.currentPage;
    }

    public int getFillColor() {
        return this.fillPaint.getColor();
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getPageColor() {
        return this.pagePaint.getColor();
    }

    public float getRadius() {
        return this.radius;
    }

    public int getStrokeColor() {
        return this.strokePaint.getColor();
    }

    public float getStrokeWidth() {
        return this.strokePaint.getStrokeWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(this.pager != null) {
            // A single page, or no pages, draws nothing.
            if(this.pageCount > 1) {
                if(this.currentPage >= this.pageCount) {
                    // Clamps an out-of-range page to the last page and skips drawing in this pass.
                    // setCurrentItem invalidates the view, so the next pass draws.
                    this.setCurrentItem(this.pageCount - 1);
                } else {
                    int longSize;
                    int longPaddingBefore;
                    int longPaddingAfter;
                    int shortPaddingBefore;
                    if(this.orientation == 0) {
                        longSize = getWidth();
                        longPaddingBefore = this.getPaddingLeft();
                        longPaddingAfter = this.getPaddingRight();
                        shortPaddingBefore = this.getPaddingTop();
                    } else {
                        longSize = getHeight();
                        longPaddingBefore = this.getPaddingTop();
                        longPaddingAfter = this.getPaddingBottom();
                        shortPaddingBefore = this.getPaddingLeft();
                    }

                    // Distance between the centres of adjacent circles.
                    float step = this.spacing + this.radius * 2.0F;
                    float shortOffset = (float) shortPaddingBefore + this.radius;
                    float longOffset = (float) longPaddingBefore + this.radius;
                    if(this.centered) {
                        // Shifts by half the free space minus half of pageCount * step - spacing. For
                        // example, width 100, no padding, 3 pages, radius 4 and spacing 6 (step 14)
                        // give 50 - 18 = 32.
                        longOffset += (float) (longSize - longPaddingBefore - longPaddingAfter) / 2.0F - ((float) this.pageCount * step - this.spacing) / 2.0F;
                    }

                    // Shrinks the inner fill by half the stroke width so the fill stays inside the
                    // stroke ring drawn at the full radius. For example, radius 4 and stroke 2
                    // give a fill radius of 3.
                    float pageFillRadius = this.radius;
                    if(this.strokePaint.getStrokeWidth() > 0.0F) {
                        pageFillRadius -= this.strokePaint.getStrokeWidth() / 2.0F;
                    }

                    for(int page = 0; page < this.pageCount; ++page) {
                        float drawLong = (float) page * step + longOffset;
                        float dX;
                        float dY;
                        if(this.orientation == 0) {
                            dX = drawLong;
                            dY = shortOffset;
                        } else {
                            dX = shortOffset;
                            dY = drawLong;
                        }

                        // A fully transparent page colour skips the fill draw.
                        if(this.pagePaint.getAlpha() > 0) {
                            canvas.drawCircle(dX, dY, pageFillRadius, this.pagePaint);
                        }

                        float outerRadius = this.radius;
                        // The ring is drawn only when the fill was shrunk, which happens only when
                        // the stroke width is above 0.
                        if(pageFillRadius != outerRadius) {
                            canvas.drawCircle(dX, dY, outerRadius, this.strokePaint);
                        }
                    }

                    int fillPage;
                    if(this.snap) {
                        fillPage = this.selectedPage;
                    } else {
                        fillPage = this.currentPage;
                    }

                    // For example, with step 14, currentPage 1 and positionOffset 0.5, the offset
                    // without snap is 14 + 7 = 21, so the fill sits halfway between circles 1 and
                    // 2.
                    float fillOffset = (float) fillPage * step;
                    if(!this.snap) {
                        fillOffset += this.positionOffset * step;
                    }

                    float cX;
                    float cY;
                    if(this.orientation == 0) {
                        cX = longOffset + fillOffset;
                        cY = shortOffset;
                    } else {
                        cX = shortOffset;
                        cY = longOffset + fillOffset;
                    }

                    // Drawn after every page circle, so the fill covers the page circle under it.
                    canvas.drawCircle(cX, cY, this.radius, this.fillPaint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In vertical mode the long axis is the height, so the two measure helpers swap specs.
        if(this.orientation == 0) {
            this.setMeasuredDimension(this.measureWidth(widthMeasureSpec), this.measureHeight(heightMeasureSpec));
        } else {
            this.setMeasuredDimension(this.measureHeight(widthMeasureSpec), this.measureWidth(heightMeasureSpec));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Recorded so that onPageSelected can tell whether a scroll is still in progress.
        this.scrollState = state;
        if(this.pageListener != null) {
            this.pageListener.onPageScrollStateChanged(state);
        }

    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // Runs on every scroll frame, so without snap the fill follows the pager's motion
        // continuously.
        this.currentPage = position;
        this.positionOffset = offset;
        this.invalidate();
        if(this.pageListener != null) {
            this.pageListener.onPageScrolled(position, offset, offsetPixels);
        }

    }

    @Override
    public void onPageSelected(int position) {
        // Without snap, a selection arriving mid-scroll (state not idle) is ignored because
        // onPageScrolled already moves the fill.
        if(this.snap || this.scrollState == ViewPager.SCROLL_STATE_IDLE) {
            this.currentPage = position;
            this.selectedPage = position;
            this.invalidate();
        }

        if(this.pageListener != null) {
            this.pageListener.onPageSelected(position);
        }

    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the SavedState written by onSaveInstanceState. The selected page is reset to the
        // restored page so that snap mode draws it too.
        CirclePageIndicator.SavedState savedState = (CirclePageIndicator.SavedState)state;
        super.onRestoreInstanceState(savedState.getSuperState());
        this.currentPage = savedState.currentPage;
        this.selectedPage = this.currentPage;
        this.requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Only currentPage is saved. Colours, radius and the bound pager are not.
        Parcelable superState = super.onSaveInstanceState();
        CirclePageIndicator.SavedState savedState = new CirclePageIndicator.SavedState(superState);
        savedState.currentPage = this.currentPage;
        return savedState;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events are consumed only while a pager with a non-empty adapter is bound. Otherwise
        // false lets them pass on.
        if(super.onTouchEvent(event)) {
            return true;
        } else if(this.pager != null && this.pager.getAdapter().getCount() != 0) {
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            switch(action) {
                case MotionEvent.ACTION_DOWN:
                    this.activePointerId = MotionEventCompat.getPointerId(event, 0);
                    this.lastMotionX = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // A release without a drag is a tap. Taps left of width/3 go back one page and
                    // taps right of 2*width/3 go forward one, so for a width of 300 the zones are
                    // x < 100 and x > 200. A cancel in a zone is consumed but does not change the
                    // page.
                    if(!this.isDragging) {
                        int count = this.pager.getAdapter().getCount();
                        float width = (float)this.getWidth();
                        final float halfWidth = width / 2.0F;
                        final float sixthWidth = width / 6.0F;
                        if(this.currentPage > 0 && event.getX() < halfWidth - sixthWidth) {
                            if(action != MotionEvent.ACTION_CANCEL) {
                                this.pager.setCurrentItem(this.currentPage - 1);
                            }

                            return true;
                        }

                        if(this.currentPage < count - 1 && event.getX() > halfWidth + sixthWidth) {
                            if(action != MotionEvent.ACTION_CANCEL) {
                                this.pager.setCurrentItem(this.currentPage + 1);
                            }

                            return true;
                        }
                    }

                    // Resets the drag state and ends any fake drag, so the pager can settle on a
                    // page.
                    this.isDragging = false;
                    this.activePointerId = -1;
                    if(this.pager.isFakeDragging()) {
                        this.pager.endFakeDrag();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float x = MotionEventCompat.getX(event, MotionEventCompat.findPointerIndex(event, this.activePointerId));
                    float deltaX = x - this.lastMotionX;
                    // Until dragging starts, lastMotionX stays at the down position, so the slop
                    // test compares the total movement, not only the last step.
                    if(!this.isDragging && Math.abs(deltaX) > (float)this.touchSlop) {
                        this.isDragging = true;
                    }

                    if(this.isDragging) {
                        this.lastMotionX = x;
                        // A fake drag is begun on the first dragging move. Each later move feeds
                        // its delta to the pager.
                        if(this.pager.isFakeDragging() || this.pager.beginFakeDrag()) {
                            this.pager.fakeDragBy(deltaX);
                        }
                    }
                    break;
                case MotionEvent.ACTION_OUTSIDE:
                default:
                    break;
                // A new finger that goes down becomes the tracked pointer, and its x becomes the
                // reference for the next delta.
                case MotionEvent.ACTION_POINTER_DOWN: {
                    int actionIndex = MotionEventCompat.getActionIndex(event);
                    this.lastMotionX = MotionEventCompat.getX(event, actionIndex);
                    this.activePointerId = MotionEventCompat.getPointerId(event, actionIndex);
                    break;
                }
                case MotionEvent.ACTION_POINTER_UP: {
                    int actionIndex = MotionEventCompat.getActionIndex(event);
                    // If the tracked finger lifts, tracking switches to the other pointer, index 1
                    // or 0.
                    if(MotionEventCompat.getPointerId(event, actionIndex) == this.activePointerId) {
                        int newPointerIndex;
                        if(actionIndex == 0) {
                            newPointerIndex = 1;
                        } else {
                            newPointerIndex = 0;
                        }

                        this.activePointerId = MotionEventCompat.getPointerId(event, newPointerIndex);
                    }

                    // Re-reads x for the tracked pointer so that the next move's delta does not
                    // jump.
                    this.lastMotionX = MotionEventCompat.getX(event, MotionEventCompat.findPointerIndex(event, this.activePointerId));
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
        this.invalidate();
    }

    /**
     * Throws while no pager is bound. It also sets currentPage directly so the fill moves before
     * any pager callback arrives.
     */
    public void setCurrentItem(int item) {
        if(this.pager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        } else {
            this.pager.setCurrentItem(item);
            this.currentPage = item;
            this.invalidate();
        }
    }

    public void setFillColor(int fillColor) {
        this.fillPaint.setColor(fillColor);
        this.invalidate();
    }

    /**
     * This listener receives every pager callback after the indicator has updated itself. Use this
     * rather than the pager's own listener, which setViewPager replaces.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageListener = listener;
    }

    public void setOrientation(int orientation) {
        switch(orientation) {
            case 0:
            case 1:
                this.orientation = orientation;
                // Requests a layout, not only a redraw, since the measured axes swap.
                this.requestLayout();
                return;
            default:
                throw new IllegalArgumentException("Orientation must be either HORIZONTAL or VERTICAL.");
        }
    }

    public void setPageColor(int pageColor) {
        this.pagePaint.setColor(pageColor);
        this.invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        this.invalidate();
    }

    public void setSnap(boolean snap) {
        this.snap = snap;
        this.invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokePaint.setColor(strokeColor);
        this.invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokePaint.setStrokeWidth(strokeWidth);
        this.invalidate();
    }

    /**
     * Binding the same pager again does nothing. The previous pager's listener is cleared, and an
     * adapter is required before binding. Binding replaces any page-change listener already set on
     * the new pager.
     */
    public void setViewPager(ViewPager view) {
        if(this.pager != view) {
            if(this.pager != null) {
                this.pager.setOnPageChangeListener((ViewPager.OnPageChangeListener)null);
            }

            if(view.getAdapter() == null) {
                throw new IllegalStateException("ViewPager does not have adapter instance.");
            } else {
                this.pager = view;
                this.pager.setOnPageChangeListener(this);
                pageCount = pager.getAdapter().getCount();
                this.invalidate();
            }
        }
    }

    /**
     * Defaults are read from resources and then overridden by styled attributes. In edit mode all
     * of this is skipped, so the paints keep their defaults and radius, spacing and touchSlop stay
     * 0.
     */
    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if(!this.isInEditMode()) {
            Resources res = this.getResources();
            int defaultPageColor = res.getColor(R.color.default_circle_indicator_page_color);
            int defaultFillColor = res.getColor(R.color.default_circle_indicator_fill_color);
            int defaultOrientation = res.getInteger(R.integer.default_circle_indicator_orientation);
            int defaultStrokeColor = res.getColor(R.color.default_circle_indicator_stroke_color);
            float defaultStrokeWidth = res.getDimension(R.dimen.default_circle_indicator_stroke_width);
            float defaultRadius = res.getDimension(R.dimen.default_circle_indicator_radius);
            boolean defaultCentered = res.getBoolean(R.bool.default_circle_indicator_centered);
            boolean defaultSnap = res.getBoolean(R.bool.default_circle_indicator_snap);
            float defaultSpacing = res.getDimension(R.dimen.default_circle_indicator_spacing);
            // Attributes are read by position in R.styleable.CirclePageIndicator, so these indices
            // must follow that array's order.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirclePageIndicator, defStyle, 0);
            this.centered = a.getBoolean(2, defaultCentered);
            this.orientation = a.getInt(0, defaultOrientation);
            this.pagePaint.setStyle(Paint.Style.FILL);
            this.pagePaint.setColor(a.getColor(4, defaultPageColor));
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setColor(a.getColor(8, defaultStrokeColor));
            this.strokePaint.setStrokeWidth(a.getDimension(9, defaultStrokeWidth));
            this.fillPaint.setStyle(Paint.Style.FILL);
            this.fillPaint.setColor(a.getColor(3, defaultFillColor));
            this.radius = a.getDimension(5, defaultRadius);
            this.spacing = a.getDimension(7, defaultSpacing);
            this.snap = a.getBoolean(6, defaultSnap);
            Drawable background = a.getDrawable(1);
            if(background != null) {
                this.setBackgroundDrawable(background);
            }

            a.recycle();
            // Uses the paging slop, which is larger than the ordinary touch slop, before a move
            // counts as a drag.
            this.touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(context));
        }
    }

    /**
     * Carries currentPage through a Parcel after the superclass state. The private Parcel
     * constructor reads it back in the same order.
     */
    static class SavedState extends BaseSavedState {
        int currentPage;
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public CirclePageIndicator.SavedState createFromParcel(Parcel in) {
                return new CirclePageIndicator.SavedState(in);
            }

            @Override
            public CirclePageIndicator.SavedState[] newArray(int size) {
                return new CirclePageIndicator.SavedState[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(this.currentPage);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            this.currentPage = in.readInt();
        }
    }
}
