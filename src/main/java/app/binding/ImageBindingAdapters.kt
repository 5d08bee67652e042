/*
 * Data-binding adapters that let layout XML load an image into an ImageView from any source Coil
 * accepts, and set the border width of a CircleImageView. Both are static so that generated
 * binding code can call them directly.
 */
package app.binding

import coil.request.ImageRequest
import coil.Coil
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import de.hdodenhof.circleimageview.CircleImageView
import app.util3.dp2px

/**
 * 图片相关的BindingAdapter
 */
object ImageBindingAdapters {

    /**
     * 加载图片（支持任意源类型）
     * @param imageView ImageView
     * @param messageImageSrc 图片源
     */
    @JvmStatic
    @BindingAdapter("srcAny")
    fun loadSrcAny(imageView: ImageView, messageImageSrc: Any?) {
        // Each bind queues a new asynchronous Coil request aimed at this view, so the image
        // appears after this call returns, not during it.
        Coil.imageLoader(imageView.context)
            .enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(messageImageSrc)
                    .target(imageView)
                    .build()
            )
    }

    /**
     * 设置CircleImageView边框宽度
     * @param civ CircleImageView
     * @param px 边框宽度（dp）
     */
    @JvmStatic
    @BindingAdapter("civ_border_width")
    fun bindCivBorderWidth(civ: CircleImageView, px: Float) {
        civ.borderWidth = px.dp2px()
    }
}
