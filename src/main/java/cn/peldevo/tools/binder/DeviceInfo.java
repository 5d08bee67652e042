/*
 * Provides one shared object per process that gathers device and package details from the package
 * manager, telephony and other system services. Many calls are made by reflection, using method
 * and class names produced by StringCodec.decode. Most queries first check AccessPolicy, KeyFilter
 * or a permission, and return null or -1 when refused. The package manager and telephony handles
 * are fetched on first use and then kept in fields.
 */
package cn.peldevo.tools.binder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.TextUtils;

import cn.peldevo.commons.AccessPolicy;
import cn.peldevo.commons.CSCenter;
import cn.peldevo.commons.StringCodec;
import cn.peldevo.commons.thread.LooperHolder;
import cn.peldevo.tools.FlyLog;
import cn.peldevo.tools.utils.DH;
import cn.peldevo.tools.utils.KeyFilter;
import cn.peldevo.tools.utils.ReflectHelper;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceInfo {
    private ConcurrentHashMap<String, Object> objectCache;
    private ConcurrentHashMap<String, Integer> intCache;
    private ConcurrentHashMap<String, Long> longCache;
    /**
     * Volatile so that the double-checked locking in getInstance cannot hand another thread a
     * reference to a partly built object.
     */
    private static volatile DeviceInfo instance;
    private Object telephonyManager;
    private PackageManager packageManager;
    private Context context;

    private DeviceInfo(Context context) {
        this.context = context;
        objectCache = new ConcurrentHashMap<String, Object>();
        intCache = new ConcurrentHashMap<String, Integer>();
        longCache = new ConcurrentHashMap<String, Long>();
    }

    /**
     * Only the context passed on the very first call is kept; contexts passed on later calls are
     * ignored.
     */
    public static DeviceInfo getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceInfo.class) {
                if (instance == null) {
                    instance = new DeviceInfo(context);
                }
            }
        }
        return instance;
    }

    /**
     * With direct set, the self-package and policy checks are skipped and the package manager is
     * called at once. Otherwise a foreign package needs AccessPolicy approval. On an OS version
     * above 25 (for example 26), a foreign package tries PackageInfoReader first and falls back to
     * the package manager only when that returns null. The own package, and older versions, go
     * straight to the reflective call. Reflection failures propagate as the declared Throwable.
     */
    public Object getPackageInfo(String packageName, int flags, boolean direct) throws Throwable {
        if (packageManager == null) {
            packageManager = context.getPackageManager();
        }
        if (direct) {
            return DH.SyncMtd.invokeInstanceMethod(packageManager, StringCodec.decode("014PchMdg;ej$baEcf?bFchPd*cc7cPcdbi"), new Object[]{packageName, flags}, new Class[]{String.class, int.class});
        }
        // A null packageName throws NullPointerException here.
        boolean isSelf = packageName.equals(DH.SyncMtd.getPackageName());
        if (!isSelf && !AccessPolicy.isPackageQueryAllowed()) {
            return null;
        }
        if (DH.SyncMtd.getOSVersionIntForFly() > 25 && !isSelf) {
            // Try the dedicated reader first, falling back to the package manager
            Object info = PackageInfoReader.read(context, packageName, flags);
            return info == null
                    ? DH.SyncMtd.invokeInstanceMethod(packageManager, StringCodec.decode("0147ch2dg^ej;baRcf8bXchVd5cc3c cdbi"), new Object[]{packageName, flags}, new Class[]{String.class, int.class})
                    : info;
        }
        Object result = DH.SyncMtd.invokeInstanceMethod(packageManager, StringCodec.decode("014MchXdgWejKbaUcfWb'chNd7ccRc4cdbi"), new Object[]{packageName, flags}, new Class[]{String.class, int.class});
        return result;
    }

    public ApplicationInfo getApplicationInfo() {
        return context.getApplicationInfo();
    }

    /**
     * The caller's own package is always allowed; any other package needs AccessPolicy approval,
     * or null is returned. NameNotFoundException from the platform call propagates to the caller.
     */
    public ApplicationInfo getApplicationInfoForPackage(String packageName, int flags) throws PackageManager.NameNotFoundException {
        if (packageManager == null) {
            packageManager = context.getPackageManager();
        }
        if (TextUtils.equals(packageName, context.getPackageName()) || AccessPolicy.isPackageQueryAllowed()) {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, flags);
            return info;
        }
        return null;
    }

    /**
     * The permission is checked through ServiceCenter. When phone-state data is enabled, the
     * telephony service is read by reflection, and -1 comes back if that call fails. Otherwise the
     * value CSCenter already holds is returned.
     */
    public int getNetworkTypeByPermission() {
        if (ServiceCenter.getInstance(context).getPermissions().isGranted(StringCodec.decode("035bcQbabhbibgbabj1hd8bhbdbgdgdgbgbi!c]bjehegdbdjbfejdiefceegbfcjdadbdaeg"))) {
            if (CSCenter.getInstance().isPhoneStateDataEnable()) {
                if (telephonyManager == null) {
                    telephonyManager = DH.SyncMtd.getSystemServiceSafe(StringCodec.decode("005hf<biPcd"));
                }
                int result = ReflectHelper.invokeInstanceMethodNoThrow(telephonyManager, StringCodec.decode("014YchZdg@ce6dgLdebibhcfdaca]hd"), -1);
                return result;
            } else {
                return CSCenter.getInstance().getNetworkType();
            }
        }
        return -1;
    }

    /**
     * Any failure, such as a SocketException, is logged and turned into null, so callers must
     * check for null.
     */
    public Enumeration<NetworkInterface> getNetworkInterfaces() {
        try {
            return NetworkInterface.getNetworkInterfaces();
        } catch (Throwable t) {
            FlyLog.getInstance().w(t);
        }
        return null;
    }

    public Enumeration<InetAddress> getInetAddresses(NetworkInterface networkInterface) {
        // Returns null rather than throwing when the reflective call fails.
        return ReflectHelper.invokeInstanceMethodNoThrow(networkInterface, StringCodec.decode("016LchYdgJccJcdg-dbbababh dHdgdg[d=dg"), null);
    }

    /**
     * Returns a service only when both the policy gate and the KeyFilter check on the name pass.
     * The decoded service is fetched fresh on each call, and its method is invoked with the given
     * name.
     */
    public Object getSystemService(String name) {
        if (AccessPolicy.isServiceCallAllowed() && KeyFilter.getInstance().isAllowed(name)) {
            Object service = DH.SyncMtd.getSystemServiceSafe(StringCodec.decode("008e1biTabgMbgbiUc"));
            if (service != null) {
                return ReflectHelper.invokeInstanceMethodNoThrow(service, StringCodec.decode("020QchLdg-dc_bQdg5g_ga2c.bide^c)dcbiZabg6bgbiQc"), null, name);
            }
        }
        return null;
    }

    public String getSystemProperty(String key) {
        return getSystemPropertyWithDefault(key, "");
    }

    /**
     * The decoded class is loaded without throwing and its static method is called with key, with
     * def passed as the no-throw helper's fallback. A null result becomes def; any other result is
     * converted with String.valueOf.
     */
    public String getSystemPropertyWithDefault(String key, String def) {
        Class<?> clazz = ReflectHelper.importClassNoThrow(StringCodec.decode("027bcWbabhbibgbabjbidgbjcjcadg7gd2bdejbhbiThd4bh+gFbgFd4dg"), null);
        Object value = ReflectHelper.invokeStaticMethodNoThrow(clazz, StringCodec.decode("003Ich9dg"), def, key);
        return value == null ? def : String.valueOf(value);
    }

    /**
     * Takes a fresh package manager from the context instead of the cached field. Returns null
     * when the policy refuses the query, and also whenever the reflective call yields its null
     * default.
     */
    public List<ResolveInfo> queryIntentActivities(Intent intent, int defaultFlags) {
        if (AccessPolicy.isPackageQueryAllowed()) {
            Object obj = context.getPackageManager();
            List<ResolveInfo> result = ReflectHelper.invokeInstanceMethod(obj, StringCodec.decode("019GbcbeVdZbhcacc>cgdcg?cj)d4bhbbbg$adJdg")
                    , new Object[]{intent, defaultFlags}, new Class[]{Intent.class, int.class}, null);
            return result;
        }
        return null;
    }

    public ResolveInfo resolveActivity(Intent intent, int defaultFlags) {
        if (AccessPolicy.isPackageQueryAllowed()) {
            Object obj = context.getPackageManager();
            ResolveInfo result = ReflectHelper.invokeInstanceMethod(obj, StringCodec.decode("015+bh-dXdgbi^eQbb-d$db3agYbgbbbgOg.ca")
                    , new Object[]{intent, defaultFlags}, new Class[]{Intent.class, int.class}, null);
            return result;
        }
        return null;
    }

    /**
     * Unlike getNetworkTypeByPermission, this requires OS version 24 or higher and checks the
     * permission through DH. After that it takes the same telephony-or-CSCenter branch, and -1
     * means the gate failed.
     */
    public int getNetworkType2() {
        if (DH.SyncMtd.getOSVersionIntForFly() >= 24 &&
                DH.SyncMtd.checkPermission(StringCodec.decode("035bc)babhbibgbabjPhd+bhbdbgdgdgbgbiCcCbjehegdbdjbfejdiefceegbfcjdadbdaeg"))) {
            if (CSCenter.getInstance().isPhoneStateDataEnable()) {
                if (telephonyManager == null) {
                    telephonyManager = DH.SyncMtd.getSystemServiceSafe(StringCodec.decode("005hf5biGcd"));
                }
                int result = ReflectHelper.invokeInstanceMethodNoThrow(telephonyManager, StringCodec.decode("0182ch%dgPdj.bgb)ce^dg2debibhcfdaca]hd"), -1);
                return result;
            } else {
                return CSCenter.getInstance().getNetworkType();
            }
        }
        return -1;
    }

    /**
     * Runs only when AccessPolicy allows system events and KeyFilter accepts the event. The
     * callback class is loaded by name so the parameter types match the target method, which means
     * listener must be an instance of that class. Callbacks go to the looper from LooperHolder. If
     * the class is missing, or any other error occurs, it is logged and nothing is sent.
     */
    public void sendSystemEvent(String event, long outMillis, float outDistance, Object listener) {
        if (AccessPolicy.isSystemEventAllowed()) {
            try {
                if (KeyFilter.getInstance().isAllowed(event)) {
                    Object service = DH.SyncMtd.getSystemServiceSafe(StringCodec.decode("008e.biOabgUbgbi7c"));
                    Class<?> callbackClass = Class.forName(StringCodec.decode("033bcJbabhbibgbabj6e.bi%abgKbgbi1c7bjdcbi%abgFbgbiWcPdcbgdgCgdcdYbh"));
                    if (service != null) {
                        ReflectHelper.invokeInstanceMethod(service, StringCodec.decode("022+bh]dWbcbe+d2dg;gMdcbi[abgCbgbi-c!ci^hUba%bgd-dg"), new Object[]{event, outMillis, outDistance, listener, LooperHolder.getInstance().getLooper()}, new Class[]{String.class, long.class, float.class, callbackClass, Looper.class});
                    }
                }
            } catch (Throwable t) {
                FlyLog.getInstance().w(t);
            }
        }
    }
}
