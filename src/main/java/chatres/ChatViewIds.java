/*
 * Each static field copies one chat-screen view id from the generated R class, giving chat code a
 * single place to look the ids up.
 */
package chatres;

import com.njct.myjy.R;

/**
 * View ids of the chat screen, as the app's R gives them.
 */
public final class ChatViewIds {
  /**
   * Private, so no instance is ever made; callers only read the static fields.
   */
  private ChatViewIds() {
  }

  public static final int action_bar = R.id.action_bar;

  public static final int bottom_bar = R.id.bottom_bar;

  public static final int chat_screen = R.id.chat_screen;

  public static final int input_layout = R.id.input_layout;

  public static final int ivChargeVip = R.id.ivChargeVip;

  public static final int ivClose = R.id.ivClose;

  public static final int llChargeVipTips = R.id.llChargeVipTips;

  public static final int recording_icon = R.id.recording_icon;

  public static final int recording_tips = R.id.recording_tips;

  public static final int voice_recording_view = R.id.voice_recording_view;
}
