/*
 * Shows an image loaded asynchronously from data with Coil, clipped to a circle and
 * center-cropped. The placeholder and error drawables come from the chat SDK's general config,
 * which is read on every recomposition.
 */
package app.marquee

import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.chat.state.ChatSdk
import app.config2.GeneralConfig
import coil.compose.rememberAsyncImagePainter

@Composable
fun Avatar(data: Any?, modifier: Modifier = Modifier) {
    val config: GeneralConfig = ChatSdk.instance.getConfig().generalConfig
    // painterResource is called only when an id is set. A null painter leaves Coil with nothing to
    // draw while loading.
    val placeholderPainter = config.picPlaceholder?.let { painterResource(it) }
    val errorId = config.picError
    val errorPainter = errorId?.let { painterResource(it) }
    // Reuses the error drawable id, so a null data value shows the same image as a failed load.
    val fallbackPainter = errorId?.let { painterResource(it) }
    Image(
        painter = rememberAsyncImagePainter(
            data,
            placeholderPainter,
            errorPainter,
            fallbackPainter,
        ),
        contentDescription = "avatar",
        modifier = modifier.clip(CircleShape),
        contentScale = ContentScale.Crop,
    )
}
