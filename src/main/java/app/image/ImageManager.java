/*
 * Singleton facade over ImageLoaderManager that the app uses to show remote and local images.
 * init2 must run first: it builds default display options, an LRU memory cache, a 100 MB disk
 * cache and a GifAwareImageDecoder, then initialises and stores the loader. Some methods skip the
 * call while loader is still null, but displayFile with options and the four-argument displayImage
 * dereference it directly and need init2 to have run. displayWithGifFallback, also reached through
 * display, checks the disk-cached file once loading completes and swaps the bitmap for a looping
 * GifDrawable when the file is a GIF.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.util3.ImageUtils;

import app.applog.AppLog;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 图片加载类，基于 Universal Image Loader
 *
 */
public class ImageManager {
    /**
     * Stays null until init2 assigns it.
     */
    private ImageLoaderManager loader;
    private int screenWidth;
    private int screenHeight;
    private GifAwareImageDecoder imageDecoder;
    /**
     * Shared listener that sets CENTER_CROP on ImageView targets when loading starts, fails or
     * completes; a cancelled load leaves the scale type as it was.
     */
    private ImageLoadingListener defaultListener = new ImageLoadingListener() {

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            if (view != null && view instanceof ImageView) {
                ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            if (view != null && view instanceof ImageView) {
                ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            if (view != null && view instanceof ImageView) {
                ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {

        }
    };

    /**
     * 获取单例
     */
    public static ImageManager getInstance() {
        // The holder class is initialised on the first call, so the instance is created lazily and
        // the JVM's class initialisation makes creation thread-safe.
        return SingletonHolder.INSTANCE;
    }

    /**
     * 加载指定url的图片，使用初始化时的默认配置
     *
     * @param imageUri
     *            图片的url
     * @param imageView
     *            需要显示图片的view
     */
    public void display(String imageUri, ImageView imageView) {
        // Resolves to display with a null listener, so this path also gets GIF playback.
        display(imageUri, imageView, null);
    }
    public void displayFile(File file, ImageView imageView) {
        displayFile(file, imageView, null);
    }

    /**
     *
     * @param options 可为null
     */
    public void displayFile(File file, ImageView imageView, DisplayImageOptions options) {
        String imageUri = "file://" + file.getAbsolutePath();
        // No null check on loader, so calling this before init2 throws.
        loader.displayImage(imageUri, imageView, options, defaultListener);
    }

    public void displayImage(String imageUri, ImageView imageView, DisplayImageOptions options) {
        // Before init2 this is a silent no-op.
        if(loader != null){
            loader.displayImage(imageUri, imageView, options, defaultListener);
        }
    }

    public void loadImage(String imageUri, @NonNull ImageLoadingListener listener) {
        if(loader != null){
            // Delivers the bitmap only to the listener, with no view attached.
            loader.loadImage(imageUri, listener);
        }
    }

    /**
     *
     * @param options 可为null
     * @param listener 监听器
     */
    public void displayImage(String url, ImageView imageView, DisplayImageOptions options, ImageLoadingListener listener) {
        // Uses the caller's listener instead of defaultListener, so no scale type is forced; it
        // also needs init2 to have run.
        loader.displayImage(url, imageView, options, listener);
    }

    /**
     * 初始化 加载图片
     *
     * @param context 参数
     * @param defaultImageResId 默认图片
     * @param failImageResId 失败图片
     * @param emptyImageResId 空白图片 url为null 时使用
     * @param menoryCacheSize 内存缓存 单位 B
     * @param smallCachePath 硬盘缓存目录
     */
    public void init2(Context context, int defaultImageResId, int failImageResId,
                      int emptyImageResId, int menoryCacheSize, String smallCachePath) {

        // Defaults used when a call passes null options: the three placeholder images, memory and
        // disk caching, and EXIF-based rotation.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(defaultImageResId).showImageForEmptyUri(emptyImageResId)
                .showImageOnFail(failImageResId).cacheInMemory(true).cacheOnDisk(true)
                .considerExifParams(true).build();

        File smallImgCache;
        smallImgCache = new File(smallCachePath);
        if (!smallImgCache.exists()) {
            smallImgCache.mkdirs();
        }

        imageDecoder = new GifAwareImageDecoder(true);
        // The application context is stored instead of the passed one, so the configuration does
        // not keep the given context alive.
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                .threadPriority(Thread.NORM_PRIORITY).threadPoolSize(5).memoryCache(new LruMemoryCache(menoryCacheSize))
                .tasksProcessingOrder(QueueProcessingType.LIFO).defaultDisplayImageOptions(options)
                .imageDecoder(imageDecoder);

        try {
            // 100 * 1024 * 1024 = 104,857,600 bytes; if construction throws, the trace is printed
            // and the configuration is built without this disk cache.
            builder.diskCache(new LruDiskCache(smallImgCache, new Md5FileNameGenerator(), 100 * 1024 * 1024));
        } catch (IOException e) {
            e.printStackTrace();
        }
        ImageLoaderConfiguration config = builder.build();

        // Initialises the shared loader before the field is set, so loader is non-null only once
        // the loader has a configuration.
        ImageLoaderManager.getInstance().init(config);
        loader = ImageLoaderManager.getInstance();
        // Screen size in pixels at the time init2 runs; it is not updated on rotation.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    private ImageManager() {
    }

    private static class SingletonHolder {
        public static final ImageManager INSTANCE = new ImageManager();
    }


    private static final byte[] gifMagicOne = {'G', 'I', 'F', 'V', 'E', 'R'};
    private static final byte[] gifMagicTwo = {'G', 'I', 'F', '8', '7', 'a'};
    private static final byte[] gifMagicThree = {'G', 'I', 'F', '8', '9', 'a'};

    /**
     * 加载图片，加载完成后若磁盘缓存中的文件是GIF则播放GIF动画
     * @param uri 以"/"开头时按本地文件处理
     * @param imageView
     * @param options 可为null
     * @param listener 加载回调，可为null
     */
    public void displayWithGifFallback(final String uri, final ImageView imageView, DisplayImageOptions options,
                                       @Nullable final ImageLoadingListener listener) {
        // Null or empty uris return before reaching the loader, so the configured empty-uri image
        // is not shown on this path.
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        String imageUrl = uri;
        if (imageUrl != null && imageUrl.startsWith("/")) {
            imageUrl = "file://" + imageUrl;
        }
        if (loader != null) {
            // This listener stands in for defaultListener, so the scale type is not forced here;
            // each callback is forwarded to the caller's listener when it is non-null.
            loader.displayImage(imageUrl, imageView, options, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    if(listener != null){
                        listener.onLoadingStarted(imageUri, view);
                    }
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    if(listener != null){
                        listener.onLoadingFailed(imageUri, view, failReason);
                    }
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    ImageView imageView = (ImageView) view;

                    // Looks up the cached file by the final uri; when it is absent or missing, the
                    // decoded bitmap that is already shown stays in place.
                    File imageFile = loader.getDiskCache().get(imageUri);
                    if (imageFile == null || !imageFile.exists()) {
                        /*File deleted*/
                        AppLog.debug("AsyncImageLoader","file deleted = "+imageUri);
                    } else {
                        InputStream inputStream = null;
                        try {
                            inputStream = new FileInputStream(imageFile);
                            // The stream is used only for the header check; GifDrawable opens the
                            // file itself.
                            if (ImageUtils.isGif(inputStream)) {
                                GifDrawable gifDrawable = new GifDrawable(imageFile);
                                // In android-gif-drawable a loop count of 0 means the animation
                                // repeats indefinitely.
                                gifDrawable.setLoopCount(0);
                                imageView.setImageDrawable(gifDrawable);
                            }
                            inputStream.close();
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        } finally {
                            try {
                                if (inputStream != null)
                                    inputStream.close();
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                        }
                    }
                    // Called after any GIF swap, so the listener sees the drawable already set,
                    // while loadedImage is still the decoded still bitmap.
                    if(listener != null){
                        listener.onLoadingComplete(imageUri, view, loadedImage);
                    }
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    if(listener != null){
                        listener.onLoadingCancelled(imageUri, view);
                    }
                }
            });
        }
    }


    public void display(String imageUrl, ImageView imageView, @Nullable final ImageLoadingListener listener) {
        // Passes null options, so the default options from init2 apply.
        displayWithGifFallback(imageUrl, imageView, null, listener);
    }

    public void clearMemory() {
        if (loader != null) {
            // Clears only the memory cache; files in the disk cache remain.
            loader.clearMemoryCache();
        }
    }

    public void displayImageUnchecked(String imageUri, ImageView imageView, DisplayImageOptions options) {
        if (loader == null)
            return;
        // No listener is passed, so neither defaultListener's scale type nor GIF playback applies.
        loader.displayImage(imageUri, imageView, options);
    }

    public void displayImageCached(String imageUrl, ImageView imageView) {
        // Options are built fresh on each call without placeholder images, so the loading, failure
        // and empty images from init2 are not used here.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true).build();
        ImageManager.getInstance().displayImageUnchecked(imageUrl, imageView, options);
    }
}
