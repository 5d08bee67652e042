/*
 * Resolves the app's distribution channel and caches it in a static field. The first source is a
 * marker entry at the root of the installed APK and the second is the UMENG_CHANNEL manifest
 * meta-data. readChannelFromApk returns "0" when no entry matches, which getChannel treats as a
 * miss, and readUmengChannel also defaults to "0". getChannelId is another name for getChannel.
 */
package app.carrier;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.bellenix.xunai.application.MyApplication;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelHelper {


    /**
     * Cached result. Null or empty means not yet resolved, so lookups repeat until a non-empty
     * value is found. A cached "0" is returned as is.
     */
    private static String channel;


    public static String getChannel() {
        Context context = MyApplication.getContext();

        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }

        // 1. 从渠道文件中读取渠道号
        channel = readChannelFromApk(context, "hychannel");
        // "0" here means the APK held no matching entry, so the manifest is tried next.
        if (!TextUtils.isEmpty(channel) && !channel.equals("0")) {
            return channel;
        }

        // 2. 从清单文件中读取渠道
        channel = readUmengChannel(context);
        return channel;
    }

    /*
     * 从 AndroidManifest.xml 读取值
     */
    private static String readUmengChannel(Context context) {
        Object value;
        String channel = "0";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo;
            appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            value = appInfo.metaData.get("UMENG_CHANNEL");
            // Numeric meta-data comes back as an Integer, so both types are accepted. Any other
            // type, or a missing key, leaves "0".
            if (value instanceof String) {
                channel = (String) value;
            }else if (value instanceof Integer){
                channel = value+"";
            }
        } catch (PackageManager.NameNotFoundException e) {
        }

        return channel;
    }

    /**
     * 从渠道文件读取渠道名：在 apk 根目录中查找第一个以前缀开头的文件，取第一个下划线之后的部分
     */
    private static String readChannelFromApk(Context context, String channelPrefix) {
        System.currentTimeMillis();
        //从apk包中获取
        ApplicationInfo appinfo = context.getApplicationInfo();
        String sourceDir = appinfo.sourceDir;

        String ret = "";
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                // Entries containing a slash sit in subfolders, so only root-level names are
                // considered. The first match in zip order wins.
                if (entryName.contains("/")){
                    continue;
                }
                if (entryName.startsWith(channelPrefix)) {
                    ret = entryName;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        String channel = "";
        if (!TextUtils.isEmpty(ret)) {
            String[] split = ret.split("_");
            if (split.length >= 2) {
                // Keeps everything after the first underscore: for an entry named prefix_ab_c,
                // split[0] is "prefix" (6 chars), so substring(7) gives "ab_c". A matching name
                // with no underscore yields an empty channel, not "0".
                channel = ret.substring(split[0].length() + 1);
            }
        }else {
            channel = "0";
        }

        return channel;
    }

    /**
     * The name some callers use for getChannel.
     */
    public static String getChannelId() {
        return getChannel();
    }
}
