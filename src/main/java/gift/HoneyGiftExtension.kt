package gift

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Extension type 14: a "honey" gift effect for [targetUid]: [honeyNum] intimacy points and the
 * SVGA animation at [svgaSrc].
 */
@Keep
data class HoneyGiftExtension(
    val targetUid: String = "",
    val honeyNum: String = "",
    val svgaSrc: String = "",
) : Serializable
