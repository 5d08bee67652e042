package app.drawable;

import com.njct.myjy.R;

/**
 * Colour ids, as the app's R gives them.
 */
public final class ColorIds {
  private ColorIds() {
  }

  public static final int colorWhite = R.color.colorWhite;
}
