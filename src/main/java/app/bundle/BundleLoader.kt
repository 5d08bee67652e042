package app.bundle

import app.ai.AiInitializer
import app.file.AppLogger
import app.file.FileUtils
import app.switchmap.PropsNative

/**
 * Loads effect bundles into the engine and keeps the render chain, the ordered list of item
 * handles drawn on each frame. A bundle is loaded once per path and shared: every load of the
 * same path returns the same handle and counts one more user, and the item is destroyed when its
 * last user unloads it.
 */
class BundleLoader private constructor() {

    private class Entry(val path: String, val handle: Int, var users: Int)

    private val byPath = HashMap<String, Entry>()
    private val byHandle = HashMap<Int, Entry>()
    private val renderChain = ArrayList<Int>()

    /**
     * Returns the item handle, or 0 or below when the bundle could not be read or created.
     */
    @Synchronized
    fun loadBundle(name: String, path: String): Int {
        byPath[path]?.let {
            it.users++
            return it.handle
        }
        val data = FileUtils.loadBundle(AiInitializer.context, path) ?: return 0
        val handle = PropsNative.createItem(data, name)
        if (handle <= 0) {
            AppLogger.error(TAG, "createItem failed handle:$handle  name:$name  path:$path")
            return handle
        }
        Entry(path, handle, 1).also {
            byPath[path] = it
            byHandle[handle] = it
        }
        return handle
    }

    /**
     * Handle of the bundle loaded from path, or 0 when it is not loaded.
     */
    @Synchronized
    fun handleOf(path: String): Int = byPath[path]?.handle ?: 0

    /**
     * Drops one user of the item; the last one takes it off the render chain and destroys it.
     * Handles of 0 or below, and unknown ones, are ignored.
     */
    @Synchronized
    fun unload(handle: Int) {
        if (handle <= 0) return
        val entry = byHandle[handle] ?: return
        entry.users--
        if (entry.users > 0) return
        byHandle.remove(handle)
        byPath.remove(entry.path)
        renderChain.remove(handle)
        PropsNative.destroyItem(handle)
    }

    @Synchronized
    fun enableItem(handle: Int) {
        if (handle > 0 && !renderChain.contains(handle)) {
            renderChain.add(handle)
        }
    }

    @Synchronized
    fun disableItem(handle: Int) {
        renderChain.remove(handle)
    }

    /**
     * Puts newHandle on the render chain in place of oldHandle and drops oldHandle's use. With
     * inPlace the new item takes the old one's slot; otherwise, or when the old one was not on the
     * chain, it goes to the end.
     */
    @Synchronized
    fun replace(oldHandle: Int, newHandle: Int, inPlace: Boolean) {
        if (newHandle > 0 && newHandle != oldHandle) {
            renderChain.remove(newHandle)
            val slot = renderChain.indexOf(oldHandle)
            if (inPlace && slot >= 0) {
                renderChain[slot] = newHandle
            } else {
                renderChain.remove(oldHandle)
                renderChain.add(newHandle)
            }
        } else if (newHandle > 0) {
            enableItem(newHandle)
        }
        unload(oldHandle)
    }

    /**
     * The render chain as it stands, in drawing order.
     */
    @Synchronized
    fun renderItems(): IntArray = renderChain.toIntArray()

    companion object {
        private const val TAG = "KIT_BundleLoader"

        @Volatile
        private var instance: BundleLoader? = null

        @JvmStatic
        fun getInstance(): BundleLoader {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = BundleLoader()
                    }
                }
            }
            return instance!!
        }
    }
}
