/*
 * Mirrors the avatar of each incoming IM message in a rounded image shown inside container. The
 * constructor registers messageListener with ImNotificationManager. While hidden is false, each
 * message loads data.avatar through Coil, attaches the image and calls refreshHomeFragment(true)
 * on MainActivity. Setting hidden to true detaches the image and calls refreshHomeFragment(false).
 */
package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.util3.px
import app.im.handler.ImNotificationManager
import app.im.helper.IMMessage
import coil.Coil
import coil.request.ImageRequest
import com.bellenix.module_base.view.ActivityStack
import com.bellenix.xunai.base.MainActivity
import com.bellenix.xunai.view.RoundedImageView

class AvatarView(context: Context) {
    private val imageView = RoundedImageView(context).apply {
        setRadius(20)
        scaleType = ImageView.ScaleType.CENTER_CROP
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    var hidden = false
        set(value) {
            field = value
            // Setting hidden to false only makes the image visible again. It is reattached when
            // the next message arrives, because its parent is then null and so differs from
            // container.
            if (value == true) {
                imageView.visibility = View.GONE
                container?.removeView(imageView)
                activity?.refreshHomeFragment(false)
            } else {
                imageView.visibility = View.VISIBLE
            }
        }
    var container: ViewGroup? = null

    /**
     * Resolved once, on first use: the passed context if it is a MainActivity, otherwise a lookup
     * in ActivityStack by class name.
     */
    private val activity: MainActivity? by lazy {
        if (context is MainActivity) context else
            ActivityStack.getInstance().getActivityByName(MainActivity::class.java.name) as MainActivity
    }

    private val messageListener: (IMMessage) -> Unit = { data ->
        if (hidden == false) {
            val view = imageView
            val avatar = data.avatar
            val loader = Coil.imageLoader(view.context)
            val builder = ImageRequest.Builder(view.context).data(avatar).target(view)
            builder.bitmapConfig(Bitmap.Config.RGB_565)
            loader.enqueue(builder.build())
            this.container?.let {
                val lastParent = imageView.parent
                // A view can have only one parent, so it leaves the old one before addView. With
                // container null, the image still loads but stays detached.
                if (lastParent != it) {
                    (lastParent as? ViewGroup)?.removeView(imageView)
                    it.addView(imageView)
                }
            }

            activity?.refreshHomeFragment(true)
        }
    }

    init {
        ImNotificationManager.instance.addListener(messageListener)
    }
}
