/*
 * Runs the capture flow as a small state machine over the shared CameraInterface singleton.
 * Preview moves to picture after capture and to recording after startRecord. stopRecord either
 * leaves video or returns to preview, and startPreview resets any state back to preview. Each
 * action checks state first and returns silently when it is not allowed. Around recording, the
 * camera is unlocked for MediaRecorder and locked again afterwards. Picture results are posted to
 * the main thread, while stopRecord calls the view on the caller's thread.
 */
package state;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.cjt2325.cameralibrary.CameraInterface;
import com.renrerel.devkit.camera.view.CameraViewBase;

import java.io.File;
import java.util.Collections;
import java.util.List;

import utils.LogUtils;
import view.ViewStateListener;

/**
 * The capture flow of the devkit camera views on the camera {@link CameraInterface} has opened:
 * preview, take a picture and wait for confirm or retry, record a video and wait for confirm or
 * retry. Results go to the {@link ViewStateListener} on the main thread.
 */
@SuppressWarnings("deprecation")
public class CameraMachine {

    /**
     * getState returns one of these four values.
     */
    public static final int STATE_PREVIEW = 0;
    public static final int STATE_PICTURE = 1;
    public static final int STATE_RECORDING = 2;
    public static final int STATE_VIDEO = 3;

    /**
     * Zoom type for {@link #zoom}: zooming while taking pictures.
     */
    public static final int TYPE_CAPTURE = 145;
    /**
     * Zoom type for {@link #zoom}: zooming while recording.
     */
    public static final int TYPE_RECORDER = 144;

    /**
     * Called once autofocus completes, whether or not it succeeded.
     */
    public interface FocusCallback {
        void focusSuccess();
    }

    private final Context context;
    private final ViewStateListener view;
    private final CameraInterface.CameraOpenOverCallback openCallback;
    /**
     * Delivers picture results to the main thread, whatever thread the camera's picture callback
     * runs on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private int state = STATE_PREVIEW;
    private MediaRecorder recorder;
    private String videoPath;
    private String videoName;
    /**
     * The last zoom index written. Each zoom call recomputes it from the camera's current zoom,
     * and switching cameras resets it to 0.
     */
    private int zoomLevel;

    public CameraMachine(Context context, ViewStateListener view, CameraInterface.CameraOpenOverCallback openCallback) {
        this.context = context;
        this.view = view;
        this.openCallback = openCallback;
    }

    public int getState() {
        return state;
    }

    private static CameraInterface cameras() {
        return CameraInterface.getInstance();
    }

    /**
     * Back from the background: opens the camera again, whose callback starts the preview.
     */
    public void resume(SurfaceHolder holder, float screenProp) {
        // When a camera is still open, only the preview needs restarting.
        if (cameras().getCamera() == null) {
            cameras().doOpenCamera(openCallback);
        } else {
            startPreview(holder, screenProp);
        }
    }

    /**
     * (Re)starts the preview and goes back to the preview state.
     */
    public void startPreview(SurfaceHolder holder, float screenProp) {
        cameras().isPreview(false);
        cameras().doStartPreview(holder, screenProp);
        // Set unconditionally, so this is how a retry from picture or video gets back to preview.
        state = STATE_PREVIEW;
    }

    /**
     * Swaps the front and back cameras (only while previewing).
     */
    public void switchCamera(SurfaceHolder holder, float screenProp) {
        // Does nothing outside preview and on devices with fewer than two cameras.
        if (state != STATE_PREVIEW || Camera.getNumberOfCameras() < 2) {
            return;
        }
        // A back camera flips to front; any other id flips to back.
        int next = cameras().getCameraId() == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        // The old camera is destroyed before the id changes and the new one opens. Because it
        // opens with no callback, the preview is started here directly.
        cameras().doDestroyCamera();
        cameras().setCameraId(next);
        zoomLevel = 0;
        cameras().doOpenCamera(null);
        startPreview(holder, screenProp);
    }

    /**
     * Focuses on the tapped point when the view accepts it.
     */
    public void startFocus(float x, float y, FocusCallback callback) {
        // Focus is allowed while previewing or recording, but not while a taken picture or video
        // is shown.
        if (state != STATE_PREVIEW && state != STATE_RECORDING) {
            return;
        }
        Camera camera = cameras().getCamera();
        // The view may refuse the tap through handlerFoucs, and then nothing is changed.
        if (camera == null || !view.handlerFoucs(x, y)) {
            return;
        }
        try {
            Camera.Parameters params = camera.getParameters();
            if (params.getMaxNumFocusAreas() > 0) {
                int width = context.getResources().getDisplayMetrics().widthPixels;
                int height = context.getResources().getDisplayMetrics().heightPixels;
                // Focus areas run from -1000 to 1000 on both axes.
                int cx = clamp((int) (x / width * 2000 - 1000));
                int cy = clamp((int) (y / height * 2000 - 1000));
                // The area is a 200x200 square centred on the tap and clamped to the range. For
                // example, x=540 on a 1080-wide screen gives cx=0, so left=-100 and right=100. A
                // tap at the very edge gives cx=1000 and right is clamped to 1000. The weight of
                // 800 falls within Camera.Area's range of 1 to 1000.
                Rect area = new Rect(clamp(cx - 100), clamp(cy - 100), clamp(cx + 100), clamp(cy + 100));
                params.setFocusAreas(Collections.singletonList(new Camera.Area(area, 800)));
            }
            List<String> modes = params.getSupportedFocusModes();
            // Auto mode is set only if the camera supports it; otherwise the current mode is kept
            // and autoFocus still runs.
            if (modes != null && modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            camera.setParameters(params);
            camera.autoFocus((success, cam) -> {
                if (callback != null) {
                    callback.focusSuccess();
                }
            });
        } catch (RuntimeException e) {
            LogUtils.log("focus failed: " + e);
        }
    }

    private static int clamp(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }

    /**
     * Zooms by a pinch distance in pixels: one zoom step per 40 px, out for negative distances.
     */
    public void zoom(float distance, int type) {
        Camera camera = cameras().getCamera();
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters params = camera.getParameters();
            if (!params.isZoomSupported()) {
                return;
            }
            // The cast truncates toward zero. For example, 90 px gives 2 steps, 39 px gives 0 and
            // returns early, and -85 px gives -2.
            int step = (int) (distance / 40);
            if (step == 0) {
                return;
            }
            // The new zoom is clamped to between 0 and getMaxZoom. For example, zoom 5, max 6 and
            // step 2 give 6.
            zoomLevel = Math.max(0, Math.min(params.getMaxZoom(), params.getZoom() + step));
            params.setZoom(zoomLevel);
            camera.setParameters(params);
        } catch (RuntimeException e) {
            LogUtils.log("zoom failed: " + e);
        }
    }

    /**
     * Takes a picture; the view then shows it until confirm or retry.
     */
    public void capture() {
        Camera camera = cameras().getCamera();
        if (state != STATE_PREVIEW || camera == null) {
            return;
        }
        // The id is read now, before the asynchronous callback, so the rotation matches the camera
        // that actually took the picture.
        final int cameraId = cameras().getCameraId();
        try {
            camera.takePicture(null, null, (data, cam) -> {
                // The preview stops once a picture is taken, so the preview flag is cleared.
                cameras().isPreview(false);
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                // Undecodable data leaves the state at preview and nothing is shown.
                if (bitmap == null) {
                    return;
                }
                Bitmap rotated = rotate(bitmap, cameraId);
                // Orientation is judged after rotation, and a square image counts as vertical.
                boolean vertical = rotated.getHeight() >= rotated.getWidth();
                state = STATE_PICTURE;
                mainHandler.post(() -> view.showPicture(rotated, vertical));
            });
        } catch (RuntimeException e) {
            LogUtils.log("capture failed: " + e);
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        Matrix matrix = new Matrix();
        // Rotates by the sensor orientation. For example, 90 degrees turns a 4000x3000 image into
        // 3000x4000, so vertical is true.
        matrix.setRotate(info.orientation);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Mirrors the front camera, as the preview shows it.
            matrix.postScale(-1, 1);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The shown picture is accepted.
     */
    public void confirmPicture() {
        // Acts only while a picture is shown; at any other time the call is ignored.
        if (state == STATE_PICTURE) {
            view.confirmState(CameraViewBase.TYPE_PICTURE);
            state = STATE_PREVIEW;
        }
    }

    /**
     * Starts recording into the view's save path (CameraViewBase.SAVE_PATH).
     */
    public void startRecord(Surface surface, float screenProp) {
        Camera camera = cameras().getCamera();
        if (state != STATE_PREVIEW || camera == null) {
            return;
        }
        int cameraId = cameras().getCameraId();
        videoName = "video_" + System.currentTimeMillis() + ".mp4";
        // Falls back to the app's cache directory when no save path is set.
        String dir = CameraViewBase.SAVE_PATH != null ? CameraViewBase.SAVE_PATH : context.getCacheDir().getAbsolutePath();
        videoPath = new File(dir, videoName).getAbsolutePath();
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            // MediaRecorder can take the camera only after it is unlocked. After that, its setup
            // must run in the order shown: sources, then profile, then output, then prepare and
            // start.
            camera.unlock();
            mediaRecorder.setCamera(camera);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // Prefers 720p, and falls back to the camera's highest profile when 720p is not
            // offered.
            if (CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_720P)) {
                mediaRecorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_720P));
            } else {
                mediaRecorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH));
            }
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            // Tags the file with the sensor orientation so players rotate the video the same way
            // as pictures.
            mediaRecorder.setOrientationHint(info.orientation);
            mediaRecorder.setOutputFile(videoPath);
            mediaRecorder.setPreviewDisplay(surface);
            mediaRecorder.prepare();
            mediaRecorder.start();
            // The recorder and state are set only after start succeeds, so a failed setup leaves
            // the machine in preview.
            recorder = mediaRecorder;
            state = STATE_RECORDING;
        } catch (Exception e) {
            LogUtils.log("record failed: " + e);
            // On failure the recorder is released, the camera is relocked for the app, and the
            // path is cleared.
            mediaRecorder.release();
            try {
                camera.lock();
            } catch (RuntimeException ignored) {
                // the camera was not unlocked
            }
            videoPath = null;
        }
    }

    /**
     * Stops recording. A short take is deleted and the view reset (type 3); otherwise the view
     * gets the video's first frame, path and name.
     */
    public void stopRecord(boolean isShort, long time) {
        if (state != STATE_RECORDING || recorder == null) {
            return;
        }
        MediaRecorder mediaRecorder = recorder;
        // The field is cleared before stop, so a second stopRecord returns early even if stop
        // throws.
        recorder = null;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // Stopping right after start yields no file.
            LogUtils.log("stop record failed: " + e);
            // A failed stop is treated as a short take, so the unusable file is deleted below.
            isShort = true;
        }
        mediaRecorder.release();
        Camera camera = cameras().getCamera();
        if (camera != null) {
            try {
                // Relocking after release gives the camera back to this process for preview and
                // pictures.
                camera.lock();
            } catch (RuntimeException ignored) {
                // already locked
            }
        }
        if (isShort) {
            if (videoPath != null) {
                new File(videoPath).delete();
            }
            videoPath = null;
            state = STATE_PREVIEW;
            // A short take returns straight to preview, and the view is told with TYPE_SHORT.
            view.resetState(CameraViewBase.TYPE_SHORT);
            return;
        }
        Bitmap firstFrame = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // With no time given, getFrameAtTime picks a representative frame. On failure the
            // frame stays null and the video is still handed to the view.
            firstFrame = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            LogUtils.log("first frame failed: " + e);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
        // Stays in the video state until startPreview resets it.
        state = STATE_VIDEO;
        view.playVideo(firstFrame, videoPath, videoName);
    }
}
