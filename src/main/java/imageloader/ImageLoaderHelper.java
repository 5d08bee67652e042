/*
 * Static entry point that forwards image display, pause and resume calls to one lazily created
 * ImageEngine. The convenience display methods chain downward. displayDefault uses one size for
 * both width and height, and displaySized passes no callback. displayWithCallback then uses the
 * same drawable as both placeholder and error image before reaching display. The engine is chosen
 * on first use by checking whether the Universal Image Loader class is on the classpath.
 */
package imageloader;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

/**
 * 图片加载框架工具类
 */
public class ImageLoaderHelper {
    private ImageLoaderHelper() {
    }

    /**
     * Volatile so that the double-checked locking in getEngine publishes a fully built engine to
     * other threads.
     */
    private static volatile ImageEngine engine;

    public static void display(ImageView imageView,
                               @DrawableRes int placeholderResId, @DrawableRes int errorResId,
                               String url, int width, int height, final ImageEngine.ImageLoadCallback callback) {
        ImageEngine engine = getEngine();
        engine.display(imageView, url, placeholderResId, errorResId, width, height, callback);
    }

    public static void displayDefault(ImageView imageView, @DrawableRes int resId,
                                      String url, int size) {
        ImageLoaderHelper.displaySized(imageView, resId, url, size, size);
    }

    public static void displaySized(ImageView imageView, @DrawableRes int resId, String url,
                                    int width, int height) {
        ImageLoaderHelper.displayWithCallback(imageView, resId, url, width, height, null);
    }

    public static void displayWithCallback(ImageView imageView, @DrawableRes int resId,
                                           String url, int width, int height,
                                           final ImageEngine.ImageLoadCallback callback) {
        ImageLoaderHelper.display(imageView, resId, resId, url, width, height, callback);
    }

    private static final boolean isClassAvailable(String className) {
        try {
            // Class.forName also initializes the class; only ClassNotFoundException is caught, so
            // other loading errors propagate to the caller.
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            return false;
        }
        return true;
    }

    private static final ImageEngine getEngine() {
        if (engine == null) {
            synchronized (ImageLoaderHelper.class) {
                if (engine == null) {
                    if (isClassAvailable("com.nostra13.universalimageloader.core.ImageLoader")) {
                        engine = new UniversalImageEngine();
                    }else {
                        // Because engine stays null here, every later call repeats the check and
                        // throws again.
                        throw new RuntimeException("必须在你的build.gradle文件中配置「Glide、Picasso、universal-image-loader、XUtils3」中的某一个图片加载库的依赖");
                    }
                }
            }
        }
        return engine;
    }

    public static void pause(Activity activity) {
        getEngine().pause3(activity);
    }

    public static void resume(Activity activity) {
        getEngine().resume2(activity);
    }
}
