/*
 * Callback receiving a detection code, error text, two cropped-image maps and the last task.
 */
package app.face;

import java.util.HashMap;

import app.face2.CroppedImage;

public interface DetectListener {
	void onDetected(DetectCode code, String err, HashMap<String, CroppedImage> images, HashMap<String, CroppedImage> images2, int lastTask);
}
