/*
 * Shows the details of one report. The report id and an int source code are read from the
 * launching intent, the detail is fetched from the server each time the screen starts, and status,
 * text fields and evidence are bound into the layout. The fetched bean is kept in reportDetail so
 * that a later tap on the chat evidence can choose the other party's uid and chat content. A
 * report the user filed themselves that is still under review can be withdrawn through a confirm
 * dialog, which sends a withdraw request and updates the status views in place.
 */
package com.bellenix.xunai.function.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.flyjingfish.openimagelib.OpenImage
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityReportDetailBinding
import com.bellenix.xunai.function.cs.CustomerServiceHelper
import com.bellenix.xunai.function.im.chat.AppChatRecordActivity
import com.bellenix.xunai.function.report.request.ReportDetailBean
import com.bellenix.xunai.function.report.request.ReportDetailRequestBean
import com.bellenix.xunai.function.report.request.ReportNolleResultBean
import com.bellenix.xunai.view.AvatarImageView
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import app.carrier.ImageLoader2
import app.carrier.ResourceUtils
import app.dialog2.CommonDialog
import app.applog.AppLog
import app.model.ContentType
import app.net.report.ReportDetailRequest
import app.net.report.ReportNolleRequest
import report.model.ReportReason
import report.model.ReportSource
import report.model.ReportStatus
import app.util3.DensityUtil
import app.util3.ToastUtils

@StabilityInferred(parameters = 0)
class ReportDetailActivity : SystemBarTintActivity() {

    /**
     * Assigned in initView. onCreate calls that before onStart triggers loadDetail, so bindDetail
     * and the request callbacks find it set.
     */
    lateinit var binding: ActivityReportDetailBinding
    /**
     * Left empty when the intent carries no id. It is sent as it is with both the detail and the
     * withdraw requests.
     */
    private var reportId: String = ""
    /**
     * Overwritten in onCreate from the intent. It decides whether withdrawal is offered and which
     * uid the chat evidence opens.
     */
    private var reportSource: ReportSource = ReportSource.ReportMe
    /**
     * Stays null until the first successful load. openChatRecord does nothing while it is null.
     */
    private var reportDetail: ReportDetailBean? = null


    /**
     * 检查是否有举报证据。
     *
     * @param detailBean 举报详情
     * @return 是否有举报证据
     */
    fun hasEvidence(detailBean: ReportDetailBean): Boolean {
        // Evidence exists if there is at least one chat record or at least one image. A null image
        // list counts as zero images.
        return detailBean.chatCount > 0 || countImages(detailBean) > 0
    }

    /**
     * 计算证据图片数量。
     *
     * @param detailBean 举报详情
     * @return 证据图片数量
     */
    fun countImages(detailBean: ReportDetailBean): Int {
        return detailBean.imgs?.size ?: 0
    }

    /**
     * 初始化View.
     *
     */
    fun initView() {
        // The binding must be inflated and set first, because every listener below attaches to its
        // views.
        binding = ActivityReportDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.btnNolle.setOnClickListener {
            showNolleConfirmDialog()
        }
        binding.tvChatEvidence.setOnClickListener {
            openChatRecord()
        }
        binding.reviewFailTips.setOnClickListener {
            openCustomerService()
        }
    }

    /**
     * 加载举报详情.
     *
     */
    fun loadDetail() {
        // onStart calls this method, so each return to the foreground sends a new request and
        // binds the result again.
        val request = ReportDetailRequest(
            reportId,
            reportSource,
            object : ResultListener<ReportDetailRequestBean> {
                /**
                 * 加载举报详情成功。
                 *
                 * @param detailRequestBean 举报详情
                 */
                override fun result(detailRequestBean: ReportDetailRequestBean?) {
                    // A null response, or a response without detail, leaves all views unchanged.
                    detailRequestBean?.let {
                        detailRequestBean.detail?.let { detail ->
                            bindDetail(detail)
                        }
                    }
                }

                /**
                 * 加载举报详情失败。
                 *
                 * @param code 失败原因
                 */
                override fun fail(code: ResultCode?) {
                    // A null code fails silently. Otherwise its message is shown as a short toast.
                    code?.let {
                        ToastUtils.showShort(code.msg)
                    }
                }
            })
        // The task is created with this activity's lifecycle. nolleReport passes the activity
        // itself instead.
        Task.create(this.lifecycle)
            .with(request)
            .execute()
    }

    /**
     * 绑定举报详情.
     *
     * @param detailBean 举报详情
     */
    fun bindDetail(detailBean: ReportDetailBean) {
        // The bean is stored so that openChatRecord uses the most recently loaded detail.
        this.reportDetail = detailBean

        // Only Reviewing shows the withdraw button. A status code that matches none of the three
        // branches keeps the text and button state from the layout or from an earlier bind.
        if (detailBean.reviewStatus == ReportStatus.Reviewing.code) {
            binding.reviewStatus.text = ResourceUtils.getString(R.string.report_reviewing)
            binding.btnNolle.visibility = View.VISIBLE
        } else if (detailBean.reviewStatus == ReportStatus.Nolle.code) {
            binding.reviewStatus.text = ResourceUtils.getString(R.string.report_has_nolled)
            binding.btnNolle.visibility = View.GONE
        } else if (detailBean.reviewStatus == ReportStatus.Processed.code) {
            binding.reviewStatus.text = ResourceUtils.getString(R.string.report_has_finished)
            binding.btnNolle.visibility = View.GONE
        }
        // This check runs after the status checks, so a Reviewing report still hides the button
        // when it was opened from any source other than MyReport.
        if (this.reportSource != ReportSource.MyReport) { // 只有自己发起的举报可以撤销
            binding.btnNolle.visibility = View.GONE
        }
        // The tips view, which opens customer service when tapped, appears only when isUntenable
        // is above zero.
        binding.reviewFailTips.visibility = if (detailBean.isUntenable > 0) View.VISIBLE else View.GONE
        binding.reviewResult.text = detailBean.processingResult
        binding.tvReportPerson.text = detailBean.toUser
        binding.tvReportTime.text = detailBean.reportAt
        binding.tvReportDesc.text = detailBean.details

        // The panel is cleared on every bind. Without this, each onStart reload would append
        // another copy of the images.
        binding.imgEvidencePannel.removeAllViews()
        if (hasEvidence(detailBean)) {
            binding.reportEvidencePannel.visibility = View.VISIBLE
            // When chatCount is zero the text is empty, but the panel stays visible because the
            // images are the evidence.
            binding.tvChatEvidence.text = if (detailBean.chatCount > 0) String.format(
                ResourceUtils.getString(R.string.report_evidences_template),
                detailBean.chatCount,
            ) else ""
            if (countImages(detailBean) > 0) {
                val space = DensityUtil.dp2px(8f)
                // On the first bind the panel may not be laid out yet, so its measuredWidth is 0.
                // Measuring the root with an exact width gives the panel a real width to size the
                // thumbnails from. That width is the root's current width, or the screen width if
                // the root has none yet, and the height is left unspecified.
                if (binding.imgEvidencePannel.measuredWidth == 0) {
                    val rootWidth = if (binding.root.width > 0) binding.root.width
                        else resources.displayMetrics.widthPixels
                    binding.root.measure(
                        View.MeasureSpec.makeMeasureSpec(rootWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    )
                }
                // Four thumbnails fit across the panel with three gaps. For example, a 1000px
                // panel with a 24px gap gives (1000 - 72) / 4 = 232px squares.
                val width =
                    (binding.imgEvidencePannel.measuredWidth - space * 3) / 4
                AppLog.error("$space, ${binding.imgEvidencePannel.measuredWidth}, $width")
                detailBean.imgs?.let { images ->
                    for (index: Int in images.indices) {
                        val image = images[index]
                        // Each thumbnail is a rounded square of width by width pixels, appended to
                        // the panel in list order.
                        val imageView = AvatarImageView(binding.root.context).apply {
                            setRadius(10f)
                            val layoutParams = ViewGroup.MarginLayoutParams(width, width)
                            binding.imgEvidencePannel.addView(this, layoutParams)
                            ImageLoader2.loadImage(image, this)
                            // A tap opens the viewer over the whole image list, starting at this
                            // thumbnail's index.
                            setOnClickListener {
                                OpenImage.with(this@ReportDetailActivity)
                                    .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                                    .setNoneClickView()
                                    .setImageUrlList(detailBean.imgs as ArrayList<String>, ContentType.IMAGE)
                                    .setClickPosition(index)
                                    .show()
                            }
                        }
                    }
                }
            }
        } else {
            binding.reportEvidencePannel.visibility = View.GONE
        }

        // The type label is the toString of the ReportReason that fromCode returns for reportType.
        binding.tvReportType.text = ReportReason.fromCode(detailBean.reportType).toString()
    }

    /**
     * 显示举报账号证据聊天记录。
     *
     */
    private fun openChatRecord() {
        // For a report the user filed, the chat opens with target_uid. For any other source it
        // opens with the bean's uid.
        reportDetail?.let { reportDetail ->
            val uid = if (reportSource == ReportSource.MyReport) reportDetail.target_uid
                else reportDetail.uid
            AppChatRecordActivity.launch(
                this@ReportDetailActivity,
                uid,
                reportDetail.chatContent,
            )
        }
    }

    /**
     * 联系客服。
     *
     */
    private fun openCustomerService() {
        CustomerServiceHelper.fetchServiceInfo(this@ReportDetailActivity)
    }

    /**
     * 撤销举报。
     *
     */
    private fun nolleReport() {
        // On success the views are updated directly and nothing is reloaded. reportDetail keeps
        // its old status until the next onStart load.
        val request = ReportNolleRequest(
            this.reportId,
            object : ResultListener<ReportNolleResultBean> {
                override fun result(detailBean: ReportNolleResultBean?) {
                    binding.btnNolle.visibility = View.GONE
                    binding.reviewStatus.text = ResourceUtils.getString(R.string.report_has_nolled)
                    // A null result clears the result text.
                    binding.reviewResult.text = detailBean?.processingResult ?: ""
                    ToastUtils.showShort("举报已撤销")
                }

                override fun fail(code: ResultCode?) {
                    // When the code is null, a fixed fallback message is shown.
                    val msg = code?.msg ?: "撤销错误!"
                    ToastUtils.showShort(msg)
                }
            },
        )
        Task.create(this@ReportDetailActivity)
            .with(request)
            .execute()
    }

    /**
     * 显示撤销举报提示框。
     *
     */
    private fun showNolleConfirmDialog() {
        // Only the OK button triggers withdrawal. The cancel button is given an empty action.
        val dialog = CommonDialog(this@ReportDetailActivity)
        dialog.setContentRes(R.string.report_ask_nolle, R.color.comm_gray3)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOkButton(R.string.comm_yes) { nolleReport() }
        dialog.setCancelButton(R.string.sm_match_dialog_cancel) {}
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = getIntent()
        // A null intent or a missing extra leaves the id empty.
        reportId = intent?.getStringExtra(REPORT_ID_EXTRA) ?: ""
        // A missing source extra falls back to code 1 before fromCode maps it.
        reportSource =
            ReportSource.fromCode(intent?.getIntExtra(REPORT_SOURCE_EXTRA, 1) ?: 1)
        // Only the view is set up here. Loading is left to onStart.
        initView()
    }

    override fun onStart() {
        super.onStart()
        // The detail is reloaded every time the screen becomes visible, so changes made elsewhere
        // show up here.
        loadDetail()
    }

    companion object {
        private const val REPORT_ID_EXTRA = "report_id"
        private const val REPORT_SOURCE_EXTRA = "report_source"

        /**
         * The keys are exposed through getters so that callers can build the intent themselves.
         * start uses the same getters.
         */
        fun getReportIdKey() = REPORT_ID_EXTRA
        fun getReportSourceKey() = REPORT_SOURCE_EXTRA

        /**
         * 显示举报详情。
         *
         * @param context 页面容器
         * @param reportId 举报ID
         * @param reportSource 入口页面
         */
        fun start(context: Context, reportId: String, reportSource: ReportSource) {
            val intent = Intent(context, ReportDetailActivity::class.java)
            intent.putExtra(getReportIdKey(), reportId)
            // The source is stored as its int code, which onCreate reads back through
            // ReportSource.fromCode.
            intent.putExtra(getReportSourceKey(), reportSource.code)
            context.startActivity(intent)
        }
    }
}
