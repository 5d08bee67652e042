/*
 * Pins a composable to the parent's top-end corner and does not set its width or height.
 */
package com.bellenix.xunai.function.im.templates

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEndTopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }
}
