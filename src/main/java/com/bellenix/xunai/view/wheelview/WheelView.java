/*
 * Draws a vertical picker: the current item is centred in a tinted band, with its neighbours above
 * and below and optional fading shadows at the edges. Touch events go to WheelScroller, which
 * calls back through scrollingListener. doScroll adds each delta to scrollingOffset, moves
 * currentItem by whole item heights and keeps the remainder as the pixel shift that onDraw uses.
 * Item height comes from the adapter's text size, or 18 sp without an adapter. Two kinds of change
 * listener hear every index change, and scroll listeners hear when a scroll that was reported as
 * started finishes.
 */
package com.bellenix.xunai.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import listener.OnWheelChangedListener;
import wheeladapter.WheelViewAdapter;
import wheellistener.WheelChangedListener;
import wheellistener.WheelScrollListener;

/**
 * A vertical picker wheel: the adapter's items scroll past a selection band in the middle and the
 * item in the band is the current one. Dragging and flinging go through {@link WheelScroller}; when
 * the wheel comes to rest it snaps to the nearest item. A cyclic wheel wraps around.
 */
public class WheelView extends View {

    /**
     * Measured height is this many item heights; onDraw also paints one more item beyond each
     * edge.
     */
    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    /**
     * ARGB colour of the band behind the current item.
     */
    private static final int BAND_COLOR = 0x14000000;
    /**
     * Start colour of the edge gradients, which fade toward the band.
     */
    private static final int SHADOW_COLOR = 0xE0FFFFFF;

    private WheelViewAdapter adapter;
    private int currentItem = 0;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    private boolean cyclic = false;
    private boolean drawShadows = true;
    private boolean roundedBand = false;
    /**
     * 0 rounds the left side of the band; any other value rounds the right side.
     */
    private int roundedSide = 0;
    /**
     * Pixel shift of all items from their rest position after doScroll has moved currentItem by
     * whole items; a positive value moves items down.
     */
    private int scrollingOffset;
    /**
     * Set when the scroller reports a start and cleared when it finishes. It also decides whether
     * an ACTION_UP counts as a tap.
     */
    private boolean scrollingPerformed;

    private final WheelScroller scroller;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint();
    private final RectF bandRect = new RectF();

    private final List<WheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelChangedListener> itemListeners = new ArrayList<>();
    private final List<WheelScrollListener> scrollingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Field initialisers run before this constructor body, so scrollingListener is already set
        // here.
        scroller = new WheelScroller(context, scrollingListener);
        textPaint.setTextAlign(Paint.Align.CENTER);
        bandPaint.setColor(BAND_COLOR);
    }

    private final WheelScroller.Listener scrollingListener = new WheelScroller.Listener() {
        @Override
        public void onScrollBy(int offset) {
            doScroll(offset);
            // The cap is one full view height in either direction.
            int height = getHeight();
            // Past the edge of a non-cyclic wheel the scroll stops at the edge.
            if (scrollingOffset > height) {
                scrollingOffset = height;
                scroller.stopScrolling();
            } else if (scrollingOffset < -height) {
                scrollingOffset = -height;
                scroller.stopScrolling();
            }
        }

        @Override
        public void onScrollStart() {
            scrollingPerformed = true;
        }

        @Override
        public void onFinished() {
            // A finish is reported only when a start was reported first.
            if (scrollingPerformed) {
                scrollingPerformed = false;
                notifyScrollingFinished();
            }
            // Resetting the offset at rest draws currentItem exactly in the band.
            scrollingOffset = 0;
            invalidate();
        }

        @Override
        public void onDragEnd() {
            // Snap the partly scrolled item into the band.
            if (Math.abs(scrollingOffset) > 1) {
                // doScroll's rounding keeps the leftover within about half an item, so handing it
                // to the scroller snaps to the nearest item.
                scroller.scroll(scrollingOffset, 0);
            }
        }
    };

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        // With no adapter the count is 0, and the current item drops to 0.
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // Going from 30 items to 12 with item 20 selected gives 11. No change listener is told.
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        // Layout is requested because item height depends on the adapter's text size.
        requestLayout();
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * Selects the item; with animated, the wheel scrolls there. Outside the items a cyclic wheel
     * wraps, any other ignores the call.
     */
    public void setCurrentItem(int index, boolean animated) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            // With 12 items, -1 becomes 11 and 14 becomes 2.
            while (index < 0) {
                index += count;
            }
            index %= count;
        }
        if (index == currentItem) {
            return;
        }
        if (animated) {
            // A cyclic wheel takes the shorter way round. With 12 items, going from 1 to 10 is 9
            // items directly but 12 + 1 - 10 = 3 around, so it scrolls -3.
            int itemsToScroll = index - currentItem;
            if (cyclic) {
                int scroll = count + Math.min(index, currentItem) - Math.max(index, currentItem);
                if (scroll < Math.abs(itemsToScroll)) {
                    itemsToScroll = itemsToScroll < 0 ? scroll : -scroll;
                }
            }
            // Items move opposite to the index, so the pixel distance is negated. currentItem
            // changes later through doScroll, not here.
            scroller.scroll(itemsToScroll * getItemHeight() * -1, 0);
            return;
        }
        // The unanimated path jumps straight to the item and drops any partial scroll.
        scrollingOffset = 0;
        int old = currentItem;
        currentItem = index;
        notifyChanged(old, currentItem);
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /**
     * For the outer wheels of a row: the selection band gets rounded corners on one side, 0 the
     * left, 1 the right.
     */
    public void setCyclicAt(boolean rounded, int side) {
        this.roundedBand = rounded;
        this.roundedSide = side;
        invalidate();
    }

    public void setVisibleItems(int count) {
        // Changes the measured height and the number of items onDraw paints.
        this.visibleItems = count;
        requestLayout();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
        invalidate();
    }

    public void addChangingListener(WheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(WheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    /**
     * The overload is picked by listener type. These listeners also receive the scroll-finished
     * calls.
     */
    public void addChangingListener(OnWheelChangedListener listener) {
        itemListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        itemListeners.remove(listener);
    }

    public void addScrollingListener(WheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(WheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    private void notifyChanged(int oldValue, int newValue) {
        // Copies are iterated so that a listener may add or remove listeners during the call.
        for (WheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
        for (OnWheelChangedListener listener : new ArrayList<>(itemListeners)) {
            listener.onChanged(this);
        }
    }

    private void notifyScrollingFinished() {
        for (WheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            // Each scroll listener gets onChanged and then onScrollingFinished, in that order.
            listener.onChanged(this);
            listener.onScrollingFinished(this);
        }
        for (OnWheelChangedListener listener : new ArrayList<>(itemListeners)) {
            listener.onScrollingFinished(this);
        }
    }

    private float textSizePx() {
        int sp = adapter == null ? 18 : adapter.getTextSize();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    private int getItemHeight() {
        // Items are 2.4 text heights tall, and at least 1 px so divisions never hit zero. An 18 sp
        // text at a scaled density of 2 is 36 px, giving 86 px items.
        return Math.max(1, (int) (textSizePx() * 2.4f));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five 86 px items with no padding ask for 430 px, subject to the parent's height spec.
        int height = getItemHeight() * visibleItems + getPaddingTop() + getPaddingBottom();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // With no width limit, the wheel is six text sizes wide.
            width = (int) (textSizePx() * 6);
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    /**
     * Moves the items by the dragged distance: whole items change the current item, the rest stays
     * as the offset drawn.
     */
    private void doScroll(int delta) {
        scrollingOffset += delta;
        int itemHeight = getItemHeight();
        int count = scrollingOffset / itemHeight;
        // A positive offset moves items down, so the current index goes back.
        int pos = currentItem - count;
        int itemCount = adapter == null ? 0 : adapter.getItemsCount();
        // An empty adapter drops the offset.
        if (itemCount == 0) {
            scrollingOffset = 0;
            return;
        }
        int fixPos = scrollingOffset % itemHeight;
        // A remainder over half an item rounds on. Offset 130 with 86 px items gives count 1 and
        // remainder 44, which is above 43, so count becomes 2 and the offset left is 130 - 172 =
        // -42.
        if (Math.abs(fixPos) <= itemHeight / 2) {
            fixPos = 0;
        }
        if (cyclic) {
            if (fixPos > 0) {
                pos--;
                count++;
            } else if (fixPos < 0) {
                pos++;
                count--;
            }
            while (pos < 0) {
                pos += itemCount;
            }
            pos %= itemCount;
        } else {
            // At the ends, the index pins to the first or last item and count becomes the items
            // actually passed, so the excess stays in the offset.
            if (pos < 0) {
                count = currentItem;
                pos = 0;
            } else if (pos >= itemCount) {
                count = currentItem - itemCount + 1;
                pos = itemCount - 1;
            } else if (pos > 0 && fixPos > 0) {
                pos--;
                count++;
            } else if (pos < itemCount - 1 && fixPos < 0) {
                pos++;
                count--;
            }
        }
        int offset = scrollingOffset;
        // Listeners hear every index change during a drag, not only the final one.
        if (pos != currentItem) {
            int old = currentItem;
            currentItem = pos;
            notifyChanged(old, pos);
        }
        scrollingOffset = offset - count * itemHeight;
        // An offset beyond the view height is reduced modulo the height; onScrollBy then caps it
        // at the height.
        if (scrollingOffset > getHeight() && getHeight() > 0) {
            scrollingOffset = scrollingOffset % getHeight() + getHeight();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = getItemHeight();
        int width = getWidth();
        int centerY = getHeight() / 2;

        // The band is one item tall, full width and centred vertically.
        bandRect.set(0, centerY - itemHeight / 2f, width, centerY + itemHeight / 2f);
        if (roundedBand) {
            // The corner radius is a quarter of the item height.
            float radius = itemHeight / 4f;
            canvas.drawRoundRect(bandRect, radius, radius, bandPaint);
            // Square off the inner side so that neighbouring bands meet.
            if (roundedSide == 0) {
                canvas.drawRect(bandRect.centerX(), bandRect.top, bandRect.right, bandRect.bottom, bandPaint);
            } else {
                canvas.drawRect(bandRect.left, bandRect.top, bandRect.centerX(), bandRect.bottom, bandPaint);
            }
        } else {
            canvas.drawRect(bandRect, bandPaint);
        }

        if (adapter != null && adapter.getItemsCount() > 0) {
            int count = adapter.getItemsCount();
            textPaint.setTextSize(textSizePx());
            textPaint.setColor(adapter.getTextColor());
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Shifts the baseline so that the text's visual centre sits on the item's centre line.
            float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
            // One extra item is drawn past each edge so that items slide in while scrolling; with
            // 5 visible items, i runs from -3 to 3.
            int half = visibleItems / 2 + 1;
            for (int i = -half; i <= half; i++) {
                int index = currentItem + i;
                if (cyclic) {
                    while (index < 0) {
                        index += count;
                    }
                    index %= count;
                } else if (index < 0 || index >= count) {
                    continue;
                }
                CharSequence text = adapter.getItemText(index);
                if (text == null) {
                    continue;
                }
                // Item i sits i item heights from the centre, shifted by the current partial
                // scroll.
                float y = centerY + i * itemHeight + scrollingOffset + baselineShift;
                canvas.drawText(text, 0, text.length(), width / 2f, y, textPaint);
            }
        }

        if (drawShadows) {
            // Each shadow runs from its edge to the band. The gradient is rebuilt on every draw
            // because it depends on the height.
            float shadowHeight = Math.max(0, centerY - itemHeight / 2f);
            shadowPaint.setShader(new LinearGradient(0, 0, 0, shadowHeight, SHADOW_COLOR, 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, width, shadowHeight, shadowPaint);
            float bottomTop = getHeight() - shadowHeight;
            shadowPaint.setShader(new LinearGradient(0, getHeight(), 0, bottomTop, SHADOW_COLOR, 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawRect(0, bottomTop, width, getHeight(), shadowPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events are consumed even when disabled or without an adapter.
        if (!isEnabled() || adapter == null) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE && getParent() != null) {
            // Once the finger moves, the parent is asked not to intercept the rest of the gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !scrollingPerformed) {
            // A tap above or below the band moves the wheel to the tapped item.
            int distance = (int) event.getY() - getHeight() / 2;
            // A tap 100 px below centre with 86 px items rounds to 1 item, and it is past half an
            // item, so the wheel scrolls one item down.
            int items = Math.round((float) distance / getItemHeight());
            if (Math.abs(distance) > getItemHeight() / 2 && items != 0) {
                int target = currentItem + items;
                int count = adapter.getItemsCount();
                // A non-cyclic wheel ignores taps beyond its first or last item.
                if (cyclic || (target >= 0 && target < count)) {
                    scroller.scroll(-items * getItemHeight(), 0);
                }
            }
        }
        // The scroller sees every event, including the tap's up.
        return scroller.handleTouch(event);
    }
}
