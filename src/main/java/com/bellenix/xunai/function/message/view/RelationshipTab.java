/*
 * Tab view built on CommTab that inflates its own layout holding a title, a dot and an extra text.
 * refreshState copies the inherited title into the title text. setSelected switches the title
 * color and passes the selected state on to the content layout.
 */
package com.bellenix.xunai.function.message.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.njct.myjy.R;
import com.bellenix.xunai.view.tab.CommTab;

public class RelationshipTab extends CommTab {
    private RelativeLayout contentLayout;
    private TextView titleText;
    private ImageView dotView;
    private TextView extText;


    public RelationshipTab(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RelationshipTab(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void refreshState() {
        super.refreshState();
        // titleText is assigned only in initViews, so both this method and setSelected need
        // initViews to have run first.
        titleText.setText(title);
    }

    @Override
    protected void initViews(Context context) {
        super.initViews(context);

        LayoutInflater.from(context).inflate(R.layout.relationship_tab, this, true);
        contentLayout = findViewById(R.id.ly_content);
        titleText = findViewById(R.id.tv_title);
        dotView = findViewById(R.id.dot);
        extText = findViewById(R.id.tv_ext);
    }

    public void hideExtText() {
        extText.setVisibility(View.GONE);
    }

    public void setExtText(String extString) {
        // Each call also makes the extra text visible again, undoing hideExtText.
        extText.setText(extString);
        extText.setVisibility(View.VISIBLE);
    }

    public void setDotVisible(boolean isVisible) {
        dotView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        // Passing the selection down lets state-dependent drawables in the content layout switch
        // along with the tab.
        contentLayout.setSelected(selected);
        if (selected) {
            titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            titleText.setTextColor(0xff999999);
        }
    }
}
