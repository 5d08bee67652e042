package avatar.sync

import app.features.BundleRef

/**
 * One avatar scene as sent to the engine: its id, the bundles drawn for the whole scene, its
 * avatars, and actions run once the scene has been created. Used as a map key, so equality
 * compares every field.
 */
data class ConversationSnapshot(
    val id: Long,
    val itemBundles: ArrayList<BundleRef>? = null,
    val avatars: ArrayList<FUAAvatarData>? = null,
    val param: LinkedHashMap<String, () -> Unit> = LinkedHashMap()
)
