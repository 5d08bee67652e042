/*
 * Runtime-retained field marker that GsonProvider's exclusion strategy skips.
 */
package app.json

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeField
