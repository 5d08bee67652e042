/*
 * Serializable description of one emoji: a lookup key, a bitmap, and a width and height that
 * default to 32 dp in pixels. The bitmap is transient, so a deserialized item keeps its key and
 * size but has a null bitmap.
 */
package app.emoji;

import android.graphics.Bitmap;

import java.io.Serializable;

import app.util3.DensityUtil;

public class EmojiItem implements Serializable {
    private static final int DEFAULT_SIZE = DensityUtil.dp2px(32.0f);
    private transient Bitmap bitmap;
    private int height = DEFAULT_SIZE;
    private String key;
    private int width = DEFAULT_SIZE;

    public String getKey() {
        return this.key;
    }

    public int getHeight() {
        return this.height;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public int getWidth() {
        return this.width;
    }

    public void setBitmap(Bitmap bitmap2) {
        this.bitmap = bitmap2;
    }

    public void setKey(String str) {
        this.key = str;
    }
}
