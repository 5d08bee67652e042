package app.swipe;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The items a swipe-menu list shows behind one row, in order from left to right.
 */
public class SwipeMenu {
    private final Context context;
    private final List<MenuItem> items = new ArrayList<>();
    private final int viewType;

    public SwipeMenu(Context context, int viewType) {
        this.context = context;
        this.viewType = viewType;
    }

    public Context getContext() {
        return context;
    }

    /** The adapter view type of the row this menu belongs to. */
    public int getViewType() {
        return viewType;
    }

    public void addItem(MenuItem item) {
        items.add(item);
    }

    public void removeItem(MenuItem item) {
        items.remove(item);
    }

    public List<MenuItem> getMenuItems() {
        return items;
    }

    public MenuItem getMenuItem(int index) {
        return items.get(index);
    }
}
