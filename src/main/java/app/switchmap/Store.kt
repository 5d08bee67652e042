package app.switchmap

import app.bundle.BundleLoader
import app.effect.prop.FeatureEffectManager
import app.enums.CameraFacing
import app.enums.InputType
import app.features.Buffer2
import app.features.Event
import app.kit.BundleParamsController
import app.kit.KitController
import avatar.sync.AvatarSceneSync
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Core of the effects engine: the controllers of the model slots, the prop and avatar managers,
 * the input state props depend on, and the queue of work that must run on the render thread.
 * process renders one frame on the calling (render) thread.
 */
class Store private constructor() {

    val loaderUnit: KitController by lazy { BundleParamsController() }
    val listenerUnit: KitController by lazy { BundleParamsController() }
    val sessionUnit: KitController by lazy { BundleParamsController() }
    val textureUnit: KitController by lazy { BundleParamsController() }
    val surfaceUnit: KitController by lazy { BundleParamsController() }
    val windowUnit: KitController by lazy { BundleParamsController() }
    val configUnit: KitController by lazy { BundleParamsController() }
    val playerUnit: KitController by lazy { BundleParamsController() }
    val overlayUnit: KitController by lazy { BundleParamsController() }
    val displayUnit: KitController by lazy { BundleParamsController() }

    val featureEffectManager: FeatureEffectManager by lazy { FeatureEffectManager() }
    val avatarSync: AvatarSceneSync by lazy { AvatarSceneSync() }

    /** Rotation of the input frames; props that align to it are updated when it changes. */
    @Volatile
    var rotationMode: Int = 0
        set(value) {
            if (field == value) return
            field = value
            featureEffectManager.refreshRotation()
        }

    @Volatile
    var inputType: InputType = InputType.EXTERNAL_INPUT_TYPE_CAMERA
        set(value) {
            if (field == value) return
            field = value
            featureEffectManager.refreshFlipPoints()
        }

    @Volatile
    var cameraFacing: CameraFacing = CameraFacing.CAMERA_FRONT
        set(value) {
            if (field == value) return
            field = value
            featureEffectManager.refreshFlipPoints()
        }

    /** While paused, process renders nothing and returns null. */
    @Volatile
    var paused: Boolean = false

    @Volatile
    private var started = false

    private val pending = ConcurrentLinkedQueue<() -> Unit>()

    fun start() {
        started = true
    }

    /**
     * Queues work for the render thread; it runs at the start of the next processed frame.
     */
    fun submit(action: () -> Unit) {
        pending.add(action)
    }

    /**
     * Runs the queued render-thread work, then draws the render chain over the frame. Returns
     * null before start, after shutdown and while paused.
     */
    fun process(input: Event): Buffer2? {
        if (!started || paused) return null
        while (true) {
            val action = pending.poll() ?: break
            action()
        }
        val textureId = PropsNative.renderFrame(
            input.width, input.height, input.textureId, input.buffer,
            BundleLoader.getInstance().renderItems()
        )
        return Buffer2(input.width, input.height, textureId, input.buffer)
    }

    /**
     * Stops rendering and drops queued work; with destroyGl the engine's GL resources go too.
     */
    fun shutdown(destroyGl: Boolean) {
        started = false
        pending.clear()
        if (destroyGl) {
            PropsNative.tearDown()
        }
    }

    companion object ServiceLocator {
        @Volatile
        private var instance: Store? = null

        @JvmStatic
        fun getInstance(): Store {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = Store()
                    }
                }
            }
            return instance!!
        }
    }
}
