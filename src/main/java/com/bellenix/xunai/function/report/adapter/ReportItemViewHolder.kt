/*
 * Shows one report entry: bind2 fills the views from a ReportItemBean, and setReportSource decides
 * whether the row is the user's own report or a report against the user, which changes the person
 * shown, labels and buttons. The source must be set before bind2, because bind2 reads
 * reportSource. Button, text and image clicks go to the shared ReportActionListener, using the
 * item and id cached by the last bind2 call.
 */
package com.bellenix.xunai.function.report.adapter

import android.view.View
import android.view.ViewGroup
import app.carrier.ImageLoader2
import app.carrier.ResourceUtils
import app.chat.cache.ReportActionListener
import app.util3.DensityUtil
import com.njct.myjy.R
import com.bellenix.xunai.databinding.ItemReportDetailBinding
import com.bellenix.xunai.function.report.request.ReportItemBean
import com.bellenix.xunai.view.AvatarImageView
import report.model.ReportReason
import report.model.ReportSource
import report.model.ReportStatus

class ReportItemViewHolder(itemView: View) : ReportBaseViewHolder(itemView) {

    private val binding = ItemReportDetailBinding.bind(itemView)

    private var itemId: String? = null

    private var item: ReportItemBean? = null

    private var listener: ReportActionListener? = null

    // 是我的上报还是上报我的
    private var reportSource = ReportSource.ReportMe

    /**
     * Four thumbnails per row. imageSize takes 32 dp off each side and three gaps off the screen
     * width, then divides by four. With a 1080 px screen, 192 px of margins and 24 px gaps: (1080
     * - 192 - 72) / 4 = 204 px.
     */
    private val spanCount = 4

    private val spacing by lazy { SpacingDp() }

    // 图片大小
    private val imageSize by lazy {
        (DensityUtil.screenWidth - DensityUtil.dp2px(32f * 2) - spacing * (spanCount - 1)) / spanCount
    }

    /**
     * Listeners are attached once per holder and read item and itemId at click time, so rebinding
     * needs no new listeners.
     */
    init {
        binding.btnLookInto.setOnClickListener(::onCopyIdClick)
        binding.btnNolle.setOnClickListener(::onWithdrawClick)
        binding.btnContact.setOnClickListener(::onUidClick)
        binding.tvChatEvidence.setOnClickListener(::onDetailClick)
        binding.reviewFailTips.setOnClickListener(::onEvidenceClick)
    }

    /**
     * The item is stored first because hasEvidence and the click handlers read the field, not the
     * argument.
     */
    fun bind2(tmpItem: ReportItemBean) {
        this.item = tmpItem
        this.itemId = tmpItem.id
        val isMyReport = reportSource == ReportSource.MyReport
        // 我的上报显示被上报人，否则显示上报人
        val people = if (isMyReport) tmpItem.toUser else tmpItem.fromUser
        binding.tvReportPerson.text = people
        binding.tvReportTime.text = tmpItem.reportAt
        binding.tvReportDesc.text = tmpItem.details
        // Clears thumbnails left by a previous item, so a recycled holder does not keep adding to
        // the old ones.
        binding.imgEvidencePannel.removeAllViews()
        if (hasEvidence()) {
            binding.reportEvidencePannel.visibility = View.VISIBLE
            // The count text is empty when there are images but no chats, while the panel stays
            // visible.
            binding.tvChatEvidence.text =
                if (tmpItem.chatCount > 0) ResourceUtils.getString3(R.string.report_evidences_template)
                    .format(tmpItem.chatCount) else ""
            // Each square thumbnail keeps its index, so a tap opens the list at that picture. A
            // null list adds nothing.
            tmpItem.imgs?.forEachIndexed { index, url ->
                val img = AvatarImageView(binding.root.context).apply {
                    setRadius(10f)
                }
                binding.imgEvidencePannel.addView(
                    img,
                    ViewGroup.MarginLayoutParams(imageSize, imageSize)
                )
                ImageLoader2.loadImage(url, img)
                img.setOnClickListener { onImageClick(tmpItem, index, it) }
            }
        } else {
            binding.reportEvidencePannel.visibility = View.GONE
        }

        // btnContact is set only for reports against the user, and only while under review. Own
        // reports keep the hidden state from setReportSource.
        if (isMyReport) {
            binding.btnNolle.text = "撤销"
        } else {
            binding.btnContact.visibility =
                if (tmpItem.reviewStatus == ReportStatus.Reviewing.ordinal) View.VISIBLE else View.GONE
            binding.btnNolle.text = "反馈"
        }
        binding.tvReportType.text = ReportReason.fromCode(tmpItem.reportType).toString()
        // Any status other than Reviewing counts as finished: the button is hidden and the
        // processing result is shown.
        when (ReportStatus.fromCode(tmpItem.reviewStatus)) {
            ReportStatus.Reviewing -> {
                binding.reportStatus.setImageResource(R.drawable.ic_reviewing)
                binding.btnNolle.visibility = View.VISIBLE
                binding.tvProcess.text = null
            }

            else -> {
                binding.reportStatus.setImageResource(R.drawable.ic_finished)
                binding.btnNolle.visibility = View.GONE
                binding.tvProcess.text = tmpItem.processingResult
            }
        }
        // The tip is cleared in the other branch too, so a recycled row does not keep it.
        when (reportSource) {
            ReportSource.MyReport -> {
                binding.reviewFailTips.visibility =
                    if (tmpItem.isUntenable > 0) View.VISIBLE else View.GONE
            }

            else -> {
                binding.reviewFailTips.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing before a bind or when uid is null.
     */
    private fun onUidClick(view: View) {
        item?.uid?.apply {
            listener?.onContentInput(this)
        }
    }

    private fun onCopyIdClick(view: View) {
        itemId?.apply {
            listener?.onPhotoSelected(this)
        }
    }

    private fun onWithdrawClick(view: View) {
        itemId?.apply {
            listener?.onFileRemoved(this)
        }
    }

    private fun onDetailClick(view: View) {
        item?.apply { listener?.onItemSelected(this) }
    }

    /**
     * Triggered from the review-failure tip. It calls onSubmit only once an item is bound.
     */
    private fun onEvidenceClick(view: View) {
        item?.apply { listener?.onSubmit() }
    }

    /**
     * Sends the whole image list with the tapped index.
     */
    private fun onImageClick(item: ReportItemBean, index: Int, view: View) {
        this.itemId?.apply {
            listener?.onImagesSelected(item.imgs, index)
        }
    }

    fun getImageCount(): Int {
        return item?.imgs?.size ?: 0
    }

    /**
     * False before any bind. Otherwise true when there is a chat record or an image.
     */
    fun hasEvidence(): Boolean {
        return item?.chatCount?.let { it > 0 } == true || getImageCount() > 0
    }

    fun setListener(actionListener: ReportActionListener?) {
        this.listener = actionListener
    }

    /**
     * When the adapter calls this at creation, no item is bound yet, so the person label stays
     * empty until bind2.
     */
    fun setReportSource(reSource: ReportSource) {
        reportSource = reSource
        when (reSource) {
            ReportSource.MyReport -> {
                binding.reportDescPannel.visibility = View.VISIBLE
                binding.reportEvidencePannel.visibility = View.VISIBLE
                binding.btnLookInto.visibility = View.VISIBLE
                binding.btnContact.visibility = View.GONE
                binding.tvReportPerson.text = item?.toUser ?: ""
                binding.tvManTitle.text = ResourceUtils.getString3(R.string.report_item_target)
            }

            else -> {
                binding.reportDescPannel.visibility = View.VISIBLE
                binding.reportEvidencePannel.visibility = View.VISIBLE
                binding.btnLookInto.visibility = View.GONE
                binding.btnContact.visibility = View.VISIBLE
                binding.tvReportPerson.text = item?.fromUser ?: ""
                binding.tvManTitle.text = ResourceUtils.getString3(R.string.report_item_reporter)
            }
        }
    }

    /**
     * Each call converts 8 dp again. The lazy spacing field keeps the first result.
     */
    private object SpacingDp : () -> Int {

        override fun invoke(): Int {
            return DensityUtil.dp2px(8f)
        }
    }
}
