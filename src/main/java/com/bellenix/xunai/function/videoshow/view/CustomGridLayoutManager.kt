package com.bellenix.xunai.function.videoshow.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.applog.AppLog

/**
 * The video show grid's layout manager. The list is replaced while tiles are still playing, so a
 * layout pass can meet an adapter that changed under it; such a pass is dropped (and logged)
 * instead of crashing, and the next pass lays out the new data.
 */
class CustomGridLayoutManager(context: Context?, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            AppLog.error("CustomGridLayoutManager", "layout skipped: ${e.message}")
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
