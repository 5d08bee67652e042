/*
 * Creates each of this fragment's dialogs as a LeakBottomSheetDialog with the fragment's context
 * and theme, so listeners set on the dialog get weak wrappers.
 */
package com.zenvidor.hongyan.android.view.leakdialog

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class LeakBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return LeakBottomSheetDialog(requireContext(), theme)
    }

}
