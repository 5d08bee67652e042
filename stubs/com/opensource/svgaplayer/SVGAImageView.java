// Stand-in for SVGAPlayer-Android (yyued, com.opensource.svgaplayer), which no registry serves:
// an ImageView that shows an SVGADrawable. The stand-in movies have no frames, so nothing is
// animated: startAnimation ends at once and reports onFinished to the callback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Keeps playback state around an SVGADrawable: setVideoItem wraps the entity in one, and the
 * start, step, stop and clear calls act only while the shown drawable is one, setting its cleared
 * flag and frame. The loop count is stored but never read, and onStep and onRepeat are never
 * called, unlike the library, which plays that many loops and reports each frame.
 */
public class SVGAImageView extends ImageView {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean animating;
    private int loops;
    private boolean clearsAfterStop = true;
    private SVGACallback callback;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isAnimating() {
        return animating;
    }

    public int getLoops() {
        return loops;
    }

    /** 0 repeats forever. */
    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    private SVGADrawable getSVGADrawable() {
        Drawable drawable = getDrawable();
        return drawable instanceof SVGADrawable ? (SVGADrawable) drawable : null;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, new SVGADynamicEntity());
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        if (videoItem == null) {
            setImageDrawable(null);
            return;
        }
        SVGADrawable drawable = new SVGADrawable(videoItem, dynamicItem);
        drawable.setCleared(clearsAfterStop);
        setImageDrawable(drawable);
    }

    public void startAnimation() {
        SVGADrawable drawable = getSVGADrawable();
        if (drawable == null) {
            return;
        }
        drawable.setCleared(false);
        play(drawable, 0);
    }

    /** Frames outside the movie are ignored. */
    public void stepToFrame(int frame, boolean andPlay) {
        pauseAnimation();
        SVGADrawable drawable = getSVGADrawable();
        if (drawable == null || frame < 0 || frame >= drawable.getVideoItem().getFrames()) {
            return;
        }
        drawable.setCurrentFrame(frame);
        if (andPlay) {
            drawable.setCleared(false);
            play(drawable, frame);
        }
    }

    public void stepToPercentage(double percentage, boolean andPlay) {
        SVGADrawable drawable = getSVGADrawable();
        if (drawable == null) {
            return;
        }
        int frames = drawable.getVideoItem().getFrames();
        stepToFrame((int) (frames * percentage), andPlay);
    }

    /** The movie has no frames, so it is over as soon as it starts. */
    private void play(SVGADrawable drawable, int fromFrame) {
        int frames = drawable.getVideoItem().getFrames();
        animating = fromFrame < frames;
        if (!animating) {
            mainHandler.post(() -> {
                if (callback != null) {
                    callback.onFinished();
                }
            });
        }
    }

    private void pauseAnimation() {
        stopAnimation(false);
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        animating = false;
        SVGADrawable drawable = getSVGADrawable();
        if (drawable != null) {
            drawable.setCleared(clear);
        }
    }

    public void clear() {
        SVGADrawable drawable = getSVGADrawable();
        if (drawable != null) {
            drawable.setCleared(true);
        }
        setImageDrawable(null);
    }
}
