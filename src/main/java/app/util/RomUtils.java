/*
 * Detects vendor builds and their version strings from system build properties. loadProperties
 * runs once: before O it reads build.prop, and for any key missing there it falls back to
 * SystemProperties through reflection. It stores the lowercased miuiVersion and displayVersion in
 * static fields. The public checks call ensureInit first, then test those fields, Build.BRAND or
 * Build.BOARD, some of them through the Computation checker objects.
 */
package app.util;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class RomUtils {
    private static final String[] meizuBrands = {"m9", "M9", "mx", "MX"};
    /**
     * Lowercased once at class load, so essentialChecker compares against lowercase text.
     */
    private static final String brand = android.os.Build.BRAND.toLowerCase();
    private static String miuiVersion;
    private static String displayVersion;
    /**
     * Set before loading begins, so loadProperties does its work at most once, even when reading
     * fails.
     */
    private static boolean initialized = false;

    private static Computation<Void, Boolean> flymeChecker = new Computation<Void, Boolean>() {
        @Override
        protected Boolean compute(Void param) {
            ensureInit();
            // getProp has already lowercased displayVersion, so the lowercase literal matches the
            // property in any casing.
            return !TextUtils.isEmpty(displayVersion) && displayVersion.contains("flyme");
        }
    };
    private static Computation<Void, Boolean> meizuChecker = new Computation<Void, Boolean>() {
        @Override
        protected Boolean compute(Void param) {
            ensureInit();
            return isBoardMatch(meizuBrands) || isFlyme();
        }
    };

    private static Computation<Void, Boolean> essentialChecker = new Computation<Void, Boolean>() {
        @Override
        protected Boolean compute(Void param) {
            return brand.contains("essential");
        }
    };

    public static boolean isEssentialPhone() {
        return essentialChecker.get(null);
    }

    static void ensureInit() {
        loadProperties();
    }

    private static void loadProperties() {
        FileInputStream is = null;
        if (initialized) {
            return;
        }
        initialized = true;
        Properties sBuildProperties = new Properties();
        // From O on, the Properties object stays empty and every key goes through reflection.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            try {
                File sRoot = Environment.getRootDirectory();
                is = new FileInputStream(new File(sRoot, "build.prop"));
                sBuildProperties.load(is);
            } catch (Exception ignored) {
            } finally {
                closeQuietly(is);
            }
        }

        // If the reflection lookup fails, miuiVersion and displayVersion stay null and every check
        // built on them returns false.
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method method = clz.getDeclaredMethod("get", String.class);
            miuiVersion = getProp(sBuildProperties, method, "ro.miui.ui.version.name");
            displayVersion = getProp(sBuildProperties, method, "ro.build.display.id");
        } catch (Exception ignored) {
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }


    @Nullable
    private static String getProp(Properties properties, Method method, String propKey) {
        // build.prop values take precedence, and SystemProperties.get is invoked only for missing
        // keys. Returns null when neither source gives a value or the call throws. Results are
        // lowercased, so "V9" becomes "v9".
        String value = properties.getProperty(propKey);
        if (value == null) {
            try {
                value = (String) method.invoke(null, propKey);
            } catch (Exception ignored) {
            }
        }
        if (value != null) {
            value = value.toLowerCase();
        }
        return value;
    }

    public static boolean isFlyme() {
        return flymeChecker.get(null);
    }

    public static boolean isVersionBelow(int version) {
        return isVersionBelowAny(version, 0, 0);
    }

    public static boolean isVersionBelowAny(int major, int minor, int change) {
        ensureInit();
        boolean belowVersion = false;
        try {
            if (displayVersion != null && !displayVersion.equals("")) {
                // Takes the first x.y.z run in displayVersion, with a single-digit last part. In
                // "os 6.3.1 build" it finds "6.3.1", which splits into 6, 3 and 1.
                Pattern pattern = Pattern.compile("(\\d+\\.){2}\\d");
                Matcher matcher = pattern.matcher(displayVersion);
                if (matcher.find()) {
                    String version = matcher.group();
                    if (version.length() > 0) {
                        String[] versions = version.split("\\.");
                        // Each part is compared on its own, and any lower part sets the flag.
                        // minor and change count only when above zero, so isVersionBelow(7)
                        // compares the major part alone and treats 6.3.1 as below.
                        if (versions.length >= 1 && Integer.parseInt(versions[0]) < major) {
                            belowVersion = true;
                        }
                        if (versions.length >= 2 && minor > 0 && Integer.parseInt(versions[1]) < minor) {
                            belowVersion = true;
                        }
                        if (versions.length >= 3 && change > 0 && Integer.parseInt(versions[2]) < change) {
                            belowVersion = true;
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        // The version result counts only where isMeizu is also true.
        return isMeizu() && belowVersion;
    }

    public static boolean isMiuiV5() {
        ensureInit();
        // Only the exact lowercased value "v5" matches.
        return "v5".equals(miuiVersion);
    }

    public static boolean hasMiuiVersion() {
        ensureInit();
        return !TextUtils.isEmpty(miuiVersion);
    }

    public static boolean isMiuiV6() {
        ensureInit();
        return "v6".equals(miuiVersion);
    }

    public static boolean isMiuiV7() {
        ensureInit();
        return "v7".equals(miuiVersion);
    }

    public static boolean isMiuiV9() {
        ensureInit();
        return "v9".equals(miuiVersion);
    }

    public static boolean isMiuiV8() {
        ensureInit();
        return "v8".equals(miuiVersion);
    }

    public static boolean isMeizu() {
        return meizuChecker.get(null);
    }

    private static boolean isBoardMatch(String[] boards) {
        ensureInit();
        // The comparison is exact and case-sensitive, which is why meizuBrands lists each name in
        // both cases.
        String buildBoard = Build.BOARD;
        if (buildBoard == null) {
            return false;
        }

        for (String board : boards) {
            if (buildBoard.equals(board)) {
                return true;
            }
        }
        return false;
    }
}
