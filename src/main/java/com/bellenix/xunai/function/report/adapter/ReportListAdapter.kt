/*
 * Feeds report rows from ReportListViewModel into a RecyclerView, with an optional end row after
 * them. Each detail holder gets the adapter's fixed report source once, when it is created, and
 * the shared listener on every bind.
 */
package com.bellenix.xunai.function.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.cache.ReportActionListener
import com.bellenix.xunai.databinding.ItemReportDetailBinding
import com.bellenix.xunai.databinding.ItemReportEndBinding
import com.bellenix.xunai.function.report.model.ReportListViewModel
import report.model.ReportSource

class ReportListAdapter(
    private val listViewModel: ReportListViewModel,
    private val reportSource: ReportSource,
    private val listener: ReportActionListener,
    private var showEndItem: Boolean = false
) : RecyclerView.Adapter<ReportBaseViewHolder>() {

    override fun onBindViewHolder(holder: ReportBaseViewHolder, position: Int) {
        // Only detail rows are bound. The end row carries no data.
        if (getItemViewType(position) == ITEM_TYPE && holder is ReportItemViewHolder) {
            holder.apply {
                val item = listViewModel.getItem(position)
                bind2(item)
                setListener(listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportBaseViewHolder {
        if (viewType == END_ITEM_TYPE) {
            return ItemReportEndBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { ReportEndViewHolder(it.root) }
        }
        return ItemReportDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let {
                ReportItemViewHolder(it.root).apply { setReportSource(reportSource) }
            }
    }

    /**
     * Only changes the flag, which getItemCount reads on its next call.
     */
    fun setShowEndItem(show: Boolean) {
        showEndItem = show
    }

    override fun getItemCount(): Int {
        // With 5 items and showEndItem on, this returns 6, and position 5 gets END_ITEM_TYPE.
        return listViewModel.itemCount + if (showEndItem) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        if (position >= listViewModel.itemCount) return END_ITEM_TYPE
        return ITEM_TYPE
    }

    companion object {
        const val ITEM_TYPE = 0
        const val END_ITEM_TYPE = 1
    }
}
