package com.bellenix.xunai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.bellenix.xunai.R;

public class MyScrollView extends ScrollView {
    private int maxHeight;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context,attrs);
        initAttributes(context,attrs);
    }

    private void initAttributes(Context context,AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyScrollView);
        // maxHeight starts at 0, so a missing attribute means no cap. match_parent and
        // wrap_content come back negative and also mean no cap.
        maxHeight = typedArray.getLayoutDimension(0, maxHeight);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a positive cap the parent's height spec is replaced by AT_MOST the smaller of maxHeight
        // and the parent's limit, e.g. a 300px cap limits the view to 300px even under an EXACTLY spec.
        int cap = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(maxHeight, MeasureSpec.getSize(heightMeasureSpec));
        heightMeasureSpec = maxHeight > 0 ? MeasureSpec.makeMeasureSpec(cap, MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        initAttributes(context,attrs);
    }
}
