/*
 * Immutable style panel state: two selection indices defaulting to -1, plus three flags.
 */
package state

data class StyleControlState(
    // 单选索引
    val skinIndex: Int = -1,
    val shapeIndex: Int = -1,
    val isSubOpen: Boolean = false,
    val isSkin: Boolean = true,
    val isFilter: Boolean = false
)
