/*
 * Plain mutable holder for one swipe-menu button. The context is fixed at construction, and every
 * other field is set afterwards through its setter. Until then each field keeps its Java default
 * of 0 or null.
 */
package app.swipe;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One button of a swipe menu: its width in px, background, and title with size (sp) and color.
 */
public class MenuItem {
    /**
     * Kept only to be handed back by getContext; nothing else in this class reads it.
     */
    private final Context context;
    /**
     * Starts at 0, so items that never get setId all share that id.
     */
    private int id;
    private String title;
    /**
     * Stored beside the title; nothing in this class ties the icon to the title or to the width.
     */
    private Drawable icon;
    private Drawable background;
    private int titleColor;
    private int titleSize;
    private int width;

    public MenuItem(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public Drawable getBackground() {
        return background;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
