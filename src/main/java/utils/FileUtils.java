package utils;

import android.text.TextUtils;

/**
 * String helpers under the name its callers use.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * True when both are null, or both hold the same characters.
     */
    public static boolean matches(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }
}
