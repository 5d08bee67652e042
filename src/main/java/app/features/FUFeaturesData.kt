/*
 * Carries a bundle, its parameters and an enable flag; parameters default to empty, and enable
 * defaults to true.
 */
package app.features

import java.util.LinkedHashMap

data class FUFeaturesData(
    val bundle: BundleRef?,
    val param: LinkedHashMap<String, Any> = linkedMapOf(),
    val enable: Boolean = true,
    val remark: Any? = null,
    val id: Long = 0
)
