/*
 * Keeps a list of lifecycle observers for a fragment and pushes its own pause and resume events to
 * them, while also registering each observer with the fragment's Lifecycle. When a provider is
 * set, attach and remove requests are forwarded up to it, so a parent fragment holds and
 * dispatches for nested fragments. The list is held only through weak references and is dropped
 * whenever the view or the fragment is destroyed, so observers must attach again after recreation.
 */
package com.bellenix.xunai.base;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bellenix.xunai.application.MyApplication;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.chat.LifecycleObserverListener;

import app.applog.AppLog;

public abstract class BaseFragment extends Fragment implements LifecycleObserverListener {

    protected String tag = getClass().getSimpleName();


    protected boolean hidden = false;
    protected boolean paused = false;
    protected boolean lazyLoaded = false;

    protected Context context;
    protected List<WeakReference<LifecyclePlusObserver>> observers;//监听该对象生命周期的观察者列表
    protected WeakReference<LifecycleObserverListener> provider;//生命周期分发者（该对象的生命周期将由该对象接管分发到自身得observers列表里的对象），用于嵌套fragment周期回调
    protected ReferenceQueue<LifecyclePlusObserver> referenceQueue;

    /**
     * -1 means resume() has never run, 0 means paused and 1 means resumed; only 1 counts as
     * user-resumed.
     */
    protected int resumeState = -1;//小于0永远没有处理过onResume


    public BaseFragment() {
    }

    public BaseFragment(@LayoutRes int layoutId) {
        super(layoutId);
    }

    private void addLifecycleObserver(LifecyclePlusObserver observer) {
        getLifecycle().addObserver(observer);
    }

    private void removeLifecycleObserver(LifecyclePlusObserver observer) {
        getLifecycle().removeObserver(observer);
    }

    @Override
    public void onAttached(@Nullable LifecyclePlusObserver observer, boolean fromProvider) {
        if (observer == null) {
            return;
        }

        if (observers == null) {
            referenceQueue = new ReferenceQueue<>();
            observers = new ArrayList<>();
        }

        for (WeakReference<LifecyclePlusObserver> weakReference : observers) {
            if (weakReference.get() == observer) {
                return;
            }
        }

        if (!fromProvider) {
            MyApplication.postToMainThread(() -> addLifecycleObserver(observer));
        }

        // With a provider the observer is kept only in the provider's list, so pause and resume on
        // this fragment will not reach it.
        if (provider != null) {//存在上级，交由上级统一分发周期方法
            AppLog.error(tag + " Real Provider: " + provider.get());
            provider.get().onAttached(observer, true);
            return;
        }

        observers.add(new WeakReference<>(observer, referenceQueue));

    }

    @Override
    public void onReset2() {
        if (observers != null) {
            for (WeakReference<LifecyclePlusObserver> ref : observers) {
                getLifecycle().removeObserver(ref.get());
            }
            observers.clear();
            observers = null;
        }

        if (provider != null) {
            provider = null;
        }

    }

    @Override
    public void onRemoved(LifecyclePlusObserver observer) {
        if (observer == null) {
            return;
        }
        // Lifecycle removal is posted every time, even when the observer was never kept in this
        // list.
        MyApplication.postToMainThread(() -> removeLifecycleObserver(observer));

        if (observers == null) return;

        for (WeakReference<LifecyclePlusObserver> weakReference : observers) {
            if (weakReference.get() == observer) {
                observers.remove(weakReference);
                break;
            }
        }

        // Forwarded up even after a local match, so the provider's own list is cleaned as well.
        if (provider != null) {
            provider.get().onRemoved(observer);
        }

    }

    public void onUserVisibleChanged(boolean userVisible) {
    }

    public boolean isUserResumed() {
        return resumeState > 0;
    }

    public void pause() {
        // A second call sends nothing; a first call while the state is still -1 does notify,
        // because -1 is not 0.
        if (resumeState == 0) return;

        resumeState = 0;

        if (observers != null) {
            for (WeakReference<LifecyclePlusObserver> ref : observers) {
                LifecyclePlusObserver o = ref.get();
                // isUserResumed() is already false here, so observers always receive false.
                if (o != null) o.onPaused(isUserResumed());
            }
        }

    }

    public void resume() {
        if (resumeState > 0) return;

        resumeState = 1;

        if (observers != null) {
            for (WeakReference<LifecyclePlusObserver> ref : observers) {
                LifecyclePlusObserver o = ref.get();
                // Always true here, as resumeState was just set to 1.
                if (o != null) o.onResumed(isUserResumed());
            }
        }


    }

    public boolean shouldLazyLoad() {
        return false;
    }

    public void onLazyLoad() {
        //每个子类的基础逻辑不同各自实现
    }

    public void lazyLoadIfNeeded() {
        // lazyLoaded is not set here, so each call while visible and not yet flagged calls
        // onLazyLoad again.
        if (!lazyLoaded && !hidden) {
            onLazyLoad();
        }
    }

    public void setProvider(LifecycleObserverListener o_) {
        // A weak reference does not keep the provider reachable.
        provider = o_ == null ? null : new WeakReference<>(o_);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onReset2();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onReset2();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
