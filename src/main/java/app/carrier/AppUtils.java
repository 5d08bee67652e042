/*
 * App-wide helpers that read package, display and system state through the application context or
 * a passed Context, plus small actions such as installing an APK, showing a toast and vibrating.
 * Lookups that can fail fall back to fixed values: metadata ints to 0, metadata strings to null,
 * version name to "1.0" and version code to 1. showToast keeps a static Toast that it reuses
 * across calls; the other methods here keep no state between calls.
 */
package app.carrier;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bellenix.xunai.application.MyApplication;

import java.io.File;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.List;

import app.util3.DensityUtil;

public class AppUtils {

    public static final String[] MARKET_PACKAGES = {"com.xiaomi.market", "com.taobao.taobao", "com.sohu.newsclient"};

    /**
     * 判断Uri Intent能否被调起
     */
    public static boolean canResolveIntent(Context context, Intent intent) {
        if (context == null) {
            return false;
        }

        // MATCH_DEFAULT_ONLY limits the result to activities that accept CATEGORY_DEFAULT, which
        // are the ones startActivity can reach with this implicit intent.
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        if (list.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * 判断设备是否有NavigationBar
     */
    public static boolean hasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // The framework boolean resource gives the default; an id of 0 means the resource is
        // absent, leaving false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        // SystemProperties is not public SDK, so it is read by reflection. A value of "1" means
        // hardware keys and no bar, and "0" forces a bar. Any other value, or a failed reflective
        // call, keeps the resource result.
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
        }
        return hasNavigationBar;
    }

    public static String getCacheDirPath(Context context) {
        File dir = null;
        // Uses the external cache when storage is mounted or not removable. getExternalCacheDir
        // can still return null, and then the internal cache dir is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable()) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        // Creates the directory if it is missing before its path is returned.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 获取设备尺寸
     */
    public static float[] getScreenSize() {
        float[] screenSize = new float[2];
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager manage = (WindowManager) MyApplication.getContext()
                .getSystemService(Activity.WINDOW_SERVICE);
        // Values are in pixels and follow the current orientation, so width and height swap on
        // rotation.
        manage.getDefaultDisplay().getMetrics(displayMetrics);
        screenSize[0] = displayMetrics.widthPixels;
        screenSize[1] = displayMetrics.heightPixels;

        return screenSize;
    }

    /**
     * 获取元数据信息
     */
    public static int getMetaDataInt(String key) {
        Context context = MyApplication.getContext();
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // Bundle.getInt gives 0 when the key is missing or holds a non-int, so a result of 0
            // can also mean the key is absent.
            return ai.metaData.getInt(key);
        } catch (PackageManager.NameNotFoundException e) {

        }
        return 0;
    }

    /**
     * 获取元数据信息
     */
    public static String getMetaDataString(String key) {
        Context context = MyApplication.getContext();
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // Bundle.getString gives null for a missing key.
            return ai.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {

        }
        return null;
    }

    /**
     * 获取VersionName
     */
    public static String getVersionName() {
        try {
            PackageManager packageManager = MyApplication.getContext().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(MyApplication.getContext().getPackageName(), 0);
            return packInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1.0";
    }

    /**
     * 获取VersionCode
     */
    public static int getVersionCode() {
        try {
            PackageManager packageManager = MyApplication.getContext().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(MyApplication.getContext().getPackageName(), 0);
            // Reads the int versionCode field; if the lookup throws, the method falls back to 1.
            return packInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * 安装apk文件
     */
    public static void installApk(final Activity context, String url) {
        File file = new File(url);
        if (!file.exists()) {
            return;
        }
        Intent localIntent = new Intent(Intent.ACTION_VIEW);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(context, "com.njct.myjy.FileProvider", file);
            localIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            localIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (context != null) {
            context.startActivity(localIntent);
        }
    }

    /**
     * Accepts anything BigDecimal can parse, such as "-1.5e3". null, "" and " 1" throw inside the
     * constructor and so give false.
     */
    public static boolean isNumeric(String str) {
        try {
            new BigDecimal(str);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * A single Toast is reused, so a new message replaces the text of the shown one instead of
     * queueing a second toast.
     */
    private static Toast toast;

    public static void showToast(String text) {
        if (toast == null) {
            toast = Toast.makeText(MyApplication.getContext(), text, Toast.LENGTH_SHORT);
            // The toast is centered horizontally and placed 150dp above the bottom edge; the else
            // branch sets the same gravity on each reuse.
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, DensityUtil.dpToPx(150f));
        } else {
            toast.setText(text);
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, DensityUtil.dpToPx(150f));
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    /**
     * Vibrates once for the given number of milliseconds; the platform requires the VIBRATE
     * permission for this call.
     */
    public static void vibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }

    public static void cancelVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.cancel();
    }

    /**
     * The name some callers use for vibrate.
     */
    public static void vibrate2(Context context, long milliseconds) {
        vibrate(context, milliseconds);
    }
}
