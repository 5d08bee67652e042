package res;

import com.njct.myjy.R;

/**
 * Dimension ids of the beauty panel's views, as the app's R gives them.
 */
public final class Dimens {
  private Dimens() {
  }

  public static final int x4 = R.dimen.x4;

  public static final int x8 = R.dimen.x8;

  public static final int x20 = R.dimen.x20;

  public static final int x88 = R.dimen.x88;

  public static final int x96 = R.dimen.x96;
}
