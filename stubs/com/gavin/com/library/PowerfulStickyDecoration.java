// Stand-in for StickyDecoration (gavin, com.gavin.com.library), which no registry serves: an item
// decoration for a vertical list that puts a header view (from PowerGroupListener) above the first
// item of each group and keeps the current group's header stuck to the top while it scrolls, the
// next header pushing it up. Header views are cached by position until clearCache.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.PowerGroupListener;

/**
 * getItemOffsets reserves groupHeight above each group's first item. onDrawOver draws a header
 * over the first visible child and over every later child that starts a group. A header's bottom
 * is at least groupHeight below the top padding, and for the first visible child it drops to that
 * child's bottom once the child is the group's last item, which lifts the header. Headers are
 * measured exactly to the list width by groupHeight and cached in a SparseArray keyed by adapter
 * position.
 */
public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    private final PowerGroupListener listener;
    private final int groupHeight;
    private final Paint backgroundPaint = new Paint();
    private final SparseArray<View> headerCache = new SparseArray<>();

    private PowerfulStickyDecoration(PowerGroupListener listener, int groupHeight, int groupBackground) {
        this.listener = listener;
        this.groupHeight = groupHeight;
        this.backgroundPaint.setColor(groupBackground);
    }

    public static class Builder {
        private final PowerGroupListener listener;
        private int groupHeight = 120;
        private int groupBackground = 0xFF48BDFF;

        private Builder(PowerGroupListener listener) {
            this.listener = listener;
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupBackground(int background) {
            this.groupBackground = background;
            return this;
        }

        public Builder setGroupHeight(int groupHeight) {
            this.groupHeight = groupHeight;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return new PowerfulStickyDecoration(listener, groupHeight, groupBackground);
        }
    }

    /** Drops the cached header views, so the next draw asks the listener again. */
    public void clearCache() {
        headerCache.clear();
    }

    private String groupName(int position) {
        return position < 0 ? null : listener.getGroupName(position);
    }

    private boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        }
        String name = groupName(position);
        return name != null && !name.equals(groupName(position - 1));
    }

    private boolean isLastInGroup(int position, int itemCount) {
        if (position >= itemCount - 1) {
            return true;
        }
        String name = groupName(position);
        return name != null && !name.equals(groupName(position + 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && groupName(position) != null && isFirstInGroup(position)) {
            outRect.top = groupHeight;
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || groupName(position) == null) {
                continue;
            }
            if (i != 0 && !isFirstInGroup(position)) {
                continue;
            }
            int bottom = Math.max(groupHeight + parent.getPaddingTop(), child.getTop());
            if (i == 0 && isLastInGroup(position, itemCount) && child.getBottom() < bottom) {
                bottom = child.getBottom();
            }
            drawHeader(c, position, left, bottom - groupHeight, right, bottom);
        }
    }

    private void drawHeader(Canvas c, int position, int left, int top, int right, int bottom) {
        c.drawRect(left, top, right, bottom, backgroundPaint);
        View header = headerCache.get(position);
        if (header == null) {
            header = listener.getGroupView(position);
            if (header == null) {
                return;
            }
            header.setLayoutParams(new ViewGroup.LayoutParams(right - left, groupHeight));
            headerCache.put(position, header);
        }
        int width = right - left;
        if (header.getMeasuredWidth() != width || header.getMeasuredHeight() != groupHeight) {
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
            header.layout(0, 0, width, groupHeight);
        }
        c.save();
        c.translate(left, top);
        header.draw(c);
        c.restore();
    }
}
