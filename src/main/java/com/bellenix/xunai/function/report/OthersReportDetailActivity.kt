/*
 * Shows the details of one report, looked up by the id passed through the launch intent. onCreate
 * reads that id and inflates the layout. onStart then requests the detail, and a successful result
 * goes to bindDetail. bindDetail caches the bean, fills in the review status, the parties, the
 * time and the description, and builds a four-column grid of evidence thumbnails. The
 * chat-evidence link reads the cached bean, so it does nothing until a detail has arrived.
 * reportMode keeps its OtherReport value everywhere in this class.
 */
package com.bellenix.xunai.function.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.flyjingfish.openimagelib.OpenImage
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityOtherReportDetailBinding
import com.bellenix.xunai.function.im.chat.AppChatRecordActivity
import com.bellenix.xunai.function.report.request.ReportDetailBean
import com.bellenix.xunai.function.report.request.ReportDetailRequestBean
import com.bellenix.xunai.view.AvatarImageView
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

import app.model.ContentType
import app.util3.DensityUtil
import app.util3.ToastUtils
import app.applog.AppLog

import report.model.ReportReason
import report.model.ReportSource
import report.model.ReportStatus

import app.net.report.ReportDetailRequest

import app.carrier.ImageLoader2
import app.carrier.ResourceUtils

class OthersReportDetailActivity : SystemBarTintActivity() {
    companion object {
        val REPORT_ID_KEY: String = "report_id"
        /**
         * Puts the id under REPORT_ID_KEY, which is where onCreate reads it back.
         */
        fun start(context: Context, reportId: String) {
            val intent = Intent(context, OthersReportDetailActivity::class.java)
            intent.putExtra(REPORT_ID_KEY, reportId)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityOtherReportDetailBinding
    /**
     * Stays empty if the intent has no extra, and the request is then sent with an empty id.
     */
    private var reportId = ""
    private var reportMode= ReportSource.OtherReport

    /**
     * Null until the first successful response; openChat checks it before doing anything.
     */
    private var detail: ReportDetailBean? = null

    /**
     * A null image list counts as zero.
     */
    fun countImages(detailBean: ReportDetailBean): Int {
        return detailBean.imgs?.size ?: 0
    }

    /**
     * True when the report has at least one chat record or at least one image.
     */
    fun hasEvidence(detailBean: ReportDetailBean): Boolean =
        detailBean.chatCount > 0 || countImages(detailBean) > 0

    /**
     * Must run before bindDetail, because binding is lateinit.
     */
    fun initViews() {
        binding = ActivityOtherReportDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvChatEvidence.setOnClickListener {
            openChat()
        }
    }

    fun loadDetail() {
        // Runs on every onStart, so returning to this screen fetches the detail again and rebinds
        // it. A null result or a null detail leaves the views as they are.
        Task.create(lifecycle).with(
            ReportDetailRequest(
                reportId, reportMode,
                object :
                    ResultListener<ReportDetailRequestBean> {
                    override fun result(result: ReportDetailRequestBean?) {
                        result?.detail?.let {
                            bindDetail(it)
                        }
                    }

                    override fun fail(resultCode: ResultCode?) {
                        // Shows a toast only when a result code is supplied.
                        resultCode?.let { ToastUtils.showShort(it.msg) }
                    }

                }
            )
        )
            .execute()
    }

    private fun openChat() {
        detail?.apply {
            // In MyReport mode the chat opens with target_uid; otherwise uid is used, which is the
            // branch taken while reportMode is OtherReport.
            val targetUserId = if (reportMode ==
                ReportSource.MyReport
            ) {
                target_uid
            } else {
                uid
            }
            AppChatRecordActivity.launch(
                this@OthersReportDetailActivity,
                targetUserId,
                this.chatContent
            )
        }

    }

    /**
     * Review-status codes other than the three handled below leave both status views unchanged.
     */
    fun bindDetail(detailBean:ReportDetailBean){
        this.detail = detailBean
        // 审核状态
        if (detailBean.reviewStatus == ReportStatus.Reviewing.code) {
            binding.reviewStatus.text = ResourceUtils.getString3(R.string.report_reviewing)
            binding.reviewResult.text = ResourceUtils.getString3(R.string.report_reviewing_result)
        } else if(detailBean.reviewStatus == ReportStatus.Nolle.code) {
            binding.reviewStatus.text = ResourceUtils.getString3(R.string.report_has_nolled)
            binding.reviewResult.text = detailBean.processingResult
        } else if (detailBean.reviewStatus == ReportStatus.Processed.code) {
            binding.reviewStatus.text = ResourceUtils.getString3(R.string.report_has_finished)
            // For an upheld report, the outcome for the reported user follows the processing
            // result after a blank line.
            if (detailBean.isEstablish) {
                binding.reviewResult.text = String.format(
                    "%s\r\n\r\n被举报人处理结果：\r\n%s",
                    detailBean.processingResult,
                    detailBean.handleResult
                )

            } else {
                binding.reviewResult.text = detailBean.processingResult
            }
        }
        // 详细信息
        binding.tvReportTarget.text = detailBean.toUser
        binding.tvReportPerson.text = detailBean.fromUser
        binding.tvReportTime.text = detailBean.reportAt
        binding.tvReportDesc.text = detailBean.details
        // 显示证据
        binding.imgEvidencePanel.removeAllViews()
        if(hasEvidence(detailBean)){
            binding.reportEvidencePanel.visibility = View.VISIBLE

            // When there are only images, the chat link text is set to empty.
            val chatText = if (detailBean.chatCount > 0) {
                String.format(
                    ResourceUtils.getString3(R.string.report_evidences_template),
                    detailBean.chatCount
                )
            } else {
                ""
            }
            binding.tvChatEvidence.text = chatText

            // Posting defers the grid until layout has run, so the panel has a real width.
            // Clearing again inside the posted block covers the case where an earlier posted block
            // has already added views.
            if (countImages(detailBean) > 0) binding.imgEvidencePanel.post {
                binding.imgEvidencePanel.removeAllViews()
                // 把 dp 转 px
                val spacePx = DensityUtil.dp2px(8f)

                // 确保父布局已经有宽度
                if (binding.imgEvidencePanel.measuredWidth == 0) {
                    // Measuring with unspecified specs gives a size based on content rather than
                    // on the parent.
                    binding.imgEvidencePanel.measure(0, 0)
                }
                val panelWidth = binding.imgEvidencePanel.measuredWidth

                // 每张图片的 size
                val size = (panelWidth - spacePx * 3) / 4
                AppLog.error("$spacePx, $panelWidth, $size")

               detailBean.imgs?.let {
                   for ((index,it) in it.withIndex()) {
                       val iv = AvatarImageView(binding.root.context).apply {
                           setRadius(10f)
                       }

                       val lp = ViewGroup.MarginLayoutParams(
                           size,
                           size
                       )
                       binding.imgEvidencePanel.addView(iv, lp)
                       ImageLoader2.load(it, iv)
                       // Opens the gallery on the whole image list, starting at the tapped
                       // thumbnail's index.
                       iv.setOnClickListener {
                           val gallery = OpenImage
                               .with(this)
                               .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                               .setNoneClickView()
                           @Suppress("UNCHECKED_CAST")
                           gallery.setImageUrlList(detailBean.imgs as ArrayList<String>, ContentType.IMAGE)
                               .setClickPosition(index)
                               .show()
                       }
                   }
               }
            }
        } else {
            binding.reportEvidencePanel.visibility = View.GONE
        }
        // The text comes from ReportReason.fromCode for the report's type code.
        binding.tvReportType.text =
            ReportReason.fromCode(detailBean.reportType).toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            reportId = it.getStringExtra(REPORT_ID_KEY)?:""
        }
        // Runs before onStart, so binding is set before loadDetail's result can call bindDetail.
        initViews()
    }

    override fun onStart() {
        super.onStart()
        loadDetail()
    }
}
