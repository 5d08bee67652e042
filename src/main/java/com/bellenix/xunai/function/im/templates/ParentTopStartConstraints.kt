/*
 * Pins a composable to the parent's top-start corner and does not set its width or height.
 */
package com.bellenix.xunai.function.im.templates

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentTopStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
