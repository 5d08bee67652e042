/*
 * Shows a full-screen tips dialog from the sollatix_first_tips_dialog layout, whose only action,
 * the submit button, closes it. onCreate inflates the layout and wires the button, and show then
 * resizes the window.
 */
package app.sollatix

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.dialog2.BaseDialog
import app.util3.DensityUtil
import com.njct.myjy.R

class SollatixFirstTipsDialog(context: Context?) :
    BaseDialog(context!!, R.style.FullScreenDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sollatix_first_tips_dialog)
        setupSubmitButton()
    }

        override fun show() {
            super.show()
            // Window sizing runs after super.show(), and it is skipped if the dialog has no
            // window.
            val window = this.window ?: return
            val layoutParams = window.attributes
            layoutParams.width = DensityUtil.WIDTH
            layoutParams.height = DensityUtil.HEIGHT
            layoutParams.gravity = Gravity.BOTTOM
            window.attributes = layoutParams
            window.setBackgroundDrawableResource(R.color.transparent_no_color)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        private fun setupSubmitButton() {
        findViewById<TextView>(R.id.btn_submit).setOnClickListener { v: View? ->
            dismiss()
        }
    }
}
