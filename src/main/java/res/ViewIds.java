package res;

import com.njct.myjy.R;

/**
 * View ids of module_base, as the app's R gives them.
 */
public final class ViewIds {
  private ViewIds() {
  }

  public static final int tvText = R.id.tvText;
}
