package res;

import com.njct.myjy.R;

/**
 * Drawable ids of the beauty panel's views, as the app's R gives them.
 */
public final class Drawables {
  private Drawables() {
  }

  public static final int icon_green_transparent = R.drawable.icon_green_transparent;

  public static final int icon_green_straw = R.drawable.icon_green_straw;
}
