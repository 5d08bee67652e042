/*
 * Turns an encoded string into a Drawable: DataCodec yields the image bytes, BitmapFactory decodes
 * them scaled from a source density to the screen density, and a BitmapDrawable wraps the result.
 * loadDrawable fixes the source density at 480.
 */
package app.pay.util;

import codec.DataCodec;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.Closeable;

public class BitmapDrawableLoader {
    public static Drawable loadDrawable(String str, Context context) {
        return loadDrawableWithDensity(str, context, 480);
    }

    public static Drawable loadDrawableWithDensity(String str, Context context, int i) {
        ByteArrayInputStream byteArrayInputStream = null;
        BitmapDrawable bitmapDrawable = null;
        try {
            byte[] bytes = DataCodec.decode(str);
            byteArrayInputStream = new ByteArrayInputStream(bytes);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Without a given source density the image is treated as 240 dpi
            if (i <= 0) {
                i = 240;
            }
            options.inDensity = i;
            // With both densities set, BitmapFactory scales by target over source; for example, a
            // 480 dpi source on a 240 dpi screen comes out at half width and height.
            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
            bitmapDrawable = new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(byteArrayInputStream, null, options));
            closeQuietly(byteArrayInputStream);
        } catch (Throwable th) {
            closeQuietly(byteArrayInputStream);
        }
        // Stays null if anything in the try block throws, so callers get null rather than an
        // exception.
        return bitmapDrawable;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
    }
}
