/*
 * Callbacks for a LifecyclePlusObserver being attached or removed, plus onReset2.
 */
package app.chat

import com.bellenix.xunai.base.LifecyclePlusObserver

interface LifecycleObserverListener {
    fun onAttached(observer: LifecyclePlusObserver, isMyCreate: Boolean)
    fun onRemoved(observer: LifecyclePlusObserver)
    fun onReset2()
}
