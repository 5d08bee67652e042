package app.json

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy

/**
 * Shared Gson instance with project-wide configuration.
 */
object GsonProvider {

    /**
     * LONG_OR_DOUBLE turns untyped integral numbers into Long, so 3 becomes 3L and 3.5 stays
     * Double. Gson's default would make every number Double.
     */
    @JvmStatic
    val gson: Gson = GsonBuilder()
        // Map JSON numbers to Long or Double based on value
        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
        // Exclude fields marked with @ExcludeField
        .setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(field: FieldAttributes?): Boolean {
                // A null field is never skipped.
                return field?.getAnnotation(ExcludeField::class.java) != null
            }

            override fun shouldSkipClass(clazz: Class<*>?): Boolean = false
        })
        .create()
}
