// Stand-in for the ishumei anti-fraud SDK (com.ishumei.smantifraud), which no registry serves. A
// plain device-id stand-in: create keeps a random device id for this install (stored in the app's
// preferences), getDeviceId returns it, and the server id is reported as an error to the
// registered callback because no ishumei server is reached.
package com.ishumei.smantifraud;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class SmAntiFraud {

    /** Error code given to the server-id callback when the server cannot be reached. */
    public static final int ERROR_NO_SERVER = -1;

    private static final String PREFS = "smantifraud_standin";
    private static final String KEY_DEVICE_ID = "device_id";

    private static volatile IServerSmidCallback serverSmidCallback;
    private static volatile String deviceId = "";
    private static volatile SmOption option;

    public interface IServerSmidCallback {
        void onSuccess(String boxId);

        void onError(int errCode);
    }

    public static class SmOption {
        private String organization;
        private String appId;
        private String publicKey;

        public String getOrganization() {
            return organization;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getPublicKey() {
            return publicKey;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }
    }

    public static void registerServerIdCallback(IServerSmidCallback callback) {
        serverSmidCallback = callback;
    }

    public static synchronized boolean create(Context context, SmOption smOption) {
        if (context == null || smOption == null) {
            return false;
        }
        option = smOption;
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = "B" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        deviceId = id;
        final IServerSmidCallback callback = serverSmidCallback;
        if (callback != null) {
            new Thread(() -> callback.onError(ERROR_NO_SERVER), "SmAntiFraud").start();
        }
        return true;
    }

    /** The device id kept by create, or an empty string before create. */
    public static String getDeviceId() {
        return deviceId;
    }
}
