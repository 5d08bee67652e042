/*
 * Holds an avatar's id with optional bundles, animations and named actions.
 */
package avatar.sync

import app.features.AnimationRef
import app.features.BundleRef

data class FUAAvatarData(
    val id: Long,
    val itemBundles: ArrayList<BundleRef>?,
    val animationData: ArrayList<AnimationRef>?,
    val param: LinkedHashMap<String, () -> Unit>?
)
