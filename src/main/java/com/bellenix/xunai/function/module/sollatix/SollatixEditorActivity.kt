package com.bellenix.xunai.function.module.sollatix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.CommonDialog
import app.util3.DensityUtil
import app.util3.ToastUtils
import click.ClickUtils
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivitySollatixEditorBinding
import com.bellenix.xunai.function.quickreply.QuickRepliesViewModel
import com.bellenix.xunai.function.quickreply.adapter.SollatixEditorAdapter
import com.bellenix.xunai.function.quickreply.model.QuickReplyGroupModel
import com.bellenix.xunai.view.CommonDividerItemDecoration

class SollatixEditorActivity : SystemBarTintActivity() {

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, SollatixEditorActivity::class.java)
            context.startActivity(intent)
        }
    }
    private var currentDialog: CommonDialog? = null
    private lateinit var mBinding: ActivitySollatixEditorBinding

    private val viewModel: QuickRepliesViewModel by lazy {
        ViewModelProvider(this, QuickRepliesViewModel.ViewModelFactory(1)).get(
            QuickRepliesViewModel::class.java
        )
    }
    private val adapter = SollatixEditorAdapter(false).apply {
        setOnItemClick(::confirmDelete)
        setOnTagClick { viewModel.removeGroup(this@SollatixEditorActivity, it) }
    }
    private val handler = Handler(Looper.getMainLooper())

    private fun confirmDelete(model: QuickReplyGroupModel) {
        CommonDialog(this).apply {
            setTitleText("删除${model.groupName}", 14)
            setOkButton(R.string.confirm) {
                viewModel.deleteGroup(this@SollatixEditorActivity, model)
            }
            setCancelButton(R.string.cancel) {
                // nothing
            }
        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sollatix_editor)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SollatixEditorActivity, RecyclerView.VERTICAL, false)
            adapter = this@SollatixEditorActivity.adapter
            addItemDecoration(CommonDividerItemDecoration(1, 0, DensityUtil.dp2px(9f)))
            itemAnimator = null
        }

        mBinding.newButton.setOnClickListener {
            checkAddProhibited()
        }

        mBinding.toolBar.apply {
            setRightBtnVisible(false)
            setOnBackListener {
                // Closing only happens directly when groups exist; otherwise the dialog decides.
                if (!showExitDialogIfEmpty()) {
                    finish()
                }
            }
        }

        mBinding.tipsBottomText.apply {
            ClickUtils.antiShake(mBinding.tipsBottomText)
            text = getString(R.string.sollatix_editor_tips_bottom)
        }
        mBinding.toolBar.setTitleText("搭讪消息")
        mBinding.setViewModel(viewModel)
        mBinding.lifecycleOwner = this

        viewModel.getGroupsLiveData().observe(this, ::showGroups)
        viewModel.getLoadingLiveData().observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        viewModel.loadGroups(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.release()
    }

    override fun onBackPressed() {
        if (!showExitDialogIfEmpty()) {
            super.onBackPressed()
        }
    }

    private fun openMsgEditor() {
        SollatixMsgEditV2Activity.setOnResult { _, isChanged ->
            if (!isChanged) {
                return@setOnResult
            }
            // Marks this screen's result OK so the caller can tell that content changed.
            setResult(Activity.RESULT_OK)
            // Reloads the groups 500 ms after the editor reports a change.
            handler.postDelayed({
                viewModel.loadGroups(this)
            }, 500)
        }
        SollatixMsgEditV2Activity.start(this, 1)
    }

    /** Offers to create content when the list is empty; returns whether it was empty. */
    private fun showExitDialogIfEmpty(): Boolean {
        // A list that has not loaded yet (null) counts as empty, so back press before the first
        // load also shows the dialog.
        val isEmpty = viewModel.getGroupsLiveData().value.isNullOrEmpty()
        // Repeated back presses reuse the dialog already showing instead of stacking another one.
        if (isEmpty && currentDialog?.isShowing != true) {
            currentDialog = CommonDialog(this).also {
                it.setOkButton(R.string.new_content) { openMsgEditor() }
                it.setCancelButton(R.string.next_time) { finish() }
                it.setContentRes(R.string.sollatix_editor_exit_dialog_content, R.color.comm_gray3)
                it.setContentGravity(Gravity.START)
                it.show()
            }
        }
        return isEmpty
    }

    private fun checkAddProhibited() {
        // Each call observes a fresh result. A null result or one not restricted opens the editor;
        // a restricted one shows its tips, if any.
        viewModel.checkAddProhibited(this).observe(this) {
            if (it?.isRestricted == true) {
                it.tips?.let { tips -> ToastUtils.showShort(tips) }
            } else {
                openMsgEditor()
            }
        }
    }

    private fun showGroups(groupModels: List<QuickReplyGroupModel>?) {
        adapter.submitList(groupModels)
        val isEmpty = groupModels.isNullOrEmpty()
        if (isEmpty) {
            mBinding.emptyViewStub.apply {
                // viewStub is null once inflated, so the empty view is inflated only on the first
                // empty list and merely shown afterwards.
                viewStub?.inflate()
                root?.visibility = View.VISIBLE
                root?.findViewById<TextView>(R.id.tv_desc)?.setText(R.string.sollatix_editor_empty_desc)
            }
            // The new button is enabled only while the list is empty.
            mBinding.newButton.isEnabled = true
        } else {
            mBinding.emptyViewStub.root?.visibility = View.GONE
            mBinding.newButton.isEnabled = false
        }
    }
}
