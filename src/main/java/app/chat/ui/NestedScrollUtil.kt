package app.chat.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

internal fun Offset.toDirectionFlags(): Int = offsetDirection(this)

internal fun IntArray.reverseOffset(offset: Offset): Offset =
    reverseOffsetWithLimits(this, offset)

internal fun NestedScrollSource.getNonDragSourceFlag(): Int = nonDragFlag(this)

// Bit 1 for horizontal movement, bit 2 for vertical movement
private fun offsetDirection(offset: Offset): Int =
    (if (kotlin.math.abs(offset.x) >= 0.5f) 0x01 else 0) or
            (if (kotlin.math.abs(offset.y) >= 0.5f) 0x02 else 0)

private fun nonDragFlag(source: NestedScrollSource): Int =
    if (source == NestedScrollSource.Drag) 0 else 1

// Negates the consumed x/y amounts and limits each by the available offset on that axis
private fun reverseOffsetWithLimits(
    consumed: IntArray,
    offset: Offset
): Offset {
    require(consumed.size == 2)
    return Offset(
        if (offset.x >= 0f) minOf(consumed[0] * -1f, offset.x)
        else maxOf(consumed[0] * -1f, offset.x),
        if (offset.y >= 0f) minOf(consumed[1] * -1f, offset.y)
        else maxOf(consumed[1] * -1f, offset.y),
    )
}
