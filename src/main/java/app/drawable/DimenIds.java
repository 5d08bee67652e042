package app.drawable;

import com.njct.myjy.R;

/**
 * Dimension ids, as the app's R gives them.
 */
public final class DimenIds {
  private DimenIds() {
  }

  public static final int x16 = R.dimen.x16;

  public static final int x26 = R.dimen.x26;

  public static final int x28 = R.dimen.x28;

  public static final int x64 = R.dimen.x64;

  public static final int x182 = R.dimen.x182;

  public static final int x560 = R.dimen.x560;
}
