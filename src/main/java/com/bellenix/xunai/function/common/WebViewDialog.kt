/*
 * Shows a web page in a centered dialog. The URL is stored in the fragment arguments, and
 * onCreateView styles the dialog window and inflates the layout. On first creation, onViewCreated
 * then places a WebviewFragment in the layout's container. onViewCreated depends on mBinding, so
 * onCreateView must have run first. Every dismissal, including the OK button, ends in onDismiss,
 * which notifies the optional listener.
 */
package com.bellenix.xunai.function.common

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.util3.DensityUtil
import app.util3.StatusBarUtils
import com.bellenix.module_base.widget.leakdialog.FixedDialogFragment
import com.bellenix.xunai.databinding.LayoutWebviewDialogBinding
import com.bellenix.xunai.function.webview.WebviewFragment

class WebViewDialog() : FixedDialogFragment() {
    // The URL is kept in the arguments, so the dialog re-created after a restore has it too.
    constructor(url: String) : this() {
        arguments = Bundle().apply { putString("url", url) }
    }

    /**
     * Read from the arguments on each access. If the "url" key is absent, it yields an empty
     * string.
     */
    private val url: String get() = requireArguments().getString("url", "")

    interface OnDismissListener {
        fun onDismissed()
    }

    /**
     * Assigned only in onCreateView, so reading it before that point throws.
     */
    lateinit var mBinding: LayoutWebviewDialogBinding

    private var listener: OnDismissListener? = null

    fun setListener(listener: OnDismissListener?) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog = dialog!!
        val window = dialog.window
        StatusBarUtils.setStatusBarTransparent(window)
        val inflater1 = LayoutInflater.from(context)
        // Passing the content view as parent with attachToRoot false lets the root get proper
        // layout params without being attached. The fragment attaches the returned view.
        mBinding = LayoutWebviewDialogBinding.inflate(
            inflater1,
            window!!.findViewById<ViewGroup>(android.R.id.content),
            false
        )
        mBinding.btnOk.setOnClickListener(this::dismissOnClick)
        // Color 0 is fully transparent, so only the inflated layout is visible.
        window.setBackgroundDrawable(ColorDrawable(0))
        window.setGravity(Gravity.CENTER)
        // The window spans the full width and is 300dp tall. The decor padding below then narrows
        // the visible area.
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            DensityUtil.dp2px(300f)
        )
        // Horizontal inset of 10% of the screen width on each side
        val padding = (DensityUtil.screenWidth * 0.1f).toInt()
        // For example, a 1080px wide screen gives 108px on each side, leaving 864px for content.
        window.decorView.setPadding(padding, 0, padding, 0)
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling, whether the OK button or another path closed the
        // dialog.
        listener?.onDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A re-created dialog gets its page back from the child fragment manager.
        if (savedInstanceState != null) return
        val fragment = WebviewFragment.newInstance(url, true)
        childFragmentManager.beginTransaction().apply {
            add(mBinding.fragmentContainerWebview.id, fragment)
            // Allowing state loss avoids an exception if state was already saved when the commit
            // happens.
            commitAllowingStateLoss()
        }
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }
}
