// Stand-in for a piece of Compose foundation under the renamed name the app calls; the served
// foundation has no class of this name. OooO0O0(scope, modifier, fraction, mask, marker) is the
// default-argument form of LazyItemScope's Modifier.fillParentMaxWidth(fraction): bit 1 of mask
// set means the default fraction, 1f.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

object OooO00o_2 {
    @JvmStatic
    fun OooO0O0(scope: LazyItemScope, modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier {
        val f = if (mask and 1 != 0) 1f else fraction
        return with(scope) { modifier.fillParentMaxWidth(f) }
    }
}
