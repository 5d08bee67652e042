/*
 * Shows or hides a single loading dialog that is found by the fragment tag "LoadingDialog".
 */
package app.loading

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bellenix.module_base.widget.LoadingDialog

object LoadingDialogManager {
    fun toggleLoading(fragmentManager: FragmentManager, isLoading: Boolean, message: String?) {
        val dialog = fragmentManager.findFragmentByTag("LoadingDialog") as? DialogFragment

        if (isLoading) {
            if (dialog == null || dialog.dialog?.isShowing != true) {
                val newDialog = LoadingDialog.newInstance(message)
                // showNow commits synchronously, so an immediate second call finds this dialog by
                // tag instead of creating another.
                newDialog.showNow(fragmentManager, "LoadingDialog")
            }
        } else {
            dialog?.dismiss()
        }
    }
}
