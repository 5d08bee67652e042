/*
 * Abstract base holding a private tag built from the companion's class name.
 */
package kit

abstract class Kit {
    companion object {
        private val tag = "KIT_PTA_${javaClass.name}"
    }
}
