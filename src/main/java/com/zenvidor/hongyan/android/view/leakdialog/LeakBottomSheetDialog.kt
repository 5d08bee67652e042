/*
 * A bottom-sheet dialog that gives the superclass wrapper listeners holding only a WeakReference
 * to each cancel, dismiss or show listener, while its own fields keep a strong reference to the
 * latest one. Each setter stores the caller's listener and then passes a new wrapper to the
 * superclass. When an event fires, the wrapper forwards it only if the referent has not been
 * collected, and otherwise does nothing.
 */
package com.zenvidor.hongyan.android.view.leakdialog

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.lang.ref.WeakReference

open class LeakBottomSheetDialog(context: Context, @StyleRes theme: Int) :
    BottomSheetDialog(context, theme) {

    /**
     * These fields hold the latest listener given to each setter, and they are the strong
     * references that keep each weakly held target alive as long as the dialog is reachable.
     */
    private var cancelListener: DialogInterface.OnCancelListener? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var showListener: DialogInterface.OnShowListener? = null

    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        cancelListener = listener

        // A wrapper is made even for null; its onCancel then finds nothing to call and returns.
        super.setOnCancelListener(CancelListenerWrapper(listener))
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        dismissListener = listener

        super.setOnDismissListener(DismissListenerWrapper(listener))
    }

    override fun setOnShowListener(listener: DialogInterface.OnShowListener?) {
        showListener = listener

        super.setOnShowListener(ShowListenerWrapper(listener))
    }

    class ShowListenerWrapper(listener: DialogInterface.OnShowListener?) :
        DialogInterface.OnShowListener {
        private val listener: WeakReference<DialogInterface.OnShowListener?> =
            WeakReference(listener)

        override fun onShow(dialog: DialogInterface) {
            listener.get()?.onShow(dialog)
        }
    }

    class CancelListenerWrapper(
        listener: DialogInterface.OnCancelListener?
    ) : DialogInterface.OnCancelListener {
        private val listener: WeakReference<DialogInterface.OnCancelListener?> =
            WeakReference(listener)

        override fun onCancel(dialog: DialogInterface) {
            listener.get()?.onCancel(dialog)
        }
    }

    class DismissListenerWrapper(
        listener: DialogInterface.OnDismissListener?
    ) : DialogInterface.OnDismissListener {
        private val listener: WeakReference<DialogInterface.OnDismissListener?> =
            WeakReference(listener)

        override fun onDismiss(dialog: DialogInterface) {
            listener.get()?.onDismiss(dialog)
        }
    }
}
