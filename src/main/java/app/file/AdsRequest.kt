package app.file

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.Image
import android.util.Range
import android.util.Size

/**
 * Camera helpers of the effects engine: picks the preview size and frame-rate range, and copies a
 * YUV_420_888 image into an NV21 byte array.
 */
class AdsRequest private constructor() {

    /**
     * Copies the Y plane and then interleaved V/U samples (NV21) into [out], which must hold
     * width * height * 3 / 2 bytes. Row and pixel strides of the planes are honoured.
     */
    fun copyImage(image: Image, out: ByteArray) {
        val width = image.width
        val height = image.height
        val planes = image.planes
        var pos = 0
        val yPlane = planes[0]
        val yBuffer = yPlane.buffer
        for (row in 0 until height) {
            val rowStart = row * yPlane.rowStride
            for (col in 0 until width) {
                out[pos++] = yBuffer.get(rowStart + col * yPlane.pixelStride)
            }
        }
        val uPlane = planes[1]
        val vPlane = planes[2]
        val uBuffer = uPlane.buffer
        val vBuffer = vPlane.buffer
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                out[pos++] = vBuffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
                out[pos++] = uBuffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
            }
        }
    }

    /**
     * Among the sizes no larger than maxWidth x maxHeight with the requested aspect ratio, takes
     * the smallest one covering width x height, else the largest smaller one. Without any size of
     * that ratio, the first offered size is used, and the requested size when none is offered.
     */
    fun chooseSize(
        sizes: Array<Size>?,
        width: Int,
        height: Int,
        maxWidth: Int,
        maxHeight: Int,
        aspectRatio: Size
    ): Size {
        if (sizes.isNullOrEmpty()) return Size(width, height)
        val bigEnough = ArrayList<Size>()
        val notBigEnough = ArrayList<Size>()
        for (option in sizes) {
            if (option.width <= maxWidth && option.height <= maxHeight &&
                option.height.toLong() * aspectRatio.width == option.width.toLong() * aspectRatio.height
            ) {
                if (option.width >= width && option.height >= height) {
                    bigEnough.add(option)
                } else {
                    notBigEnough.add(option)
                }
            }
        }
        val byArea = compareBy<Size> { it.width.toLong() * it.height }
        return bigEnough.minWithOrNull(byArea)
            ?: notBigEnough.maxWithOrNull(byArea)
            ?: sizes[0]
    }

    /**
     * The camera's auto-exposure target range that best fits targetFps: one ending at targetFps
     * with the lowest start, else the narrowest one containing it. Null when the camera offers
     * neither or cannot be read.
     */
    fun chooseFpsRange(context: Context, cameraId: String, targetFps: Int): Range<Int>? {
        val ranges = try {
            val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            manager.getCameraCharacteristics(cameraId)
                .get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)
        } catch (e: Exception) {
            AppLogger.error("KIT_CameraHelper", "chooseFpsRange failed cameraId:$cameraId  ${e.message}")
            null
        } ?: return null
        return ranges.filter { it.upper == targetFps }.minByOrNull { it.lower }
            ?: ranges.filter { it.contains(targetFps) }.minByOrNull { it.upper - it.lower }
    }

    companion object {
        @JvmStatic
        val helper: AdsRequest by lazy { AdsRequest() }
    }
}
