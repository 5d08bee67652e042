/*
 * A Material TabLayout that lowers the minimum width of scrollable tabs to 20dp. It does this by
 * writing the library's private scrollableTabMinWidth field after the super constructor has set
 * it. If the field is missing or cannot be accessed, the stack trace is printed and the library
 * value stays.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

import app.util3.DensityUtil;

public class MTabLayout extends com.google.android.material.tabs.TabLayout {
    public MTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    private void applyMinTabWidth(){
        int minWidth = DensityUtil.dpToPx(20.0F);
        try {
            Field field = com.google.android.material.tabs.TabLayout.class.getDeclaredField("scrollableTabMinWidth");
            field.setAccessible(true);
            // Written after super() returns, so it replaces the value the TabLayout constructor
            // worked out.
            field.set(this,minWidth);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
    public MTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyMinTabWidth();
    }
}
