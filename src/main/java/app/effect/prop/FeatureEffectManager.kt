/*
 * Queues requests to add, remove or replace feature props, then handles each one as the inherited
 * queue hands it to processItem. Handling a request loads or unloads a bundle through manager and
 * keys the resulting handle and remark map by feature id in itemHandles and itemParams. applyProps
 * then sets item parameters according to remark["propType"]. The two refresh methods read the maps
 * and store right away rather than queueing, and rewrite only the parameters that depend on
 * rotation, input type or camera facing.
 */
package app.effect.prop

import app.effect.prop.NodeQueue.ItemType
import app.effect.prop.NodeQueue.QueueItem
import app.enums.CameraFacing
import app.enums.InputType
import app.features.FUFeaturesData as FeaturesData
import app.file.AppLogger

class FeatureEffectManager : PropController() {

    /**
     * A handle of zero or less counts as a failed load and nothing is recorded, so a later remove
     * or replace for this id finds no handle and does nothing.
     */
    private fun loadProp(feature: FeaturesData) {
        val bundle = feature.bundle!!
        val handle = manager.loadBundle(bundle.name, bundle.path)
        if (handle <= 0) {
            AppLogger.error(tag, "load Prop bundle failed bundle path:${bundle.path}")
            return
        }
        itemHandles[feature.id] = handle
        @Suppress("UNCHECKED_CAST")
        itemParams[feature.id] = feature.remark!! as LinkedHashMap<String, Any>
        // A failed-to-enable item is never the case here; the item simply stays disabled unless
        // enable is set, and its parameters are still applied.
        if (feature.enable) {
            manager.enableItem(handle)
        }
        applyProps(handle, feature)
    }

    /**
     * The same bundle path keeps the loaded item and moves its handle to the new id without
     * reloading; enable and disable are both called explicitly because the reused item may be in
     * either state.
     */
    private fun swapProp(oldFeature: FeaturesData, newFeature: FeaturesData) {
        if (oldFeature.bundle!!.path == newFeature.bundle!!.path) {
            itemHandles[oldFeature.id]?.let {
                itemHandles.remove(oldFeature.id)
                itemParams.remove(oldFeature.id)
                itemHandles[newFeature.id] = it
                @Suppress("UNCHECKED_CAST")
                itemParams[newFeature.id] = newFeature.remark!! as LinkedHashMap<String, Any>
                if (newFeature.enable)
                    manager.enableItem(it)
                else
                    manager.disableItem(it)
                applyProps(it, newFeature)
            }
            return
        }
        val b = newFeature.bundle!!
        // The new bundle is loaded before the old one is unloaded, and the old entry is dropped
        // even when this load fails, which leaves neither feature loaded.
        val handle = manager.loadBundle(b.name, b.path)
        itemHandles[oldFeature.id]?.let {
            manager.unload(it)
            itemHandles.remove(oldFeature.id)
            itemParams.remove(oldFeature.id)
        }
        if (handle <= 0) {
            AppLogger.error(tag, "load Prop bundle failed bundle path:${b.path}")
            return
        }
        itemHandles[newFeature.id] = handle
        @Suppress("UNCHECKED_CAST")
        itemParams[newFeature.id] = newFeature.remark!! as LinkedHashMap<String, Any>
        if (newFeature.enable) {
            manager.enableItem(handle)
        }
        applyProps(handle, newFeature)
    }

    /**
     * The when takes the first propType that matches; a missing propType falls to the else branch.
     */
    private fun applyProps(handle: Int, feature: FeaturesData) {
        val remark = feature.remark as LinkedHashMap<String, Any>
        when {

            remark["propType"] == 1 -> {
                setItemParam(handle, "is3DFlipH", 1)
                setItemParam(handle, "isFlipTrack", 1)
                setItemParam(handle, "isFlipLight", 1)
                // The stored value must be a Boolean. True sends follow 1.0 and 0.0 for is_fix_x,
                // is_fix_y, is_fix_z and fix_rotation; false sends the reverse.
                if (feature.param.containsKey("{\"thing\":\"<global>\",\"param\":\"follow\"}")) {
                    submitUnit {
                        setItemParam(
                            handle, "{\"thing\":\"<global>\",\"param\":\"follow\"}",
                            (feature.param["{\"thing\":\"<global>\",\"param\":\"follow\"}"] as Boolean)
                                .let { if (it) 1.0 else 0.0 })
                        setItemParam(handle, "{\"thing\":\"<global>\",\"param\":\"is_fix_x\"}",
                            feature.param["{\"thing\":\"<global>\",\"param\":\"follow\"}"]
                                .let { if (it as Boolean) 0.0 else 1.0 })
                        setItemParam(handle, "{\"thing\":\"<global>\",\"param\":\"is_fix_y\"}",
                            feature.param["{\"thing\":\"<global>\",\"param\":\"follow\"}"]
                                .let { if (it as Boolean) 0.0 else 1.0 })
                        setItemParam(handle, "{\"thing\":\"<global>\",\"param\":\"is_fix_z\"}",
                            feature.param["{\"thing\":\"<global>\",\"param\":\"follow\"}"]
                                .let { if (it as Boolean) 0.0 else 1.0 })
                        setItemParam(handle, "fix_rotation",
                            feature.param["{\"thing\":\"<global>\",\"param\":\"follow\"}"]
                                .let { if (it as Boolean) 0.0 else 1.0 })
                    }
                }
            }

            remark["propType"] == 5 -> {
                // Type 5 always gets the current store rotation and a fixed bg_align_type,
                // ignoring feature.param.
                setItemParam(handle, "rotation_mode", store.rotationMode.toDouble())
                setItemParam(handle, "bg_align_type", 1)
            }

            remark["propType"] == 10 -> {
                if (remark.containsKey("is_flip_points")) {
                    // Example: an image or video input, or the back camera, sends 1.0; a live
                    // front camera sends 0.0.
                    setItemParam(
                        handle,
                        "is_flip_points",
                        (store.inputType == InputType.EXTERNAL_INPUT_TYPE_IMAGE ||
                                store.inputType == InputType.EXTERNAL_INPUT_TYPE_VIDEO ||
                                store.cameraFacing == CameraFacing.CAMERA_BACK).let { if (it) 1.0 else 0.0 }
                    )
                }
                if (remark.containsKey("is3DFlipH")) {
                    setItemParam(handle, "is3DFlipH", 1.0)
                }
                if (remark.containsKey("force_portrait")) {
                    // This cast requires an Int in the remark map.
                    setItemParam(handle, "force_portrait", remark["force_portrait"] as Int)
                }
            }

            else -> {
                // Every entry of feature.param is forwarded as given, with no conversion.
                feature.param.forEach { (key, value) ->
                    setItemParam(handle, key, value)
                }
            }
        }
    }

    /**
     * An id that was never loaded, or whose load failed, is ignored.
     */
    private fun unloadProp(feature: FeaturesData) {
        itemHandles[feature.id]?.let {
            manager.unload(it)
            itemHandles.remove(feature.id)
            itemParams.remove(feature.id)
        }
    }

    override fun processItem(queue: QueueItem) {
        when (queue.type) {
            ItemType.ADD -> loadProp(queue.data!!)
            ItemType.REMOVE -> unloadProp(queue.data!!)
            ItemType.REPLACE -> swapProp(queue.data!!, queue.replaceData!!)
            // A UNIT item runs its stored closure; any other item type is dropped.
            ItemType.UNIT -> queue.unit?.invoke()
            else -> {}
        }
    }

    fun addFeature(fuFeaturesData: FeaturesData) {
        enqueue(QueueItem(ItemType.ADD, fuFeaturesData))
    }

    fun removeFeature(fuFeaturesData: FeaturesData) {
        enqueue(QueueItem(ItemType.REMOVE, fuFeaturesData))
    }

    /**
     * The handle is looked up only when the item is processed, so an ADD queued earlier for this
     * id is already loaded; an unknown id drops the value silently.
     */
    fun setParam(id: Long, key: String, value: Any) {
        enqueue(QueueItem(ItemType.UNIT, unit = {
            itemHandles[id]?.let {
                setItemParam(it, key, value)
            }
        }))
    }

    /**
     * Runs on the caller's thread right away and touches only propType 5 items.
     */
    fun refreshRotation() {
        itemHandles.forEach {
            val remark = itemParams[it.key]
            if (remark?.get("propType") == 5) {
                setItemParam(it.value, "rotation_mode", store.rotationMode.toDouble())
            }
        }
    }

    /**
     * Besides flipping points for propType 10, this rewrites rotation_mode for propType 5;
     * propType 1 and other types are left unchanged.
     */
    fun refreshFlipPoints() {
        itemHandles.forEach {
            val remark = itemParams[it.key]
            when {
                remark?.get("propType") == 5 -> {
                    setItemParam(it.value, "rotation_mode", store.rotationMode.toDouble())
                }

                remark?.get("propType") == 10 -> {
                    if (remark.containsKey("is_flip_points")) {
                        setItemParam(it.value,
                            "is_flip_points",
                            (store.inputType == InputType.EXTERNAL_INPUT_TYPE_IMAGE || store.inputType == InputType.EXTERNAL_INPUT_TYPE_VIDEO || store.cameraFacing == CameraFacing.CAMERA_BACK).let { if (it) 1.0 else 0.0 })
                    }
                }
            }
        }
    }

}
