package app.chat.state;

import com.njct.myjy.R;

/**
 * String ids of the chat screen, as the app's R gives them.
 */
public final class StringIds {
  private StringIds() {
  }

  public static final int down_cancle_send = R.string.down_cancle_send;

  public static final int im_msg_preview_draft = R.string.im_msg_preview_draft;

  public static final int im_retry = R.string.im_retry;

  public static final int record_fail = R.string.record_fail;

  public static final int say_time_short = R.string.say_time_short;

  public static final int up_cancle_send = R.string.up_cancle_send;
}
