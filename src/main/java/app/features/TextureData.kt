package app.features

/**
 * A decoded texture image: its size and its raw pixels in the bitmap's own config.
 */
class TextureData(val width: Int, val height: Int, val bytes: ByteArray)
