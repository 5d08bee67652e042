/*
 * Builds a banner showing day and month invite profit above a horizontally scrolling rank list
 * backed by InviteProfitAdapter. init inflates the layout, finds the views, wires the adapter and
 * a SmoothScrollManager, and restarts auto-scroll each time scrolling goes idle. startAutoScroll
 * moves the list only when the adapter holds more than four ranks, the same threshold at which the
 * adapter switches to an endless count. Scrolling is stopped when the view is detached from its
 * window.
 */
package com.bellenix.xunai.function.home.inviteprofit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.carrier.ResourceUtils
import com.njct.myjy.R
import com.bellenix.xunai.function.friendprofit.InviteDetailActivity
import java.text.SimpleDateFormat

class InviteProfitBroadcastView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    private var checkButton: TextView? = null
    private var dayProfitText: TextView? = null
    private var monthProfitText: TextView? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Shared by the RecyclerView and startAutoScroll, which reads its ranks to decide whether to
     * scroll.
     */
    private val adapter = InviteProfitAdapter()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    init {
        LayoutInflater.from(context).inflate(R.layout.invite_profit_dialog, this, true)
        with(this) {
            checkButton = findViewById(R.id.btn_check)
            dayProfitText = findViewById(R.id.tv_profit_day)
            monthProfitText = findViewById(R.id.tv_profit_month)
            val recycler = findViewById<RecyclerView>(R.id.recycler).apply {
                adapter = this@InviteProfitBroadcastView.adapter
                layoutManager = SmoothScrollManager(context, 0)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Restarting on idle chains the motion: once a smooth scroll finishes or a
                        // user drag settles, a new scroll toward position 10000 begins.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            startAutoScroll()
                        }
                    }
                })
            }
            this.recyclerView = recycler
            // Shows zero for both totals until other values are set.
            setProfitText("0", "0")
            checkButton?.setOnClickListener { InviteDetailActivity.start(context) }
        }

    }

    private fun setProfitText(dayProfit: String?, monthProfit: String?) {
        // Skipped in the layout editor preview, so the formatting call only runs in a real app.
        if (isInEditMode) return
        dayProfitText?.let { it.text = ResourceUtils.getFormattedString(R.string.comm_rmb, dayProfit) }
        monthProfitText?.let { it.text = ResourceUtils.getFormattedString(R.string.comm_rmb, monthProfit) }
    }

    fun startAutoScroll() {
        adapter.ranks?.let {
            if (it.size > 4) {
                // Posting defers the scroll to a later pass of the view's message queue. Target
                // 10000 lies far inside the Integer.MAX_VALUE count, so the list moves for a long
                // run.
                handler.post { recyclerView?.smoothScrollToPosition(10000) }
            }
        }

    }

    fun stopAutoScroll() {
        recyclerView?.stopScroll()
    }

    /**
     * Stops any in-flight smooth scroll so it does not keep animating after the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoScroll()
    }
}
