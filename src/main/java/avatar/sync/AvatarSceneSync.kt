/*
 * Keeps native scenes and avatars in step with the scene model by applying AvatarSceneDiff
 * batches. A diff is first written into the active id sets and item refs, and its added items are
 * loaded in parallel while the caller blocks. Then a block given to runSceneTask creates, updates
 * and destroys native objects through PropsNative in a fixed order. sceneIdMap() and avatarIdMap()
 * map model ids to native handles. Every step shares them, so each step sees the entries that
 * earlier steps added or removed.
 */
package avatar.sync

import app.switchmap.PropsNative
import callback.SearchTopicRequest
import java.util.concurrent.CountDownLatch

class AvatarSceneSync : UserSession() {

    /**
     * Calls loadItem for one key, then counts the latch down so that applyAddedItemIdsInParallel
     * can wait for all loads.
     */
    private class SyncTask(
        private val key: String,
        private val sync: AvatarSceneSync,
        private val latch: CountDownLatch
    ) :
        Runnable {
        override fun run() {
            sync.loadItem(key)
            latch.countDown()
        }
    }

    /**
     * Binds named items only to avatars that have a handle. Names whose handle is 0 or less are
     * dropped, so handles [4, 0, 7] bind [4, 7], and no bind call is made when nothing remains.
     */
    private fun applyAvatarItemNames(diff: AvatarSceneDiff) {
        diff.avatarItemNames.forEach { (avatarData, itemNames) ->
            if (avatarIdMap().containsKey(avatarData.id)) {
                val syncEntityId = avatarIdMap()[avatarData.id]!!
                val itemSyncIds = itemNames
                    .mapNotNull { itemName -> itemCache().handleOf(itemName).takeIf { it > 0 } }
                if (itemSyncIds.isNotEmpty()) {
                    PropsNative.bindAvatarItems(syncEntityId, itemSyncIds.toIntArray())
                }
            }
        }
    }

    /**
     * A native avatar is stored only if its handle is positive, so a failed create leaves the id
     * unmapped and later steps skip it.
     */
    private fun applySceneAvatars(diff: AvatarSceneDiff) {
        diff.addedSceneAvatarIds.forEach { (sceneId, avatarIds) ->
            if (sceneIdMap().containsKey(sceneId)) {
                val sceneSyncId = sceneIdMap()[sceneId]!!
                avatarIds.forEach { avatarId ->
                    val avatarSyncId = PropsNative.createAvatar(sceneSyncId)
                    if (avatarSyncId > 0) avatarIdMap()[avatarId] = avatarSyncId
                }
            }
        }
    }

    /**
     * The steps must stay in this order. Existing avatars and scenes get their item updates first.
     * Removed scenes are destroyed before new ones are created, and scenes exist before their
     * items are bound and avatars are created in them. Avatars exist before their named items are
     * bound, and items are released only after all bindings. The callback receives id last.
     */
    private fun applyChangesWithCallback(diff: AvatarSceneDiff, id: Long = 0, callback: SearchTopicRequest? = null) {
        // 1. Apply the changes to the model
        applyChangeSet(diff)
        // Blocks the calling thread until loadItem has returned for every added item, and only
        // then is runSceneTask called.
        applyAddedItemIdsInParallel(diff)

        // 2. Apply the changes to the scene
        runSceneTask {
            applyAvatarItemsById(diff)
            applyAvatarRemaps(diff)
            applySceneItemsById(diff)
            applyRemovedScenes(diff)
            applyAddedScenes(diff)
            applySceneItemNames(diff)
            applySceneAvatars(diff)
            invokeSceneActions(diff)
            applyAvatarItemNames(diff)
            invokeSceneCallbacks(diff)
            applyRemovedItemIds(diff)
            callback?.onComplete(id)
        }
    }

    /**
     * Unlike applyAvatarItemNames, this calls bindSceneItems even when the filtered list is empty,
     * passing an empty array.
     */
    private fun applySceneItemNames(diff: AvatarSceneDiff) {
        diff.sceneItemNames.forEach { (scene, itemNames) ->
            if (sceneIdMap().containsKey(scene.id)) {
                val sceneSyncId = sceneIdMap()[scene.id]!!
                val syncItemsIds = itemNames.map { itemCache().handleOf(it) }
                    .filter { it > 0 }
                PropsNative.bindSceneItems(sceneSyncId, syncItemsIds.toIntArray())
            }
        }
    }


    /**
     * A scene handle of 0 or less is not stored, so bindings and avatars for that scene are
     * skipped later.
     */
    private fun applyAddedScenes(diff: AvatarSceneDiff) {
        diff.addedScenes.forEach { scene ->
            val sceneSyncId = PropsNative.createScene()
            if (sceneSyncId > 0) sceneIdMap()[scene.id] = sceneSyncId
        }
    }

    /**
     * Runs the callbacks under each key in insertion order, and only when avatarIdMap() holds that
     * key.
     */
    private fun invokeSceneCallbacks(diff: AvatarSceneDiff) {
        diff.sceneCallbacks.forEach { (sceneId, callbacks) ->
            avatarIdMap()[sceneId]?.let {
                callbacks.forEach { entry ->
                    entry.value()
                }
            }
        }
    }

    private fun applyRemovedItemIds(diff: AvatarSceneDiff) {
        diff.removedItemIds.forEach { (itemId, _) ->
            releaseItem(itemId)
        }
    }

    /**
     * Runs before applyRemovedScenes, so scenes that are being removed are still mapped here. With
     * remap 5→9 and handle 12 stored at id 5, id 9 gets 12 and id 5 is dropped.
     */
    private fun applyAvatarRemaps(diff: AvatarSceneDiff) {
        diff.removedSceneAvatarIds.forEach { (sceneId, avatarIds) ->
            if (sceneIdMap().containsKey(sceneId)) {
                avatarIds.forEach {
                    if (avatarIdMap().containsKey(it)) {
                        val avatarSyncId = avatarIdMap()[it]!!
                        PropsNative.destroyAvatar(avatarSyncId)
                        avatarIdMap().remove(it)
                    }
                }
            }
        }

        // Move the handles of the remapped avatar ids to their new ids
        diff.remappedAvatarIds.forEach { (currentAvatarId, newAvatarId) ->
            avatarIdMap()[currentAvatarId]?.let { id ->
                avatarIdMap()[newAvatarId] = id
                avatarIdMap().remove(currentAvatarId)
            }
        }
    }

    /**
     * retainItem runs for every id, including ids whose handle is dropped, because also is applied
     * to the nullable takeIf result.
     */
    private fun applyAvatarItemsById(diff: AvatarSceneDiff) {
        diff.avatarItemsById.forEach { (avatarId, itemIds) ->
            if (avatarIdMap().containsKey(avatarId)) {
                val avatarSyncId = avatarIdMap()[avatarId]!!

                val syncItemsIds = itemIds
                    .mapNotNull { itemId -> (itemCache().handleOf(itemId).takeIf { it > 0 })
                        .also { retainItem(itemRefs(), itemId)}
                    }
                PropsNative.updateAvatarItems(avatarSyncId, syncItemsIds.toIntArray())
            }
        }
    }

    private fun applySceneItemsById(diff: AvatarSceneDiff) {
        diff.sceneItemsById.forEach { (sceneId, itemIds) ->
            if (sceneIdMap().containsKey(sceneId)) {
                val sceneSyncId = sceneIdMap()[sceneId]!!

                val syncItemsIds = itemIds.mapNotNull { itemId -> (itemCache().handleOf(itemId).takeIf { it > 0 })
                    .also { retainItem(itemRefs(), itemId)}
                }
                PropsNative.updateSceneItems(sceneSyncId, syncItemsIds.toIntArray())
            }
        }
    }

    private fun applyRemovedScenes(diff: AvatarSceneDiff) {
        diff.removedScenes.forEach { scene ->
            if (sceneIdMap().containsKey(scene.id)) {
                val sceneSyncId = sceneIdMap()[scene.id]!!
                PropsNative.destroyScene(sceneSyncId)
                sceneIdMap().remove(scene.id)
            }
        }
    }

    /**
     * Runs each action in the param of every added scene, after avatars have been created in the
     * new scenes.
     */
    private fun invokeSceneActions(diff: AvatarSceneDiff) {
        diff.addedScenes.forEach { scene ->
            scene.param.forEach { entry ->
                entry.value.invoke()
            }
        }
    }

    /**
     * Clear all the data in the avatar scene model
     */
    private fun clearAll() {
        // Avatars are destroyed before any scene, then every item ref is released, and each map is
        // cleared after its loop.
        avatarIdMap().forEach { (_, avatarSyncId) ->
            PropsNative.destroyAvatar(avatarSyncId)
        }
        avatarIdMap().clear()
        sceneIdMap().forEach { (_, sceneSyncId) ->
            PropsNative.destroyScene(sceneSyncId)
        }
        sceneIdMap().clear()
        itemRefs().forEach { (itemId, _) ->
            releaseItem(itemId)
        }
        itemRefs().clear()
    }

    /**
     * Apply the changes to the model only
     */
    private fun applyChangeSet(diff: AvatarSceneDiff) {
        // Remove the removed scenes from the avatar scene model
        diff.removedScenes.forEach {
            activeSceneIds().remove(it.id)
        }
        diff.addedScenes.forEach {
            activeSceneIds().add(it.id)
        }
        diff.removedSceneAvatarIds.forEach { (_, avatarIds) ->
            avatarIds.forEach {
                activeAvatarIds().remove(it)
            }
        }
        diff.addedSceneAvatarIds.forEach { (_, avatarIds) ->
            avatarIds.forEach {
                activeAvatarIds().add(it)
            }
        }
        // Changes only the active id set. The native handle moves later, in applyAvatarRemaps.
        diff.remappedAvatarIds.forEach { (currentAvatarId, newAvatarId) ->
            activeAvatarIds().remove(currentAvatarId)
            activeAvatarIds().add(newAvatarId)
        }
        diff.addedItemIds.forEach {
            putItemRef(itemRefs(), it.key, it.value)
        }
    }

    /**
     * Load the added items in parallel on the executor and wait until all are done
     */
    private fun applyAddedItemIdsInParallel(diff: AvatarSceneDiff) {
        // With no added items the count starts at zero and await returns at once.
        val latch = CountDownLatch(diff.addedItemIds.size)
        diff.addedItemIds.forEach {
            val key = it.key
            executor().execute(SyncTask(key, this, latch))
        }
        latch.await()
    }

    override fun release(callback: (() -> Unit)?) {
        // The parent's release receives clearAll and the caller's callback as one block, so the
        // callback runs after clearAll.
        super.release {
            clearAll()
            callback?.invoke()
        }
    }

    /**
     * Add added scene to the scene model and add the corresponding state to the application
     *
     * @param sceneData the [ConversationSnapshot] to be added
     */
    fun addScene(sceneData: ConversationSnapshot) {
        // The diff is applied with the defaults, id 0 and no callback.
        runTask {
            val diff = AvatarSceneDiff()
            collectAddSceneDiff(sceneData, diff)
            applyChangesWithCallback(diff)
        }
    }
}
