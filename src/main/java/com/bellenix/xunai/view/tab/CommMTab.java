/*
 * A tab view with a title, an extra text view, an underline and a toggleable dot, built on
 * CommTab. Selection is shown by title size and fixed colors alone, with no typeface change, and
 * the underline collapses entirely when the tab is not selected.
 */
package com.bellenix.xunai.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.njct.myjy.R;

public class CommMTab extends CommTab {

    private TextView titleView;
    private TextView extView;
    private View lineView;
    private ImageView dotView;

    /**
     * This class has only the attribute-taking constructors, so code that creates it directly must
     * pass an AttributeSet or null.
     */
    public CommMTab(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommMTab(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void refreshState() {
        super.refreshState();
        titleView.setText(title);
    }

    @Override
    protected void initViews(Context context) {
        super.initViews(context);

        // Inflation happens inside the base constructor, before refreshState, so every lookup here
        // must succeed for setSelected not to fail.
        LayoutInflater.from(context).inflate(R.layout.comm_tab_m, this, true);
        titleView = (TextView) findViewById(R.id.tv_title);
        lineView = findViewById(R.id.line);
        dotView = (ImageView) findViewById(R.id.dot);
        extView = (TextView) findViewById(R.id.tv_ext);
    }

    public void setDotVisible(boolean visible) {
        // GONE removes the dot from layout, so views positioned relative to it in the
        // RelativeLayout can shift when it toggles.
        dotView.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            lineView.setVisibility(VISIBLE);
            titleView.setTextSize(18);
            titleView.setTextColor(0xFF333333);
        } else {
            // Unlike the other tabs, the line uses GONE here, so it takes no space while
            // unselected.
            lineView.setVisibility(GONE);
            // The title switches between 18 sp selected and 14 sp unselected.
            titleView.setTextSize(14);
            titleView.setTextColor(0xFF838C93);
        }
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
        titleView.setText(title);
    }

}
