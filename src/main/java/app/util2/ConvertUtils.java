/*
 * Static helpers for a timestamp string, null-or-empty text checks, and converting 16-bit samples
 * to and from byte pairs in either byte order.
 */
package app.util2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ConvertUtils {

    public static String getCurrentTime(){
        long currentTime = System.currentTimeMillis();
        // A new formatter on each call keeps one SimpleDateFormat from being shared between
        // threads, since it is not thread-safe.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return simpleDateFormat.format(currentTime);
    }

    public static short blendShorts(byte a1, byte a2, byte b1, byte b2, float coefA, float coefB ,boolean isBigEndian) {
        // Adds the two decoded samples with their weights, and the cast drops any fraction; 1000
        // and 2000 at 0.5 each give 1500.
        return (short) ((coefA * bytesToShort(a1, a2, isBigEndian) + coefB * bytesToShort(b1, b2, isBigEndian)));
    }

    public static boolean isNotEmpty(CharSequence cs) {
        return !isEmpty(cs);
    }

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static byte[] shortToBytes(short num, boolean isBigEndian) {
        byte[] bytes = new byte[2];
        if (isBigEndian) {
            bytes[1] = (byte) (num & 0xff);      // 最低位
            // 0x1234 gives {0x12, 0x34} here and {0x34, 0x12} in the little-endian branch.
            bytes[0] = (byte) ((num >> 8) & 0xff); // 次低位
        } else {
            bytes[0] = (byte) (num & 0xff);      // 最低位
            bytes[1] = (byte) ((num >> 8) & 0xff); // 次低位
        }
        return bytes;
    }

    public static short bytesToShort(byte byte1, byte byte2, boolean isBigEndian) {
        if (!isBigEndian) {
            // Masking with 0xff stops a negative byte from sign-extending over the other byte's
            // bits.
            return (short) (((byte1 & 0xff) << 0) | ((byte2 & 0xff) << 8));
        } else {
            return (short) (((byte1 & 0xff) << 8) | ((byte2 & 0xff) << 0));
        }
    }
}
