/*
 * Wraps the image manager with preset Universal Image Loader display options for pictures, avatars
 * and loads without a placeholder. It also has a gift-image path that skips reloading the same
 * gift. A lazily built shared builder holds the base settings: memory and disk caching, EXIF
 * rotation and ARGB_4444 bitmaps. buildOptions copies it and sets one placeholder for the empty,
 * loading and failed states, and the picture and avatar options are built once and cached in
 * static fields. Most public methods are aliases that route to a handful of display methods.
 */
package app.carrier;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.njct.myjy.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import app.image.ImageManager;

public class ImageLoader2 {
    /**
     * Shared builder created on first use. It is mutable and getBaseBuilder hands it out, so
     * changing the returned builder changes every later default build.
     */
    private static DisplayImageOptions.Builder baseBuilder;


    /**
     * Receives the decoded bitmap and its uri once loading completes; it is not called on failure
     * or cancellation.
     */
    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap, String uri);
    }

    public static DisplayImageOptions.Builder getBaseBuilder() {
        if (baseBuilder == null) {
            baseBuilder = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.ARGB_4444);
        }
        return baseBuilder;
    }

    public static void display(String url, ImageView imageView) {
        // The picture path goes through displayWithGifFallback with the loading-placeholder
        // options, while the other display methods call displayImage directly.
        ImageManager.getInstance().displayWithGifFallback(url, imageView, getPicOptions(),null);
    }
    public static void displayWithListener(String url, ImageView imageView,@Nullable ImageLoadingListener listener) {
        ImageManager.getInstance().displayWithGifFallback(url, imageView, getPicOptions(),listener);
    }

    // 显示没有初始化图
    public static void displayNoPlaceholder(String url, ImageView imageView, int placeHolderRes) {
        // Resource 0 means no image in all three states, whatever placeHolderRes holds.
        DisplayImageOptions displayImageOptions = buildOptions(0);

        ImageManager.getInstance().displayImage(url, imageView, displayImageOptions);
    }

    public static void displayWithPlaceholder(String url, int placeHolderRes, ImageView imageView, @Nullable ImageLoadingListener imageLoadingListener) {
        DisplayImageOptions displayImageOptions = buildOptions(placeHolderRes);

        ImageManager.getInstance().displayImage(url, imageView, displayImageOptions, imageLoadingListener);
    }

    public static void displayWithDefaultsAndListener(String url, ImageView imageView, ImageLoadingListener imageLoadingListener) {
        DisplayImageOptions displayImageOptions = buildDefaultOptions();

        ImageManager.getInstance().displayImage(url, imageView, displayImageOptions, imageLoadingListener);
    }

    public static void displayPlain(String url, ImageView imageView) {
        DisplayImageOptions displayImageOptions = buildDefaultOptions();
        ImageManager.getInstance().displayImage(url, imageView, displayImageOptions);
    }

    public static void displayWithCallback(String url, ImageView imageView, BitmapCallback bitmapCallback) {
        DisplayImageOptions displayImageOptions = buildDefaultOptions();
        // The anonymous listener forwards completion to the callback. With a null callback, the
        // image is only displayed.
        ImageManager.getInstance().displayImage(url, imageView, displayImageOptions, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                super.onLoadingComplete(imageUri, view, loadedImage);
                if (bitmapCallback!=null){
                    bitmapCallback.onBitmapLoaded(loadedImage,imageUri);
                }
            }
        });
    }

    public static void displayAvatar(String url, ImageView imageView) {
        ImageManager.getInstance().displayImage(url, imageView, getAvatarOptions());
    }

    public static DisplayImageOptions buildDefaultOptions() {
        return getBaseBuilder().build();
    }

    public static DisplayImageOptions buildOptions(int placeHolderRes) {
        // cloneFrom copies the base options into a fresh builder, so the placeholder settings
        // never reach the shared base builder.
        return new DisplayImageOptions.Builder().cloneFrom(getBaseBuilder().build()).showImageForEmptyUri(placeHolderRes)
                .showImageOnLoading(placeHolderRes)
                .showImageOnFail(placeHolderRes).build();
    }
    private static DisplayImageOptions picOptions;
    private static DisplayImageOptions avatarOptions;

    public static DisplayImageOptions getPicOptions() {
        if (picOptions == null) {
            // Built on the first call, then reused for every picture display; avatarOptions below
            // works the same way.
            picOptions = buildOptions(R.drawable.ic_pic_loading);
        }
        return picOptions;
    }
    public static DisplayImageOptions getAvatarOptions() {
        if (avatarOptions == null) {
            avatarOptions = buildOptions(R.drawable.ic_default_avatar);
        }
        return avatarOptions;
    }

    /**
     * The load and display names callers use. load and loadImage show a picture like display,
     * loadAvatar like displayAvatar; the placeholder form of load is displayWithPlaceholder and the
     * callback forms hand the decoded bitmap over like displayWithCallback.
     */
    public static void load(String url, ImageView imageView) {
        display(url, imageView);
    }

    public static void load(String url, ImageView imageView, @Nullable BitmapCallback bitmapCallback) {
        displayWithCallback(url, imageView, bitmapCallback);
    }

    public static void load(String url, int placeHolderRes, ImageView imageView, @Nullable ImageLoadingListener imageLoadingListener) {
        displayWithPlaceholder(url, placeHolderRes, imageView, imageLoadingListener);
    }

    public static void loadImage(String url, ImageView imageView) {
        display(url, imageView);
    }

    public static void loadAvatar(String url, ImageView imageView) {
        displayAvatar(url, imageView);
    }

    public static void loadBitmap(String url, ImageView imageView, @Nullable BitmapCallback bitmapCallback) {
        displayWithCallback(url, imageView, bitmapCallback);
    }

    public static void display(String url, ImageView imageView, @Nullable ImageLoadingListener listener) {
        displayWithListener(url, imageView, listener);
    }

    public static void displayImage(String url, ImageView imageView) {
        display(url, imageView);
    }

    public static void displayImage(String url, ImageView imageView, @Nullable ImageLoadingListener listener) {
        displayWithListener(url, imageView, listener);
    }

    /**
     * The gift id is kept on the view, so binding the same gift again (a combo) keeps the image
     * already shown instead of loading it once more.
     */
    public static void loadGiftImage(String url, ImageView imageView, int giftId) {
        // The view's tag holds the gift id last bound to it. Rebinding the same id while a
        // drawable is present returns early. A different id, a missing drawable, or a tag cleared
        // after a failure leads to a new load.
        Object shownGift = imageView.getTag();
        if (shownGift instanceof Integer && (Integer) shownGift == giftId && imageView.getDrawable() != null) {
            return;
        }
        // The tag is set before loading starts, so a rebind during the load already sees this id.
        imageView.setTag(giftId);
        displayWithListener(url, imageView, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                super.onLoadingFailed(imageUri, view, failReason);
                // Clears the tag only if it still holds this gift's id, so a failure for an older
                // gift leaves a newer binding alone. The next bind of this id will then load
                // again.
                if (Integer.valueOf(giftId).equals(imageView.getTag())) {
                    imageView.setTag(null);
                }
            }
        });
    }
}
