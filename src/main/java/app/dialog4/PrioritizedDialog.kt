/*
 * A priority-ordered item that takes a dismiss listener and reacts to dismissal.
 */
package app.dialog4

import android.content.DialogInterface

interface PrioritizedDialog : PriorityItem {
    fun setOnDismissListener2(listener: DialogInterface.OnDismissListener?)
    fun onDismiss()
}
