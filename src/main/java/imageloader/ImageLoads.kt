package imageloader

import android.widget.ImageView
import app.carrier.ImageLoader2

/**
 * Shows the image at this url in [imageView] with the app's default picture options; a null url
 * shows the options' empty-uri image.
 */
fun String?.load(imageView: ImageView) {
    ImageLoader2.load(this, imageView)
}
