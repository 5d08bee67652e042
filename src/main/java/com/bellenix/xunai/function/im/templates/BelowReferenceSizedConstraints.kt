/*
 * Places a composable right below the given reference, sharing its start edge, with wrap-content
 * height, for use as a ConstraintLayout constrainAs block.
 */
package com.bellenix.xunai.function.im.templates

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BelowReferenceSizedConstraints(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(reference.bottom)
            start.linkTo(reference.start)
            height = Dimension.wrapContent
            // Preferred wrap content sizes to content, yet can shrink when constraints leave less
            // room.
            width = Dimension.preferredWrapContent
        }
    }
}
