/*
 * Caches display metrics in static fields. init reads the pixel size and density, then derives dp
 * sizes by truncating division; for example, 1080 px at density 2.75 gives 392 dp. All fields stay
 * 0 until init succeeds.
 */
package app.logging;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtil {
	public static int screenWidth, screenHeight;
	public static float density;
	public static int widthDp, heightDp;
	
	public static int dpToPx(float dp) {
		// Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which becomes 28
		// px.
		return (int) (dp * density + 0.5f);
	}
	
	public static void init(Context context) {
		if(context == null) return;
		
		DisplayMetrics metrics = new DisplayMetrics();
		((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
		
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		density = metrics.density;
		
		widthDp = (int) (screenWidth / density);
		heightDp = (int) (screenHeight / density);
	}

	/**
	 * Screen width in px. The first call with no metrics yet reads them from the context.
	 */
	public static int getScreenWidth(Context context) {
		// A density of 0 means no metrics yet. A null context leaves it 0, so this returns 0.
		if (density == 0) {
			init(context);
		}
		return screenWidth;
	}
}
