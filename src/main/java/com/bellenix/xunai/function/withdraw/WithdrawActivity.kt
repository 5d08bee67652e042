/*
 * Shows the user's score balance and a two-column grid of withdrawal items, with a rules dialog
 * opened from the toolbar. Every onResume sends MyScoreRequest, whose result refills the rule
 * text, the balance and the item list, then redraws the grid. Tapping an item sends CmLimitRequest
 * for that item's id. Success opens the detail screen; failure shows either a toast or a check
 * dialog that can lead to the rules dialog. Both dialogs are created on first use and reused
 * afterwards.
 */
package com.bellenix.xunai.function.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.carrier.GoldFormatter
import app.dialog2.TipsDialog
import app.util3.ToastUtils
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityWithdrawBinding
import com.bellenix.xunai.function.withdraw.adapter.WithdrawItemsAdapter
import com.bellenix.xunai.function.withdraw.bean.WithdrawItem
import com.bellenix.xunai.function.withdraw.bean.WithdrawItemWrapper
import com.bellenix.xunai.function.withdraw.request.CmLimitRequest
import com.bellenix.xunai.function.withdraw.request.MyScoreRequest
import com.bellenix.xunai.view.CommonMarginDecoration
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

class WithdrawActivity : SystemBarTintActivity() {
    /**
     * This list is cleared and refilled in place in getData, never reassigned, so the instance
     * handed to the adapter stays the one being updated.
     */
    private val items = ArrayList<WithdrawItem>()
    private lateinit var binding: ActivityWithdrawBinding
    private var adapter: WithdrawItemsAdapter? = null
    private var myScore = 0.0
    private var ruleDialog: TipsDialog? = null
    private var checkDialog: TipsDialog? = null
    /**
     * Stays empty until a score request succeeds; while it is empty, showRuleDialog returns
     * without showing anything.
     */
    private var ruleContent: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw)
        init()
    }

    private fun init() {
        binding.toolBar.setOnRightTvClickListener { v: View? ->
            showRuleDialog()
        }
        adapter = WithdrawItemsAdapter(this, items)
        adapter?.setOnItemClickListener(object :WithdrawItemsAdapter.ItemClickListener{
            override fun onItemClick(i: Int, v: View, item: WithdrawItem?) {
                check(item)
            }

        })
        binding.itemList.adapter = adapter
        binding.itemList.layoutManager = GridLayoutManager(this, 2)
        binding.itemList.addItemDecoration(CommonMarginDecoration(14, 12))
    }

    private fun check(item: WithdrawItem?) {
        // A null item sends an empty id. Both callbacks run their UI work through
        // launchWhenCreated on the activity's lifecycle scope.
        Task.create(this).with(CmLimitRequest(object:ResultListener<Void>{
            override fun result(v: Void?) {
                lifecycleScope.launchWhenCreated {
                    WithdrawItemDetailActivity.start(this@WithdrawActivity, item)
                }
            }

            override fun fail(code: ResultCode?) {
                lifecycleScope.launchWhenCreated {
                    code?.let {
                        // Code -1 only shows its message as a toast. Any other code, for example 2
                        // with a limit message, shows that message in the check dialog.
                        if (it.code == -1) {
                            ToastUtils.showShort(it.msg)
                        } else {
                            showCheckDialog(it.msg)
                        }
                    }
                }
            }

        }, item?.id?:"")).execute()
    }

    private fun showCheckDialog(msg: String?) {
        // A null or empty message shows no dialog at all.
        if (TextUtils.isEmpty(msg)) {
            return
        }
        // The dialog is reused, so its content and buttons are set again on every call to show the
        // latest message.
        if (checkDialog == null) {
            checkDialog = TipsDialog(this)
        }
        checkDialog?.setContentText(msg)
        checkDialog?.setCancelable(true)
        checkDialog?.setCanceledOnTouchOutside(true)
        // The right button closes this dialog and opens the rules dialog, which stays hidden if
        // ruleContent is still empty.
        checkDialog?.setRightButton("规则") {
            checkDialog?.dismiss()
            showRuleDialog()
        }
        checkDialog?.setOkButton(R.string.str_iknown) {
            checkDialog?.dismiss()
        }
        checkDialog?.show()
    }

    /**
     * Reloading on every resume refreshes the balance and items after returning from another
     * screen, such as the detail activity.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData() {
        val task = Task.create(this)
        task.with(MyScoreRequest(object : ResultListener<WithdrawItemWrapper> {
            override fun result(wrapper: WithdrawItemWrapper?) {
                lifecycleScope.launchWhenCreated {
                    ruleContent = wrapper?.ruleContent ?: ""
                    // A null wrapper gives a balance of 0.0 and an empty list, after the old items
                    // have been cleared.
                    myScore = wrapper?.myScore ?: 0.0
                    binding.balanceText.text = GoldFormatter.format(myScore)
                    items.clear()
                    wrapper?.items?.let { items.addAll(it) }
                    adapter?.notifyDataSetChanged()
                }
            }

            override fun fail(code: ResultCode?) {
                // Unlike the success path, this callback shows the toast directly rather than
                // through lifecycleScope.
                ToastUtils.showShort("" + code?.msg)
            }

        }))
        task.execute()
    }
    private fun showRuleDialog() {
        if (TextUtils.isEmpty(ruleContent)) {
            return
        }
        if (ruleDialog == null) {
            ruleDialog = TipsDialog(this)
        }

        ruleDialog?.setTitle("规则说明")
        ruleDialog?.setContentText(ruleContent)
        ruleDialog?.setCancelable(true)
        ruleDialog?.setCanceledOnTouchOutside(true)
        ruleDialog?.setOkButton(R.string.str_iknown) {
            ruleDialog?.dismiss()
        }
        ruleDialog?.show()
    }

    companion object {

        /**
         * Starts the screen with no extras; all data is loaded on resume.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WithdrawActivity::class.java))
        }
    }
}
