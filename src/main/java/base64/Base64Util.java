/*
 * Thin wrappers that pass the data and flags straight to android.util.Base64 to encode to or
 * decode from a string.
 */
package base64;

import android.util.Base64;

/**
 * Base64 for face images, with android.util.Base64's flags.
 */
public final class Base64Util {

    private Base64Util() {
    }

    public static String encode(byte[] data, int flags) {
        return Base64.encodeToString(data, flags);
    }

    public static byte[] decode(String data, int flags) {
        return Base64.decode(data, flags);
    }
}
