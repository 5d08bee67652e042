// Stand-in for the FaceUnity beauty UI module (com.faceunity.ui), which no registry serves and whose
// repo part (com/faceunity/ui) lacks this class: a round colour swatch, drawn as a filled circle.
package com.faceunity.ui.circle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ColorfulCircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorfulCircleView(Context context) {
        this(context, null);
    }

    public ColorfulCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }
}
