package view;

import android.graphics.Bitmap;

/**
 * What the camera state machine asks of the camera view.
 */
public interface ViewStateListener {

    /**
     * A tap to focus at (x, y); false refuses it.
     */
    boolean handlerFoucs(float x, float y);

    /**
     * A recording ended: show its first frame and keep its path and name.
     */
    void playVideo(Bitmap firstFrame, String url, String name);

    /**
     * A picture was taken: show it until it is confirmed or retaken.
     */
    void showPicture(Bitmap bitmap, boolean isVertical);

    /**
     * The shown picture (1) or video (2) was confirmed.
     */
    void confirmState(int type);

    /**
     * Back to preview after a picture (1), video (2), too-short video (3) or by default (4).
     */
    void resetState(int type);
}
