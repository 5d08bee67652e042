package app.dialog4;

import android.content.Context;

/**
 * Line-up groups for PrioritizedDialog.group(). DialogPriorityManager treats dialogs of one
 * positive group as equal; group 0 ties with nothing, so such a dialog is lined up by its level
 * alone.
 */
public final class PriorityUtil {

    /**
     * The group a BaseDialog has when its constructor is given none.
     */
    public static final int DEFAULT_GROUP = 0;

    private PriorityUtil() {
    }

    /**
     * Group for an item hosted by the given screen that belongs to no group of its own.
     */
    public static int defaultPriority(Context context) {
        return DEFAULT_GROUP;
    }
}
