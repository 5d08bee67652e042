/*
 * Holds one composable lambda that renders the chat selector title from string resources as 18sp
 * dark grey text, for any slot that expects a composable.
 */
package app.chat.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.njct.myjy.R

object ChatSelectorComposables {
    val composableContent: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.title_chat_selector),
            fontSize = 18.sp,
            color = Color(0xFF333333),
        )
    }
}
