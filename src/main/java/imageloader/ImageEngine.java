/*
 * Declares the operations a concrete image engine must supply (display, pause and resume), plus a
 * helper that turns bare paths into file URIs.
 */
package imageloader;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

/**
 * 提供统一的加载图片接口
 */

public abstract class ImageEngine {

    public abstract void display(ImageView imageView, String url,
                                    @DrawableRes int placeholderResId, @DrawableRes final int errorResId,
                final int width, final int height, final ImageLoadCallback callback);

    protected String normalizeUrl(String uriString) {
        if(uriString==null)
            uriString="";
        return (!uriString.startsWith("http") && !uriString.startsWith("file"))?("file://"+uriString):uriString;
    }

    public abstract void pause3(Activity activity);

    public abstract void resume2(Activity activity);

    public interface ImageLoadCallback{
        void onLoaded(View imageview,String url);
    }
}
