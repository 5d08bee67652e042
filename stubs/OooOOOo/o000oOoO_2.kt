// Stand-in for Coil's ImageRequest (coil.request.ImageRequest) under the renamed name the app
// imports, built on the served Coil's request. Its builder o000oOoO_2.OooO00o_2(context) is
// ImageRequest.Builder: OooO0Oo(data) = data, OooOOo(imageView) = target, OooOo00(transformation)
// = transformations, OooO0oo(res) = placeholder, OooO0o(res) = error, OooO0oO(res) = fallback,
// OooO0OO() = build.
package OooOOOo

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.request.ImageRequest
import coil.transform.Transformation

class o000oOoO_2 private constructor(val request: ImageRequest) {

    class OooO00o_2(context: Context) {
        private val builder = ImageRequest.Builder(context)

        fun OooO0Oo(data: Any?): OooO00o_2 = apply { builder.data(data) }

        fun OooOOo(imageView: ImageView): OooO00o_2 = apply { builder.target(imageView) }

        fun OooOo00(vararg transformations: Transformation): OooO00o_2 = apply { builder.transformations(*transformations) }

        fun OooO0oo(@DrawableRes drawableResId: Int): OooO00o_2 = apply { builder.placeholder(drawableResId) }

        fun OooO0o(@DrawableRes drawableResId: Int): OooO00o_2 = apply { builder.error(drawableResId) }

        fun OooO0oO(@DrawableRes drawableResId: Int): OooO00o_2 = apply { builder.fallback(drawableResId) }

        fun OooO0OO(): o000oOoO_2 = o000oOoO_2(builder.build())
    }
}
