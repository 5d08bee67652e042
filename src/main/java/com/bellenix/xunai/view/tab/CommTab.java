/*
 * Base class for tab views. The constructor lets subclasses build their children through
 * initViews, then reads the title and the selected flag from the CommTab styleable, and finally
 * calls refreshState so the subclass can apply both to its views.
 */
package com.bellenix.xunai.view.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bellenix.xunai.R;

public class CommTab extends RelativeLayout {

    protected String title;
    protected boolean selected;

    public CommTab(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommTab(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This comes first because refreshState later calls the overridden setSelected, which
        // needs the subclass views to exist already.
        initViews(context);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CommTab, defStyleAttr, 0);
        readAttributes(typedArray);
        typedArray.recycle();

        refreshState();
    }

    protected void initViews(Context context) {}

    protected void readAttributes(TypedArray typedArray) {
        title = typedArray.getString(1);
        // selected defaults to false when the attribute is absent, and the title is then null.
        selected = typedArray.getBoolean(0, false);
    }

    protected void refreshState() {
        setSelected(selected);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // This only stores the value; subclasses override it to update their label as well.
        this.title = title;
    }

}
