/*
 * Shows an epoch-millisecond timestamp as 10sp text in a fixed color, wrapped in a Date and
 * formatted by getTimeFormatText.
 */
package app.chat.ui2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.time.getTimeFormatText
import java.util.Date

@Composable
fun timestampText(timestamp: Long) {
    val dateFormat = getTimeFormatText(Date(timestamp))
    Text(
        text = dateFormat,
        color = Color(0xFF999999),
        fontSize = 10.sp,
    )
}
