/*
 * Process-wide ImageLoader subclass that picks the view wrapper by view type and adds a shortcut
 * for showing local files. One instance is created lazily with double-checked locking and must be
 * initialised with a configuration through the inherited init before loading images.
 */
package app.image;

import android.widget.ImageView;

import java.io.File;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.bellenix.module_base.imageLoader.LifeCallBackImageView;
import com.bellenix.module_base.imageLoader.LifeImageViewAware;

public class ImageLoaderManager extends ImageLoader {

    /**
     * volatile makes other threads see a fully constructed instance once the unsynchronised null
     * check at the top of getInstance passes.
     */
    private static volatile ImageLoaderManager instance;

    public ImageLoaderManager() { }

    public static ImageLoaderManager getInstance() {
        if (instance == null) {
            // Locks on ImageLoader.class, so it contends with any other code that synchronises on
            // that class.
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoaderManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void displayImage(String imageUri, ImageView imageView, ImageLoadingListener listener) {
        // A null view is dropped silently and no load task is queued.
        if (imageView == null) return;
        // LifeCallBackImageView targets get a LifeImageViewAware wrapper and every other view gets
        // the plain ImageViewAware; options and size are passed as null.
        if (imageView instanceof LifeCallBackImageView) {
            LifeCallBackImageView imageView1 = (LifeCallBackImageView) imageView;
            displayImage(imageUri, new LifeImageViewAware(imageView1), null, listener, null);
        } else {
            displayImage(imageUri, new ImageViewAware(imageView), null, listener, null);
        }
    }

    /**
     * Shows a local file, given as a file:// uri, with the given options.
     */
    public void displayFile(File file, ImageView imageView, DisplayImageOptions options) {
        displayImage(ImageDownloader.Scheme.FILE.wrap(file.getAbsolutePath()), imageView, options);
    }

}
