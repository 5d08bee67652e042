package chatres;

import com.njct.myjy.R;

/**
 * Layout ids of the chat module, as the app's R gives them.
 */
public final class ChatLayoutIds {
  private ChatLayoutIds() {
  }

  public static final int activity_chat = R.layout.activity_chat;
}
