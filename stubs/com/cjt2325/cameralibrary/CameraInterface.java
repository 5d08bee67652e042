// Stand-in for JCameraView's camera controller (cjt2325, com.cjt2325.cameralibrary), which no
// registry serves. It drives android.hardware.Camera as the library does, under the library's
// names (doStartPreview, doDestroyCamera, isPreview, registerSensorManager,
// unregisterSensorManager, setSaveVideoPath).
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("deprecation")
public class CameraInterface {

    private static final String TAG = "CameraInterface";

    private static volatile CameraInterface mCameraInterface;

    private Camera mCamera;
    private boolean isPreviewing = false;
    private int selectedCamera = Camera.CameraInfo.CAMERA_FACING_BACK;
    private String saveVideoPath;
    private SensorManager sm;
    /** Device orientation in degrees (0, 90, 180, 270) from the accelerometer. */
    private int angle = 0;

    public interface CameraOpenOverCallback {
        void cameraHasOpened();
    }

    private CameraInterface() {
    }

    public static CameraInterface getInstance() {
        if (mCameraInterface == null) {
            synchronized (CameraInterface.class) {
                if (mCameraInterface == null) {
                    mCameraInterface = new CameraInterface();
                }
            }
        }
        return mCameraInterface;
    }

    private final SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (Sensor.TYPE_ACCELEROMETER != event.sensor.getType()) {
                return;
            }
            float x = event.values[0];
            float y = event.values[1];
            if (Math.abs(x) > Math.abs(y)) {
                angle = x > 4 ? 270 : (x < -4 ? 90 : angle);
            } else {
                angle = y > 7 ? 0 : (y < -7 ? 180 : angle);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /** Opens the selected camera and reports to the callback once it is open. */
    public synchronized void doOpenCamera(CameraOpenOverCallback callback) {
        if (mCamera == null) {
            try {
                mCamera = Camera.open(selectedCamera);
            } catch (RuntimeException e) {
                Log.e(TAG, "open camera failed", e);
                return;
            }
        }
        if (callback != null) {
            callback.cameraHasOpened();
        }
    }

    /** Starts the preview on the holder, with the preview size closest to the screen ratio. */
    public synchronized void doStartPreview(SurfaceHolder holder, float screenProp) {
        if (isPreviewing || mCamera == null || holder == null) {
            return;
        }
        try {
            Camera.Parameters params = mCamera.getParameters();
            Camera.Size size = closestSize(params.getSupportedPreviewSizes(), screenProp);
            if (size != null) {
                params.setPreviewSize(size.width, size.height);
            }
            List<String> focusModes = params.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            // Only the preview size and the auto focus mode are set, so picture size and format
            // stay at the camera's defaults. The library also picks a picture size that matches
            // the screen ratio and sets JPEG output.
            mCamera.setParameters(params);
            mCamera.setPreviewDisplay(holder);
            // The display orientation is fixed at 90 degrees for every camera and device. The
            // library works the angle out from the selected camera's orientation info.
            mCamera.setDisplayOrientation(90);
            mCamera.startPreview();
            isPreviewing = true;
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "start preview failed", e);
        }
    }

    /** Stops the preview and releases the camera. */
    public synchronized void doDestroyCamera() {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.setPreviewDisplay(null);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "stop preview failed", e);
        }
        isPreviewing = false;
        mCamera.release();
        mCamera = null;
    }

    /** Records whether the preview is running. */
    public void isPreview(boolean previewing) {
        this.isPreviewing = previewing;
    }

    public void registerSensorManager(Context context) {
        if (sm == null) {
            sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        }
        if (sm != null) {
            Sensor accelerometer = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometer != null) {
                sm.registerListener(sensorEventListener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    public void unregisterSensorManager(Context context) {
        if (sm == null) {
            sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        }
        if (sm != null) {
            sm.unregisterListener(sensorEventListener);
        }
    }

    public void setSaveVideoPath(String saveVideoPath) {
        // This only stores the path, and nothing in this class reads it. The library also creates
        // the folder when it is missing and records video there.
        this.saveVideoPath = saveVideoPath;
    }

    private static Camera.Size closestSize(List<Camera.Size> sizes, float screenProp) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size s : sizes) {
            // Preview sizes are landscape, so width/height is compared with the portrait H/W.
            float diff = Math.abs((float) s.width / s.height - screenProp);
            if (diff < bestDiff || (diff == bestDiff && best != null && s.width > best.width)) {
                best = s;
                bestDiff = diff;
            }
        }
        return best;
    }

    // Added for the devkit camera state machine (state.CameraMachine), which takes pictures,
    // records, focuses, zooms and switches cameras on the camera this class has opened.
    public synchronized Camera getCamera() { return mCamera; }
    public int getCameraId() { return selectedCamera; }
    public void setCameraId(int cameraId) { selectedCamera = cameraId; }
}
