package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/**
 * Painters for network images in Compose rows (conversation badges and the like). Loading goes
 * through the app-wide Coil image loader, whose memory and disk caches keep each url once.
 */
object OnlinePainterCache {

    /** A painter that shows [url] once loaded; empty while loading or for a null url. */
    @Composable
    fun loadPainter(url: String?): Painter = rememberAsyncImagePainter(model = url)
}
