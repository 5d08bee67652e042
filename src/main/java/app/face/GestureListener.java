package app.face;

import app.face2.FaceAttributes;

/**
 * Follows a liveness check for the screen: the face seen, a new face, and an action that timed out
 * and restarts.
 */
public interface GestureListener {
    void onFaceDetected(FaceAttributes face);

    void onNewFace();

    void onActionTimeout(GestureType action);

    void onActionRestart();
}
