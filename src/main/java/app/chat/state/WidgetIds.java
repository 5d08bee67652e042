package app.chat.state;

import com.njct.myjy.R;

/**
 * View ids of the chat input cells, as the app's R gives them.
 */
public final class WidgetIds {
  private WidgetIds() {
  }

  public static final int imageView = R.id.imageView;

  public static final int textView = R.id.textView;
}
