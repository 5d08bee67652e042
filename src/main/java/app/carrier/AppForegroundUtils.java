/*
 * Answers questions about the running app process: its name, its version name and whether it is in
 * the foreground. At startup it also stops the runtime's finalizer watchdog thread through
 * reflection. The foreground checks form a chain: isAppForeground calls isInForeground, which
 * checks for null and then negates isAppInBackground. Both the name lookup and the foreground
 * lookup ask ActivityManager for the running processes, and no state is kept between calls.
 */
package app.carrier;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class AppForegroundUtils {


    /**
     * Looks up the nested daemon class by name, takes the stop method declared on its superclass
     * and the static INSTANCE field, and calls stop on that instance. Any failure, such as a class
     * or member not present on the running Android version, is only printed, so the call never
     * throws.
     */
    public static void stopFinalizerWatchdog() {
        try {
            Class<?> finalizerWatchdogDaemonClass = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Method stopMethod = finalizerWatchdogDaemonClass.getSuperclass().getDeclaredMethod("stop");
            stopMethod.setAccessible(true);
            Field instanceField = finalizerWatchdogDaemonClass.getDeclaredField("INSTANCE");
            instanceField.setAccessible(true);
            Object finalizerWatchdogDaemonInstance = instanceField.get(null);

            stopMethod.invoke(finalizerWatchdogDaemonInstance);

        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }



    /**
     * 获取当前进程名
     *
     * @param context 上下文环境对象
     * @return 包名+进程名 大多数情况就是包名
     */
    public static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        BufferedReader reader = null;
        FileReader fileReader = null;
        try {
            // cmdline holds the process name followed by NUL padding, and trim strips those NULs
            // because they fall below the space character. If reading fails, control falls through
            // to the ActivityManager lookup.
            fileReader = new FileReader("/proc/" + pid + "/cmdline");
            reader = new BufferedReader(fileReader);
            return reader.readLine().trim();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception ignore) {
            }
            try {
                if (fileReader != null) {
                    fileReader.close();
                }
            } catch (Exception ignore) {
            }
        }
        // Fallback: find this pid in the running process list. The result is an empty string when
        // neither source gives a name.
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = am.getRunningAppProcesses();
        if (runningAppProcessInfos != null){
            for (ActivityManager.RunningAppProcessInfo appProcent :runningAppProcessInfos){
                if (appProcent.pid == pid) {
                    return appProcent.processName;
                }
            }
        }
        return "";
    }

    /**
     * 获取应用程序版本名称信息
     *
     * @param context
     * @return 当前应用的版本名称
     */
    public static String getVersionName(Context context) {
        try {
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    packageName, 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns false for a null context and when no process matches the package name, but true when
     * the process list itself is null. A secondary process named package:suffix never equals the
     * package name, so it is never matched.
     */
    public static boolean isAppInBackground(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                // Any importance other than IMPORTANCE_FOREGROUND, including the visible and
                // service levels, counts as background.
                return appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /**
     * Called from attachBaseContext: stops the finalizer watchdog before anything else runs.
     */
    public static void init() {
        stopFinalizerWatchdog();
    }

    /**
     * True while this app's process is the foreground one.
     */
    public static boolean isInForeground(Context context) {
        return context != null && !isAppInBackground(context);
    }

    public static boolean isAppForeground(Context context) {
        return isInForeground(context);
    }
}
