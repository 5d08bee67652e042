/*
 * Keeps the render pipeline's controllers and drives the lifecycle of the Store service locator as
 * a singleton. Each controller property flushes a newly assigned controller and releases the
 * matching Store unit when set to null. start() starts the store, render() passes each Event to
 * store.process, and stop() tears everything down in a fixed order. The store, pipeline, prop
 * container and page cache are resolved lazily on first access, so creating the manager touches
 * none of them.
 */
package app.ai

import app.beauty.settings.BeautySettings
import app.stub.six.StubSix as ConfigController
import app.ext.DefaultController
import app.features.Buffer2 as Buffer
import app.features.Event
import app.stub.one.StubOne as LoaderController
import app.stub.base.StubBase as OverlayController
import app.stub.seven.StubSeven as PlayerController
import app.prop.PropContainer
import app.stub.two.StubTwo as SessionController
import app.stub.four.StubFour as SurfaceController
import app.switchmap.Store
import app.stub.three.StubThree as TextureController
import app.stub.five.StubFive as WindowController

class RenderManager private constructor() {

    private val coreLazy = lazy { Store.ServiceLocator.getInstance() }
    private val pipelineLazy = lazy { AiController.instance }
    private val sceneLazy = lazy { PropContainer.getInstance() }
    private val pageCacheLazy = lazy { PageCache.getInstance() }

    private val store get() = coreLazy.value

    val pipeline get() = pipelineLazy.value

    val scene get() = sceneLazy.value

    val pageCache get() = pageCacheLazy.value


    /**
     * Every controller property below follows the same rule: assigning the value already held does
     * nothing, so flush() and release() are not repeated; a non-null controller is flushed once
     * when assigned, and null releases the store unit tied to that slot.
     */
    var loader: LoaderController? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.flush()
            else
                store.loaderUnit.release()
        }

    var listener: BeautySettings? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.flush()
            else
                store.listenerUnit.release()
        }

    var session: SessionController? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.flush()
            else
                store.sessionUnit.release()
        }

    var texture: TextureController? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.flush()
            else
                store.textureUnit.release()
        }

    var surface: SurfaceController? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.flush()
            else
                store.surfaceUnit.release()
        }

    var window: WindowController? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.flush()
            else
                store.windowUnit.release()
        }

    var config: ConfigController? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.flush()
            else
                store.configUnit.release()
        }

    var player: PlayerController? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.flush()
            else
                store.playerUnit.release()
        }

    var overlay: OverlayController? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.flush()
            else
                store.overlayUnit.release()
        }

    var display: DefaultController? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null)
                value.flush()
            else
                store.displayUnit.release()
        }

    fun start() {
        store.start()
    }


    fun stop() {
        // stop() hands destroyGl = false through to store.shutdown.
        release(destroyGl = false)
    }

    /**
     * Shutdown order: clearing every controller releases each store unit first, then scene props
     * and feature effects are freed, then cached pages are pushed into avatarSync before it is
     * released, and store.shutdown runs last.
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

        if (scene.getProps().isNotEmpty()) {
            scene.clearProps()
        }

        store.featureEffectManager.release()

        // releaseAll builds every cached page and hands it to avatarSync, which has to happen
        // before avatarSync.release(); when the cache is empty, neither call is made.
        if (pageCache.listEntries().isNotEmpty()) {
            pageCache.releaseAll()
            store.avatarSync.release()
        }
        store.shutdown(destroyGl)
    }

    fun setPaused(value: Boolean) {
        // Only sets the store's paused flag and leaves the controllers and caches as they are.
        store.paused = value
    }

    /**
     * Returns whatever store.process yields for the event, which may be null, so callers must
     * handle null.
     */
    fun render(input: Event): Buffer? {
        return store.process(input)
    }

    companion object {
        @Volatile
        private var instance: RenderManager? = null

        @JvmStatic
        fun getInstance(): RenderManager {
            // Double-checked locking: the @Volatile field lets the unlocked check see a fully
            // constructed instance, and the recheck inside synchronized stops two threads from
            // both creating one.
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
