/*
 * Wraps a lifecycle and observer so that disposing this effect result detaches the observer from
 * that lifecycle.
 */
package com.bellenix.xunai.imui.ui.chat

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

private class LifecycleObserverDisposable(private val lifecycle: Lifecycle, private val observer: LifecycleEventObserver):
    DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
