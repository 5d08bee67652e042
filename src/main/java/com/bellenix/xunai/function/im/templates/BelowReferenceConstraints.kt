/*
 * Places a composable directly under the given reference, start-aligned with it, with wrap-content
 * height, for use as a ConstraintLayout constrainAs block.
 */
package com.bellenix.xunai.function.im.templates

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BelowReferenceConstraints(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(reference.bottom)
            start.linkTo(reference.start)
            height = Dimension.wrapContent
            // Preferred wrap content follows the content width but may shrink to respect
            // constraints.
            width = Dimension.preferredWrapContent
        }
    }
}
