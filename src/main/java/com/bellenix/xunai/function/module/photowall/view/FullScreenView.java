/*
 * Shows one photo-wall photo full screen with pinch zoom. bindPhoto loads the photo's source
 * through ImageLoader2 and switches between the progress bar, a default image and the zoomable
 * image view as loading starts, fails or completes. A tap on or outside the photo finishes the
 * hosting activity, which is found by unwrapping the context, and a tap on the item layout posts a
 * PopupConfig with a delay of 0. In portrait the item height is the screen height minus the status
 * bar; in other orientations it fills the parent.
 */
package com.bellenix.xunai.function.module.photowall.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.njct.myjy.R;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean;
import com.bellenix.xunai.view.pictureview.photoview.PhotoViewAttacher;

import app.util3.DensityUtil;

import popup.PopupConfig;

import app.carrier.ImageLoader2;

public class FullScreenView extends LinearLayout {

    private ImageView photoView;
    private RelativeLayout itemLayout;
    private Context context;
    private PhotoWallBean photo;
    private RelativeLayout commentLayout;

    private ImageView defaultImage;

    private ProgressBar loadingBar;

    private RelativeLayout.LayoutParams layoutParams;

    private Activity activity;

    // 允许触摸照片的缩放
    private PhotoViewAttacher photoAttacher;

    public FullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        activity = findActivity(context);
        initViews();
    }

    public FullScreenView(Context context) {
        super(context);
        this.context = context;
        // The context must be an Activity. The tap listeners call it.
        activity = (Activity) context;
        initViews();
    }

    public FullScreenView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        activity = findActivity(context);
        initViews();
    }

    /**
     * Walks the ContextWrapper chain until it reaches an Activity, so a view inflated with a
     * wrapper around the activity still finds it. It returns null when the chain ends without one.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void initViews() {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Inflated without attaching so it can be added with an explicit height, the screen height
        // minus the status bar height; for example, 1920 and 72 give 1848.
        View view = LayoutInflater.from(context).inflate(R.layout.photo_fullscreen_item, this, false);
        itemLayout = (RelativeLayout) view;
        addView(itemLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.screenHeight - DensityUtil.statusBarHeight));
        itemLayout = (RelativeLayout) findViewById(R.id.rl_fullscreen_item_layout);
        photoView = (ImageView) findViewById(R.id.tiv_fullscreen_item_ico);
        // The attacher adds zoom to photoView and must be told through update() whenever the
        // bitmap changes, as onLoadingComplete does.
        photoAttacher = new PhotoViewAttacher(photoView);
        photoAttacher.setOnPhotoTapListener(new PhotoViewAttacher.PhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                // The isFinishing check keeps repeated taps from calling finish on an activity
                // that is already closing.
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }

            @Override
            public void onOutsidePhotoTap() {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        });
        commentLayout = (RelativeLayout) findViewById(R.id.rl_fullscreen_item_comment);
        defaultImage = (ImageView) findViewById(R.id.iv_fullscreen_item_default);
        loadingBar = (ProgressBar) findViewById(R.id.loading);
        itemLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                PopupConfig config = new PopupConfig();
                config.delay = 0;
                BaseApplication.postStickyEvent(config);
            }
        });
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    }


    /**
     * A null photo leaves the views as they are, and an empty source shows the default image at
     * once with no load. Otherwise visibility follows the loader callbacks; a cancelled load
     * leaves the views as the last callback set them.
     */
    public void bindPhoto(PhotoWallBean photo) {
        this.photo = photo;
        if (photo != null) {
            if (TextUtils.isEmpty(photo.getSource())) {
                loadingBar.setVisibility(INVISIBLE);
                defaultImage.setVisibility(VISIBLE);
                photoView.setVisibility(INVISIBLE);
            } else {
                ImageLoader2.displayImage(photo.getSource(), photoView, new ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String arg0, View arg1) {
                        loadingBar.setVisibility(VISIBLE);
                        defaultImage.setVisibility(INVISIBLE);
                        photoView.setVisibility(INVISIBLE);
                    }

                    @Override
                    public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {
                        loadingBar.setVisibility(INVISIBLE);
                        defaultImage.setVisibility(VISIBLE);
                        photoView.setVisibility(INVISIBLE);

                    }

                    @Override
                    public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
                        loadingBar.setVisibility(INVISIBLE);
                        defaultImage.setVisibility(INVISIBLE);
                        photoView.setVisibility(VISIBLE);
                        // The bitmap is set directly and the attacher is updated so that zoom
                        // applies to the new image.
                        photoView.setImageBitmap(arg2);
                        photoAttacher.update();
                    }

                    @Override
                    public void onLoadingCancelled(String arg0, View arg1) {
                    }
                });
            }
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait restores the fixed height used at inflation; any other orientation lets the
        // item fill the parent.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            ViewGroup.LayoutParams rl = itemLayout.getLayoutParams();
            rl.width = LayoutParams.MATCH_PARENT;
            rl.height = DensityUtil.screenHeight - DensityUtil.statusBarHeight;
            itemLayout.setLayoutParams(rl);
        } else {
            ViewGroup.LayoutParams rl = itemLayout.getLayoutParams();
            rl.width = LayoutParams.MATCH_PARENT;
            rl.height = LayoutParams.MATCH_PARENT;
            itemLayout.setLayoutParams(rl);
        }
    }
}
