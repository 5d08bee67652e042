/*
 * Landmark prop whose extras include each AiType field only when it is non-null. setLandmarks also
 * pushes a new type to the manager at once.
 */
package app.prop.landmark

import app.enums.AiType
import app.features.BundleRef
import app.prop.PropBase
import java.util.LinkedHashMap

class LandmarkProp(
    controlBundle: BundleRef,
) : PropBase(controlBundle) {
    private var landmarks: AiType? = null
    private var aiType: AiType? = null

    override fun extraFields(): LinkedHashMap<String, Any> {
        val extras = LinkedHashMap<String, Any>()
        aiType?.let { extras["aitype"] = it.type }
        landmarks?.let { extras["landmarks_type"] = it.type }
        return extras
    }

    fun setLandmarks(value: AiType?) {
        landmarks = value
        // A null value clears the local field but sends nothing to the manager.
        landmarks?.let { putValue("landmarks_type", it.type) }
    }
}
