/*
 * Shows the quick-reply groups held by QuickRepliesViewModel in a RecyclerView and shows an
 * empty-state stub when there are none. The view model's LiveData drives both the list and a
 * loading dialog, so mBinding must be set in onCreate before any observer runs. Every add path
 * goes through openEditor, which registers a result callback on SollatixMsgEditV2Activity; after a
 * successful edit the activity sets RESULT_OK and reloads the groups. CommonDialog instances
 * handle delete confirmation, a one-time success prompt, a prompt on exit while the list is empty,
 * and a help text.
 */
package com.bellenix.xunai.function.quickreply

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog2.CommonDialog
import app.util3.DensityUtil
import app.util3.ToastUtils
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityQuickRepliesBinding
import com.bellenix.xunai.function.module.sollatix.SollatixMsgEditV2Activity
import com.bellenix.xunai.function.quickreply.adapter.QuickReplyGroupAdapter
import com.bellenix.xunai.function.quickreply.model.QuickReplyGroupModel
import com.bellenix.xunai.view.CommonDividerItemDecoration

/**
 * 智能回复列表页
 */
class QuickRepliesActivity : SystemBarTintActivity() {

    /** 首次访问时创建 ViewModel */
    private val viewModelLazy: Lazy<QuickRepliesViewModel> = lazy {
        // ViewModelProvider scoped to this activity returns the same instance after configuration
        // changes, so the lazy value is only the first lookup.
        ViewModelProvider(this, QuickRepliesViewModel.ViewModelFactory(0))
            .get(QuickRepliesViewModel::class.java)
    }

    private fun getViewModel() = viewModelLazy.value

    /** 页面 binding（setViewModel 后可被 DataBinding 使用） */
    private lateinit var mBinding: ActivityQuickRepliesBinding

    /**
     * Built when the activity is constructed: an item click asks for confirmation before deleting,
     * while a tag click calls removeGroup straight away with no dialog.
     */
    private val adapter = QuickReplyGroupAdapter().apply {
        setItemClickListener { confirmDelete(it) }
        setTagClickListener { getViewModel().removeGroup(this@QuickRepliesActivity, it) }
    }

    /**
     * Used only to delay the reload after a successful edit.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** 本页是否已检查过单条成功引导弹窗（每个页面实例只检查一次） */
    private var hasShownSuccess = false

    private val firstTimeKey = "qr_page_first_time"

    private var exitDialog: CommonDialog? = null

    private var helpDialog: CommonDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_quick_replies)
        mBinding.actionBar.setTitleText(getString(R.string.mine_quick_reply))

        // 列表
        mBinding.rvContainer.apply {
            layoutManager = LinearLayoutManager(this@QuickRepliesActivity)
            adapter = this@QuickRepliesActivity.adapter
            addItemDecoration(
                CommonDividerItemDecoration(
                    1,
                    0,
                    DensityUtil.dp2px(9f)
                )
            )
            // Without an item animator, list updates replace rows without change animations.
            itemAnimator = null
        }

        // 新增按钮 → 先检查是否限制新增，再跳编辑页
        mBinding.btnNew.setOnClickListener {
            observeProhibited()
        }

        // 顶部右侧按钮 → 帮助说明弹窗
        mBinding.actionBar.setOnRightBtnListener { showHelpDialog() }
        // The toolbar back button uses the same empty-list rule as the system back key and
        // finishes only when no exit dialog was shown.
        mBinding.actionBar.setOnBackListener { if (!showExitDialogIfNeeded()) finish() }

        // Setting the lifecycle owner lets layout expressions observe the view model's LiveData.
        mBinding.viewModel = getViewModel()
        mBinding.lifecycleOwner = this

        // 订阅列表
        getViewModel().getGroupsLiveData().observe(this) { list ->
            renderList(list)
        }
        // 订阅 loading
        getViewModel().getLoadingLiveData().observe(this) { isLoading ->
            if (isLoading) showLoadingDialog() else hideLoadingDialog()
        }

        // 拉取列表
        getViewModel().loadGroups(this)
    }

    override fun onBackPressed() {
        if (!showExitDialogIfNeeded()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.release()
        mBinding.unbind()
    }

    // ---------------------------------------------------------------------
    // 列表渲染
    // ---------------------------------------------------------------------

    private fun renderList(list: List<QuickReplyGroupModel>?) {
        adapter.submitList(list)

        // 空态
        val isEmpty = list.isNullOrEmpty()
        if (isEmpty) {
            // 展开空态占位并显示
            mBinding.vsEmpty.viewStub?.inflate()
            mBinding.vsEmpty.root?.visibility = View.VISIBLE
        } else {
            mBinding.vsEmpty.root?.visibility = View.GONE
        }

        // A null list leaves hasShownSuccess false, so a later non-null list still gets the
        // success check.
        if (list == null) return
        showSuccessDialogIfNeeded(list)
    }

    /**
     * 单条保存成功后的引导提示：
     *   - 仅当列表中状态为 1 的分组恰好 1 条时弹出
     *   - 本页只检查一次
     */
    private fun showSuccessDialogIfNeeded(list: List<QuickReplyGroupModel>) {
        if (hasShownSuccess) return
        // The flag is set before counting, so the single check is spent even when no dialog
        // appears. For example, statuses [1, 0, 1] give a count of 2: no dialog now and never
        // again on this page, and an empty first list also uses up the check.
        hasShownSuccess = true

        val successCount = list.count { it.statusCode == 1 }
        if (successCount != 1) return

        val dialog = CommonDialog(this).apply {
            setContentWithSize(
                getString(R.string.qr_single_suc_dialog_content),
                R.color.comm_gray3,
                16
            )
            setContentGravity(Gravity.START)
            setOkButton(R.string.new_content) { onSuccessNewClick() }
            setCancelButton(R.string.next_time, null)
        }
        dialog.show()
    }

    private fun onSuccessNewClick() {
        openEditor()
    }

    /**
     * 删除 → CommonDialog 确认：
     * 标题“删除xxx”，确认后再走删除接口。
     */
    private fun confirmDelete(model: QuickReplyGroupModel) {
        CommonDialog(this).apply {
            setTitleText("删除${model.groupName}", 14)
            setOkButton(R.string.confirm) {
                getViewModel().deleteGroup(this@QuickRepliesActivity, model)
            }
            setCancelButton(R.string.cancel) { /* 取消无操作 */ }
        }.show()
    }

    private fun showExitDialogIfNeeded(): Boolean {
        // Reads the current LiveData value. Before the first load emits, it is null and counts as
        // empty, so back shows the exit dialog.
        val isEmpty = getViewModel().getGroupsLiveData().value.isNullOrEmpty()
        if (!isEmpty) return false
        // Returning true while the dialog is open stops back from finishing the activity behind
        // it.
        if (exitDialog?.isShowing == true) return true

        exitDialog = CommonDialog(this).apply {
            setOkButton(R.string.new_content) {
                openEditor()
            }
            // Choosing "next time" closes the page.
            setCancelButton(R.string.next_time) {
                finish()
            }
            setContentRes(
                R.string.qr_exit_dialog_content_hi,
                R.color.comm_gray3
            )
            setContentGravity(Gravity.START)
        }.also {
            it.show()
        }
        return true
    }

    private fun observeProhibited() {
        // An observer bound to this activity is added on each tap. A restricted result with null
        // tips shows nothing and does not open the editor.
        getViewModel().checkAddProhibited(this).observe(this) { prohibited ->
            if (prohibited?.isRestricted == true) {
                prohibited.tips?.let(ToastUtils::showShort)
            } else {
                openEditor()
            }
        }
    }

    /**
     * 顶部帮助弹窗：标题和正文，只创建一次。
     */
    private fun showHelpDialog() {
        if (helpDialog?.isShowing == true) return
        // The existing dialog is reused, so its title and content are set only once.
        helpDialog = helpDialog ?: CommonDialog(this).apply {
            setTitle(R.string.rule_desc)
            setContentText(R.string.quick_reply_help)
            setContentGravity(Gravity.START)
            setOkButton(R.string.str_iknown, null)
        }
        helpDialog?.show()
    }

    // ---------------------------------------------------------------------
    // 新增
    // ---------------------------------------------------------------------

    private fun openEditor() {
        // The callback is registered on the editor class before the editor starts. On success,
        // RESULT_OK goes to this activity's caller and the list reloads 500 ms later through
        // mainHandler.
        SollatixMsgEditV2Activity.setOnResult { _, editSuccess ->
            if (editSuccess) {
                setResult(Activity.RESULT_OK)
                mainHandler.postDelayed({
                    getViewModel().loadGroups(this)
                }, 500)
            }
        }
        SollatixMsgEditV2Activity.start(this, 0)
    }
}
