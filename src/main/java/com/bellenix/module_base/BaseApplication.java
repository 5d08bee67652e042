package com.bellenix.module_base;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import org.greenrobot.eventbus.EventBus;

import storage.KeyValueStore;

import com.bellenix.module_base.view.ActivityStack;

import app.applog.AppLog;

public class BaseApplication extends MultiDexApplication {
    private static final String TAG = BaseApplication.class.getSimpleName();
    /**
     * Null until onCreate runs, so getContext returns null before that.
     */
    private static Context appContext;
    private static BaseApplication instance;
    private static EventBus eventBus = EventBus.getDefault();

    /**
     * Static, so every instance and caller shares the one value.
     */
    public static KeyValueStore callback;

    public BaseApplication() {
        instance = this;
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Same context as getContext: the application context, null before onCreate.
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Set at construction, so it is non-null once the application object exists.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    public static EventBus getEventBus() {
        return eventBus;
    }

    /**
     * 注册事件
     */
    public static void registerEvent(Object object) {
        AppLog.debug(TAG, "globalRegisterEvent:" + object);
        // Makes registering the same object twice a no-op.
        if (eventBus.isRegistered(object))
            return;
        eventBus.register(object);
    }

    /**
     * 注销事件
     */
    public static void unregisterEvent(Object object) {
        AppLog.debug(TAG, "globalUnRegisterEvent:" + object);
        eventBus.unregister(object);
    }

    /**
     * 发送普通事件
     */
    public static void postEvent(Object object) {
        eventBus.post(object);
    }

    /**
     * 发送粘性事件
     */
    public static void postStickyEvent(Object object) {
        eventBus.postSticky(object);
    }

    /**
     * Writes the static field, so the last value set wins for everyone.
     */
    public void setAppComponent(KeyValueStore callback) {
        this.callback = callback;
    }

    /**
     * Reads from the store set through setAppComponent.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return callback.getBoolean(key, defaultValue);
    }

    /**
     * Stages the value in the store; clearAll writes the staged values.
     */
    public static void putBoolean(String key, boolean value) {
        callback.putBoolean(key, value);
    }

    public static void clearAll() {
        callback.clearAll();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context outlives activities and is safe to hold in a static field.
        appContext = getApplicationContext();// 获取上下文
        // Every activity, whatever its base class, is tracked from creation to destruction.
        registerActivityLifecycleCallbacks(ActivityStack.getInstance());
    }
}
