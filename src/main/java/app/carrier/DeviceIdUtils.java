/*
 * Returns a device id that stays the same across calls by caching the first one found in the
 * VIRTUAL_IMEI preferences. On a cache miss it tries the IMEI, then the stored OAID, then the
 * Android ID, and saves whatever it ends with. An empty saved value counts as a miss, so the
 * lookup runs again on the next call.
 */
package app.carrier;

import android.content.Context;
import android.text.TextUtils;

import com.bellenix.xunai.application.MyApplication;

import app.dialog5.DeskPrefs;

public class DeviceIdUtils {

    private static String loadVirtualImei(Context context) {
        DeskPrefs preferences = DeskPrefs.openNamed(context, "VIRTUAL_IMEI", Context.MODE_PRIVATE);
        return preferences.getString("key_virtual_imei", null);
    }

    public static String getDeviceId(Context context) {
        String deviceId = loadVirtualImei(context);

        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceIds.getImei(context);
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = MyApplication.getInstance().getAppComponent().getString("android_oaid_value", "");
            }
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = DeviceIds.getAndroidId(context);
            }
            saveVirtualImei(context, deviceId);
        }
        return deviceId;
    }

    private static void saveVirtualImei(Context context, String deviceId) {
        DeskPrefs pre = DeskPrefs.openNamed(context, "VIRTUAL_IMEI", Context.MODE_PRIVATE);
        pre.putString("key_virtual_imei", deviceId);
        pre.apply();
    }

}
