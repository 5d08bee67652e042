package res;

import com.njct.myjy.R;

/**
 * Styleable attribute tables of the beauty panel's views, as the app's R gives them.
 */
public final class Styleables {
  private Styleables() {
  }

  public static final int[] RingCircleView = R.styleable.RingCircleView;

  public static final int RingCircleView_inner_padding = R.styleable.RingCircleView_inner_padding;
}
