/*
 * Process-wide registry of props keyed by startNanos, kept in insertion order. addProp validates
 * the bundle, refuses a repeated key and registers the prop's record with FeatureEffectManager.
 * clearProps unregisters each record and empties the map, and getProps returns a copy.
 */
package app.prop

import app.file.AppLogger
import app.effect.prop.FeatureEffectManager
import app.switchmap.Store
import java.util.Collections
import java.util.LinkedHashMap

class PropContainer {
    private val serviceLazy: Lazy<FeatureEffectManager> =
        lazy {
            Store.getInstance().featureEffectManager
        }
    private val propMap: MutableMap<Long, PropBase> =
        Collections.synchronizedMap(
            LinkedHashMap<Long, PropBase>(),
        )

    fun addProp(prop: PropBase): Boolean {
        prop.controlBundle.validate()
        if (propMap.containsKey(prop.startNanos)) {
            AppLogger.error(Tag, "this prop already added ")
            return false
        }
        propMap[prop.startNanos] = prop
        service.addFeature(prop.buildRecord())

        return true
    }

    fun getProps(): List<PropBase> {
        val list = ArrayList<PropBase>()
        // A synchronizedMap must be locked by hand while iterating it, and the copy lets callers
        // loop over the props without holding that lock.
        synchronized(propMap) {
            for ((_, prop) in propMap) {
                list.add(prop)
            }
        }
        return list
    }

    fun clearProps(): Boolean {
        synchronized(propMap) {
            for ((_,prop) in propMap) {
                // The record is rebuilt at this point, so it carries the prop's current enabled
                // flag and fields together with the original id.
                service.removeFeature(prop.buildRecord())
            }
            propMap.clear()
        }
        return true
    }

    private val service: FeatureEffectManager
        get() = serviceLazy.value

    companion object InstanceAccess {
        private const val Tag = "KIT_PropContainer"

        @Volatile
        private var instance: PropContainer? = null

        fun getInstance(): PropContainer {
            // Double-checked locking: once the instance is set, the unlocked read skips the
            // monitor, and @Volatile makes that read see the fully constructed instance.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = PropContainer()
                    }
                }
            }
            return instance!!
        }
    }
}
