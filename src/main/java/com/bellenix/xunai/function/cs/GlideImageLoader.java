/*
 * Implements the UnicornImageLoader interface with Glide. loadImage decodes the URL as a Bitmap at
 * the requested size and reports the bitmap or a failure to the given listener asynchronously.
 * loadImageSync returns null.
 */
package com.bellenix.xunai.function.cs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * 七鱼的图片加载器
 * */
public class GlideImageLoader implements UnicornImageLoader {
    private Context context;

    public GlideImageLoader(Context context){
        // The application context is kept, so Glide requests are not tied to the lifecycle of the
        // activity that built this loader.
        this.context = context.getApplicationContext();
    }

    @Override
    public void loadImage(String url, int width, int height, ImageLoaderListener loadListener) {
        // Non-positive sizes become Glide's SIZE_ORIGINAL.
        if (width <= 0 || height <= 0){
            // load at the original size
            width = Target.SIZE_ORIGINAL;
            height = Target.SIZE_ORIGINAL;
        }
        // The SimpleTarget size tells Glide what dimensions to load. With SIZE_ORIGINAL the image
        // keeps its source dimensions.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>(width, height) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A successful load or a failed load reaches the listener. Clear and start
                        // callbacks do nothing.
                        if (loadListener != null) {
                            loadListener.onLoadComplete(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (loadListener != null) {
                            // The error drawable is discarded, and the listener receives a generic
                            // exception with no cause.
                            loadListener.onLoadFailed(new Exception("image load failed"));
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                    }
                });
    }

    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        return null;
    }
}
