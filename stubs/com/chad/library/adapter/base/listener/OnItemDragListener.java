// Stand-in for BaseRecyclerViewAdapterHelper (CymChad, com.chad.library.adapter.base), which no
// registry serves: the listener of item drags in a BaseItemDraggableAdapter (positions are data
// positions, headers not counted).
package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
