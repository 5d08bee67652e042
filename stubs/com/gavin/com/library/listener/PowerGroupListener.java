// Stand-in for StickyDecoration (gavin, com.gavin.com.library), which no registry serves: tells the
// decoration which group an item belongs to (items with equal names share one header; null means
// no header) and gives the header view of a group.
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
