// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: loads an image URL into an ImageView (with Coil, which the app already uses), or
// a blurred version of it for call backgrounds.
package com.tencent.liteav.trtccalling.model.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

import coil.Coil;
import coil.request.ImageRequest;
import coil.size.Size;
import coil.transform.Transformation;
import kotlin.coroutines.Continuation;

public class ImageLoader {
    private static final int BLUR_SCALE = 8;
    private static final int BLUR_RADIUS = 4;

    private ImageLoader() {
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null) {
            return;
        }
        ImageRequest request = new ImageRequest.Builder(context)
                .data(url)
                .target(imageView)
                .build();
        Coil.imageLoader(context).enqueue(request);
    }

    public static void LoadBlurImage(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null) {
            return;
        }
        ImageRequest request = new ImageRequest.Builder(context)
                .data(url)
                .transformations(new BlurTransformation())
                .target(imageView)
                .build();
        Coil.imageLoader(context).enqueue(request);
    }

    /** Scales the bitmap down, box-blurs it and scales it back up. */
    private static final class BlurTransformation implements Transformation {
        @Override
        public String getCacheKey() {
            return "trtccalling.blur-" + BLUR_SCALE + "-" + BLUR_RADIUS;
        }

        @Override
        public Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
            int w = Math.max(1, input.getWidth() / BLUR_SCALE);
            int h = Math.max(1, input.getHeight() / BLUR_SCALE);
            Bitmap small = Bitmap.createScaledBitmap(input, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
            boxBlur(small, BLUR_RADIUS);
            Bitmap out = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            canvas.drawBitmap(small, null, new android.graphics.Rect(0, 0, out.getWidth(), out.getHeight()), paint);
            small.recycle();
            return out;
        }

        private static void boxBlur(Bitmap bitmap, int radius) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] src = new int[w * h];
            int[] dst = new int[w * h];
            bitmap.getPixels(src, 0, w, 0, 0, w, h);
            for (int pass = 0; pass < 2; pass++) {
                boolean horizontal = pass == 0;
                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        int a = 0, r = 0, g = 0, b = 0, n = 0;
                        for (int k = -radius; k <= radius; k++) {
                            int xx = horizontal ? x + k : x;
                            int yy = horizontal ? y : y + k;
                            if (xx < 0 || yy < 0 || xx >= w || yy >= h) {
                                continue;
                            }
                            int c = src[yy * w + xx];
                            a += c >>> 24;
                            r += (c >> 16) & 0xff;
                            g += (c >> 8) & 0xff;
                            b += c & 0xff;
                            n++;
                        }
                        dst[y * w + x] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
                    }
                }
                int[] t = src;
                src = dst;
                dst = t;
            }
            bitmap.setPixels(src, 0, w, 0, 0, w, h);
        }
    }
}
