package avatar.sync

import android.os.Handler
import android.os.HandlerThread
import app.bundle.BundleLoader
import app.switchmap.Store
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * State and threads behind avatar scene syncing. The maps hold what the engine has been given:
 * scene and avatar ids to their engine handles, and item (bundle) paths to how many uses the
 * scenes and avatars make of them. Changes are worked out on a task thread (runTask), bundles
 * load in parallel on executor(), and engine calls that need the render thread are queued with
 * runSceneTask.
 */
abstract class UserSession {

    protected val tag: String = "KIT_" + javaClass.simpleName

    private val avatarIds = HashMap<Long, Int>()
    private val sceneIds = HashMap<Long, Int>()
    private val itemUses = LinkedHashMap<String, Int>()
    private val sceneSet = LinkedHashSet<Long>()
    private val avatarSet = LinkedHashSet<Long>()

    private var handler: Handler? = null
    private val loadPool: ExecutorService by lazy {
        Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors().coerceIn(2, 4))
    }

    protected fun avatarIdMap(): MutableMap<Long, Int> = avatarIds

    protected fun sceneIdMap(): MutableMap<Long, Int> = sceneIds

    protected fun itemRefs(): MutableMap<String, Int> = itemUses

    protected fun activeSceneIds(): MutableSet<Long> = sceneSet

    protected fun activeAvatarIds(): MutableSet<Long> = avatarSet

    /** Loaded bundles, looked up by path with handleOf. */
    protected fun itemCache(): BundleLoader = BundleLoader.getInstance()

    protected fun executor(): Executor = loadPool

    /** Adds count uses of the item at path. */
    protected fun putItemRef(refs: MutableMap<String, Int>, path: String, count: Int) {
        refs[path] = (refs[path] ?: 0) + count
    }

    /** Adds one use of the item at path. */
    protected fun retainItem(refs: MutableMap<String, Int>, path: String) {
        putItemRef(refs, path, 1)
    }

    /**
     * Loads the bundle at path unless it is already loaded; the sync holds one load of each path.
     */
    fun loadItem(path: String) {
        if (itemCache().handleOf(path) > 0) return
        itemCache().loadBundle(File(path).name, path)
    }

    /** Gives back the sync's load of the bundle at path. */
    protected fun releaseItem(path: String) {
        itemCache().unload(itemCache().handleOf(path))
    }

    /**
     * Records the changes that adding scene makes: the scene itself, its items and avatars, the
     * avatars' items and animations, their after-creation actions, and one use of every item path.
     */
    protected fun collectAddSceneDiff(scene: ConversationSnapshot, diff: AvatarSceneDiff) {
        diff.addedScenes.add(scene)
        val sceneItems = ArrayList<String>()
        scene.itemBundles?.forEach {
            sceneItems.add(it.path)
            putItemRef(diff.addedItemIds, it.path, 1)
        }
        diff.sceneItemNames[scene] = sceneItems

        val avatarIdsOfScene = ArrayList<Long>()
        scene.avatars?.forEach { avatar ->
            avatarIdsOfScene.add(avatar.id)
            val avatarItems = ArrayList<String>()
            avatar.itemBundles?.forEach {
                avatarItems.add(it.path)
                putItemRef(diff.addedItemIds, it.path, 1)
            }
            avatar.animationData?.forEach {
                avatarItems.add(it.animation.path)
                putItemRef(diff.addedItemIds, it.animation.path, 1)
            }
            diff.avatarItemNames[avatar] = avatarItems
            avatar.param?.let { diff.sceneCallbacks[avatar.id] = it }
        }
        diff.addedSceneAvatarIds[scene.id] = avatarIdsOfScene
    }

    /** Runs task on the sync's task thread, started on first use. */
    protected fun runTask(task: () -> Unit) {
        synchronized(this) {
            if (handler == null) {
                val thread = HandlerThread(tag).apply { start() }
                handler = Handler(thread.looper)
            }
            handler!!.post(task)
        }
    }

    /** Queues task for the render thread; it runs before the next rendered frame. */
    protected fun runSceneTask(task: () -> Unit) {
        Store.getInstance().submit(task)
    }

    /**
     * Runs callback on the task thread after the work already queued there, waits for it, and
     * stops the thread. Without a task thread nothing was ever synced, and callback is not run.
     */
    open fun release(callback: (() -> Unit)? = null) {
        val h = synchronized(this) { handler.also { handler = null } } ?: return
        val latch = CountDownLatch(1)
        h.post {
            callback?.invoke()
            latch.countDown()
        }
        latch.await()
        h.looper.quitSafely()
    }
}
