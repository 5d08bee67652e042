// Stand-in for the FaceUnity beauty SDK renderer (com.faceunity:core / nama), which no registry
// serves. Licence check: setup() always refuses (non-zero status, as with no valid authpack), so
// nothing is rendered and no face is ever tracked; a face-track listener is kept but never called.
package com.faceunity.nama;

import android.content.Context;
import android.util.Log;

public class FURenderer {
    private static final String TAG = "FURenderer";

    /** Status of a refused licence: no valid authpack on this device. */
    public static final int AUTH_ERROR_NO_LICENSE = 1;

    private static volatile FURenderer instance;

    private int authStatus = AUTH_ERROR_NO_LICENSE;
    private OnFaceTrackListener faceTrackListener;

    public interface OnFaceTrackListener {
        /** Number of faces tracked in the last rendered frame. */
        void onFaceTrack(int faceCount);
    }

    public static FURenderer getInstance() {
        if (instance == null) {
            synchronized (FURenderer.class) {
                if (instance == null) {
                    instance = new FURenderer();
                }
            }
        }
        return instance;
    }

    private FURenderer() {
    }

    /** Runs the licence check; returns 0 when licensed, otherwise the refusal status. */
    public int setup(Context context) {
        authStatus = AUTH_ERROR_NO_LICENSE;
        Log.w(TAG, "FaceUnity licence refused, status " + authStatus);
        return authStatus;
    }

    /** Sets (or with null clears) the listener told the face count of each rendered frame. */
    public void setOnFaceTrackListener(OnFaceTrackListener listener) {
        faceTrackListener = listener;
    }
}
