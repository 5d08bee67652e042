/*
 * Describes one feature entry and its later updates: buildRecord packs controlBundle, the subclass
 * extras, the enabled flag and propFields into a FeaturesData whose id is the creation time.
 * putValue sends single-key changes under that same id to the shared FeatureEffectManager, which
 * is fetched lazily from Store on first use.
 */
package app.prop

import app.effect.prop.FeatureEffectManager
import app.features.BundleRef
import app.features.FUFeaturesData as FeaturesData
import app.prop.landmark.LandmarkProp
import app.switchmap.Store
import java.util.LinkedHashMap

abstract class PropBase(
    val controlBundle: BundleRef,
) {
    private val lazyService: Lazy<FeatureEffectManager> =
        lazy {
            Store.getInstance().featureEffectManager
        }
        get() = field
    /**
     * This value is also the PropContainer key, so a second prop with an equal value is rejected
     * there as a duplicate.
     */
    val startNanos: Long = System.nanoTime()
    private var enabled: Boolean = true

    fun buildRecord(): FeaturesData =
        FeaturesData(
            bundle = controlBundle,
            param = extraFields(),
            enable = enabled,
            remark = propFields(),
            id = startNanos,
        )

    open fun extraFields(): LinkedHashMap<String, Any> = LinkedHashMap()

    // Landmark props are tagged with type 7, all others with 0
    open fun propFields(): LinkedHashMap<String, Any> =
        linkedMapOf(
            "propType" to if (this is LandmarkProp) 7 else 0,
        )

    protected fun putValue(
        key: String,
        value: Any,
    ) {
        service.setParam(startNanos, key, value)
    }

    private val service: FeatureEffectManager
        get() = lazyService.value
}
