/*
 * Adapts the Universal Image Loader library to ImageEngine. Each public method first calls
 * initLoader, which configures the library's global singleton only if it has not been initialized
 * yet, so callers need no setup step. display builds per-call options from the given placeholder
 * and error drawables and normalizes the URL. It then requests decoding at the given width and
 * height and relays successful loads to the optional callback.
 */
package imageloader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import appcontext.AppContextHolder;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class UniversalImageEngine extends ImageEngine {

    private void initLoader() {
        // The isInited check stops repeated calls from reinitializing; the configuration builder
        // receives AppContextHolder.application, so that field must already be set.
        if (!ImageLoader.getInstance().isInited()) {
            DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .build();
            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(AppContextHolder.application)
                    .threadPoolSize(3)
                    .defaultDisplayImageOptions(displayOptions)
                    .build();
            ImageLoader.getInstance().init(config);
        }
    }

    @Override
    public void display(ImageView imageView, String url,
                           @DrawableRes int placeholderResId, @DrawableRes int errorResId,
            final int width, final int height, final ImageLoadCallback callback) {
        initLoader();
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(placeholderResId)
                .showImageOnFail(errorResId)
                .cacheInMemory(true)
                .build();
        ImageSize size = new ImageSize(width,height);
        ImageLoader.getInstance().displayImage(normalizeUrl(url), new ImageViewAware(imageView), options, size, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // The callback fires only on a completed load; failures and cancellations reach no
                // callback, and the trailing null means no progress listener is attached.
                if(callback!=null)
                    callback.onLoaded(view,imageUri);
            }
        },null);
    }


    @Override
    public void pause3(Activity activity) {
        initLoader();
        ImageLoader.getInstance().pause();
    }

    @Override
    public void resume2(Activity activity) {
        initLoader();
        ImageLoader.getInstance().resume();
    }

}
