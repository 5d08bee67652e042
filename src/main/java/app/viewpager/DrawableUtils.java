/*
 * Static helpers that build drawables: one loads a resource with bounds set to its intrinsic size,
 * the other makes a solid rounded rectangle with a given colour, corner radius and alpha.
 */
package app.viewpager;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import app.carrier.ResourceUtils;

public class DrawableUtils {

    public static Drawable loadDrawable(int drawableId) {
        Drawable drawable = ResourceUtils.getDrawable(drawableId);
        // Bounds must be set before the drawable is drawn directly, for example in a span or on a
        // canvas, or it has zero size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    public static ShapeDrawable createRoundRectDrawable(int color, int roundRad, int alpha) {
        // Eight values give the x and y radius of each of the four corners; null inset arrays make
        // the shape fill solid.
        float[] outerR = {roundRad, roundRad, roundRad, roundRad, roundRad, roundRad, roundRad, roundRad};
        RoundRectShape roundRectShape = new RoundRectShape(outerR, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        shapeDrawable.getPaint().setColor(color);
        // Applied after setColor, so this alpha replaces the colour's own alpha component.
        shapeDrawable.getPaint().setAlpha(alpha);
        return shapeDrawable;
    }
}
