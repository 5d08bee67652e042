/*
 * Turns list rows into swipe rows. The adapter given to the list is wrapped so that each row view
 * becomes a SwipeMenuLayout, which holds the caller's view and a strip of buttons built from a
 * SwipeMenu. The touch methods decide for each gesture whether a horizontal drag past the touch
 * slop belongs to a row. If it does, they move that row's offset and, on release, snap it open or
 * shut. The touchView and openedView fields are shared by the touch methods and the button
 * callback, so only one row is recorded as open at a time.
 */
package com.bellenix.xunai.view.swipelist;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.WrapperListAdapter;

import com.bellenix.xunai.view.LoadMoreListView;

import app.swipe.MenuItem;
import app.swipe.SwipeMenu;
import swipemenu.SwipeMenuCreator;

/**
 * A load-more list whose rows can be swiped to the left to show a menu of buttons behind them. The
 * menu of each row is filled by the {@link SwipeMenuCreator}; a tap on a button reports the row
 * position, the menu and the button index, and closes the row. Only one row stays open: touching
 * another row closes it.
 */
public class SwipeMenuListView extends LoadMoreListView {

    /**
     * Receives a tap on a menu button: the row's position in the adapter, its menu and the index
     * of the button in that menu.
     */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    /**
     * Distance in pixels, scaled for the display, that a finger must move before a drag can count
     * as horizontal. It is read once in the constructor.
     */
    private final int touchSlop;
    /**
     * Read only when a row view is first built, not when one is recycled, so changing it after
     * rows exist leaves their menus as they are.
     */
    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener onMenuItemClickListener;

    /**
     * Where the ACTION_DOWN happened. This is the origin for the drag direction and distance of
     * the current gesture.
     */
    private float downX;
    private float downY;
    /**
     * True once the current gesture is taken as a row swipe. It is reset on every down, and on up
     * or cancel after a swipe.
     */
    private boolean swiping;
    /**
     * Row offset at the down. A drag on an open row continues from its open position: with a 300
     * px menu, dragging 100 px to the right gives 300 - 100 = 200.
     */
    private int startOffset;
    /** The row under the finger for the current gesture. */
    private SwipeMenuLayout touchView;
    /** The row whose menu is open, if any. */
    private SwipeMenuLayout openedView;

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    /**
     * May be null; a tapped button then only closes its row.
     */
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Every adapter is wrapped so the list only sees SwipeMenuLayout rows; null is passed
        // through unwrapped.
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    /** Closes the open row, if one is open. */
    public void closeMenu() {
        if (openedView != null) {
            // close() only starts the slide back, but the open record is cleared at once.
            openedView.close();
            openedView = null;
        }
    }

    private SwipeMenuLayout rowAt(float x, float y) {
        // The list holds views only for visible rows, so the child index is the adapter position
        // minus the first visible position.
        int position = pointToPosition((int) x, (int) y);
        if (position == INVALID_POSITION) {
            return null;
        }
        View child = getChildAt(position - getFirstVisiblePosition());
        // Any child that is not a SwipeMenuLayout gives null, so it can never swipe.
        return child instanceof SwipeMenuLayout ? (SwipeMenuLayout) child : null;
    }

    private boolean isHorizontalDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        float dy = Math.abs(ev.getY() - downY);
        // The x distance must beat both the slop and the y distance. With a slop of 16, dx 20 and
        // dy 25 stays a vertical scroll, while dx 20 and dy 10 becomes a swipe.
        return dx > touchSlop && dx > dy;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                // The row is fixed at the down for the whole gesture, even if the finger later
                // leaves it.
                touchView = rowAt(downX, downY);
                // A new gesture anywhere else, including empty space, closes the open row first.
                if (openedView != null && openedView != touchView) {
                    closeMenu();
                }
                // A row that is touched again while open is not closed, so its offset is the full
                // menu width and the drag resumes from open.
                startOffset = touchView == null ? 0 : touchView.getOffset();
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchView != null && touchView.hasMenu() && isHorizontalDrag(ev)) {
                    swiping = true;
                    // Intercepting sends ACTION_CANCEL to the child and routes the rest of the
                    // gesture to onTouchEvent.
                    return true;
                }
                break;
            default:
                break;
        }
        // All other events keep the list's own intercept logic, so vertical scrolling still works.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Without a row that has buttons, the list behaves as a plain list.
        if (touchView == null || !touchView.hasMenu()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Moves arrive here directly when no child took the down, so the swipe decision is
                // made here as well as in the intercept.
                if (!swiping && isHorizontalDrag(ev)) {
                    swiping = true;
                }
                if (swiping) {
                    // setOffset clamps to 0 through the menu width, so over-dragging stops at
                    // closed or fully open. Returning true keeps the list from scrolling.
                    touchView.setOffset(startOffset - (int) (ev.getX() - downX));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel also snaps, so a swipe cut off by the system still ends fully open or
                // fully closed.
                if (swiping) {
                    swiping = false;
                    // Past half of the menu width the row snaps open, otherwise it snaps back.
                    if (touchView.getOffset() > touchView.getMenuWidth() / 2) {
                        // With a 240 px menu, offset 130 is past 120 and opens, while 110 closes.
                        touchView.open();
                        openedView = touchView;
                    } else {
                        touchView.close();
                        // The record is cleared only if this row was the open one; a row dragged
                        // and dropped before ever opening leaves it alone.
                        if (openedView == touchView) {
                            openedView = null;
                        }
                    }
                    // The list's own press and scroll state is dropped, so the swipe is no click.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    // A copy is changed so that the caller's event keeps its action; recycle
                    // returns the copy to the pool.
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            default:
                break;
        }
        // Downs and undecided moves go to the list, so taps on row content still click and
        // vertical drags still scroll.
        return super.onTouchEvent(ev);
    }

    /**
     * Called from a button's click listener. The position is read at tap time, so it is the one
     * the row was last bound to in getView.
     */
    private void onMenuButtonClick(SwipeMenuLayout row, int index) {
        if (onMenuItemClickListener != null) {
            onMenuItemClickListener.onMenuItemClick(row.getPosition(), row.getMenu(), index);
        }
        // The row closes even when no listener is set.
        row.close();
        if (openedView == row) {
            openedView = null;
        }
    }

    /**
     * Wraps each row of the caller's adapter into a {@link SwipeMenuLayout} with its menu; all
     * data calls go to the wrapped adapter.
     */
    private class MenuAdapter implements WrapperListAdapter {
        /**
         * Data, ids, view types and observers all pass through to this adapter, so the list's
         * recycling by view type works on wrapped rows.
         */
        private final ListAdapter adapter;

        MenuAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return adapter;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SwipeMenuLayout row;
            // A recycled row keeps the menu built for the view type it was created with; ListView
            // recycles views only within one type.
            if (convertView instanceof SwipeMenuLayout) {
                row = (SwipeMenuLayout) convertView;
                // A recycled row is sent shut so it does not appear open for a new item; close
                // animates, so it slides back.
                row.close();
                // The caller's adapter gets the old content as its convertView; setContentView
                // swaps only when a different view comes back.
                row.setContentView(adapter.getView(position, row.getContentView(), parent));
            } else {
                View content = adapter.getView(position, null, parent);
                // The item's view type goes to SwipeMenu with the context before the creator fills
                // it.
                SwipeMenu menu = new SwipeMenu(getContext(), adapter.getItemViewType(position));
                if (menuCreator != null) {
                    menuCreator.create(menu);
                }
                row = new SwipeMenuLayout(getContext(), content, menu);
            }
            // Set on both paths, because a recycled row may now show a different item.
            row.setPosition(position);
            return row;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return adapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return adapter.isEmpty();
        }
    }

    /**
     * One row: the adapter's view on top and the menu buttons to its right. The offset (0 to the
     * menu width) is how far the content is moved to the left.
     */
    private class SwipeMenuLayout extends ViewGroup {
        /**
         * Kept at child index 0. It never overlaps the menu, which is laid out just to its right.
         */
        private View contentView;
        private final LinearLayout menuView;
        private final SwipeMenu menu;
        /**
         * Sum of the item widths, fixed at construction; 0 means the row cannot swipe.
         */
        private final int menuWidth;
        private int position;
        private int offset;
        /**
         * The running snap, kept so that a new open or close can cancel it first.
         */
        private ValueAnimator animator;

        SwipeMenuLayout(Context context, View contentView, SwipeMenu menu) {
            super(context);
            this.menu = menu;
            // AbsListView params are needed because the row is a direct child of the list.
            setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            menuView = new LinearLayout(context);
            menuView.setOrientation(LinearLayout.HORIZONTAL);
            int width = 0;
            for (int i = 0; i < menu.getMenuItems().size(); i++) {
                MenuItem item = menu.getMenuItem(i);
                // Each button gets its item's own width and the full row height.
                menuView.addView(createButton(context, item, i), new LinearLayout.LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT));
                width += item.getWidth();
            }
            menuWidth = width;
            addView(menuView);
            setContentView(contentView);
        }

        private TextView createButton(Context context, MenuItem item, int index) {
            TextView button = new TextView(context);
            button.setGravity(Gravity.CENTER);
            button.setBackground(item.getBackground());
            button.setText(item.getTitle());
            // A title size of 0 or less keeps the TextView's default size.
            if (item.getTitleSize() > 0) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
            }
            button.setTextColor(item.getTitleColor());
            if (item.getIcon() != null) {
                button.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            }
            // The lambda captures this row and a fixed index, so a tap reports whatever position
            // the row holds at that moment.
            button.setOnClickListener(v -> onMenuButtonClick(this, index));
            return button;
        }

        View getContentView() {
            return contentView;
        }

        void setContentView(View view) {
            // The same view is a no-op, so an adapter that returns its convertView leaves the row
            // untouched.
            if (view == contentView) {
                return;
            }
            if (contentView != null) {
                removeView(contentView);
            }
            contentView = view;
            // A view still attached to another parent is detached first, since addView throws for
            // a view that already has a parent.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, 0);
        }

        SwipeMenu getMenu() {
            return menu;
        }

        boolean hasMenu() {
            return menuWidth > 0;
        }

        int getMenuWidth() {
            return menuWidth;
        }

        int getPosition() {
            return position;
        }

        void setPosition(int position) {
            this.position = position;
        }

        int getOffset() {
            return offset;
        }

        void setOffset(int value) {
            // With a 200 px menu, -30 becomes 0 and 250 becomes 200. Only a real change requests a
            // layout.
            int clamped = Math.max(0, Math.min(menuWidth, value));
            if (clamped != offset) {
                offset = clamped;
                // The offset is applied in onLayout, so a layout pass is what moves the content
                // and the menu.
                requestLayout();
            }
        }

        void open() {
            animateTo(menuWidth);
        }

        void close() {
            animateTo(0);
        }

        private void animateTo(int target) {
            // Cancelling first stops an older animation from writing its offsets over the new one.
            if (animator != null) {
                animator.cancel();
            }
            if (offset == target) {
                return;
            }
            // Starts from the current offset, so a half-dragged row finishes from where the finger
            // left it, over 200 ms.
            animator = ValueAnimator.ofInt(offset, target);
            animator.setDuration(200);
            animator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue()));
            animator.start();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The content's own layout params set its height against the list's height spec;
            // without params it wraps its content.
            LayoutParams lp = contentView.getLayoutParams();
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, 0,
                    lp == null ? LayoutParams.WRAP_CONTENT : lp.height);
            // The content always takes the full row width, so the menu lies entirely outside it
            // when the row is closed.
            contentView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeightSpec);
            int height = contentView.getMeasuredHeight();
            // The menu is forced to the content's height, so the buttons match rows of any height.
            menuView.measure(MeasureSpec.makeMeasureSpec(menuWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            // Both children shift left by the offset. With width 1080, a 240 px menu and offset
            // 240, the content spans -240 to 840 and the menu spans 840 to 1080.
            contentView.layout(-offset, 0, width - offset, height);
            menuView.layout(width - offset, 0, width - offset + menuWidth, height);
        }
    }
}
