/*
 * Shows a one-time notice dialog with two buttons. The details button opens url through
 * DeepLinkHandler, passing an empty string when url is null.
 */
package app.chat

import account.review.AccountManager
import android.content.Context
import android.view.Gravity
import android.view.View
import app.dialog2.CommonDialog
import app.dialog5.DeskPrefs
import com.njct.myjy.R
import deeplink.DeepLinkHandler

class ConventionDialog(context: Context, private val url: String?) : CommonDialog(context) {
    init {
        autoDismiss = true
        setTitle(R.string.convention_dialog_title)
        setContentText(R.string.convention_dialog_content)
        setContentGravity(Gravity.START)
        setCancelButton(R.string.fine, ::onOkClick)
        setOkButton(R.string.view_details) { onDetailsClick(context, this, it) }
    }

    private fun onOkClick(view: View) {
    }

    private fun onDetailsClick(context: Context, dialog: ConventionDialog, view: View) {
        DeepLinkHandler.handleUrlWithoutWebView(context, dialog.url.orEmpty())
    }


    override fun show() {
        if (AccountManager.isMale2()) return
        val store = DeskPrefs.open(context)
        // The flag is saved before super.show(), so the dialog is offered at most once per
        // preferences store, even if super.show() throws. It is never shown when isMale2() is
        // true.
        if (store.getBoolean("common_convention_dialog_showed", false)) return
        store.putBoolean("common_convention_dialog_showed", true)
        store.save()
        super.show()
    }

    override fun level(): Int {
        return 5000
    }
}
