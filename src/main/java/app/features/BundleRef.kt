package app.features

import java.io.File

/**
 * One effect bundle: the path it is read from (an asset path or a file-system path) and the name
 * the engine registers it under, which defaults to the file name.
 */
data class BundleRef @JvmOverloads constructor(
    val path: String,
    val name: String = File(path).name
) {
    /**
     * A bundle without a path can never be loaded, so adding it is refused here rather than
     * failing later on the render thread.
     */
    fun validate() {
        check(path.isNotBlank()) { "bundle path is blank" }
    }
}
