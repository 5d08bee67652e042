/*
 * Starts disabled and, once enabled, calls the lambda currently held in currentOnBack, so a new
 * handler takes effect without registering again.
 */
package com.bellenix.xunai.imui.ui.composable

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

class BackPressCallback(
) : OnBackPressedCallback(false) {
    lateinit var currentOnBack: State<() -> Unit>
    override fun handleOnBackPressed() {
        currentOnBack.value.invoke()
    }
}
