package app.features

/**
 * Per-frame data reported next to a render result: the texture that was drawn and how many faces
 * were tracked in it.
 */
class FrameResult(val textureId: Int, val faceCount: Int)
