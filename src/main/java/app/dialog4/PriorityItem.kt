/*
 * Supplies the level, group and priority id that the dialog queue orders and routes items by.
 */
package app.dialog4

interface PriorityItem {
    fun level() : Int

    fun group() : Int

    fun getPriorityId() : Int = 0
}
