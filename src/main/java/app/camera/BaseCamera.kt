package app.camera

import android.graphics.SurfaceTexture
import app.enums.CameraFacing

/**
 * Camera state shared by the camera implementations: which camera is used, the camera ids and
 * sensor orientations found by initCameras, the preview size and frame rate asked for (replaced by
 * the size actually chosen on open), the GL texture the preview is drawn into, and whether a
 * capture session is running.
 */
abstract class BaseCamera {

    var cameraFacing: CameraFacing = CameraFacing.CAMERA_FRONT
    var previewWidth: Int = 1280
    var previewHeight: Int = 720
    var targetFps: Int = 30

    /** GL texture the preview is drawn into; 0 until the renderer has created it. */
    var textureId: Int = 0

    var displayOrientation: Int = 270
        protected set

    protected var frontCameraId: Int = 1
    protected var backCameraId: Int = 0
    protected var frontSensorOrientation: Int = 270
    protected var backSensorOrientation: Int = 90

    /** The preview is shown at the orientation of the camera's sensor. */
    protected val frontDefaultOrientation: Int
        get() = frontSensorOrientation
    protected val backDefaultOrientation: Int
        get() = backSensorOrientation

    protected var surfaceTexture: SurfaceTexture? = null

    /** True from the moment a capture session is configured until it fails or is released. */
    @Volatile
    protected var sessionActive: Boolean = false

    val isPreviewing: Boolean
        get() = sessionActive

    /** Frames are dropped while no capture session is running. */
    fun isPaused(): Boolean = !sessionActive

    @Throws(Exception::class)
    abstract fun initCameras()

    abstract fun open()

    abstract fun release()

    /** Exposure compensation mapped to [0, 1]. */
    abstract fun getExposureProgress(): Float

    abstract fun setExposureProgress(progress: Float)

    abstract fun focusAt(viewWidth: Int, viewHeight: Int, x: Float, y: Float, tapAreaSize: Int)
}
