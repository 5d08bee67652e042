/*
 * Acts as a no-argument action that asks the view model to follow a user and observes the returned
 * value with BooleanChangeObserver for owner's lifecycle.
 */
package com.bellenix.xunai.function.im.templates

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel

internal class ObserveModelChanges(
    private val model: AppChatViewModel,
    private val context: Context,
    private val owner: LifecycleOwner,
) : () -> Unit {
    override fun invoke() {
        // The context must be an Activity, or this cast throws ClassCastException.
        val activity = context as Activity
        model.followUser(activity, true).observe(owner, BooleanChangeObserver)
    }
}
