/*
 * Holds crop settings in static fields that stay zero until init runs with a Context; init sets
 * the grid count, the minimum ratio and a density-scaled handle size.
 */
package app.config3;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class CropDefaults {
   public static int gridCount;
   public static float minRatio;
   public static int handleSizePx;

   public static void init(Context context) {
      gridCount = 4;
      minRatio = 0.05F;
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      // This is 15dp; at density 2.0 it gives 30 px.
      handleSizePx = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0F, metrics);
   }
}
