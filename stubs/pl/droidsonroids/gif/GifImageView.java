// Stand-in for android-gif-drawable's GifImageView: an ImageView that holds a GifDrawable when its
// source (android:src, or setImageResource) is a GIF, and any other drawable as ImageView does.
// See GifDrawable for what is shown.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class GifImageView extends ImageView {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int src = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
        if (src != 0) {
            setGifOrNot(src);
        }
    }

    @Override
    public void setImageResource(int resId) {
        if (!setGifOrNot(resId)) {
            super.setImageResource(resId);
        }
    }

    /** Sets the resource as a GifDrawable when it is a GIF; false when it isn't one. */
    private boolean setGifOrNot(int resId) {
        if (resId == 0) {
            return false;
        }
        try (InputStream in = getResources().openRawResource(resId)) {
            if (!GifDrawable.isGif(in)) {
                return false;
            }
        } catch (Exception notAFile) {
            return false;
        }
        try {
            setImageDrawable(new GifDrawable(getResources(), resId));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
