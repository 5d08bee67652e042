// Stand-in for ImageZoomCrop (io.togoto.imagezoomcrop), which no registry serves: the overlay that
// darkens everything outside a centred crop area (a rectangle of the given width/height ratio, or
// the circle inside it) and outlines the area; getImageBounds gives the area in view coordinates.
package io.togoto.imagezoomcrop.cropoverlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * getImageBounds fits the area inside the view less a 16 dp margin on each side, width first. For
 * example, a 1080x1920 view at density 3 with ratio 1 gives a margin of 48 and a 984x984 area at
 * (48, 468). onDraw fills the whole view except that area, using even-odd filling, then strokes
 * the area's outline.
 */
public class CropOverlayView extends View {

    private static final int MARGIN_DP = 16;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rectF = new RectF();
    private boolean cropCircle;
    private float ratio = 1f;

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPaint.setColor(Color.parseColor("#B0000000"));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCropCircle(boolean cropCircle) {
        this.cropCircle = cropCircle;
        invalidate();
    }

    /** Width divided by height of the crop area. */
    public void setRatio(float ratio) {
        if (ratio > 0) {
            this.ratio = ratio;
            invalidate();
        }
    }

    public Rect getImageBounds() {
        int width = getWidth();
        int height = getHeight();
        int margin = Math.round(MARGIN_DP * getResources().getDisplayMetrics().density);
        int cropWidth = Math.max(0, width - 2 * margin);
        int cropHeight = Math.round(cropWidth / ratio);
        if (cropHeight > height - 2 * margin) {
            cropHeight = Math.max(0, height - 2 * margin);
            cropWidth = Math.round(cropHeight * ratio);
        }
        int left = (width - cropWidth) / 2;
        int top = (height - cropHeight) / 2;
        return new Rect(left, top, left + cropWidth, top + cropHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect bounds = getImageBounds();
        rectF.set(bounds);
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (cropCircle) {
            path.addOval(rectF, Path.Direction.CW);
        } else {
            path.addRect(rectF, Path.Direction.CW);
        }
        canvas.drawPath(path, backgroundPaint);
        if (cropCircle) {
            canvas.drawOval(rectF, borderPaint);
        } else {
            canvas.drawRect(rectF, borderPaint);
        }
    }
}
