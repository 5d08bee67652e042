/*
 * Ends a Compose disposable effect by removing its back-press callback, which must be assigned
 * before disposal.
 */
package com.bellenix.xunai.imui.ui.composable

import androidx.compose.runtime.DisposableEffectResult

class BackCallbackDisposable :
    DisposableEffectResult {
    lateinit var callback: BackPressCallback
    override fun dispose() {
        callback.remove()
    }
}
