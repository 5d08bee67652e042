/*
 * Binds TaskInfo rows into a list: each row loads the task icon with Coil, shows the title and
 * description, and sets a button's label and enabled state from isFinished. A tap anywhere on the
 * row goes to onTaskClick. For a task whose isFinished is 0 and which has a navigate link,
 * onTaskClick opens that link through DeepLinkHandler and then tells the optional callback set by
 * setClickListener.
 */
package com.bellenix.xunai.function.mine.adapter

import coil.Coil
import coil.request.ImageRequest
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.provider.ViewClickCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.njct.myjy.R
import com.bellenix.xunai.function.mine.bean.TaskInfo
import deeplink.DeepLinkHandler

class FemaleTaskListAdapter :
    BaseQuickAdapter<TaskInfo?, FemaleTaskListAdapter.VH>(R.layout.item_female_task_list) {

    /** 点击未完成任务时对外通知 */
    private var clickListener: ViewClickCallback? = null

    class VH(view: View) : BaseViewHolder(view) {
    }

    override fun convert(vh: VH?, item: TaskInfo?) {
        if (vh == null) return
        val view = vh.itemView ?: return
        // 任务图标
        vh.itemView.findViewById<ImageView>(R.id.iv_task_icon).let { iv ->
            val url = item?.taskIcon
            Coil.imageLoader(iv.context).enqueue(
                ImageRequest.Builder(iv.context)
                    .data(url)
                    .target(iv).build()
            )
        }
        // 标题 & 描述
        val tvTitle = vh.itemView.findViewById<TextView>(R.id.tv_title)
        val tvDesc = vh.itemView.findViewById<TextView>(R.id.tv_desc)
        tvTitle.text = item?.taskTitle
        tvDesc.text = item?.taskDesc

        // 按钮
        val finished = item?.isFinished == 0 // isFinished 为 0 表示未完成
        val btn = vh.itemView.findViewById<TextView>(R.id.btn_go)
        btn.text = if (finished) "前往" else "已完成"
        btn.isEnabled = finished

        // The listener sits on the whole row, not the button, so a disabled button does not stop
        // row taps. This is why onTaskClick checks isFinished again.
        vh.itemView.setOnClickListener {
            onTaskClick(item, this, it)
        }

    }

    fun setClickListener(listener: ViewClickCallback?) {
        clickListener = listener
    }

    private fun onTaskClick(item: TaskInfo?, adapter:FemaleTaskListAdapter, view:View){
        if (item != null && item.isFinished == 0) {
            val url = item.navigate
            // A null or empty link returns before both the deep link and the callback.
            if (url.isNullOrEmpty()) {
                return
            }

            val context = view.context
            DeepLinkHandler.handleUrlWithoutWebView(context, url)
            // The callback only fires after the link has been handed to DeepLinkHandler.
            if (adapter.clickListener != null) {
                adapter.clickListener!!.onViewClick(view)
            }
        }
    }
}
