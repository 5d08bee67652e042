// Stand-in for ImageZoomCrop (io.togoto.imagezoomcrop), which no registry serves: an ImageView that
// can be dragged and pinch-zoomed while the image always covers the crop area given by the
// IGetImageBounds listener, and that crops the image to that area.
package io.togoto.imagezoomcrop.photoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Layout, or a new drawable, sets the smallest zoom to the cover scale: the larger of area width
 * over image width and area height over image height. fit then centres the image on the crop area
 * at that scale. For example, a 1000x500 image and a 900x900 area give max(0.9, 1.8) = 1.8. Drags
 * and pinches are posted onto the one matrix, and a pinch is clamped between one and four times
 * the smallest zoom. applyMatrix then shifts the image back over any edge it leaves uncovered.
 * With no listener, the crop area is the whole view. getCroppedImage maps the area back through
 * the inverse matrix and rescales it to the bitmap's pixels.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE_FACTOR = 4f;

    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private IGetImageBounds boundsListener;
    private float minScale = 1f;
    private boolean fitPending = true;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                float factor = detector.getScaleFactor();
                float target = Math.max(minScale, Math.min(scale * factor, minScale * MAX_SCALE_FACTOR));
                factor = target / scale;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                matrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
    }

    public void setImageBoundsListener(IGetImageBounds listener) {
        this.boundsListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitPending = true;
        requestLayout();
    }

    /** Back to the image scaled to just cover the crop area, centred on it. */
    public void reset() {
        fitPending = true;
        fit();
    }

    /** The smallest zoom is the one at which the image just covers the crop area. */
    public void setMinimumScaleToFit() {
        minScale = coverScale();
        if (currentScale() < minScale) {
            fit();
        }
    }

    /** The part of the image under the crop area, at the image's own resolution; null if none. */
    public Bitmap getCroppedImage() {
        Drawable drawable = getDrawable();
        Rect bounds = cropBounds();
        if (!(drawable instanceof BitmapDrawable) || bounds.isEmpty()) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        if (source == null || source.isRecycled()) {
            return null;
        }
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return null;
        }
        RectF area = new RectF(bounds);
        inverse.mapRect(area);
        float sx = (float) source.getWidth() / drawable.getIntrinsicWidth();
        float sy = (float) source.getHeight() / drawable.getIntrinsicHeight();
        int left = Math.max(0, Math.round(area.left * sx));
        int top = Math.max(0, Math.round(area.top * sy));
        int right = Math.min(source.getWidth(), Math.round(area.right * sx));
        int bottom = Math.min(source.getHeight(), Math.round(area.bottom * sy));
        if (right <= left || bottom <= top) {
            return null;
        }
        return Bitmap.createBitmap(source, left, top, right - left, bottom - top);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed || fitPending) {
            minScale = coverScale();
            fit();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private Rect cropBounds() {
        Rect bounds = boundsListener != null ? boundsListener.getImageBounds() : null;
        if (bounds == null || bounds.isEmpty()) {
            bounds = new Rect(0, 0, getWidth(), getHeight());
        }
        return bounds;
    }

    private float coverScale() {
        Drawable drawable = getDrawable();
        Rect bounds = cropBounds();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || bounds.isEmpty()) {
            return 1f;
        }
        return Math.max((float) bounds.width() / drawable.getIntrinsicWidth(),
                (float) bounds.height() / drawable.getIntrinsicHeight());
    }

    private void fit() {
        Drawable drawable = getDrawable();
        Rect bounds = cropBounds();
        if (drawable == null || getWidth() == 0 || getHeight() == 0 || bounds.isEmpty()) {
            return;
        }
        fitPending = false;
        float scale = Math.max(minScale, coverScale());
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(bounds.centerX() - drawable.getIntrinsicWidth() * scale / 2f,
                bounds.centerY() - drawable.getIntrinsicHeight() * scale / 2f);
        applyMatrix();
    }

    private float currentScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Keeps the crop area covered, then shows the matrix. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(image);
            Rect bounds = cropBounds();
            float dx = 0;
            float dy = 0;
            if (image.left > bounds.left) {
                dx = bounds.left - image.left;
            } else if (image.right < bounds.right) {
                dx = bounds.right - image.right;
            }
            if (image.top > bounds.top) {
                dy = bounds.top - image.top;
            } else if (image.bottom < bounds.bottom) {
                dy = bounds.bottom - image.bottom;
            }
            matrix.postTranslate(dx, dy);
        }
        setImageMatrix(matrix);
    }
}
