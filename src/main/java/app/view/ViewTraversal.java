/*
 * Gathers every view below the root that has an ID. It walks the tree level by level, using a
 * queue of view groups.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Utility class for traversing Android View hierarchy
 */
public class ViewTraversal {

    /**
     * Collect all views with IDs from a view hierarchy
     * Uses breadth-first search to traverse the view tree
     */
    public static List<View> collectIdentifiedViews(View root) {
        List<View> views = new ArrayList<>();
        // A null or non-group root has no children to scan, so the result is empty. The root's own
        // ID is never checked.
        if (root != null && root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            LinkedList<ViewGroup> toSearch = new LinkedList<>();
            toSearch.add(viewGroup);
            while (! toSearch.isEmpty()) {
                ViewGroup currentViewGroup = toSearch.removeFirst();
                // Children are taken in index order and groups are queued at the back, so results
                // come in breadth-first order.
                for (int index = 0; index < currentViewGroup.getChildCount(); index ++) {
                    View child = currentViewGroup.getChildAt(index);
                    // A child group is queued for scanning later and is also added itself if it
                    // has an ID.
                    if (child instanceof ViewGroup) {
                       toSearch.addLast((ViewGroup) currentViewGroup.getChildAt(index));
                    }
                    
                    if (child.getId() != View.NO_ID) {
                        views.add(child);
                    }
                }
            }
        }
        return views;
    }
}
