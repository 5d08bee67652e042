/*
 * Picks a BitmapFactory decode sample factor from an image's measured size and a requested target
 * size.
 */
package app.bitmap;

import android.graphics.BitmapFactory;

public class BitmapSampler {
  /**
   * 根据请求的宽高计算采样的大小
   */
  public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
    final int outHeight = options.outHeight;
    final int outWidth = options.outWidth;
    int inSimpleSize = 1;
    if (outHeight > reqHeight || outWidth > reqWidth) {
      final int halfHeight = Math.round((float) outHeight / reqHeight);
      final int halfWidth = Math.round((float) outWidth / reqWidth);
      // Each side's ratio is rounded, not a power of two, and the smaller one wins so neither side
      // falls much below the request. Example: 4000x3000 into 1000x1000 gives round(3.0)=3 and
      // round(4.0)=4, so 3.
      inSimpleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
    }
    return inSimpleSize;
  }
}
