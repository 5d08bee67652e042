/*
 * Adapts a function to Runnable, so run() just calls it.
 */
package avatar.sync

private class FunctionRunnable(private val function: () -> Unit) : Runnable {
    override fun run() {
        function()
    }
}
