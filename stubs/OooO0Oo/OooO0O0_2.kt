// Stand-in for Coil's singleton (coil.Coil) under the renamed name the app imports; it hands out
// the served Coil's shared image loader. OooO00o(context) = Coil.imageLoader(context), and the
// loader's OooO00o(request) = enqueue(request).
package OooO0Oo

import OooOOOo.o000oOoO_2
import android.content.Context
import coil.Coil
import coil.ImageLoader
import coil.request.Disposable

object OooO0O0_2 {

    class Loader internal constructor(private val imageLoader: ImageLoader) {
        fun OooO00o(request: o000oOoO_2): Disposable = imageLoader.enqueue(request.request)
    }

    @JvmStatic
    fun OooO00o(context: Context): Loader = Loader(Coil.imageLoader(context))
}
