/*
 * Tracks the device's network type and posts a NetworkState sticky event through BaseApplication
 * each time connectivity changes. One instance is shared through getInstance, and register must be
 * called first: it subscribes to CONNECTIVITY_ACTION and seeds the static connectionType from the
 * current active network. Each onReceive then posts the previous and new type together and stores
 * the new one. Types are coded 0 for no connection, 1 for Wi-Fi, 2 for mobile and 3 for any other
 * connected network.
 */
package com.bellenix.xunai.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bellenix.module_base.BaseApplication;

public class ConnectChangeReceiver extends BroadcastReceiver{
    /**
     * Application context, so that the registration is not tied to an Activity's lifetime.
     */
    private Context appContext;
    /**
     * Static, so it holds the last known type for every instance. It stays 0 (no connection) until
     * register or onReceive sets it.
     */
    private static int connectionType;

    /**
     * 获取单例
     *
     * @return 单例
     */
    public static ConnectChangeReceiver getInstance() {
        // InstanceHolder creates the instance on first access, through the JVM's class
        // initialisation.
        return InstanceHolder.instance;
    }

    /**
     * 注册接收组播，该方法必须要调用。
     * @param context 初始化ConnectChangeReceiver的上下文
     */
    public void register(Context context) {
        appContext = context.getApplicationContext();

        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        if (appContext != null) {
            appContext.getApplicationContext().registerReceiver(this, intentFilter);
        }

        // Seeds connectionType from the current state, so the first broadcast can report a real
        // previous type rather than the default 0.
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = conn.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            connectionType = 0;
        } else {
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                connectionType = 2;
            } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                connectionType = 1;
            } else {
                // 其它联网方式暂时不区分
                connectionType = 3;
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        } else {
            ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = conn.getActiveNetworkInfo();

            // Starts at 0, so any state that is not connected reports no connection.
            int connType = 0;

            // The broadcast's own NetworkInfo extra is preferred. The active network is queried
            // only when that extra is absent.
            if (intent.getExtras() == null || intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO) == null) {
                if (info == null || !info.isConnected()) {
                    connType = 0;
                } else {
                    if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                        connType = 2;
                    } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                        connType = 1;
                    } else {
                        // 其它联网方式暂时不区分
                        connType = 3;
                    }
                }
            } else {
                NetworkInfo netInfo = (NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);
                // Any state other than CONNECTED, such as CONNECTING or DISCONNECTED, counts as
                // type 0.
                if (!netInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    connType = 0;
                } else {
                    if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        // 手机网络
                        connType = 2;
                    } else if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        connType = 1;
                    } else {
                        connType = 3;
                    }
                }
            }
            // The event is posted before connectionType is overwritten, so it carries the old type
            // and the new one. For example, a move from Wi-Fi to mobile posts (1, 2).
            NetworkState state = new NetworkState(connectionType, connType);
            BaseApplication.postStickyEvent(state);
            connectionType = connType;
        }
    }

    /**
     * Pairs two type codes. The constructor's first argument is stored in type and the second in
     * state; onReceive passes the previous type first and the new type second.
     */
    public static class NetworkState {
        private int state;
        private int type;

        public NetworkState(int type, int state) {
            this.state = state;
            this.type = type;
        }

        public boolean isConnected() {
            // True for codes 1, 2 and 3, false only for 0.
            return state != 0;
        }
    }
    private static class InstanceHolder {
        static ConnectChangeReceiver instance = new ConnectChangeReceiver();
    }
}
