/*
 * Shows a list of report reasons and forwards the chosen one, with the target details from the
 * launching intent, to ReportContentActivity, then waits for its result. The companion launchers
 * pack UID, scene, an optional targetId and targetType into the intent. onCreate builds the views
 * first and reads those extras back afterwards; the click handlers only run later, so by then they
 * see the filled fields. A result code of 1000 from the content screen replaces this screen with
 * the report center. If the account is charged and a config flag is on, a tip dialog offers to
 * open the help page.
 */
package com.bellenix.xunai.function.report

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.AppConfigManager
import account.review.AccountManager
import app.dialog2.ReportTipDialog
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityReportBinding
import com.bellenix.xunai.function.webview.WebviewActivity
import report.model.ReportReason

class ReportActivity : SystemBarTintActivity() {

    companion object ReportActivityLauncher {
        @JvmStatic
        fun launch(context: Context, uid: String, scene: Int, targetType: Int) {
            // A uid of "-1" makes both launchers return without starting any screen.
            if (uid == "-1") return
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("UID", uid)
            intent.putExtra("scene", scene)
            intent.putExtra("targetType", targetType)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launchWithTarget(context: Context, uid: String, scene: Int, targetId: String?, targetType: Int) {
            if (uid == "-1") return
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("UID", uid)
            intent.putExtra("scene", scene)
            intent.putExtra("targetId", targetId)
            intent.putExtra("targetType", targetType)
            context.startActivity(intent)
        }

        /**
         * These private extensions take the activity as receiver, so the listeners in setupViews
         * can reach its private methods; each reason handler maps one row to one ReportReason.
         */
        private fun ReportActivity.onDialogConfirm() {
            openHelpPage()
        }

        private fun ReportActivity.onRulesClick(v: View) {
            WebviewActivity.start(this, AppConfigManager.getInstance().reportNoticeUrl)
        }

        private fun ReportActivity.onCloseClick(v: View) = finish()

        private fun ReportActivity.onReportCenterClick(v: View) = openReportCenter()

        private fun ReportActivity.onHarassClick(v: View) = submitReason(ReportReason.Harass)

        private fun ReportActivity.onRubbishClick(v: View) = submitReason(ReportReason.Rubbish_Advise)

        private fun ReportActivity.onObsceneClick(v: View) = submitReason(ReportReason.Obscene_Content)

        private fun ReportActivity.onPoliticalClick(v: View) = submitReason(ReportReason.Unsuitable_Political_Speech)

        private fun ReportActivity.onOtherClick(v: View) = submitReason(ReportReason.Other)

        private fun ReportActivity.onPullUsersClick(v: View) = submitReason(ReportReason.Pull_Users)

        private fun ReportActivity.onFraudClick(v: View) = submitReason(ReportReason.Fraud_Information)
    }

    private lateinit var binding: ActivityReportBinding
    /**
     * Registered in a property initializer so the registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val reportLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onReportResult(result) }
    /**
     * Set only by readIntentExtras; these are passed unchanged to ReportContentActivity for every
     * reason.
     */
    private var uid: String? = null
    private var scene = 0
    private var targetId: String? = null
    private var targetType = 0

    /**
     * Depends only on the config flag; the charged check is made separately in
     * showChargeDialogIfNeeded.
     */
    private fun isVip(): Boolean {
        return AppConfigManager.getInstance().isReportCsDialogEnabled
    }

    private fun setupViews() {
        binding.ivBack.setOnClickListener { onCloseClick(binding.ivBack) }
        binding.btnCustomerService.setOnClickListener { onReportCenterClick(binding.btnCustomerService) }

        // Each row shows the reason's toString and submits that same reason, so this pairing fixes
        // the on-screen order of the reasons, from Fraud_Information in row 1 to Pull_Users in row
        // 7.
        binding.tvReason1.text = ReportReason.Fraud_Information.toString()
        binding.rlReason1.setOnClickListener { onFraudClick(binding.rlReason1) }
        binding.tvReason2.text = ReportReason.Harass.toString()
        binding.rlReason2.setOnClickListener { onHarassClick(binding.rlReason2) }
        binding.tvReason3.text = ReportReason.Rubbish_Advise.toString()
        binding.rlReason3.setOnClickListener { onRubbishClick(binding.rlReason3) }
        binding.tvReason4.text = ReportReason.Obscene_Content.toString()
        binding.rlReason4.setOnClickListener { onObsceneClick(binding.rlReason4) }
        binding.tvReason5.text = ReportReason.Unsuitable_Political_Speech.toString()
        binding.rlReason5.setOnClickListener { onPoliticalClick(binding.rlReason5) }
        binding.tvReason6.text = ReportReason.Other.toString()
        binding.rlReason6.setOnClickListener { onOtherClick(binding.rlReason6) }
        binding.tvReason7.text = ReportReason.Pull_Users.toString()
        binding.rlReason7.setOnClickListener { onPullUsersClick(binding.rlReason7) }

        // Assigning this single value underlines the link text and clears any other flags the
        // paint had.
        binding.tipsReport.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tipsReport.setOnClickListener { onRulesClick(binding.tipsReport) }
    }

    private fun readIntentExtras() {
        // Absent extras leave the strings null and the ints at 0.
        uid = intent.getStringExtra("UID")
        scene = intent.getIntExtra("scene", 0)
        targetId = intent.getStringExtra("targetId")
        targetType = intent.getIntExtra("targetType", 0)
    }

    private fun openHelpPage() {
        // Prefixing "" turns a null csUrl into the text "null" instead of passing null.
        WebviewActivity.launch(
            this,
            "" + AppConfigManager.getInstance().csUrl,
            false
        )
    }

    private fun openReportCenter() {
        ReportCenterActivity.launch(this)
    }

    private fun submitReason(reason: ReportReason) {
        launchReportContent(reason)
    }

    /**
     * Adds the reason's code to the stored fields and starts the screen through reportLauncher, so
     * its result comes back to onReportResult.
     */
    private fun launchReportContent(reason: ReportReason) {
        val intent = Intent(this, ReportContentActivity::class.java)
        intent.putExtra("UID", uid)
        intent.putExtra("scene", scene)
        intent.putExtra("targetId", targetId)
        intent.putExtra("targetType", targetType)
        intent.putExtra("reason", reason.getCode())
        reportLauncher.launch(intent)
    }

    private fun onReportResult(result: ActivityResult) {
        // Result code 1000 closes this screen and opens the report center
        if (result.resultCode == 1000) {
            finish()
            ReportCenterActivity.launch(window.context)
        }
    }

    private fun showChargeDialogIfNeeded() {
        // Comparing with true means a null isCharged counts as not charged.
        val charged = AccountManager.getAccountInfo().isCharged
        if (charged == true && isVip()) {
            val dialog = ReportTipDialog(this)
            dialog.setOnReportClick { onDialogConfirm() }
            // The cancel listener is empty, so only the report button triggers any action.
            dialog.setOnCancelClick { }
            dialog.setCancelable(true)
            dialog.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        readIntentExtras()
        // Runs last, once the layout is set and the extras are read.
        showChargeDialogIfNeeded()
    }
}
