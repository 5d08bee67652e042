package com.zenvidor.im.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger

class UnPeekLiveData<T> : LiveData<T>() {

    /**
     * equals and hashCode use only the wrapped observer. A freshly built wrapper therefore matches
     * the registered one in removeObserver, and a repeat registration of the same observer hits
     * the existing entry.
     */
    inner class ObserverWrapper(
        private val mObserver: Observer<in T>,
        private val lastVersion: Int
    ) : Observer<T> {

        override fun onChanged(t: T) {
            // A wrapper records the version current when it was registered and receives only later
            // values. For example, after two sets the version is 1. Observing then records 1, so
            // the stored value is skipped, and the next set (version 2) is delivered.
            if (version.get() > lastVersion) {
                mObserver.onChanged(t)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || ObserverWrapper::class.java != other.javaClass) return false
            val that = other as UnPeekLiveData<*>.ObserverWrapper
            return mObserver == that.mObserver
        }

        override fun hashCode(): Int {
            return Objects.hash(mObserver)
        }
    }

    private val version = AtomicInteger(-1)


    private fun wrapObserver(observer: Observer<in T>, version: Int) =
        ObserverWrapper(observer, version)


    fun observeNonSticky(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrapObserver(observer, -1))
    }

    fun observeForeverNonSticky(observer: Observer<in T>) {
        super.observeForever(wrapObserver(observer, -1))
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrapObserver(observer, version.get()))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrapObserver(observer, version.get()))
    }

    public override fun postValue(value: T?) {
        super.postValue(value)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // Plain observers are wrapped again so that equality finds the wrapper registered for
        // them.
        if (!observer.javaClass.isAssignableFrom(ObserverWrapper::class.java)) {
            super.removeObserver(wrapObserver(observer, -1))
        } else {
            super.removeObserver(observer)
        }
    }

    public override fun setValue(value: T?) {
        // Incremented before super.setValue so wrappers compare against the new version while
        // dispatching.
        version.getAndIncrement()
        super.setValue(value)
    }
}
