/*
 * Sends error messages with their throwable to Android's log under the android-crop tag.
 */
package app.log2;

import android.util.Log;

public class CropLog {
   public static final void logError(String message, Throwable throwable) {
      Log.e("android-crop", message, throwable);
   }
}
