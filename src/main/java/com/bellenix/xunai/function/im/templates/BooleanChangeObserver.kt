package com.bellenix.xunai.function.im.templates

import androidx.lifecycle.Observer

/**
 * Holds no state, so one instance can observe any number of requests.
 */
internal object BooleanChangeObserver : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        onBooleanChanged(t)
    }

    // The result is not needed here; observing only keeps the request alive.
    fun onBooleanChanged(t: Boolean?) {}
}
