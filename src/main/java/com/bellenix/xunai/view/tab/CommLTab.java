/*
 * A tab view with its own layout of title, underline and dot, built on CommTab. Selection grows
 * the title and makes it bold in the textPrimary color with the underline shown, and deselection
 * shrinks it back to normal weight in a fixed color with the line hidden.
 */
package com.bellenix.xunai.view.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.njct.myjy.R;

import app.carrier.ResourceUtils;

public class CommLTab extends CommTab {

    private TextView titleView;
    private View lineView;
    private ImageView dotView;

    public CommLTab(Context context) {
        this(context, null);
    }

    public CommLTab(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommLTab(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void refreshState() {
        super.refreshState();
        // This runs from the base constructor once initViews has built the views, so the XML title
        // is shown from the start.
        titleView.setText(title);
    }

    @Override
    protected void initViews(Context context) {
        super.initViews(context);

        // The views are looked up right after inflating into this layout, because refreshState and
        // setSelected in the base constructor dereference them next.
        LayoutInflater.from(context).inflate(R.layout.comm_tab_l, this, true);
        titleView = (TextView) findViewById(R.id.tv_title);
        lineView = findViewById(R.id.line);
        dotView = (ImageView) findViewById(R.id.dot);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            lineView.setVisibility(VISIBLE);
            // setTextSize(float) uses sp units, so the title switches between 24 sp when selected
            // and 20 sp otherwise. Any other text size set on tv_title in the layout is
            // overwritten on the first refreshState.
            titleView.setTextSize(24);
            titleView.setTextColor(ResourceUtils.getColor8(R.color.textPrimary));
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // INVISIBLE keeps the line's space, so the title does not move when the underline
            // hides.
            lineView.setVisibility(INVISIBLE);
            titleView.setTextSize(20);
            titleView.setTextColor(0xFF666666);
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
        titleView.setText(title);
    }

}
