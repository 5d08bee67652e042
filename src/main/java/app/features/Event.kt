package app.features

/**
 * One input frame handed to the engine: its size and either a GL texture id (0 when none) or the
 * NV21 bytes of a camera frame (null when none).
 */
class Event(
    val width: Int,
    val height: Int,
    val textureId: Int = 0,
    val buffer: ByteArray? = null
)
