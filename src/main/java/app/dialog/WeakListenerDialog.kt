/*
 * A Dialog whose show, cancel and dismiss listeners reach the platform Dialog only through
 * wrappers that hold them by WeakReference. Each setter keeps the listener in a field of this
 * dialog and passes super a new wrapper. The listener therefore stays reachable for as long as the
 * dialog is, but whatever retains the wrapper does not keep the listener alive.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import java.lang.ref.WeakReference

open class WeakListenerDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    private var showListener: DialogInterface.OnShowListener? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var cancelListener: DialogInterface.OnCancelListener? = null

    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        cancelListener = listener
        // Even a null listener is wrapped, so super always receives a non-null wrapper, and its
        // callback then does nothing.
        super.setOnCancelListener(WeakCancelListener(listener))
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        dismissListener = listener
        super.setOnDismissListener(WeakDismissListener(listener))
    }

    override fun setOnShowListener(listener: DialogInterface.OnShowListener?) {
        showListener = listener
        super.setOnShowListener(WeakShowListener(listener))
    }

    // 弱引用的 ShowListener
    class WeakShowListener(listener: DialogInterface.OnShowListener?) :
        DialogInterface.OnShowListener {
        private val listenerRef = WeakReference<DialogInterface.OnShowListener?>(listener)
        override fun onShow(dialog: DialogInterface?) {
            // Once the listener has been collected, get() returns null and the event is dropped
            // without notice. The other two wrappers behave the same way.
            val listener = listenerRef.get()
            listener?.onShow(dialog)
        }
    }

    // 弱引用的 CancelListener
    class WeakCancelListener(listener: DialogInterface.OnCancelListener?) :
        DialogInterface.OnCancelListener {
        private val listenerRef = WeakReference<DialogInterface.OnCancelListener?>(listener)
        override fun onCancel(dialog: DialogInterface?) {
            val listener = listenerRef.get()
            listener?.onCancel(dialog)
        }
    }

    // 弱引用的 DismissListener
    class WeakDismissListener(listener: DialogInterface.OnDismissListener?) :
        DialogInterface.OnDismissListener {
        private val listenerRef = WeakReference<DialogInterface.OnDismissListener?>(listener)
        override fun onDismiss(dialog: DialogInterface?) {
            val listener = listenerRef.get()
            listener?.onDismiss(dialog)
        }
    }
}
