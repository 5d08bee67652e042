/*
 * Keeps the picture's transform in two matrices: baseMatrix fits the drawable into the view, and
 * suppMatrix holds the user's zoom and pan on top of it. Touches go from onTouch into the scale
 * and gesture detectors and into a hand-written drag. Each of these edits suppMatrix and then
 * calls checkAndDisplayMatrix, which clamps the picture to the view before pushing the combined
 * matrix. Layout changes and update() rebuild baseMatrix and reset suppMatrix, while AnimatedZoom
 * applies scale steps frame by frame.
 */
package com.bellenix.xunai.view.pictureview.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

/**
 * Makes an ImageView zoomable: the picture is first fitted into the view, then pinching zooms
 * between the minimum and maximum scale, dragging pans a zoomed picture within its edges, and a
 * double tap steps through the zoom levels ({@link PhotoGestureListener}). Taps are reported to the
 * photo tap and view tap listeners. Call {@link #update()} after the image changes and
 * {@link #cleanup()} when done.
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

    /**
     * Scales are relative to the fitted picture, so 1.0 means fitted and 3.0 means three times
     * that; minScale, midScale and maxScale start from these values, and nothing here changes
     * them.
     */
    private static final float DEFAULT_MIN_SCALE = 1.0f;
    private static final float DEFAULT_MID_SCALE = 1.75f;
    private static final float DEFAULT_MAX_SCALE = 3.0f;
    private static final int ZOOM_DURATION = 200;

    /**
     * Told about taps on the picture (x and y as fractions of it) and beside it.
     */
    public interface PhotoTapListener {
        void onPhotoTap(View view, float x, float y);

        void onOutsidePhotoTap();
    }

    /**
     * Told about any tap on the view, in view coordinates.
     */
    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    private ImageView imageView;
    /**
     * The ImageView is handed drawMatrix, a reused buffer holding base followed by supp.
     */
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * getDisplayRect fills this same object on every call, so a caller that keeps the rectangle
     * must copy it.
     */
    private final RectF displayRect = new RectF();
    private final float[] matrixValues = new float[9];
    private final Interpolator interpolator = new AccelerateDecelerateInterpolator();

    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    private float minScale = DEFAULT_MIN_SCALE;
    private float midScale = DEFAULT_MID_SCALE;
    private float maxScale = DEFAULT_MAX_SCALE;

    private PhotoTapListener photoTapListener;
    private OnViewTapListener viewTapListener;

    private float lastTouchX;
    private float lastTouchY;
    private boolean dragging;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The base listener does nothing itself; taps and double taps go to PhotoGestureListener,
        // which receives this attacher.
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener());
        gestureDetector.setOnDoubleTapListener(new PhotoGestureListener(this));
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // A NaN or infinite factor would corrupt the matrix, so it is skipped.
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                float scale = getScale();
                // Zooming in is allowed only below maxScale and zooming out only above minScale;
                // the test runs before the step, so a step can end past a limit, for example 2.9 ×
                // 1.1 = 3.19.
                if ((scale < maxScale || factor < 1f) && (scale > minScale || factor > 1f)) {
                    suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    checkAndDisplayMatrix();
                }
                // Returning true marks the factor as consumed, so the next factor is measured from
                // the current span even when a limit blocked this one.
                return true;
            }
        });
        // The view may not be laid out yet; in that case baseMatrix stays identity, and
        // onLayoutChange fits it once the bounds change.
        update();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setOnPhotoTapListener(PhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    public PhotoTapListener getOnPhotoTapListener() {
        return photoTapListener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.viewTapListener = listener;
    }

    public OnViewTapListener getOnViewTapListener() {
        return viewTapListener;
    }

    public float getMinimumScale() {
        return minScale;
    }

    public float getMediumScale() {
        return midScale;
    }

    public float getMaximumScale() {
        return maxScale;
    }

    /**
     * The user's zoom on top of the fitted picture; 1 is fitted.
     */
    public float getScale() {
        suppMatrix.getValues(matrixValues);
        float scaleX = matrixValues[Matrix.MSCALE_X];
        float skewY = matrixValues[Matrix.MSKEW_Y];
        // The length of the first column gives the scale; suppMatrix only ever scales and
        // translates, so this equals MSCALE_X, for example 2 after a twofold zoom.
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    /**
     * Zooms to the scale around the focus point, optionally animated.
     */
    public void setScale(float scale, float focusX, float focusY, boolean animate) {
        // Scales outside minScale to maxScale are ignored without notice.
        if (imageView == null || scale < minScale || scale > maxScale) {
            return;
        }
        if (animate) {
            imageView.post(new AnimatedZoom(getScale(), scale, focusX, focusY));
        } else {
            // setScale replaces all of suppMatrix, so any pan is dropped before the bounds check
            // re-centres or clamps the picture.
            suppMatrix.setScale(scale, scale, focusX, focusY);
            checkAndDisplayMatrix();
        }
    }

    /**
     * Where the picture is drawn in the view, or null without a picture.
     */
    public RectF getDisplayRect() {
        // The bounds check may shift suppMatrix first, but the shifted matrix is not pushed to the
        // view here.
        checkMatrixBounds();
        return getDisplayRect(getDrawMatrix());
    }

    /**
     * Fits the (new) picture into the view again and drops the user's zoom.
     */
    public void update() {
        if (imageView == null) {
            return;
        }
        // The image matrix is ignored unless the scale type is MATRIX, so the scale type is set
        // again.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        updateBaseMatrix(imageView.getDrawable());
    }

    /**
     * Detaches from the view.
     */
    public void cleanup() {
        if (imageView == null) {
            return;
        }
        // After this, imageView is null, so setScale, update, checkAndDisplayMatrix and any
        // pending AnimatedZoom return early.
        imageView.setOnTouchListener(null);
        imageView.removeOnLayoutChangeListener(this);
        imageView = null;
        photoTapListener = null;
        viewTapListener = null;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a real change of bounds refits, so a relayout in the same place keeps the user's
        // zoom.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            update();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (imageView == null || imageView.getDrawable() == null) {
            // Returning false without a picture lets the view handle the touch itself.
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && v.getParent() != null) {
            // Asks the parent, such as a pager or a scroll view, not to take over a gesture that
            // starts here.
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The scale detector runs first, so isInProgress below already reflects this event.
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning pauses during a pinch and while more than one finger is down.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    float dx = event.getX() - lastTouchX;
                    float dy = event.getY() - lastTouchY;
                    // lastTouch is updated on every move, so the 8 px threshold applies to a
                    // single step rather than the total distance: steps of 3 px never start a
                    // drag, one 10 px step does, and after that every step pans.
                    if (dragging || Math.hypot(dx, dy) > 8) {
                        dragging = true;
                        suppMatrix.postTranslate(dx, dy);
                        checkAndDisplayMatrix();
                    }
                }
                // lastTouch is updated even during a pinch, so the first single-finger move
                // afterwards pans by one step and not by the pinch's whole travel.
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing below minScale animates back to minScale around the picture's centre.
                if (getScale() < minScale) {
                    RectF rect = getDisplayRect();
                    if (rect != null) {
                        v.post(new AnimatedZoom(getScale(), minScale, rect.centerX(), rect.centerY()));
                    }
                }
                break;
            default:
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true;
    }

    private Matrix getDrawMatrix() {
        // Base comes first, then supp, so the user's zoom and pan act in view coordinates on the
        // already fitted picture; this is why gesture focus points can be used directly.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    private RectF getDisplayRect(Matrix matrix) {
        Drawable drawable = imageView == null ? null : imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        // The drawable's intrinsic size, mapped through the matrix, gives its drawn rectangle
        // inside the padding.
        displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(displayRect);
        return displayRect;
    }

    private void checkAndDisplayMatrix() {
        if (checkMatrixBounds() && imageView != null) {
            imageView.setImageMatrix(getDrawMatrix());
        }
    }

    /**
     * Keeps the picture from leaving gaps: smaller than the view it is centred, larger it cannot
     * be dragged past its edges.
     */
    private boolean checkMatrixBounds() {
        if (imageView == null) {
            return false;
        }
        RectF rect = getDisplayRect(getDrawMatrix());
        if (rect == null) {
            return false;
        }
        float height = rect.height();
        float width = rect.width();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float deltaX = 0;
        float deltaY = 0;
        // With viewHeight 1000, a picture 600 high with top 50 moves by (1000 − 600) / 2 − 50 =
        // 150 to sit centred; one 1500 high with top 100 moves by −100 so its top meets the view's
        // top. Widths follow the same rule.
        if (height <= viewHeight) {
            deltaY = (viewHeight - height) / 2 - rect.top;
        } else if (rect.top > 0) {
            deltaY = -rect.top;
        } else if (rect.bottom < viewHeight) {
            deltaY = viewHeight - rect.bottom;
        }
        if (width <= viewWidth) {
            deltaX = (viewWidth - width) / 2 - rect.left;
        } else if (rect.left > 0) {
            deltaX = -rect.left;
        } else if (rect.right < viewWidth) {
            deltaX = viewWidth - rect.right;
        }
        // The correction goes into suppMatrix, so it carries over into later gestures.
        suppMatrix.postTranslate(deltaX, deltaY);
        return true;
    }

    private void updateBaseMatrix(Drawable drawable) {
        if (drawable == null || imageView == null) {
            return;
        }
        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        baseMatrix.reset();
        // Without a measured view or a drawable with an intrinsic size, baseMatrix stays identity,
        // and the picture is drawn at its own size.
        if (viewWidth > 0 && viewHeight > 0 && drawableWidth > 0 && drawableHeight > 0) {
            RectF src = new RectF(0, 0, drawableWidth, drawableHeight);
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            // CENTER fits the whole picture and centres it: a 2000×1000 image in a 1080×1920 view
            // is scaled by 0.54 to 1080×540 and shifted down by (1920 − 540) / 2 = 690.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        // Dropping the user's zoom here means every refit, including one after a layout change,
        // returns to scale 1.
        suppMatrix.reset();
        imageView.setImageMatrix(getDrawMatrix());
        checkAndDisplayMatrix();
    }

    /**
     * Steps the zoom over ZOOM_DURATION milliseconds, one step per animation frame, until the
     * interpolated scale reaches the target.
     */
    private class AnimatedZoom implements Runnable {
        private final float focalX;
        private final float focalY;
        private final long startTime;
        private final float zoomStart;
        private final float zoomEnd;

        AnimatedZoom(float currentZoom, float targetZoom, float focalX, float focalY) {
            this.focalX = focalX;
            this.focalY = focalY;
            this.startTime = System.currentTimeMillis();
            this.zoomStart = currentZoom;
            this.zoomEnd = targetZoom;
        }

        @Override
        public void run() {
            if (imageView == null) {
                return;
            }
            // t runs from 0 to 1 over the duration and is clamped, so the last step lands exactly
            // on zoomEnd.
            float t = Math.min(1f, (System.currentTimeMillis() - startTime) / (float) ZOOM_DURATION);
            float interpolated = interpolator.getInterpolation(t);
            float scale = zoomStart + interpolated * (zoomEnd - zoomStart);
            // postScale multiplies the current scale, so the step is the ratio of the wanted scale
            // to the current one: going from 1.5 toward 1.75, a frame that wants 1.6 posts 1.6 /
            // 1.5 ≈ 1.067.
            float deltaScale = scale / getScale();
            suppMatrix.postScale(deltaScale, deltaScale, focalX, focalY);
            // The bounds check after each step keeps the picture centred or within its edges while
            // it grows or shrinks.
            checkAndDisplayMatrix();
            if (t < 1f) {
                imageView.postOnAnimation(this);
            }
        }
    }
}
