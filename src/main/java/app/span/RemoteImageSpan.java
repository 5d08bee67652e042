/*
 * ImageSpan that shows a remote image inside a TextView's text. getDrawable starts a single
 * asynchronous load through ImageManager, and the loaded bitmap is scaled to the span's height. A
 * failed or empty URL uses the placeholder resource given as flags instead. After a load or
 * placeholder is applied, the TextView's text is re-set on its message queue so layout calls
 * getSize and draw again with the new width. Failed URLs are remembered in a static set shared by
 * all spans, so they are never retried.
 */
package app.span;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArraySet;

import app.image.ImageManager;
import app.util3.DensityUtil;
import app.util3.ImageUtils;

public class RemoteImageSpan extends ImageSpan {

    private Drawable drawable;

    /**
     * Drawable resource id decoded as the placeholder; 0 means no placeholder, and the span then
     * takes no width.
     */
    private int flags;
    private int width;
    private int height;
    /**
     * Start equal to the requested pixel size; applyBitmap replaces the width with one derived
     * from the bitmap's aspect ratio.
     */
    private int scaledWidth;
    private int scaledHeight;

    private WeakReference<ViewRef> holderRef;

    private String url;
    /**
     * shouldLoad lets getDrawable start a load and lets applyPlaceholder schedule a redraw;
     * loading blocks a second request while one is in flight.
     */
    private boolean shouldLoad = true;
    private boolean loading;
    // URLs whose loading failed; these fall back to the placeholder
    private static CopyOnWriteArraySet<String> failedUrls = new CopyOnWriteArraySet<>();
    private TextView textView;
    private int padding;
    /**
     * Horizontal space reported to layout: image width plus padding, or 0 when there is neither a
     * URL nor a placeholder.
     */
    private int totalWidth;

    /**
     * Re-setting the same text forces the TextView to lay the span out again so getSize picks up
     * the new totalWidth.
     */
    private void refreshText() {

        textView.setText(textView.getText());
        shouldLoad = false;

    }

    private void scheduleRedraw() {
        if (textView != null) {

            // Cleared before posting so getDrawable calls during the re-layout neither start
            // another load nor schedule another redraw.
            shouldLoad = false;

            textView.post(this::refreshText);


        }
    }

    /**
     * Without a placeholder id the width collapses to 0, so a failed image leaves no gap in the
     * text.
     */
    private void applyPlaceholder() {
        if (flags != 0)
            this.setPlaceholder(flags, scaledWidth, scaledHeight);
        else
            totalWidth = 0;
        if (shouldLoad) {

            scheduleRedraw();
        }
    }

    public RemoteImageSpan(TextView textView, String url, int dpWidth, int dpHeight) {
        this(textView, url, dpWidth, dpHeight, 0, 0);
    }

    private Context getHolderContext() {
        ViewRef viewRef = holderRef.get();
        if (viewRef == null) return textView.getContext();
        return viewRef.context;
    }

    public RemoteImageSpan(TextView textView, String url, int dpWidth, int dpHeight, int flags, int dpPadding) {
        super(textView.getContext(), 0);
        ViewRef viewRef = new ViewRef();

        viewRef.context = textView.getContext();
        viewRef.view = textView;

        this.holderRef = new WeakReference<>(viewRef);

        this.url = url;
        this.width = DensityUtil.dpToPx(dpWidth);
        this.height = DensityUtil.dpToPx(dpHeight);
        this.scaledWidth = width;
        this.scaledHeight = height;
        this.flags = flags;
        this.textView = textView;
        this.padding = DensityUtil.dpToPx(dpPadding);
        // Space is reserved up front when an image or placeholder is expected, so the text does
        // not reflow twice.
        if (this.flags != 0 || !TextUtils.isEmpty(url)) {
            totalWidth = scaledWidth + padding;
        }

    }


    private void setPlaceholder(int placeholder, int width, int height) {
        Context context = getHolderContext();
        if (context == null) return;
        totalWidth = scaledWidth + padding;
        Resources resources = context.getResources();
        Bitmap decodeResource = BitmapFactory.decodeResource(resources, placeholder);
        drawable = new BitmapDrawable(resources, decodeResource);
        drawable.setBounds(0, 0, width, height);
    }

    private void applyBitmap(Bitmap bitmap) {
        Context context = getHolderContext();
        if (context == null) {
            context = textView.getContext();
            if (context == null)
                return;
        }

        Resources resources = context.getResources();
        // Height is kept and width follows the aspect ratio applied to the requested width: a
        // 200x100 bitmap with 20 px width and height gives ratio 2.0, width 40, height 20.
        double aspectRatio = (double) bitmap.getWidth() / bitmap.getHeight();
        int imageHeight = this.height;
        int imageWidth = (int) Math.ceil(aspectRatio * this.width);
        bitmap = ImageUtils.scaleAndCrop(bitmap, imageWidth, imageHeight);

        drawable = new BitmapDrawable(resources, bitmap);
        drawable.setBounds(0, 0, imageWidth, imageHeight);
        scaledWidth = imageWidth;
        scaledHeight = imageHeight;
        totalWidth = scaledWidth + padding;

    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        if (b == null) return;
        canvas.save();
        int transY = 0;
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centres the drawable on the text line: with baseline y 100, ascent -40, descent 10 and
        // bounds bottom 30, the line middle is (110 + 60) / 2 = 85 and transY is 85 - 15 = 70.
        transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        canvas.translate(x + DensityUtil.dpToPx(2.0F), transY);
        b.draw(canvas);
        canvas.restore();
    }


    @Override
    public Drawable getDrawable() {
        if (drawable != null) return drawable;


        // A URL already in failedUrls skips the network and goes straight to the placeholder.
        if (!TextUtils.isEmpty(url) && !failedUrls.contains(url)) {
            if (shouldLoad && !loading) {
                loading = true;

                ImageLoadingListener listener = new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String s, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason failReason) {
                        loading = false;
                        failedUrls.add(url);
                        applyPlaceholder();
                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                        loading = false;

                        if (bitmap == null) return;
                        applyBitmap(bitmap);
                        scheduleRedraw();
                    }

                    @Override
                    public void onLoadingCancelled(String s, View view) {
                        loading = false;
                    }

                };
                ImageManager.getInstance().loadImage(url, listener);
            }
        } else {
            applyPlaceholder();
        }

        // Null until the load finishes, so draw skips the span until then.
        return drawable;
    }

    /**
     * Width comes only from totalWidth; fm is left untouched, so the span does not change the line
     * height.
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return totalWidth;
    }


    /**
     * Held through a WeakReference; when it is cleared, getHolderContext falls back to the
     * TextView's own context.
     */
    static class ViewRef {
        Context context;
        TextView view;
    }
}
