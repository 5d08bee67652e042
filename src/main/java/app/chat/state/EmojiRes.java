/*
 * Holds two int constants set in a static block, so callers read them at runtime instead of having
 * them inlined.
 */
package app.chat.state;

public final class EmojiRes {
  public static final int emoji_filter_key;
  
  public static final int emoji_filter_value;
  
  static {
    emoji_filter_key = 2130903040;
    emoji_filter_value = 2130903041;
  }
}
