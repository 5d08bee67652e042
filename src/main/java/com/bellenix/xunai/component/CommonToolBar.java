/*
 * Builds a toolbar by inflating layout_common_toolbar into this LinearLayout and configuring it
 * from XML attributes: a left image button, left text, title, right image button and right text.
 * Each flag can only make a part visible, except the right button, which is explicitly hidden when
 * its flag is false. The left button finishes the hosting Activity unless setOnBackListener
 * supplied a listener. The back and right-button listeners are read when a click happens, so the
 * setters work at any time after construction.
 */
package com.bellenix.xunai.component;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.njct.myjy.R;

public class CommonToolBar extends LinearLayout {
    private ImageView leftBtn;
    private TextView rightTv;
    private ImageView rightBtn;
    private TextView titleTv;
    /**
     * Boxed Booleans, but initAttributes always assigns them from getBoolean with a false default,
     * so they are never null after construction.
     */
    private Boolean leftVisible;
    private Boolean titleVisible;
    private Boolean rightBtnVisible;
    private Boolean leftTvVisible;
    /**
     * -1 marks "no resource given"; every resource field is checked against it before use.
     */
    private int leftBtnBgRes;
    private Boolean rightTvVisible;
    private int rightBtnBgRes;
    private int rightBtnMargin;
    private int rightTvBgRes;
    private String leftText;
    private String rightText;
    private String titleText;
    private int toolbarBgRes;

    private OnClickListener backListener;
    private OnClickListener rightBtnListener;
    private OnClickListener rightTvListener;

    private int titleColor;
    private int rightTvColor;
    /**
     * Horizontal padding in pixels for the right text. -1 means unset and leaves the layout's
     * padding alone.
     */
    private int rightTvPadding;

    public CommonToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    /**
     * The constructor calls this. Each call inflates another copy of the toolbar layout into this
     * view and re-reads the attributes.
     */
    public void initAttributes(AttributeSet attrs){
        // Attributes are read by position in R.styleable.CommonToolBar, so the indices must follow
        // that array's order.
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.CommonToolBar);
        leftVisible = typedArray.getBoolean(2, false);
        leftBtnBgRes = typedArray.getResourceId(1, -1);
        leftTvVisible = typedArray.getBoolean(4, false);
        if (typedArray.hasValue(3)) {
            leftText = typedArray.getString(3);
        }
        rightBtnVisible = typedArray.getBoolean(7, false);
        rightBtnBgRes = typedArray.getResourceId(6, -1);
        rightBtnMargin = typedArray.getDimensionPixelSize(5,0);
        rightTvVisible = typedArray.getBoolean(12, false);
        if (typedArray.hasValue(10)) {
            rightText = typedArray.getString(10);
        }
        
        // Read with getInt, so the attribute is taken as a plain number, not a dimension.
        rightTvPadding = typedArray.getInt(9, -1);
        
        rightTvColor = typedArray.getColor(11,getResources().getColor(R.color.black));
        
        titleVisible =  typedArray.getBoolean(15, false);
        titleColor =  typedArray.getColor(13,getResources().getColor(R.color.black));
        if(typedArray.hasValue(14)){
            titleText = typedArray.getString(14);
        }
        toolbarBgRes =  typedArray.getResourceId(0,-1);
        rightTvBgRes =  typedArray.getResourceId(8,-1);
        typedArray.recycle();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View mToolBar = inflater.inflate(R.layout.layout_common_toolbar, this,true);
        leftBtn = (ImageView) mToolBar.findViewById(R.id.toolbar_left_btn);
        TextView leftTv = (TextView) mToolBar.findViewById(R.id.toolbar_left_tv);
        titleTv = (TextView) mToolBar.findViewById(R.id.toolbar_title_tv);
        rightBtn = (ImageView) mToolBar.findViewById(R.id.toolbar_right_btn);
        rightTv = (TextView) mToolBar.findViewById(R.id.toolbar_right_tv);
        RelativeLayout toolBarContentLayout = (RelativeLayout) mToolBar.findViewById(R.id.toolbar_content_rlyt);
        // When the flag is false, the button keeps whatever visibility the layout gives it.
        if(leftVisible){
            leftBtn.setVisibility(VISIBLE);
        }
        // The click handler is attached only if the button is visible at this point, so a button
        // shown later has no handler.
        if(leftBtn.getVisibility() == VISIBLE){
            leftBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A listener set by setOnBackListener takes priority. Otherwise the host is
                    // finished only when the context is an Activity.
                    if(backListener != null){
                        backListener.onClick(view);
                    }else if(getContext() instanceof Activity){
                        ((Activity)getContext()).finish();
                    }
                }
            });
        }
        if(leftTvVisible){
            leftTv.setVisibility(VISIBLE);
        }
        if (rightBtnVisible) {
            rightBtn.setVisibility(VISIBLE);
        }else{
            rightBtn.setVisibility(GONE);
        }
        // Always attached, even while the button is hidden, so showing it later through
        // setRightBtnVisible makes it clickable.
        rightBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(rightBtnListener != null){
                    rightBtnListener.onClick(view);
                }
            }
        });
        if (rightTvVisible) {
            rightTv.setVisibility(VISIBLE);
        }
        if(titleVisible){
            titleTv.setVisibility(VISIBLE);
        }

        leftTv.setText(leftText);
        rightTv.setText(rightText);
        rightTv.setTextColor(rightTvColor);
        // Only the left and right padding change; the top and bottom padding are kept.
        if(rightTvPadding >= 0){
            rightTv.setPadding(rightTvPadding,rightTv.getPaddingTop(),
                    rightTvPadding,rightTv.getPaddingBottom());
        }
        titleTv.setText(titleText);
        titleTv.setTextColor(titleColor);

        if(leftBtnBgRes != -1){
            leftBtn.setBackgroundResource(leftBtnBgRes);
        }
        if(rightTvBgRes != -1){
            rightTv.setBackgroundResource(rightTvBgRes);
        }
        // The right margin is applied only when a background resource is also given and the layout
        // params support margins.
        if(rightBtnBgRes != -1){
            rightBtn.setBackgroundResource(rightBtnBgRes);
            ViewGroup.LayoutParams lp = rightBtn.getLayoutParams();
            if (lp instanceof MarginLayoutParams) {
                ((MarginLayoutParams) lp).rightMargin = rightBtnMargin;
            }
        }
        // The toolbar background attribute is resolved as a colour resource, and bg_toolbar is the
        // fallback.
        if(toolbarBgRes != -1){
            toolBarContentLayout.setBackgroundColor(getResources().getColor(toolbarBgRes));
        }else{
            toolBarContentLayout.setBackgroundColor(getResources().getColor(R.color.bg_toolbar));
        }

    }

    public TextView getRightTv() {
        return rightTv;
    }

    public void setOnBackListener(OnClickListener onBackListener){
        this.backListener = onBackListener;
    }

    public void setOnRightBtnListener(OnClickListener onRightBtnListener){
        this.rightBtnListener = onRightBtnListener;
    }

    /**
     * Unlike the back and right-button listeners, this one is set directly on the view when
     * called.
     */
    public void setOnRightTvClickListener(OnClickListener onRightTvListener){
        this.rightTvListener = onRightTvListener;
        rightTv.setOnClickListener(rightTvListener);
    }

    /**
     * Keeps the rightBtnVisible field in step with the view's visibility.
     */
    public void setRightBtnVisible(boolean rightV){

        if(!rightV){
            rightBtn.setVisibility(GONE);
            rightBtnVisible = false;
        }else{
            rightBtn.setVisibility(VISIBLE);
            rightBtnVisible = true;
        }
        invalidate();
    }

    public void setTitleText(String text){
        titleText = text;
        // The field is kept too, although only the TextView is read back from it.
        titleTv.setText(titleText);
        invalidate();
    }
    public void setTitleText(int argResId){
        // Resolves the string resource through the view's context, then delegates.
        setTitleText(getContext().getString(argResId));
    }

}
