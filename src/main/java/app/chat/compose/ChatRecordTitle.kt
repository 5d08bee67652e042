/*
 * Provides a composable title slot that shows the chat record title string in dark gray text at
 * 18sp.
 */
package app.chat.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.njct.myjy.R

object ChatRecordTitle {
    val titleContent: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.title_chat_record),
            color = Color(0xFF333333),
            fontSize = 18.sp
        )
    }
}
