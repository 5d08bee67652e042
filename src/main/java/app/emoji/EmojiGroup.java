/*
 * Read-only holder for an emoji group: a list of EmojiItem entries, one Bitmap, and integer width,
 * height and size, all exposed through getters only.
 */
package app.emoji;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class EmojiGroup {
    private Bitmap bitmap;
    private int height;
    private ArrayList<EmojiItem> items;
    private int size;
    private int width;

    public ArrayList<EmojiItem> getItems() {
        return this.items;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public int getSize() {
        return this.size;
    }
}
