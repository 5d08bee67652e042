/*
 * Builds the conversation screen as nested composable lambdas: themedContent applies AppTheme,
 * inside it insetsContent provides window insets, and inside that headerContent makes the status
 * bar transparent, calls addConversation on the view model and lays out a spacer above
 * ConversationScreen. themedContent is the one to host, since the inner lambdas rely on what the
 * outer ones provide.
 */
package app.ui.conv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.statusBarsHeight
import com.bellenix.xunai.imui.ui.conv.ConvViewModel
import app.chat.state.DrawableRes2
import app.theme.AppTheme
import conversation.ConversationScreen
import statusbar.TopicHeaderView

object ConvComposables {
    /**
     * The addConversation call sits in the composable body, so it runs on every recomposition of
     * this lambda.
     */
    val headerContent: @Composable () -> Unit = {
        TopicHeaderView.rememberStatusBarStyle().setStatusBarColor(
            Color.Transparent,
            MaterialTheme.colors.isLight
        )

        val convViewModel: ConvViewModel = viewModel()
        convViewModel.addConversation("特殊置顶", DrawableRes2.emoji_default, "特殊置顶", "特殊置顶测试")
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The status bar is transparent, so this spacer of its height keeps the conversation
            // list from drawing under it.
            Spacer(modifier = Modifier.statusBarsHeight().fillMaxWidth())
            ConversationScreen(modifier = Modifier, viewModel = convViewModel)
        }
    }

    /**
     * statusBarsHeight reads insets from ProvideWindowInsets, so headerContent must run inside
     * this wrapper.
     */
    val insetsContent: @Composable () -> Unit = {
        ProvideWindowInsets(
            content = headerContent
        )
    }

    val themedContent: @Composable () -> Unit = {
        AppTheme.AppThemeContent(content = insetsContent)
    }
}
