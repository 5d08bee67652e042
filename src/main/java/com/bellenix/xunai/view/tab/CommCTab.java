/*
 * A tab view that inflates its own title, underline and dot into the CommTab base and restyles
 * them on selection. When selected, the underline shows and the title turns bold in the
 * textPrimary color; otherwise the line is hidden and the title goes back to normal weight in a
 * fixed color.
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

public class CommCTab extends CommTab {

    private TextView titleView;
    private View lineView;
    private ImageView dotView;

    public CommCTab(Context context) {
        this(context, null);
    }

    public CommCTab(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommCTab(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void refreshState() {
        super.refreshState();
        // The base constructor calls this after initViews, so titleView already exists; it copies
        // the title read from the XML attributes into the label.
        titleView.setText(title);
    }

    @Override
    protected void initViews(Context context) {
        super.initViews(context);

        // attachToRoot true adds the layout's children directly to this RelativeLayout. These
        // fields are assigned while the base constructor is still running, and since they have no
        // initializers the values stay in place afterwards.
        LayoutInflater.from(context).inflate(R.layout.comm_tab_c, this, true);
        titleView = (TextView) findViewById(R.id.tv_title);
        lineView = findViewById(R.id.line);
        dotView = (ImageView) findViewById(R.id.dot);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            lineView.setVisibility(VISIBLE);
            titleView.setTextColor(ResourceUtils.getColor8(R.color.textPrimary));
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // INVISIBLE rather than GONE keeps the underline's space in the layout while it is
            // hidden.
            lineView.setVisibility(INVISIBLE);
            titleView.setTextColor(0xFF999999);
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
        titleView.setText(title);
    }

}
