/*
 * Static lookups with no shared state: each call asks a platform service, or the app's stored
 * values, afresh, so results can change between calls and no call order is needed. Failures and
 * missing services become "" or false instead of exceptions.
 */
package app.carrier;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.bellenix.xunai.application.MyApplication;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * Device ids and device state that requests and screens read. Every id is "" when the device does
 * not give it (no permission, not available), never null.
 */
public class DeviceIds {

    public static String getAndroidId(Context context) {
        // Settings.Secure.getString can return null, for example when the value is unset, so null
        // is mapped to "".
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    /**
     * The OAID stored by the app once the OAID provider answered; "" before that.
     */
    public static String getOaid(Context context) {
        MyApplication application = MyApplication.getInstance();
        // Before the application or its component exists, the OAID is treated as not yet known.
        if (application == null || application.getAppComponent() == null) {
            return "";
        }
        // The "" default covers a missing key; the null check below covers a stored null.
        String oaid = application.getAppComponent().getString("android_oaid_value", "");
        return oaid == null ? "" : oaid;
    }

    /**
     * Needs READ_PHONE_STATE; newer systems refuse it to ordinary apps, which gives "".
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        // Checking first keeps getDeviceId from being called without the permission.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return "";
        }
        // Even with the permission granted, getDeviceId can throw SecurityException on newer
        // systems; that also gives "".
        try {
            String imei = telephonyManager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * The first IPv4 address of an active, non-loopback network interface.
     */
    public static String getIp(Context context) {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // The null check lets a platform that returns no enumeration fall through to "".
            while (interfaces != null && interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                // Interfaces come in enumeration order, so when Wi-Fi and cellular are both up,
                // the address of whichever is listed first is returned.
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    // IPv6 addresses are skipped, so an interface that has only IPv6 addresses
                    // yields nothing.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // A SocketException or any other error ends the search, and "" is returned.
            e.printStackTrace();
        }
        return "";
    }

    public static String getAppVersion(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null or empty versionName both give "".
            return TextUtils.isEmpty(versionName) ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isNetworkConnected(Context context) {
        // A null context gives false instead of a NullPointerException.
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        // getActiveNetworkInfo is null when there is no default network, which counts as not
        // connected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        // Gives the same answer as isNetworkConnected.
        return isNetworkConnected(context);
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isScreenOn(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A missing PowerManager counts as screen off.
        return powerManager != null && powerManager.isInteractive();
    }
}
