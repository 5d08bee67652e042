// Stand-in for Glide's SimpleTarget (com.bumptech.glide.request.target.SimpleTarget) under the
// short name the app imports: a load target of a fixed size (Integer.MIN_VALUE = the original
// size) that gets the loaded resource, or the failure, through its callbacks.
package target;

import android.graphics.drawable.Drawable;

import transition.Transition;

public abstract class SimpleTarget<Z> {

    private final int width;
    private final int height;

    public SimpleTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public abstract void onResourceReady(Z resource, Transition<? super Z> transition);

    public void onLoadFailed(Drawable errorDrawable) {
    }

    public void onLoadCleared(Drawable placeholder) {
    }

    public void onLoadStarted(Drawable placeholder) {
    }
}
