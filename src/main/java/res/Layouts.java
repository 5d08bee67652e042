package res;

import com.njct.myjy.R;

/**
 * Layout ids of module_base, as the app's R gives them.
 */
public final class Layouts {
  private Layouts() {
  }

  public static final int dialog_loading = R.layout.dialog_loading;
}
