/*
 * Drives an Android Camera2 device for live preview and hands each preview frame to a listener.
 * initCameras fetches the CameraManager and each facing's characteristics. open picks a preview
 * size, allocates three rotating frame buffers and an ImageReader, starts the preview processor
 * and opens the device asynchronously. Once the device opens, startPreview builds one request that
 * targets both a SurfaceTexture surface and the reader surface and creates the session, whose
 * onConfigured starts the repeating request. Exposure and tap-to-focus edit the shared
 * requestBuilder and reissue requests, and release tears everything down.
 */
package app.camera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.MeteringRectangle
import android.media.ImageReader
import android.util.Range
import android.util.Size
import android.view.Surface
import app.ai.AiInitializer
import app.enums.CameraFacing
import app.file.AdsRequest
import app.file.AppLogger
import app.listener.DataListener

class Camera2Camera(private val cameraListener: DataListener) : BaseCamera() {
    private lateinit var mCameraManager: CameraManager

    var captureSession // 代表摄像头使用的会话(捕捉会话)
            : CameraCaptureSession? = null

    var cameraDevice // 代表系统的摄像头
            : CameraDevice? = null

    /**
     * Shared preview request, created in startPreview. The exposure, focus and capture callbacks
     * all mutate this same builder, so it stays null until the device has opened and startPreview
     * has run.
     */
    var requestBuilder: CaptureRequest.Builder? = null
        private set

    private var backCharacteristics // 描述摄像头的各种特性
            : CameraCharacteristics? = null
    private var frontCharacteristics // 描述摄像头的各种特性
            : CameraCharacteristics? = null

    private var imageReader: ImageReader? = null

    private var previewSurface: Surface? = null

    /**
     * Allocated in open and reused round robin, so a buffer passed downstream is overwritten three
     * frames later.
     */
    var frameBuffers: Array<ByteArray>? = null // 图像缓存
        private set
    /**
     * Cycles 0, 1, 2, 0 through the modulo in the image listener.
     */
    var bufferIndex: Int = 0 // 图像缓存索引

    private var scale = 1.0f

    /**
     * Lazy, so the processor is only created on first use. The wrapping listener drops results
     * while paused, which catches frames that were already queued before a pause.
     */
    private val previewProcessorLazy = lazy {
        PreviewProcessor(object : DataListener {
            override fun onData(previewData: Message2) {
                if (!isPaused()) {
                    cameraListener.onData(previewData)
                }
            }
        })
    }

    private val previewProcessor: PreviewProcessor
        get() = previewProcessorLazy.value

    private val imageAvailableListener =
        ImageReader.OnImageAvailableListener { imageReader: ImageReader? ->
            try {
                // acquireLatestImage discards older queued images, so only the newest frame is
                // handled.
                imageReader?.acquireLatestImage()?.let { img ->
                    var newData: ByteArray? = null

                    // While paused, the image is still acquired and closed so the reader's slots
                    // free up, but no buffer is advanced and nothing is sent.
                    if (!isPaused()) {
                        newData = frameBuffers!![bufferIndex]
                        // With three buffers the index goes 2 -> 3, and the modulo wraps it back
                        // to 0.
                        bufferIndex++
                        bufferIndex %= frameBuffers!!.size
                        AdsRequest.helper.copyImage(img, newData)
                    }
                    // The pixels were already copied into newData, so the Image goes back to the
                    // reader (at most 3 open) before processing.
                    img.close()
                    if (newData != null) {
                        previewProcessor.process(
                            Message2(newData, cameraFacing, displayOrientation, previewWidth, previewHeight)
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    // 打开摄像头并开始预览的回调
    private val deviceStateCallback: CameraDevice.StateCallback =
        object : CameraDevice.StateCallback() {
            // startPreview needs cameraDevice to be set, so the assignment must come first.
            override fun onOpened(camera: CameraDevice) {
                cameraDevice = camera
                clearPendingFocus()
                startPreview()
            }

            // Nulling the field lets a later open() reconnect, because open returns early while
            // cameraDevice is set.
            override fun onError(camera: CameraDevice, error: Int) {
                camera.close()
                cameraDevice = null
            }

            override fun onDisconnected(camera: CameraDevice) {
                camera.close()
                cameraDevice = null
            }
        }

    private val sessionStateCallback: CameraCaptureSession.StateCallback =
        object : CameraCaptureSession.StateCallback() {
            // 开始预览
            override fun onConfigured(session: CameraCaptureSession) {
                // startPreview assigned requestBuilder before calling createCaptureSession, so it
                // is non-null here.
                sessionActive = true
                captureSession = session
                try {
                    session.setRepeatingRequest(
                        requestBuilder!!.build(),
                        captureCallback,
                        null
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onConfigureFailed(session: CameraCaptureSession) {
                sessionActive = false
            }
        }

    /**
     * Used for both the repeating preview and the one-shot focus capture. After each sequence
     * completes, the last of the three sets leaves CONTROL_AF_TRIGGER null in the builder for
     * later builds.
     */
    val captureCallback: CameraCaptureSession.CaptureCallback =
        object : CameraCaptureSession.CaptureCallback() {
            override fun onCaptureSequenceCompleted(
                session: CameraCaptureSession,
                sequenceId: Int,
                frameNumber: Long
            ) {
                super.onCaptureSequenceCompleted(session, sequenceId, frameNumber)
                requestBuilder!!.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE)
                requestBuilder!!.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL)
                requestBuilder!!.set(CaptureRequest.CONTROL_AF_TRIGGER, null)
            }
        }

    private fun clearPendingFocus() {
    }

    /**
     * True when the current facing reports at least one AF metering region. The !! throws if
     * initCameras never loaded that facing's characteristics.
     */
    private fun hasAutoFocusRegions(): Boolean {
        val maxRegionsAf = (if (cameraFacing == CameraFacing.CAMERA_FRONT) {
            frontCharacteristics
        } else {
            backCharacteristics
        })!!.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF)
        return (maxRegionsAf != null && maxRegionsAf >= 1)
    }

    /**
     * The session is closed before the device, then the reader and the surfaces. Each field is
     * nulled after closing so a repeated call skips it.
     */
    override fun release() {
        sessionActive = false

        captureSession?.let {
            it.close()
            captureSession = null
        }

        cameraDevice?.let {
            it.close()
            cameraDevice = null
        }

        imageReader?.let {
            it.close()
            imageReader = null
        }

        previewSurface?.let {
            it.release()
            previewSurface = null
        }

        surfaceTexture?.let {
            it.release()
            surfaceTexture = null
        }

        previewProcessor.release()
    }

    // 关于EV的API 在 Camera 2 中为 CONTROL_AE_EXPOSURE_COMPENSATION,也就是曝光补偿，
    // 曝光补偿的范围我们可以通过 CONTROL_AE_COMPENSATION_RANGE 来获取

    override fun getExposureProgress(): Float { // [min, max] -> [0, 1]
        // Example: with a range of [-12, 12] and a current compensation of 6, the result is (6 +
        // 12) / 24 = 0.75. A missing range falls back to -1..1, and a missing request value counts
        // as 0, which gives 0.5.
        val (min, max) = (if (cameraFacing == CameraFacing.CAMERA_FRONT) {
            frontCharacteristics
        } else {
            backCharacteristics
        })!!.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE)?.let { range ->
            range.lower to range.upper
        } ?: -1 to 1

        // A zero-width range returns 0 instead of dividing by zero.
        if (max <= min) {
            return 0f
        }
        return ((requestBuilder?.get(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION) ?: 0) - min)
            .toFloat() / (max - min)
    }

    /**
     * Inverse of getExposureProgress. Example: 0.75 over [-12, 12] gives 0.75 * 24 - 12 = 6. toInt
     * truncates toward zero, so 0.3 gives -4.8, which becomes -4. If the camera reports no range,
     * nothing changes.
     */
    override fun setExposureProgress(progress: Float) { // [0, 1] -> [min, max]
        if (captureSession == null) {
            return
        }
        (if (cameraFacing == CameraFacing.CAMERA_FRONT) {
            frontCharacteristics
        } else {
            backCharacteristics
        })!!.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE)?.let { range ->
            requestBuilder!!.set(
                CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION,
                (progress * (range.upper - range.lower) + range.lower).toInt()
            )

            try {
                // The new compensation only reaches the camera once the repeating request is
                // rebuilt and reissued.
                captureSession!!.setRepeatingRequest(
                    requestBuilder!!.build(),
                    captureCallback, null
                )
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }
    }

    override fun focusAt(viewWidth: Int, viewHeight: Int, x: Float, y: Float, tapAreaSize: Int) {
        if (captureSession == null) {
            return
        }

        if (!hasAutoFocusRegions()) {
            AppLogger.error("KIT_BaseCamera", "handleFocus not supported")
            return
        }

        // 获取有效区域
        val activeArraySize =
            (if (cameraFacing == CameraFacing.CAMERA_FRONT) {
                frontCharacteristics
            } else {
                backCharacteristics
            })!!.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
        // The view's y maps onto the sensor width and its x onto the sensor height. Example: a tap
        // at (540, 960) in a 1080x1920 view on a 4000x3000 array gives sensor (960/1920*4000,
        // 540/1080*3000) = (2000, 1500).
        val sensorXY = arrayOfNulls<Int>(2)

        // 计算出tap区域
        sensorXY[1] = (x / viewWidth * activeArraySize!!.height()).toInt()
        sensorXY[0] = (y / viewHeight * activeArraySize.width()).toInt()

        // At orientation 90 the second coordinate is mirrored. Example: a tap x of 270 maps to
        // 750, which becomes 3000 - 750 = 2250.
        if (displayOrientation == 90) {
            sensorXY[1] = activeArraySize.height() - sensorXY[1]!!
        }

        // 让副区域居中
        val halfTapSize = tapAreaSize / 2
        // The corner is clamped at 0 only. The side is tapAreaSize rounded down to an even number,
        // so 101 gives 100.
        val tapLayout = MeteringRectangle(
            (sensorXY[0]!! - halfTapSize).coerceAtLeast(0),
            (sensorXY[1]!! - halfTapSize).coerceAtLeast(0),
            halfTapSize * 2, halfTapSize * 2,
            MeteringRectangle.METERING_WEIGHT_MAX - 1
        )

        try {
            // Repeating is stopped, one capture carries TRIGGER_START, and the trigger is reset to
            // IDLE before repeating resumes. Without the reset, every repeating frame would
            // restart the focus scan.
            captureSession!!.stopRepeating()
            // 聚焦是需要先告诉相机需要做什么,所以我们先要把对焦状态取消为初始状态
            requestBuilder!!.set(
                CaptureRequest.CONTROL_AF_TRIGGER,
                CaptureRequest.CONTROL_AF_TRIGGER_IDLE
            )
            // This OFF is overwritten by AUTO before any build, so only AUTO reaches the camera.
            requestBuilder!!.set(
                CaptureRequest.CONTROL_AF_MODE,
                CaptureRequest.CONTROL_AF_MODE_OFF
            )

            // 设置焦点区域与权重,
            requestBuilder!!.set(
                CaptureRequest.CONTROL_AF_REGIONS, arrayOf<MeteringRectangle>(tapLayout))
            // 设置对焦模式为自动对焦
            requestBuilder!!.set(
                CaptureRequest.CONTROL_AF_MODE,
                CaptureRequest.CONTROL_AF_MODE_AUTO
            )

            // 触发对焦
            requestBuilder!!.set(
                CaptureRequest.CONTROL_AF_TRIGGER,
                CaptureRequest.CONTROL_AF_TRIGGER_START
            )
            captureSession!!.capture(requestBuilder!!.build(), captureCallback, null)
            requestBuilder!!.set(
                CaptureRequest.CONTROL_AF_TRIGGER,
                CaptureRequest.CONTROL_AF_TRIGGER_IDLE
            )

            captureSession!!.setRepeatingRequest(
                requestBuilder!!.build(),
                captureCallback, null
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("MissingPermission")
    override fun open() {
        // Returns early while a device is held, so repeated open calls do not reopen the camera.
        if (cameraDevice != null) {
            return
        }

        try {
            // The ids are the fixed values 1 (front) and 0 (back) assigned in initCameras.
            val cameraId = if (cameraFacing == CameraFacing.CAMERA_FRONT) {
                frontCameraId
            } else {
                backCameraId
            }
            val map = mCameraManager.getCameraCharacteristics(cameraId.toString())
                .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)

            // If the camera reports no stream map, the requested previewWidth and previewHeight
            // stay unchanged.
            map?.let {
                val choosePreviewSize = AdsRequest.helper.chooseSize(
                    sizes = it.getOutputSizes(SurfaceTexture::class.java),
                    width = previewWidth, height = previewHeight,
                    maxWidth = 1920, maxHeight = 1080,
                    aspectRatio = Size(previewWidth, previewHeight)
                )

                previewWidth = choosePreviewSize.width
                previewHeight = choosePreviewSize.height
            }

            // YUV_420_888 is 12 bits per pixel, so at 1280x720 each buffer holds 1280*720*12/8 =
            // 1,382,400 bytes.
            frameBuffers = Array(3) { ByteArray(previewWidth * previewHeight *
                    ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8)
            }

            // ImageReader实例,用于实时捕捉数据
            imageReader = ImageReader.newInstance(previewWidth, previewHeight, ImageFormat.YUV_420_888, 3)
            // A null handler delivers image callbacks on the calling thread's Looper.
            imageReader!!.setOnImageAvailableListener(imageAvailableListener, null)

            // Started before openCamera so the processor is ready by the time frames arrive.
            previewProcessor.start()

            // Asynchronous. deviceStateCallback.onOpened continues the chain into startPreview.
            mCameraManager.openCamera(cameraId.toString(), deviceStateCallback, null)
        } catch (e: CameraAccessException) {
            cameraDevice = null
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    @Throws(CameraAccessException::class)
    override fun initCameras() {
        // 创建CameraManager
        mCameraManager = AiInitializer.context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Front and back are assumed to be ids 1 and 0. Ids in cameraIdList other than these are
        // ignored.
        frontCameraId = 1
        backCameraId = 0

        val cameraIds = mCameraManager.cameraIdList
        // With no cameras, both characteristics stay null, so later !! reads of them throw.
        if (cameraIds.isEmpty()) {
            AppLogger.error("KIT_BaseCamera", "No camera")
        } else {
            for (id in cameraIds) {
                if (id == frontCameraId.toString()) {
                    frontCharacteristics = mCameraManager.getCameraCharacteristics(id)
                    // If the characteristics lack SENSOR_ORIENTATION, it falls back to 270 for
                    // front and 90 for back.
                    frontSensorOrientation = frontCharacteristics!!.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 270
                } else if (id == backCameraId.toString()) {
                    backCharacteristics = mCameraManager.getCameraCharacteristics(id)
                    backSensorOrientation = backCharacteristics!!.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 90
                }
            }
            displayOrientation = if (cameraFacing == CameraFacing.CAMERA_FRONT) {
                frontDefaultOrientation
            } else {
                backDefaultOrientation
            }
        }
    }

    fun startPreview() {
        // Does nothing unless a texture id exists, the device is open and preview is not running.
        // When onOpened fires before the texture id is set, this call is a no-op.
        if (textureId != 0 && cameraDevice != null && !isPreviewing) {
            val texture = SurfaceTexture(textureId)
            texture.setDefaultBufferSize(previewWidth, previewHeight)

            // Each new texture frame notifies the processor, in addition to the ImageReader path.
            texture.setOnFrameAvailableListener {
                previewProcessor.onFrameAvailable()
            }
            surfaceTexture = texture

            try {
                val fpsRangeForAppDesiredTargetFps: Range<Int>? =
                    AdsRequest.helper.chooseFpsRange(
                        AiInitializer.context, if (cameraFacing == CameraFacing.CAMERA_FRONT) {
                            frontCameraId
                        } else {
                            backCameraId
                        }.toString(), targetFps)

                // Both surfaces are added as targets and passed again as session outputs, because
                // a request may only target surfaces the session was configured with.
                cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).let { builder ->
                    // 设置帧率范围
                    fpsRangeForAppDesiredTargetFps?.let {
                        builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, it)
                    }
                    builder.set(
                        CaptureRequest.CONTROL_MODE,
                        CaptureRequest.CONTROL_MODE_AUTO
                    )

                    // 不锁定曝光
                    builder.set(CaptureRequest.CONTROL_AE_LOCK, false)
                    // 设置是否自动曝光
                    builder.set(
                        CaptureRequest.CONTROL_AE_MODE,
                        CaptureRequest.CONTROL_AE_MODE_ON
                    )

                    builder.set(
                        CaptureRequest.CONTROL_AF_MODE,
                        CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO
                    )

                    // 对焦触发设为空闲
                    builder.set(
                        CaptureRequest.CONTROL_AF_TRIGGER,
                        CaptureRequest.CONTROL_AF_TRIGGER_IDLE
                    )

                    val surface = Surface(surfaceTexture)
                    previewSurface = surface
                    builder.addTarget(surface)
                    val readerSurface = imageReader!!.surface
                    builder.addTarget(readerSurface)

                    // Assigned before createCaptureSession so that onConfigured can build the
                    // repeating request from it.
                    requestBuilder = builder
                    cameraDevice!!.createCaptureSession(
                        listOf(readerSurface, surface),
                        sessionStateCallback,
                        null
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
