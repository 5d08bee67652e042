/*
 * Shows a dialog anchored to the bottom of the screen that lists caller-supplied actions, one row
 * per ActionItem, above a cancel button. Callers add items with addActions either before or after
 * the view exists. Items are kept in a list, and rebuildItems turns them into rows whenever a
 * binding is present, so onCreateView builds any items added earlier. Tapping an enabled row runs
 * its action and then dismisses the dialog.
 */
package com.bellenix.xunai.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment

import com.bellenix.module_base.widget.leakdialog.FixedDialogFragment
import com.bellenix.xunai.databinding.ItemActionMenuBinding
import com.bellenix.xunai.databinding.LayoutActionMenuBinding

import app.util3.DensityUtil

@StabilityInferred(parameters = 0)
class ActionMenu : FixedDialogFragment() {
    private var binding: LayoutActionMenuBinding? = null
    /**
     * Kept in insertion order and never cleared, so each addActions call appends. Passing the same
     * item twice gives two rows.
     */
    private val actions = mutableListOf<ActionItem>()

    /**
     * 操作菜单项接口
     */
    interface ActionItem {
        fun getTitle(): String
        fun performAction(dialog: DialogFragment)
        fun isEnabled(): Boolean = true
        fun isIconVisible(): Boolean = false
        fun styleTitle(textView: TextView) {}
    }

    /**
     * 添加操作项
     */
    fun addActions(vararg items: ActionItem) {
        actions.addAll(items)
        // Before onCreateView the binding is null and this does nothing; the rows are then built
        // by the rebuildItems call in onCreateView.
        rebuildItems()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Requires the DialogFragment to have created its dialog and window already; if either is
        // null, this throws.
        val window = dialog!!.window!!
        // The window's content view is passed only to supply layout params. attachToParent is
        // false because the returned root becomes the dialog's content through the DialogFragment
        // itself.
        binding = LayoutActionMenuBinding.inflate(
            inflater,
            window.findViewById(android.R.id.content),
            false
        )

        binding!!.actionCancel.setOnClickListener {
            dismiss()
        }

        rebuildItems()

        // 设置窗口样式
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Leaves 8dp on each side and 17dp below the menu, so the full-width, bottom-gravity
        // window does not touch the screen edges.
        window.decorView.setPadding(
            DensityUtil.dp(8f),
            0,
            DensityUtil.dp(8f),
            DensityUtil.dp(17f)
        )

        return binding!!.root
    }

    /**
     * 重建操作项视图
     */
    private fun rebuildItems() {
        binding?.layoutContainer?.apply {
            // Clearing first makes repeated calls replace the rows instead of duplicating them.
            removeAllViews()

            actions.forEachIndexed { index, action ->
                val itemBinding = ItemActionMenuBinding.inflate(layoutInflater, null, false)

                // 设置分隔线
                if (index == actions.size - 1) {
                    // Only the last row hides its divider: with three items, rows 0 and 1 keep it
                    // and row 2 loses it.
                    itemBinding.divider.visibility = View.GONE
                }

                // 设置标题
                itemBinding.tvTitle.text = action.getTitle()

                // 设置点击监听
                itemBinding.root.setOnClickListener { view ->
                    if (action.isEnabled()) {
                        // A tap on a disabled row does nothing and leaves the menu open. The
                        // action runs before dismiss, so it receives the dialog while it is still
                        // showing.
                        action.performAction(this@ActionMenu)
                        dismiss()
                    }
                }

                // 应用样式
                action.styleTitle(itemBinding.tvTitle)

                // 设置图标可见性
                if (action.isIconVisible()) {
                    itemBinding.imgVip.visibility = View.VISIBLE
                } else {
                    itemBinding.imgVip.visibility = View.GONE
                }
                addView(itemBinding.root)
            }
        }
    }
}
