// Stand-in for Coil's CircleCropTransformation (coil.transform) under the renamed name the app
// imports: crops the loaded image to a circle, through the served Coil transformation.
package OooOOoo

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.CircleCropTransformation
import coil.transform.Transformation

class o000OOo_2 : Transformation {
    private val delegate = CircleCropTransformation()

    override val cacheKey: String
        get() = delegate.cacheKey

    override suspend fun transform(input: Bitmap, size: Size): Bitmap = delegate.transform(input, size)
}
