/*
 * Wraps each observer so it receives one value and then unregisters itself. setValue bumps a
 * shared counter before delivery. The wrapper forwards only when its version, always -1 here, is
 * below that counter, which holds once any value has been set, and this includes a value already
 * present at subscription.
 */
package com.zenvidor.im.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

/**
 * 一次性的 LiveData 它确保订阅方仅收到一次消息，而不是所有消息
 */
open class OneShotLiveData<T> : MutableLiveData<T>() {

    private inner class OneShotObserver<T>(
        private val liveData: LiveData<T>,
        private val observer: Observer<in T>,
        private val version: Int = -1
    ) : Observer<T> {

        override fun onChanged(t: T) {
            if (version < this@OneShotLiveData.version.get()) {
                observer.onChanged(t)
                // After this single delivery the wrapper is gone, so later values need a new
                // observe call.
                liveData.removeObserver(this)
            }
        }
    }

    private val version = AtomicInteger(-1)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, OneShotObserver(this, observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(OneShotObserver(this, observer))
    }

    override fun setValue(value: T?) {
        version.incrementAndGet()
        super.setValue(value)
    }

}
