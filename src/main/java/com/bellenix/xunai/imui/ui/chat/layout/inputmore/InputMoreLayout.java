/*
 * Container view that inflates its own layout; each call to setActions attaches a new
 * ActionsPagerAdapter for the given actions to the ViewPager in that layout, replacing the
 * previous one.
 */
package com.bellenix.xunai.imui.ui.chat.layout.inputmore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import resources.Ids;
import resources.Layouts;

public class InputMoreLayout extends LinearLayout {


    public InputMoreLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public InputMoreLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), Layouts.chat_inputmore_layout, this);
    }

    public void setActions(List<InputMoreItem> actions) {
        // The inflated layout must contain a ViewPager with this id, or the adapter constructor
        // fails on a null pager.
        ViewPager pager = findViewById(Ids.viewPager);
        ActionsPagerAdapter pagerAdapter = new ActionsPagerAdapter(pager, actions);
        pager.setAdapter(pagerAdapter);
    }
}
