/*
 * Adapts a Kotlin function so a Handler message can run it.
 */
package app.kit

class UnitRunnable(private val unit: () -> Unit) : Runnable {

    override fun run() {
        unit.invoke()
    }
}
