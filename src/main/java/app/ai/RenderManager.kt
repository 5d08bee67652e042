package app.ai

import beauty.BeautySettings
import config.ConfigController
import effect.clearAll
import app.ext.DefaultController
import features.Buffer
import app.features.Event
import kit.dispose
import loader.LoaderController
import overlay.OverlayController
import player.PlayerController
import app.prop.PropContainer
import session.SessionController
import surface.SurfaceController
import app.switchmap.Store
import sync.dispose
import texture.TextureController
import window.WindowController

/**
 * Process-wide facade over the Store. Each controller property attaches whatever is assigned to it
 * and disposes the matching store unit when it is set to null.
 */
class RenderManager private constructor() {

    /**
     * Lazy, so these singletons are resolved on first use rather than when this manager is
     * constructed.
     */
    private val coreLazy = lazy { Store.ServiceLocator.getInstance() }
    private val pipelineLazy = lazy { Pipeline.getInstance() }
    private val sceneLazy = lazy { PropContainer.getInstance() }
    private val pageCacheLazy = lazy { PageCache.getInstance() }

    private val store get() = coreLazy.value

    val pipeline get() = pipelineLazy.value

    val scene get() = sceneLazy.value

    val pageCache get() = pageCacheLazy.value


    var loader: LoaderController? = null
        set(value) {
            // Assigning the same value again does nothing, so attach never runs twice for one
            // controller and clearing an already-null slot never disposes twice.
            if (field == value)
                return
            field = value
            if (value != null)
                value.attach()
            else
                store.loaderUnit.dispose()
        }

    var listener: BeautySettings? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.attach()
            else
                store.listenerUnit.dispose()
        }

    var session: SessionController? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.attach()
            else
                store.sessionUnit.dispose()
        }

    var texture: TextureController? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.attach()
            else
                store.textureUnit.dispose()
        }

    var surface: SurfaceController? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.attach()
            else
                store.surfaceUnit.dispose()
        }

    var window: WindowController? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.attach()
            else
                store.windowUnit.dispose()
        }

    var config: ConfigController? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.attach()
            else
                store.configUnit.dispose()
        }

    var player: PlayerController? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.attach()
            else
                store.playerUnit.dispose()
        }

    var overlay: OverlayController? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.attach()
            else
                store.overlayUnit.dispose()
        }

    var display: DefaultController? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.attach()
            else
                store.displayUnit.dispose()
        }

    fun start() {
        store.start()
    }


    fun stop() {
        release(destroyGl = false)
    }

    /**
     * Order matters here. Controllers are cleared first so their units are disposed before props,
     * cached pages and finally the store itself are torn down.
     */
    private fun release(destroyGl: Boolean) {
        listener = null
        session = null
        texture = null
        surface = null
        window = null
        config = null
        loader = null
        player = null
        overlay = null
        display = null

        if (scene.props.isNotEmpty()) {
            scene.clearProps()
        }

        store.propController.clearAll()

        // releaseAll hands every built page to avatarSync, so avatarSync is disposed only after
        // that, and only when pages existed.
        if (pageCache.listEntries().isNotEmpty()) {
            pageCache.releaseAll()
            store.avatarSync.dispose()
        }
        // Store shutdown runs last. stop passes destroyGl = false.
        store.shutdown(destroyGl)
    }

    fun setPaused(value: Boolean) {
        store.setPaused(value)
    }

    fun render(input: Event): Buffer? {
        return store.process(input)
    }

    companion object {
        @Volatile
        private var instance: RenderManager? = null

        @JvmStatic
        fun getInstance(): RenderManager {
            // Double-checked locking. @Volatile on instance makes the constructed object visible
            // to threads that skip the lock.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = RenderManager()
                    }
                }
            }
            return instance!!
        }
    }
}
