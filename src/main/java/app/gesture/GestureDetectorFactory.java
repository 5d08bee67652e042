/*
 * Picks a detector by API level: below 5 the single-pointer CupcakeGestureDetector, 5 to 7
 * MultiPointerGestureDetector, 8 and up TopicsRequest, then attaches the listener before returning
 * it.
 */
package app.gesture;

import android.content.Context;
import android.os.Build;

public final class GestureDetectorFactory {
   public static TouchGestureDetector create(Context context, OnGestureListener listener) {
      int sdkInt = Build.VERSION.SDK_INT;
      Object detector;
      if (sdkInt < 5) {
         detector = new CupcakeGestureDetector(context);
      } else if (sdkInt < 8) {
         detector = new MultiPointerGestureDetector(context);
      } else {
         detector = new TopicsRequest(context);
      }

      ((TouchGestureDetector)detector).setListener(listener);
      return (TouchGestureDetector)detector;
   }
}
