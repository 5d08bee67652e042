// Stand-in for ShadowImageView (yinglan, com.yinglan.shadowimageview), which no registry serves: a
// layout that holds an image view (getRoundImageView) and draws a coloured, blurred shadow under
// it. setImageShadowColor(color) sets the shadow colour (the library's name); redrawShadow()
// redraws the shadow (the app's build of the library renamed it, and its own name isn't known).
package com.yinglan.shadowimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ShadowImageView extends FrameLayout {

    private static final float SHADOW_RADIUS_DP = 6f;
    private static final float SHADOW_OFFSET_DP = 3f;

    private final ImageView roundImageView;
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shadowRect = new RectF();
    private int shadowColor = Color.parseColor("#40000000");

    public ShadowImageView(Context context) {
        this(context, null);
    }

    public ShadowImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        int pad = Math.round((SHADOW_RADIUS_DP + SHADOW_OFFSET_DP) * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        roundImageView = new ImageView(context);
        roundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(roundImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ImageView getRoundImageView() {
        return roundImageView;
    }

    public ShadowImageView setImageShadowColor(int color) {
        this.shadowColor = color;
        return this;
    }

    public void redrawShadow() {
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        shadowPaint.setColor(shadowColor);
        shadowPaint.setShadowLayer(SHADOW_RADIUS_DP * density, 0, SHADOW_OFFSET_DP * density, shadowColor);
        shadowRect.set(roundImageView.getLeft(), roundImageView.getTop(), roundImageView.getRight(), roundImageView.getBottom());
        if (!shadowRect.isEmpty()) {
            canvas.drawRect(shadowRect, shadowPaint);
        }
        super.dispatchDraw(canvas);
    }
}
