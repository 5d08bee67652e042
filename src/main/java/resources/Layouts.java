package resources;

import com.njct.myjy.R;

/**
 * Layout ids of the chat input bar, as the app's R gives them.
 */
public final class Layouts {
  private Layouts() {
  }

  public static final int chat_input_layout2 = R.layout.chat_input_layout2;

  public static final int chat_inputmore_fragment = R.layout.chat_inputmore_fragment;

  public static final int chat_inputmore_layout = R.layout.chat_inputmore_layout;

  public static final int layout_cell_inputlayout2_action = R.layout.layout_cell_inputlayout2_action;
}
