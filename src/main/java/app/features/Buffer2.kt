package app.features

/**
 * The result of rendering one [Event]: the output texture and bytes, at the input's size.
 */
class Buffer2(
    val width: Int,
    val height: Int,
    val textureId: Int,
    val buffer: ByteArray?
)
