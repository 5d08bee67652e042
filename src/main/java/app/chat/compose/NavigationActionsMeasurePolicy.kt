/*
 * Lays out a top bar from three children found by layout id: navigation on the left, actions on
 * the right, and a title centred across the full width. Both side items are measured first against
 * the full constraints, so the title only gets the width they leave.
 */
package app.chat.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

object NavigationActionsMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
//        1、先测量操作栏（右边），避免被标题挤压
        val actionsPlaceable = measurables.first { it.layoutId == "navigation" }.measure(constraints)
        val actions = measurables.first { it.layoutId == "actions" }.measure(constraints)
//        2、标题能测量的最大宽度
        val titleMaxWidth = constraints.maxWidth - actionsPlaceable.width - actions.width

        // The limit is clamped at 0 so the title still gets valid constraints when the sides use
        // more than the full width.
        val titlePlaceable = measurables.first { it.layoutId == "title" }.measure(constraints.copy(maxWidth = max(titleMaxWidth, 0)))


        // The layout always takes the maximum width and height, whatever size the children
        // measured.
        return layout(constraints.maxWidth, constraints.maxHeight) {
            actionsPlaceable.placeRelative(0, 0)
            val actionsX = constraints.maxWidth - actions.measuredWidth
            actions.placeRelative(actionsX, 0)
            // The title is centred on the whole bar, not on the gap between the sides: a 200-wide
            // title in 360 starts at x 80.
            titlePlaceable.placeRelative((constraints.maxWidth- titlePlaceable.measuredWidth) /2, 0)
        }
    }
}
