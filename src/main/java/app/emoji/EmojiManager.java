/*
 * Turns bracketed emoji tokens in text into inline images. The static fields are filled when the
 * class loads, using the SDK context. preloadAll then decodes one asset per configured key on a
 * background thread. It stores each bitmap in a shared LruCache under its key and appends an
 * EmojiItem to emojiItems. setEmojiText and replaceEmoji only read that cache, so a token shows as
 * an image only after its key has been loaded.
 */
package app.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.LruCache;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.chat.state.ChatSdk;
import app.chat.state.EmojiRes;

import app.util3.DensityUtil;

public class EmojiManager {
    private static final int ICON_SIZE = DensityUtil.dp2px(32.0f);
    /**
     * With the default sizeOf, LruCache counts entries, so it holds up to 1024 bitmaps before
     * evicting the least recently used one.
     */
    private static LruCache<String, Bitmap> bitmapCache = new LruCache<>(1024);
    private static Context context = ChatSdk.Companion.getInstance().getContext();
    private static String[] emojiKeys = context.getResources().getStringArray(EmojiRes.emoji_filter_key);
    private static ArrayList<EmojiItem> emojiItems = new ArrayList<>();
    private static String[] emojiValues = context.getResources().getStringArray(EmojiRes.emoji_filter_value);
    private static ArrayList<EmojiGroup> groups = new ArrayList<>();

    public static void preloadAll() {
        new Thread() {
            public void run() {
                int length = EmojiManager.emojiKeys.length;
                for (int i = 0; i < length; i++) {
                    // Each key is loaded from the asset emoji/<key>@2x.png and kept in emojiItems.
                    EmojiManager.loadEmoji(EmojiManager.emojiKeys[i], "emoji/" + EmojiManager.emojiKeys[i] + "@2x.png", true);
                }
            }
        }.start();
    }

    public static int dpToPx(Context context2, float f) {
        // Rounds half up: 10 dp at density 1.5 gives 15 + 0.5, which is cast to 15.
        return (int) ((f * context2.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static ArrayList<EmojiGroup> getGroups() {
        return groups;
    }

    public static void setEmojiText(TextView textView, String str, boolean z) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // Lazy match of a bracketed run with no whitespace: "[a][b]" yields two tokens and "[a b]"
        // yields none. The cache is looked up with the full match, brackets included.
        Matcher matcher = Pattern.compile("\\[(\\S+?)\\]").matcher(str);
        boolean z2 = false;
        while (matcher.find()) {
            String group = matcher.group();
            Bitmap bitmap = bitmapCache.get(group);
            if (bitmap != null) {
                z2 = true;
                spannableStringBuilder.setSpan(new ImageSpan(context, bitmap), matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // When z is true and no token was found in the cache, the view is left untouched.
        if (!z2 && z) {
            return;
        }
        // Setting new text moves the cursor, so the old position is restored, capped at the new
        // length.
        int selectionStart = textView.getSelectionStart();
        textView.setText(spannableStringBuilder);
        if (textView instanceof EditText) {
            ((EditText) textView).setSelection(Math.min(selectionStart, textView.length()));
        }
    }

    public static ArrayList<EmojiItem> getEmojiItems() {
        return emojiItems;
    }

    /**
     * LruCache.get also marks the entry as recently used.
     */
    public static boolean isCached(String str) {
        return bitmapCache.get(str) != null;
    }

    private static EmojiItem loadEmoji(String str, String str2, boolean z) {
        InputStream inputStream = null;
        try {
            EmojiItem emojiItem = new EmojiItem();
            Resources resources = context.getResources();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Assets are treated as 480 dpi and scaled to the screen density, e.g. on a 240 dpi
            // screen each side is halved.
            options.inDensity = 480;
            options.inScreenDensity = resources.getDisplayMetrics().densityDpi;
            options.inTargetDensity = resources.getDisplayMetrics().densityDpi;
            context.getAssets().list("");
            inputStream = context.getAssets().open(str2);
            Bitmap decodeStream = BitmapFactory.decodeStream(inputStream, new Rect(0, 0, ICON_SIZE, ICON_SIZE), options);
            // If decoding yields null, an EmojiItem with no key or bitmap is still returned; only
            // an exception returns null.
            if (decodeStream != null) {
                bitmapCache.put(str, decodeStream);
                emojiItem.setBitmap(decodeStream);
                emojiItem.setKey(str);
                if (z) {
                    emojiItems.add(emojiItem);
                }
            }
            return emojiItem;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    public static CharSequence replaceEmoji(String str) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        Matcher matcher = Pattern.compile("\\[(\\S+?)\\]").matcher(str);
        boolean z = false;
        while (matcher.find()) {
            String group = matcher.group();
            Bitmap bitmap = bitmapCache.get(group);
            if (bitmap != null) {
                z = true;
                spannableStringBuilder.setSpan(new ImageSpan(context, bitmap), matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // Returns the original String when no token was in the cache, otherwise the builder
        // carrying the spans.
        return !z ? str : spannableStringBuilder;
    }
}
