/*
 * Shows one image full screen from the "url" argument, with zoom gestures from PhotoViewAttacher.
 * onCreate reads the url and onCreateView inflates the layout and wires the views and the
 * attacher. onActivityCreated runs after both and starts the load through ImageManager. The load
 * listener switches between the progress bar, the image and a fallback image, with a toast on
 * failure. Tapping on or outside the photo, or on the fallback image, finishes the host activity;
 * onDestroy clears both drawables and cleans up the attacher.
 */
package com.bellenix.xunai.view.pictureview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.StringRes;

import com.njct.myjy.R;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.bellenix.xunai.base.BaseFragment;
import com.bellenix.xunai.view.pictureview.photoview.PhotoViewAttacher;

import app.carrier.AppUtils;
import app.carrier.ResourceUtils;

import app.image.ImageManager;

public class ImageDetailFragment extends BaseFragment {
    private String imageUrl;

    private ImageView imageView;
    private ImageView defaultImageView;
    private ProgressBar progressBar;

    private PhotoViewAttacher photoViewAttacher;

    /**
     * The View parameter is unused; it lets this serve as a click listener by method reference.
     * The isFinishing check skips finish when the activity is already closing.
     */
    private void closeActivity(View view) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    public String getResourceString(@StringRes int id) {
        // Looks up each failure message below through ResourceUtils.getString3.
        return ResourceUtils.getString3(id);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so imageView, defaultImageView, progressBar and
        // photoViewAttacher are all set when these callbacks fire.
        ImageManager.getInstance().display(imageUrl, imageView, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                progressBar.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                defaultImageView.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                // After detach, the toast and the visibility changes are skipped.
                if (isDetached()) {
                    return;
                }
                // Starts as the unknown-error text, so the default branch and any type not listed
                // still yield a message.
                String message = getResourceString(R.string.str_unknown_error);
                switch (failReason.getType()) {

                    case UNKNOWN:
                        message = getResourceString(R.string.str_unknown_error);
                        break;
                    case IO_ERROR:
                        message = getResourceString(R.string.str_download_error);
                        break;
                    case DECODING_ERROR:
                        message = getResourceString(R.string.str_pic_not_see);
                        break;
                    case NETWORK_DENIED:
                        message = getResourceString(R.string.str_download_fail_network_fail);
                        break;
                    case OUT_OF_MEMORY:
                        message = getResourceString(R.string.str_pic_big_no_see);
                        break;
                    default:
                        break;
                }
                AppUtils.showToast(message);
                imageView.setVisibility(View.GONE);
                defaultImageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                imageView.setVisibility(View.VISIBLE);
                defaultImageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                // The loaded bitmap is now in imageView, so the attacher is refreshed to work on
                // it.
                photoViewAttacher.update();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when no arguments were set; the value is passed to display unchanged.
        imageUrl = getArguments() != null ? getArguments().getString("url") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.image_detail_fragment, container, false);
        imageView = (ImageView) v.findViewById(R.id.image);
        defaultImageView = (ImageView) v.findViewById(R.id.img_default);

        // Created before any bitmap is loaded; onLoadingComplete calls update on it.
        photoViewAttacher = new PhotoViewAttacher(imageView);
        //设置点击监听
        photoViewAttacher.setOnPhotoTapListener(new PhotoViewAttacher.PhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {

                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().finish();
                }
            }

            @Override
            public void onOutsidePhotoTap() {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().finish();
                }
            }
        });

        // Shown on load failure; tapping it closes the screen just like a photo tap.
        defaultImageView.setOnClickListener(this::closeActivity);

        // Looked up here so it is ready before onActivityCreated starts the load.
        progressBar = (ProgressBar) v.findViewById(R.id.loading);

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover destruction before onCreateView ran; clearing the drawables drops
        // the views' references to the images.
        if (imageView != null) {
            imageView.setImageDrawable(null);
        }
        if (defaultImageView != null) {
            defaultImageView.setImageDrawable(null);
        }
        if (photoViewAttacher != null) {
            photoViewAttacher.cleanup();
        }
    }
}
