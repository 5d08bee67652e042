// Stand-in for Coil Compose's AsyncImage (coil.compose) under the renamed names the app uses: the
// top-level OooO0o.OooO00o(...) and OooO_2.OooO00o(...) both draw the image of model (URL, file,
// resource...) loaded through the served Coil's shared loader.
package OooO0o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun OooO00o(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}

object OooO_2 {
    @Composable
    fun OooO00o(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        contentScale: ContentScale = ContentScale.Fit
    ) {
        OooO0o.OooO00o(model, contentDescription, modifier, contentScale)
    }
}
