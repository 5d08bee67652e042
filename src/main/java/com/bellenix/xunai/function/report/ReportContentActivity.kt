/*
 * Collects a user report: it reads the target and reason from the intent into ReportViewModel,
 * mirrors the typed description into it, and builds evidence from compressed pictures and from
 * chat records picked in AppChatSelectorActivity. Pictures come from a reused PicturePickerPopup,
 * and selectedIndex decides whether a pick is added, replaces a thumbnail or deletes one. Chat
 * records reload in every onResume and are cleared on a real destroy. Submission needs non-blank
 * text, then hands off to viewModel.submit, which ends the screen with result 1000 on success or
 * 1001 on failure.
 */
package com.bellenix.xunai.function.report

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.njct.myjy.R
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityReportContentBinding
import com.bellenix.xunai.function.im.chat.AppChatSelectorActivity
import com.bellenix.xunai.function.report.model.ReportViewModel
import com.bellenix.xunai.view.PicturePickerPopup
import app.image.ImageLoaderManager
import report.model.ReportReason
import app.carrier.ResourceUtils
import app.util3.ImageUtils
import app.util3.ToastUtils
import java.io.File

/**
 * Screen for entering the report description and attaching evidence pictures and chat records.
 */
class ReportContentActivity : SystemBarTintActivity() {

    private lateinit var binding: ActivityReportContentBinding
    /**
     * Created on first access through the activity's ViewModelProvider, so the same instance is
     * returned after a configuration change.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ReportViewModel::class.java] }

    /**
     * Created once in showPicker and reused; onActivityResult is forwarded to it.
     */
    private var dialog: PicturePickerPopup? = null
    /**
     * -1 means the next picked picture is added; any other value is the position of the tapped
     * thumbnail to replace or delete.
     */
    private var selectedIndex: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        loadInfo()
    }

    fun initViews() {
        // Must run before loadInfo, which writes to binding views; onCreate calls them in that
        // order.
        binding = ActivityReportContentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { finish() }
        binding.layoutReportEvidence.setOnClickListener { openChatSelector() }
        binding.ivAddPic.setOnClickListener { resetSelection() }
        binding.edtReasons.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Update the character counter
                val textFormatter = ResourceUtils.getString(R.string.report_pic_count_template)
                // A null Editable passes a null length into the format.
                binding.tvCounter.text = String.format(
                    textFormatter, s?.length, viewModel.maxTextLength
                )
                // Keeps viewModel.description in step with the field on every edit.
                viewModel.description = s?.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }
        })
        binding.btnReport.setOnClickListener { submitReport() }
    }

    /**
     * Reads the report parameters from the intent and binds the view model data.
     */
    fun loadInfo() {
        // Target user id
        viewModel.reportedUid = intent.getStringExtra("UID")
        // Report scene
        viewModel.reportType = intent.getIntExtra("scene", 0)
        viewModel.targetName = intent.getStringExtra("targetId")
        viewModel.level = intent.getIntExtra("targetType", 0)
        // Falls back to reason code 1 when the intent has no "reason" extra.
        viewModel.reportReason = ReportReason.fromCode(
            intent.getIntExtra("reason", 1)
        )
        binding.tvReportReason.text = viewModel.getReportReasonName()
        // Show the initial text length
        val textFormatter = ResourceUtils.getString(R.string.report_pic_count_template)
        binding.tvCounter.text = String.format(
            textFormatter,
            binding.edtReasons.text.length,
            viewModel.maxTextLength
        )
        // Update the evidence label when chat records change
        viewModel.chatRecordsLiveData.observe(this) {
            // A null list leaves the label as it was.
            if (it == null) return@observe
            // For example, 3 records give the evidences template formatted with 3, and an empty
            // list gives the add-evidence text. The same colour is applied in both cases.
            val text_tip = if (it.size > 0) String.format(
                ResourceUtils.getString(R.string.report_evidences_template),
                it.size
            ) else ResourceUtils.getString(R.string.report_add_evidence)
            binding.tvReportEvidence.text = text_tip
            binding.tvReportEvidence.setTextColor(Color.parseColor("#FF8E44"))
        }
        // Tips
        viewModel.tipsLiveData.observe(this) { tips ->
            binding.reportTipContent.text = tips?.tips
        }
        // The tips observer is registered above, so the response updates reportTipContent.
        viewModel.requestTips()
    }

    /**
     * Opens the chat selector to pick chat records as evidence.
     */
    fun openChatSelector() {
        //  Start the activity for selecting chat session.
        viewModel.reportedUid?.let {
            // Does nothing when the intent had no "UID" extra.
            AppChatSelectorActivity.launch(this, it)
        }
    }

    /**
     * Rebuilds the evidence picture thumbnails.
     */
    fun refreshEvidenceViews() {
        // The panel is rebuilt from scratch on each call, so thumbnail positions always match the
        // file list order.
        binding.layoutPicturesPannel.removeAllViews()
        // Display options without placeholder images
        val options = DisplayImageOptions.Builder()
            .showImageOnLoading(null as Drawable?)
            .showImageForEmptyUri(null as Drawable?)
            .showImageForEmptyUri(null as Drawable?)
            .showImageOnFail(null as Drawable?).build()
        // image width
        val width_ = binding.layoutPicturesPannel.width + 5f  // add padding
        // Example: a 400 px panel and maxFiles 3 give (405 / 3) - 5 = 130 wide. The height is then
        // 130 * 105 / 103 ≈ 132.5, cut to 132 by toInt.
        val width = (width_ / viewModel.maxFiles) - 5  // minus margin
        val height = (width * 105) / 103
        // Layout params for each thumbnail
        val layoutParams = LinearLayout.LayoutParams(width.toInt(), height.toInt())
        layoutParams.marginStart = 5f.toInt()
        var index = 0
        viewModel.getFileList().forEach {
            // create screenshot view
            val view = ImageView(this@ReportContentActivity)
            // load the image
            ImageLoaderManager.getInstance().displayFile(it, view, options)

            // The tag holds the position so the click can read it back into selectedIndex before
            // opening the picker as cancelable.
            view.tag = index
            view.setOnClickListener {
                selectedIndex = it.tag as Int
                showPicker(true)
            }
            index++
            // add view to container
            binding.layoutPicturesPannel.addView(view, layoutParams)
        }
        // Show the add button only while more pictures are allowed
        binding.ivAddPic.visibility = if (viewModel.canAddFile()) View.VISIBLE else View.GONE
        // Picture count
        val countText = String.format(
            ResourceUtils.getString(R.string.report_pic_count_template),
            viewModel.getFileCount(),
            viewModel.maxFiles
        )
        binding.tvPicCount.text = countText
    }

    private fun showPicker(cancelable: Boolean) {
        // Reuses the existing popup, and the isShowing check stops a second show while one is
        // open.
        val dialog = dialog ?: PicturePickerPopup(this)
        this.dialog = dialog

        if (dialog.isShowing) {
            return
        }
        dialog.showWithOptions(
            binding.root,
            object : PicturePickerPopup.PictureCallback {
                override fun onImageSelected(name: String?, file: File?) {
                    if (file != null) {
                        // The compressed copy, not the picked file, is what the view model stores.
                        val scaledFile = ImageUtils.compressToDefault(file)
                        // Add a new picture or replace the selected one
                        if (selectedIndex == -1) {
                            viewModel.addFile(scaledFile)
                        } else {
                            viewModel.replaceFile(scaledFile, selectedIndex)
                        }
                        // Resetting makes the next pick default to adding.
                        selectedIndex = -1
                        refreshEvidenceViews()
                    }
                }

                override fun onDelete() {
                    // Removes the file at the current selectedIndex, then rebuilds the thumbnails.
                    viewModel.removeFile(selectedIndex)
                    selectedIndex = -1
                    refreshEvidenceViews()
                }
            },
            false,
            cancelable
        )
    }

    /**
     * Starts adding a new picture.
     */
    fun resetSelection() {
        selectedIndex = -1
        if (viewModel.canAddFile()) {
            // The picker opens non-cancelable here, and only while the view model still accepts
            // files.
            showPicker(false)
        }
    }

    /**
     * Submits the report.
     */
    private fun submitReport() {
        // isBlank also rejects text made only of whitespace.
        if (binding.edtReasons.text.isNullOrEmpty() || binding.edtReasons.text.isBlank()) {
            ToastUtils.showShort("请填写描述内容！")
            return
        }
        // do report
        val errorMsg = viewModel.submit { succ, msg ->
            ToastUtils.showShort(msg)
            setResult(if (succ) 1000 else 1001)
            finish()
        }
        errorMsg?.let {
            ToastUtils.showShort(it)
        }
    }

    companion object {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results so the popup receives the pictures it requested.
        dialog?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Chat records are cleared when this screen is destroyed, except for a configuration change.
        if (!isChangingConfigurations) {
            viewModel.clearChatRecords()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so records chosen in the chat selector show up on return.
        viewModel.loadChatRecords()
    }
}
