/*
 * Per-frame face handler contract: start with two rectangles and a listener, then feed raw frame
 * bytes.
 */
package app.face;

import android.graphics.Rect;

public interface FaceFrameHandler {
	void onStatus(int status);
	void process(byte[] frame);
	void reset();
	void setPaused(boolean value);
	void start(Rect activityFrame, Rect previewFrame, ResultListener2 listener);
}
