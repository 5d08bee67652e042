/*
 * Contract for a counted hold that starts, releases and reports its count.
 */
package app.dialog4

interface BarrierControl {
    fun start(timeout : Long)
    fun release()
    fun count() : Int
}
