/*
 * Wraps an observer so that it stops listening after the first value it receives, either
 * registered forever or tied to a lifecycle owner.
 */
package com.bellenix.xunai.function.im.extra

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * 只接收一次通知的观察者扩展函数（无生命周期绑定）
 */
fun <T> LiveData<T>.observeOnce(observer: Observer<T>) {
    val wrapper = object : Observer<T> {
        override fun onChanged(value: T) {
            // The wrapper is removed before the value is forwarded, so a value set inside the
            // callback cannot reach the wrapper again.
            removeObserver(this) // 接收到数据后立即移除观察者
            observer.onChanged(value)
        }
    }
    // If the LiveData already holds a value, that value is delivered at once and counts as the
    // single notification.
    observeForever(wrapper) // 长期存活模式，不绑定生命周期
}

/**
 * 只接收一次通知的观察者扩展函数（有生命周期绑定）
 */
fun <T> LiveData<T>.observeOnceWithOwner(owner: LifecycleOwner, observer: Observer<T>) {
    val wrapper = object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this) // 接收到数据后立即移除观察者
            observer.onChanged(value)
        }
    }
    observe(owner, wrapper) // 绑定到生命周期所有者
}
