// Stand-in for the effects engine's native bridge (the FaceUnity nama JNI library, which no registry
// serves and whose .so cannot load on this JVM). Setup hands on to the FURenderer stand-in, whose
// licence check always refuses, so the engine is never initialised: no item, model, scene or avatar
// is created (handles 0, loads false), nothing is tracked (counts and scores 0), parameter and
// texture calls have no item to reach, and rendering passes each frame through unchanged.
package app.switchmap

import app.ai.AiInitializer
import com.faceunity.nama.FURenderer

object PropsNative {

    /** Same object; callers reach the tracker settings through it. */
    val instance: PropsNative
        get() = this

    /** True only after a licensed setup, which the refusing licence never allows. */
    @Volatile
    var isInitialized: Boolean = false
        private set

    /**
     * Runs the licence check with the given auth pack. The stand-in licence always refuses, and
     * the refusal is reported to the callback stored by AiInitializer.
     */
    fun init(auth: ByteArray) {
        val status = FURenderer.getInstance().setup(AiInitializer.context)
        isInitialized = status == 0
        if (!isInitialized) {
            AiInitializer.operateCallback?.onFail(status, "setup failed: licence refused (auth ${auth.size} bytes)")
        }
    }

    fun setLogLevel(level: Int) {}

    fun setDebug(isDebug: Boolean) {}

    // ---- tracker settings and queries: no tracker runs, so nothing is ever found ----
    fun setBodyMode(count: Int) {}

    fun setFaceMode(count: Int) {}

    fun setHandMode(count: Int) {}

    fun setEnabled(enabled: Int) {}

    fun setFrameRate(frameRate: Int) {}

    fun setMaxCount(count: Int) {}

    fun getScore(index: Int): Float = 0f

    fun getFaceCount(): Int = 0

    fun getBodyCount(): Int = 0

    fun getHandCount(): Int = 0

    fun isLoaded(aiType: Int): Boolean = false

    fun loadModel(data: ByteArray, aiType: Int, path: String): Boolean = false

    fun loadTongueTracking(data: ByteArray, path: String): Boolean = false

    // ---- GL context of the offscreen renderer: nothing to prepare or free ----
    fun warmUp() {}

    fun tearDown() {}

    // ---- items (loaded bundles): creation needs a licensed engine ----
    fun createItem(data: ByteArray, name: String): Int = 0

    fun destroyItem(handle: Int) {}

    fun setParam(handle: Int, key: String, value: Double) {}

    fun setParam(handle: Int, key: String, value: Int) {}

    fun setParam(handle: Int, key: String, value: Float) {}

    fun setStringParam(handle: Int, key: String, value: String) {}

    fun setArrayParam(handle: Int, key: String, value: DoubleArray) {}

    fun uploadTexture(handle: Int, name: String, bytes: ByteArray, width: Int, height: Int) {}

    fun removeTexture(handle: Int, name: String) {}

    /**
     * Draws the given items over one frame and returns the output texture: with no engine the
     * input texture is returned as it is.
     */
    fun renderFrame(width: Int, height: Int, textureId: Int, buffer: ByteArray?, items: IntArray): Int = textureId

    // ---- avatar scenes ----
    fun createScene(): Int = 0

    fun destroyScene(sceneHandle: Int) {}

    fun createAvatar(sceneHandle: Int): Int = 0

    fun destroyAvatar(avatarHandle: Int) {}

    fun bindSceneItems(sceneHandle: Int, items: IntArray) {}

    fun updateSceneItems(sceneHandle: Int, items: IntArray) {}

    fun bindAvatarItems(avatarHandle: Int, items: IntArray) {}

    fun updateAvatarItems(avatarHandle: Int, items: IntArray) {}
}
