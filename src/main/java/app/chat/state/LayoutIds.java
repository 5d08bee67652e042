package app.chat.state;

import com.njct.myjy.R;

/**
 * Layout ids of the chat input, as the app's R gives them.
 */
public final class LayoutIds {
  private LayoutIds() {
  }

  public static final int chat_input_layout_actoin = R.layout.chat_input_layout_actoin;
}
