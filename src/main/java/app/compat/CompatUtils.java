/*
 * Wraps two Android operations whose form depends on the running API level: taking the pointer
 * index out of a raw motion-event action, and scheduling a runnable for the next animation frame.
 * Each public method checks Build.VERSION.SDK_INT and routes to a helper annotated with the level
 * it needs, so View.postOnAnimation is only called on Jelly Bean or later.
 */
package app.compat;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

public class CompatUtils {
   public static int getPointerIndex(int action) {
      int pointerIndex;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
         pointerIndex = getPointerIndexHoneycomb(action);
      } else {
         pointerIndex = getPointerIndexLegacy(action);
      }

      return pointerIndex;
   }

   public static void postOnAnimation(View view, Runnable runnable) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
         postOnAnimationJB(view, runnable);
      } else {
         // Older platforms get a fixed 16 ms delay instead of frame-synced scheduling.
         view.postDelayed(runnable, 16L);
      }

   }

   @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
   private static void postOnAnimationJB(View view, Runnable runnable) {
      view.postOnAnimation(runnable);
   }

   @TargetApi(Build.VERSION_CODES.ECLAIR)
   private static int getPointerIndexLegacy(int action) {
      // Example: a second finger down arrives as 0x0105; masking with 0xff00 gives 0x0100, and
      // shifting by 8 gives pointer index 1.
      return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
   }

   @TargetApi(Build.VERSION_CODES.HONEYCOMB)
   private static int getPointerIndexHoneycomb(int action) {
      // Same mask-and-shift as the legacy helper, so both branches give identical results.
      return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
   }
}
