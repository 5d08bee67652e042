/*
 * UI helpers for px/dp conversion, count formatting, gender resource lookup, screen metrics, GIF
 * detection and small string tasks. Density and the two format strings are read when the class
 * loads, the strings through ResourceUtils, so the application context must be ready by then.
 * getScreenWidth and getStatusBarHeight read appContext instead, which stays null until init is
 * called, so init must come first.
 */
package app.carrier;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;

import androidx.annotation.Nullable;

import com.njct.myjy.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UiUtils {

    private static Context appContext;

    /**
     * Six-byte headers that isGifStream compares against the start of a stream.
     */
    private static final byte[] gifVerHeader = { 0x47, 0x49, 0x46, 0x56, 0x45, 0x52 };
    private static final byte[] gif87aHeader = { 0x47, 0x49, 0x46, 0x38, 0x37, 0x61 };
    private static final byte[] gif89aHeader = { 0x47, 0x49, 0x46, 0x38, 0x39, 0x61 };

    /**
     * Taken from Resources.getSystem() rather than the app context and fixed for the life of the
     * process.
     */
    private static final float density = Resources.getSystem().getDisplayMetrics().density;
    private static final Canvas canvas = new Canvas();
    /**
     * Index 0 holds 0, so getGenderBgRes maps gender 1 and 2 to entries and returns 0 for any
     * other value.
     */
    private static final int[] genderBgResIds = { 0, R.drawable.bg_male_shape, R.drawable.bg_female_shape };
    private static final int[] genderIconResIds = { 0, R.drawable.ic_gender_male, R.drawable.ic_gender_female };
    private static final int[] avatarResIds = { 0, R.drawable.ic_male1, R.drawable.ic_female1 };
    private static final String kCountFormat = ResourceUtils.getString(R.string.str_k_count);
    private static final String wCountFormat = ResourceUtils.getString(R.string.str_w_count);


    /**
     * With density 3.0, 100 px gives 33 dp, and dpToPx(10.5f) gives 32 because 31.5 rounds up.
     */
    public static int pxToDp(int px) {
        return Math.round(px / density);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * density);
    }

    public static int getGenderBgRes(int gender) {
        if (gender > 0 && gender < genderBgResIds.length) {
            return genderBgResIds[gender];
        }

        return 0;
    }

    /**
     * @return x.xk / rawString
     */
    public static String formatCount(long count) {
        // Below 1000, including negatives, the number is returned as is. Otherwise it is divided
        // by 1000 as a float and passed to the str_k_count format, e.g. 1500 passes 1.5.
        if (count < 1000) {
            return String.valueOf(count);
        }
        return String.format(kCountFormat, count / 1000f);
    }

    public static int getScreenWidth() {
        return appContext.getResources().getDisplayMetrics().widthPixels;
    }

    public static void init(Application appContext) {
        UiUtils.appContext = appContext;
    }

    public static int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Stays 0 when the platform dimen is absent.
        int resourceId = appContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = appContext.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    private static boolean bytesEqual(byte[] a, byte[] b) {
        if (a.length != b.length) {
            return false;
        }

        for (int i = 0; i < a.length; ++i) {
            if (a[i] != b[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Reads six bytes and does not reset the stream, so the caller's read position moves forward.
     * A read of fewer than six bytes or an IOException gives false.
     */
    public static boolean isGifStream(InputStream inputStream) {
        if (inputStream == null) {
            return false;
        }

        boolean isGifFile = false;

        try {
            byte[] verBuf = new byte[6];

            if (inputStream.read(verBuf) == verBuf.length &&
                    (bytesEqual(verBuf, gifVerHeader) || bytesEqual(verBuf, gif87aHeader) || bytesEqual(verBuf, gif89aHeader)))
            {
                isGifFile = true;
            } else {
                isGifFile = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return isGifFile;
    }

    //#rid# 取出rid
    public static String extractRid(Context context, String msg) {
        String regex = context.getResources().getString(R.string.hash_tag_rid);
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(msg);
        // matches() tests the whole message first. If that fails, find() searches from the start
        // for the pattern anywhere in the message. When neither hits, msg is returned unchanged.
        if (matcher.matches()) {
            return matcher.group(1);
        }

        if (matcher.find()) {
            return matcher.group(1);
        }

        return msg;
    }

    /**
     * null becomes "", and longer strings are cut to maxLen characters plus "...". For example
     * ("abcdef", 3) gives "abc...", so the result can be maxLen + 3 long.
     */
    public static String ellipsize(@Nullable String str, int maxLen) {
        if(str == null) {
            return "";
        }

        if(str.length() > maxLen) {
            str = str.substring(0, maxLen) + "...";
        }

        return str;
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * The name some callers use for dpToPx.
     */
    public static int dp2px(float dp) {
        return dpToPx(dp);
    }
}
