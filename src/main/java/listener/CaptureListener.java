package listener;

import android.graphics.Bitmap;

/**
 * Results of the devkit camera views: a confirmed picture, or a confirmed video (its file path,
 * file name and first frame).
 */
public interface CaptureListener {

    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, String name, Bitmap firstFrame);
}
