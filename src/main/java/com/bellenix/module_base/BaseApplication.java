package com.bellenix.module_base;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import storage.KeyValueStore;

import event.EventDispatcher;

import app.applog.AppLog;

public class BaseApplication extends MultiDexApplication {
    private static final String TAG = BaseApplication.class.getSimpleName();
    /**
     * Null until onCreate runs, so getContext returns null before that.
     */
    private static Context appContext;
    private static EventDispatcher eventBus = EventDispatcher.getDefault();

    /**
     * Static, so every instance and caller shares the one value.
     */
    public static KeyValueStore callback;

    public static Context getContext() {
        return appContext;
    }

    public static EventDispatcher getEventBus() {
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
    public void setCallback(KeyValueStore callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context outlives activities and is safe to hold in a static field.
        appContext = getApplicationContext();// 获取上下文
    }
}
