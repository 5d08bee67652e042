/*
 * Keeps one process-wide youth-mode state and decides, each time an observed screen resumes,
 * whether to launch DelegateActivity with a "turnOn" or "tip" action or to notify registered
 * callbacks instead. It holds weak references to the last resumed IActivity and to the current
 * DelegateActivity, an on/off flag, and an int state that is replayed to callbacks added later.
 * observe(IActivity) must be called first: only its ON_RESUME stores the activity, and without it
 * every launch and preference read or write does nothing. The SharedPreferences file "youth_mode"
 * remembers the last user's uid so the tip is shown per user.
 */
package com.bellenix.xunai.function.teenager;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bellenix.module_base.view.IActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import account.review.AccountManager;

public class TeenagerManager
        implements LifecycleEventObserver {

    /**
     * The instance is created on first use of getInstance, when the JVM loads this holder class.
     */
    private static class Holder {

        private static final TeenagerManager INSTANCE = new TeenagerManager();

    }

    public interface Callback {

        void onTip();

        void onTurnOn();

        void onTurnOff();

    }

    /**
     * Wraps a listener weakly so registering it does not keep it, or its screen, alive; once it is
     * collected, each call does nothing.
     */
    private static class WeakCallback
            implements Callback {

        private final WeakReference<Callback> callbackRef;

        public WeakCallback(Callback callback) {
            callbackRef = new WeakReference<>(callback);
        }

        @Override
        public void onTip() {
            if (callbackRef.get() != null) {
                callbackRef.get().onTip();
            }
        }

        @Override
        public void onTurnOn() {
            if (callbackRef.get() != null) {
                callbackRef.get().onTurnOn();
            }
        }

        @Override
        public void onTurnOff() {
            if (callbackRef.get() != null) {
                callbackRef.get().onTurnOff();
            }
        }

    }

    private boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isDestroyed() && !activity.isFinishing();
    }

    private void clearActivityRef() {
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
    }

    private void clearDelegateRef() {
        if (delegateRef != null) {
            delegateRef.clear();
            delegateRef = null;
        }
    }

    private void touchActivity() {
        getActivity();
    }

    private DelegateActivity getDelegate() {
        return delegateRef != null ? delegateRef.get() : null;
    }

    public static TeenagerManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Returns "" when no activity is stored, so any non-empty uid then counts as a different user.
     */
    private String getLastUid() {
        if (getActivity() == null) {
            return "";
        }
        SharedPreferences sp = getActivity().getSharedPreferences("youth_mode", Context.MODE_PRIVATE);
        return sp.getString("key_last_user", "");
    }

    /**
     * True only when the user is logged in and isFirstLogin2 also reports true.
     */
    private boolean isYouthModeAvailable() {
        boolean isLogin = AccountManager.getInstance().isLoggedIn();
        boolean isFirstLogin2 = AccountManager.getInstance().isFirstLogin2();
        return isLogin && isFirstLogin2;
    }

    /**
     * Registered only through observe(DelegateActivity), which is what makes the cast hold; each
     * resume replaces the tracked delegate.
     */
    private void onDelegateLifecycle(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            clearDelegateRef();
            delegateRef = new WeakReference<>((DelegateActivity) owner);
        }
    }

    private void finishDelegate() {
        DelegateActivity activity = getDelegate();
        if (isActivityAlive(activity)) {
            activity.finish();
        }
    }

    /**
     * Needs a stored activity for the preferences; without one nothing is saved and the same user
     * may be tipped again.
     */
    private void saveLastUser() {
        if (getActivity() == null) {
            return;
        }
        SharedPreferences sp = getActivity().getSharedPreferences("youth_mode", Context.MODE_PRIVATE);
        sp.edit().putString("key_last_user", AccountManager.getAccountInfo().getUid()).apply();
    }

    /**
     * Starts the delegate from the last resumed observed activity, passing the requested mode in
     * the "action" extra.
     */
    private void startDelegate(String action) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("action", action);
        intent.setComponent(new ComponentName(getActivity(), DelegateActivity.class));
        getActivity().startActivity(intent);
    }

    /**
     * A uid that differs from the stored one resets hasShownTip and asks for a tip. With the same
     * uid it asks only while hasShownTip is false, and that flag lives only in memory. For
     * example, stored "a" and current "b" gives true; stored "a" and current "a" after a restart
     * also gives true once.
     */
    private boolean needsTipForUser() {
        String uid = AccountManager.getAccountInfo().getUid();
        if (!TextUtils.equals(uid, getLastUid())) {
            hasShownTip = false;
            return true;
        } else if (!hasShownTip) {
            return true;
        }
        return false;
    }

    private void showTip() {
        startDelegate("tip");
    }

    private void requestTurnOn() {
        startDelegate("turnOn");
        currentState = stateEnabled;
    }

    /**
     * Any open delegate is finished first, so at most one is launched per check. Enabled mode
     * wins, then a first tip for an eligible user; otherwise the state becomes tip and callbacks
     * are told.
     */
    private void checkYouthMode() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        finishDelegate();
        boolean flag = false;
        if (isYouthModeEnabled()) { // 1. 青少年模式已开
            requestTurnOn();
            flag = true;
        }
        if (flag) {
            return;
        }
        if (isYouthModeAvailable() && needsTipForUser()) { // 2. 未开青少年模式且账号可用，首次提示
            showTip();
            hasShownTip = true;
            saveLastUser();
        } else { // 3. 其余情况通知回调
            currentState = stateTip;
            // The list stays null until the first addCallback.
            if (callbacks != null && !callbacks.isEmpty()) {
                for (WeakCallback callback : callbacks) {
                    if (callback != null) {
                        callback.onTip();
                    }
                }
            }
        }
    }

    /**
     * Copy-on-write, so removeCallback can remove entries while the list is being iterated.
     */
    private CopyOnWriteArrayList<WeakCallback> callbacks;
    private WeakReference<IActivity> activityRef;
    private WeakReference<DelegateActivity> delegateRef;

    private boolean hasShownTip;

    /**
     * The states are 1, 2 and 3; the initial currentState of 0 matches none of them, so
     * addCallback replays nothing until a state is set.
     */
    private final int stateEnabled;
    private final int stateDisabled;
    private final int stateTip;

    private int currentState;
    private final AtomicBoolean youthModeEnabled;

    public IActivity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * Stores a weak wrapper but calls the new callback directly and at once with the current
     * state. Adding the same callback twice creates two wrappers, and it is then notified twice.
     */
    public void addCallback(Callback callback) {
        if (callback != null) {
            if (callbacks == null) {
                callbacks = new CopyOnWriteArrayList<>();
            }
            callbacks.add(new WeakCallback(callback));
            if (currentState == stateEnabled) {
                callback.onTurnOn();
            } else if (currentState == stateDisabled) {
                callback.onTurnOff();
            } else if (currentState == stateTip) {
                callback.onTip();
            }
        }
    }

    /**
     * Each resume of this activity makes it the launch context and runs checkYouthMode.
     */
    public void observe(IActivity activity) {
        activity.getLifecycle().addObserver(this);
    }

    /**
     * The previous delegate is finished before the new one starts being tracked.
     */
    public void observe(DelegateActivity activity) {
        finishDelegate();
        activity.getLifecycle().addObserver((LifecycleEventObserver) this::onDelegateLifecycle);
    }

    public boolean isYouthModeEnabled() {
        return youthModeEnabled.get();
    }

    /**
     * Marks the tip as shown for this process but does not save the user, then closes the delegate
     * and notifies every callback.
     */
    void forceTip() {
        hasShownTip = true;
        finishDelegate();
        currentState = stateTip;
        if (callbacks != null && !callbacks.isEmpty()) {
            for (Callback callback : callbacks) {
                callback.onTip();
            }
        }
    }

    /**
     * Also removes wrappers whose listener has already been collected, so the list shrinks over
     * time.
     */
    public void removeCallback(Callback callback) {
        if (callbacks != null && callback != null) {
            for (WeakCallback cb : callbacks) {
                if (cb == null
                        || cb.callbackRef.get() == null
                        || cb.callbackRef.get() == callback) {
                    callbacks.remove(cb);
                }
            }
        }
    }

    /**
     * Turning on finishes any delegate and launches a fresh "turnOn" one. Turning off only
     * finishes it. Either way currentState is then overwritten, and every callback gets onTurnOn
     * or onTurnOff.
     */
    public void setYouthMode(boolean on) {
        youthModeEnabled.set(on);
        finishDelegate();
        if (on) {
            requestTurnOn();
            touchActivity();
        }
        currentState = on ? stateEnabled : stateDisabled;
        if (callbacks != null && !callbacks.isEmpty()) {
            for (Callback callback : callbacks) {
                if (callback != null) {
                    if (on) {
                        callback.onTurnOn();
                    } else {
                        callback.onTurnOff();
                    }
                }
            }
        }
    }

    public void openGuide(Context context) {
        TeenagerGuideActivity.start(context);
    }

    /**
     * Destroying any observed activity closes the delegate, so it does not outlive the screen that
     * launched it.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            clearActivityRef();
            activityRef = new WeakReference<>((IActivity) source);
            checkYouthMode();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            finishDelegate();
        }
    }

    private TeenagerManager() {
        stateEnabled = 1;
        stateDisabled = 2;
        stateTip = 3;
        currentState = 0;
        youthModeEnabled = new AtomicBoolean(false);
    }

}
