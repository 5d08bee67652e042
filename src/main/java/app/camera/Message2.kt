package app.camera

import app.enums.CameraFacing

/**
 * One camera preview frame: its NV21 bytes, the camera it came from, the display orientation at
 * capture time and the preview size.
 */
class Message2(
    val data: ByteArray,
    val cameraFacing: CameraFacing,
    val displayOrientation: Int,
    val width: Int,
    val height: Int
)
