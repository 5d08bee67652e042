package utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap helpers of the face check.
 */
public final class ImageUtil {

    private ImageUtil() {
    }

    /**
     * JPEG bytes of the bitmap, at the highest quality (from 100 down in steps of 10) that stays
     * within limit bytes; a limit of 0 or less takes quality 100.
     */
    public static byte[] toByteArray(Bitmap bitmap, int limit) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (limit > 0 && out.size() > limit && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    /**
     * The bitmap scaled by the factor in both directions; a factor of 1 returns it as it is.
     */
    public static Bitmap scale(Bitmap bitmap, float scale) {
        if (bitmap == null || scale == 1f) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
