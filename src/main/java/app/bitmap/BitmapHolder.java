/*
 * Lazily created shared holder for one Bitmap; the instance is built on the first getInstance call
 * and reused afterwards.
 */
package app.bitmap;

import android.graphics.Bitmap;

public class BitmapHolder {

  private static BitmapHolder instance;
  private Bitmap bitmap;

  private BitmapHolder() {
  }

  public static BitmapHolder getInstance() {
    if (instance == null) {
      instance = new BitmapHolder();
    }
    return instance;
  }

  public void setBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
  }
}
