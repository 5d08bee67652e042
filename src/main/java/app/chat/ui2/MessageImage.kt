/*
 * Shows a message image through Coil, sized to fit a maxSize square while keeping the aspect ratio
 * of the element from getWorstElem. The element's url loads as a web URI when it matches the web
 * URL pattern and as a local file path otherwise. The placeholder and error drawables come from
 * the SDK's general config.
 */
package app.chat.ui2

import android.net.Uri
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.util.PatternsCompat
import app.chat.message.MessageItemState as ChatMessage
import app.chat.state.ChatSdk
import coil.compose.AsyncImage
import com.zenvidor.im.message.MessageInfo
import java.io.File

@Composable
fun messageImage(
    modifier: Modifier = Modifier,
    message: ChatMessage,
    info: MessageInfo.Image,
    maxSize: Dp = 200.dp,
    cornerRadius: Dp = 8.dp,
) {
    // With no element, nothing is drawn.
    val worstElem = info.getWorstElem() ?: return
    // The longer side gets maxSize. With 200dp, a 400x200 element gives 200dp by 100dp and a
    // 100x400 element gives 50dp by 200dp. A square element takes the else branch at full size.
    val imageWidth = when {
        worstElem.width > worstElem.height -> {
            maxSize
        }

        else -> {
            (maxSize.value * worstElem.width / worstElem.height).dp
        }
    }
    val imageHeight = when {
        worstElem.width > worstElem.height -> {
            (maxSize.value * worstElem.height / worstElem.width).dp
        }

        else -> {
            maxSize
        }
    }
    val imageUri = worstElem.url.let {
        when {
            PatternsCompat.WEB_URL.matcher(it).matches() -> {
                Uri.parse(worstElem.url)
            }

            else -> {
                Uri.fromFile(File(it))
            }
        }
    }

    val configInterface = ChatSdk.instance.getConfig().generalConfig
    AsyncImage(
        model = imageUri,
        contentDescription = "image",
        modifier = modifier
            .size(imageWidth, imageHeight)
            .clip(RoundedCornerShape(cornerRadius)),
        placeholder = configInterface.picPlaceholder?.let { painterResource(it) },
        error = configInterface.picError?.let { painterResource(it) },
        fallback = configInterface.picError?.let { painterResource(it) },
        contentScale = ContentScale.FillBounds
    )
}
