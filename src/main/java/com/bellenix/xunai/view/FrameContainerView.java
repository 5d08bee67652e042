package com.bellenix.xunai.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenix.xunai.common.bean.AvatarBorder;

import app.image.ImageManager;

/**
 * Holds an avatar and draws the user's avatar frame (头像框) over it. The frame image is an extra
 * child laid over the others; it is hidden while the user has no frame.
 */
public class FrameContainerView extends FrameLayout {

    private final ImageView borderView;

    public FrameContainerView(@NonNull Context context) {
        this(context, null);
    }

    public FrameContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderView = new ImageView(context);
        borderView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        borderView.setVisibility(View.GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the inflated children so that the frame is drawn on top of the avatar.
        addView(borderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the frame of border, or hides the frame when border is null or has no image.
     */
    public void setAvatarBorder(@Nullable AvatarBorder border) {
        if (border == null || TextUtils.isEmpty(border.getSrc())) {
            borderView.setImageDrawable(null);
            borderView.setVisibility(View.GONE);
            return;
        }
        if (borderView.getParent() == null) {
            addView(borderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        borderView.setVisibility(View.VISIBLE);
        ImageManager.getInstance().displayImageCached(border.getSrc(), borderView);
    }
}
