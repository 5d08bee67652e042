/*
 * Receives a detection result code, a message and two cropped-image maps.
 */
package app.face;

import java.util.HashMap;

import app.face2.CroppedImage;

public interface ResultListener2 {
	void onResult(DetectCode result, String message, HashMap<String,CroppedImage> images, HashMap<String,CroppedImage> images2);
}
