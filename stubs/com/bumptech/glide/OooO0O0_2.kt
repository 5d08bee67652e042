// Stand-in for Glide (com.bumptech.glide.Glide) under the renamed name the app imports; the app
// uses nothing else of Glide, so the load runs through the served Coil: OooOo00(context) = with,
// OooO0oO() = asBitmap, oo0o0Oo(url) = load, o00oO0O(target) = into (the bitmap or the failure
// goes to the SimpleTarget's callbacks, on the main thread).
package com.bumptech.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.size.Size
import target.SimpleTarget

class OooO0O0_2 private constructor() {

    class RequestManager internal constructor(private val context: Context) {
        fun OooO0oO(): BitmapRequestBuilder = BitmapRequestBuilder(context)
    }

    class BitmapRequestBuilder internal constructor(private val context: Context) {
        private var model: Any? = null

        fun oo0o0Oo(url: String?): BitmapRequestBuilder {
            model = url
            return this
        }

        fun <Y : SimpleTarget<Bitmap>> o00oO0O(target: Y): Y {
            target.onLoadStarted(null)
            val builder = ImageRequest.Builder(context)
                .data(model)
                .allowHardware(false)
                .target(object : coil.target.Target {
                    override fun onSuccess(result: Drawable) {
                        val bitmap = (result as? BitmapDrawable)?.bitmap ?: result.toBitmap()
                        target.onResourceReady(bitmap, null)
                    }

                    override fun onError(error: Drawable?) {
                        target.onLoadFailed(error)
                    }
                })
            if (target.width > 0 && target.height > 0) {
                builder.size(target.width, target.height)
            } else {
                builder.size(Size.ORIGINAL)
            }
            Coil.imageLoader(context).enqueue(builder.build())
            return target
        }
    }

    companion object {
        @JvmStatic
        fun OooOo00(context: Context): RequestManager = RequestManager(context.applicationContext ?: context)
    }
}
