/*
 * Immutable selection state for skin, shape and a radio-button id, each defaulting to -1.
 */
package state

import androidx.annotation.IdRes

data class FaceBeautyControlState(
    // 单选索引
    val skinIndex: Int = -1,
    val shapeIndex: Int = -1,
    @IdRes val rbRes: Int = -1,
)
