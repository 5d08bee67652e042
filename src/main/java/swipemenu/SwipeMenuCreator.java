package swipemenu;

import app.swipe.SwipeMenu;

/**
 * Fills the swipe menu of a list row with its items; called once for each row view made.
 */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
