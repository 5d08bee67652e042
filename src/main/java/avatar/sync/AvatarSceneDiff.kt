/*
 * Collects one batch of changes for the avatar scene: scenes and per-scene avatar ids added or
 * removed, avatar id remaps, added and removed item ids, item lists per scene or avatar, and
 * callbacks keyed by id. AvatarSceneSync reads these maps in a fixed order.
 */
package avatar.sync

class AvatarSceneDiff {
    val removedItemIds: LinkedHashMap<String, Int> = LinkedHashMap()
    /**
     * Item id to the Int stored by putItemRef. The size of this map is the CountDownLatch count
     * used for parallel loading.
     */
    val addedItemIds: LinkedHashMap<String, Int> = LinkedHashMap()
    val removedScenes: ArrayList<ConversationSnapshot> = ArrayList()
    val addedScenes: ArrayList<ConversationSnapshot> = ArrayList()
    val removedSceneAvatarIds: LinkedHashMap<Long, ArrayList<Long>> = LinkedHashMap()
    val addedSceneAvatarIds: LinkedHashMap<Long, ArrayList<Long>> = LinkedHashMap()
    val remappedAvatarIds: LinkedHashMap<Long, Long> = LinkedHashMap()
    val sceneItemNames: LinkedHashMap<ConversationSnapshot, ArrayList<String>> = LinkedHashMap()
    val sceneItemsById: LinkedHashMap<Long, ArrayList<String>> = LinkedHashMap()
    val avatarItemNames: LinkedHashMap<FUAAvatarData, ArrayList<String>> = LinkedHashMap()
    val avatarItemsById: LinkedHashMap<Long, ArrayList<String>> = LinkedHashMap()
    val sceneCallbacks = LinkedHashMap<Long, LinkedHashMap<String, () -> Unit>>()
}
