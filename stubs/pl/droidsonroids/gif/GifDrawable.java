// Stand-in for android-gif-drawable's GifDrawable, whose native decoder (libpl_droidsonroids_gif)
// can't load on this JVM. It shows the GIF's first frame, decoded by BitmapFactory (a plain grey
// fill where that gives nothing), and keeps the animation state that the app sets and reads:
// start, stop, reset, the loop count and recycle. The frames don't advance.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends Drawable implements Animatable {

    private static final int PLAIN_COLOR = 0xFF9E9E9E;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap firstFrame;
    private boolean running = true;
    private int loopCount;

    public GifDrawable(File file) throws IOException {
        if (!file.isFile()) {
            throw new IOException("no GIF at " + file);
        }
        firstFrame = BitmapFactory.decodeFile(file.getPath());
    }

    public GifDrawable(Resources res, int id) throws IOException {
        try (InputStream in = res.openRawResource(id)) {
            if (!isGif(in)) {
                throw new IOException("not a GIF: resource " + id);
            }
        }
        try (InputStream in = res.openRawResource(id)) {
            firstFrame = BitmapFactory.decodeStream(in);
        }
    }

    static boolean isGif(InputStream in) throws IOException {
        byte[] head = new byte[4];
        int n = 0;
        while (n < head.length) {
            int r = in.read(head, n, head.length - n);
            if (r < 0) {
                return false;
            }
            n += r;
        }
        return head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8';
    }

    /** The number of times the animation plays, 0 for ever. */
    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public int getLoopCount() {
        return loopCount;
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /** Back to the first frame and playing. */
    public void reset() {
        start();
    }

    public void recycle() {
        running = false;
        if (firstFrame != null) {
            firstFrame.recycle();
            firstFrame = null;
        }
    }

    public boolean isRecycled() {
        return firstFrame == null;
    }

    @Override
    public void draw(Canvas canvas) {
        if (firstFrame != null && !firstFrame.isRecycled()) {
            canvas.drawBitmap(firstFrame, null, getBounds(), paint);
        } else {
            paint.setColor(PLAIN_COLOR);
            canvas.drawRect(getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return firstFrame != null ? firstFrame.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return firstFrame != null ? firstFrame.getHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
