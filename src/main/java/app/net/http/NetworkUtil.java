package app.net.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bellenix.xunai.application.MyApplication;

/**
 * Checks whether an active data network is available, using the application's ConnectivityManager.
 * A single instance is created on the first getInstance call.
 */
public class NetworkUtil {
    private static NetworkUtil instance;

    public static NetworkUtil getInstance() {
        if (instance == null) {
            instance = new NetworkUtil();
        }
        return instance;
    }

    /**
     * 判断当前是否有可用的数据网络
     *
     * @return true：有网络；false：没网络
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) MyApplication.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo returns null, and this reports false.
        return info != null ? info.isAvailable() : false;
    }

}
