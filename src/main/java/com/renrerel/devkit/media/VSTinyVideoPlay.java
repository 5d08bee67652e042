package com.renrerel.devkit.media;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The preview of the video-select screen: the whole card toggles play and pause, the cover is
 * shown whole, and a corner button calls {@link TinyVideoPlayListener#onFullScreen()}.
 */
public class VSTinyVideoPlay extends TinyVideoPlay {

    public VSTinyVideoPlay(Context context) {
        super(context);
    }

    @Override
    protected void buildView(FrameLayout root) {
        super.buildView(root);
        mThumb.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.setOnClickListener(v -> toggle());
        mFullScreenButton = new ImageView(mContext);
        mFullScreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        int padding = dp(8);
        mFullScreenButton.setPadding(padding, padding, padding, padding);
        root.addView(mFullScreenButton, new FrameLayout.LayoutParams(dp(40), dp(40), Gravity.TOP | Gravity.END));
        mFullScreenButton.setOnClickListener(v -> {
            if (mTinyVideoPlayListener != null) {
                mTinyVideoPlayListener.onFullScreen();
            }
        });
    }
}
