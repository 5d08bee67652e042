/*
 * Shows a scrollable list of conversations from a view model and wires each row's click and select
 * callbacks. ConversationScreen collects the view model's conversation list as state and emits one
 * lazy item per entry, wrapping each in ConversationLazyItem, whose inner action classes close
 * over the screen's callbacks and the application context. A snapshot flow over the visible items
 * calls reloadConversations whenever the visible set changes. The remaining top-level functions
 * build ConstraintLayout constraint lambdas from passed references, plus a baseline-offset
 * updater.
 */
package conversation

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInfo
import com.bellenix.xunai.imui.ui.conv.ConvViewModel
import com.bellenix.xunai.imui.ui.test.ChatActivity
import kotlinx.coroutines.flow.FlowCollector

@Composable
fun ConversationScreen(
    modifier: Modifier,
    viewModel: ConvViewModel,
    onConversationClicked: ((ConversationItemState) -> Unit)? = null,
    onFooterSelected: ((ConversationItemState) -> Unit)? = null
) {
    val conversationItems = viewModel.conversationList.collectAsState()
    val scrollState = rememberLazyListState()
    // The application context, not the current one, is held by each row and later passed to
    // ChatActivity.onSendMessage.
    val appContext = LocalContext.current.applicationContext

    // Reload whenever the visible items change
    LaunchedEffect(key1 = scrollState) {
        // snapshotFlow re-reads layoutInfo and emits only when the visible item list differs from
        // the last emission; the effect is keyed on scrollState, so it restarts only if that state
        // object changes.
        snapshotFlow(scrollState.VisibleItemsProvider()).collect(VisibleItemsCollector(viewModel))
    }

    LazyColumn(
        modifier = modifier,
        state = scrollState
    ) {
        // Items get no key, so each row's identity follows its position in the list.
        conversationItems.value.forEach { conversation ->
            item {
                ConversationLazyItem(
                    item = conversation,
                    onClick = onConversationClicked,
                    context = appContext,
                    onSelect = onFooterSelected
                ).renderItem(this)
            }
        }
    }
}

private class ConversationLazyItem(
    private val item: ConversationItemState,
    private val onClick: ((ConversationItemState) -> Unit)?,
    private val context: Context,
    private val onSelect: ((ConversationItemState) -> Unit)?
) {
    @Composable
    public fun renderItem(scope: LazyItemScope) =
        ConversationItem(item, ItemClickAction(item = item), ItemSelectAction(item = item))

    inner class ItemClickAction(private val item: ConversationItemState) : () -> Unit {
        override fun invoke() {
            // A non-null onClick returns Unit, which is not null, so the elvis fallback opens
            // ChatActivity only when no callback was given; a null subtitle becomes an empty pic.
            onClick?.invoke(item) ?: ChatActivity.onSendMessage(
                context, ChatInfo(
                    name = item.text,
                    count = item.unreadCount,
                    pic = item.subtitle ?: "",
                    isMute = item.isMuted,
                    isTop = item.isTop(),
                    conversationId = item.sender?.cloudData
                )
            )
        }
    }

    inner class ItemSelectAction(private val item: ConversationItemState) : () -> Unit {
        override fun invoke() {
            // With no select callback the action does nothing.
            onSelect?.invoke(item)
        }
    }
}

private class LazyItemContent(
    private val modifier: Modifier,
    private val content: (@Composable LazyItemScope.() -> Unit)
) {
    @Composable
    fun renderItem(scope: LazyItemScope) {
        // The modifier returned here is not used
        with(scope) { modifier.fillParentMaxWidth() }
        // The content lambda runs with the item scope as its receiver.
        scope.content()
    }
}

/**
 * The emitted list is ignored; every emission just triggers a reload.
 */
private fun VisibleItemsCollector(model: ConvViewModel) =
    FlowCollector<List<LazyListItemInfo>> { model.reloadConversations() }

private fun LazyListState.VisibleItemsProvider() = { layoutInfo.visibleItemsInfo }
/**
 * Stores the distance from the last baseline to the bottom of the text, e.g. height 40 and
 * lastBaseline 32 give 8.
 */
private fun MutableState<Float>.BaselineOffsetUpdater() = { it: TextLayoutResult ->
    value = it.size.height - it.lastBaseline
}

/**
 * Centering around the reference's end anchor and then its top anchor places the element on the
 * reference's top-end corner.
 */
private fun CenterAroundConstraints(
    reference: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    centerAround(reference.end)
    centerAround(reference.top)
}

/**
 * Pins the element to the parent's top-end corner and ends it at the reference's top.
 */
private fun TopBottomAlignConstraints(
    reference: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    end.linkTo(parent.end)
    top.linkTo(parent.top)
    bottom.linkTo(reference.top)
}

/**
 * Fixed margins: 11dp above and below, 16dp from the start.
 */
private fun TopBottomStartConstraints(): ConstrainScope.() -> Unit =
    {
        top.linkTo(parent.top, margin = 11.dp)
        bottom.linkTo(parent.bottom, margin = 11.dp)
        start.linkTo(parent.start, margin = 16.dp)
    }

/**
 * Width stretches between 12dp after the reference's end and 5dp before the barrier.
 */
private fun StartEndFillConstraints(
    reference: ConstrainedLayoutReference,
    barrier: ConstraintLayoutBaseScope.VerticalAnchor,
): ConstrainScope.() -> Unit = {
    start.linkTo(reference.end, margin = 12.dp)
    end.linkTo(barrier, margin = 5.dp)
    width = Dimension.fillToConstraints
}

/**
 * Starts under the reference, 1dp below it, and stretches to 5dp before the subtitle.
 */
private fun ChainAfterReferenceConstraints(
    reference: ConstrainedLayoutReference,
    subtitle: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    start.linkTo(reference.start)
    top.linkTo(reference.bottom, margin = 1.dp)
    end.linkTo(subtitle.start, margin = 5.dp)
    width = Dimension.fillToConstraints
}

/**
 * Fills from the reference's start to 9dp short of the parent's end, sitting on the parent's
 * bottom.
 */
private fun EdgeAlignedConstraints(
    reference: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    start.linkTo(reference.start)
    end.linkTo(parent.end, margin = 9.dp)
    bottom.linkTo(parent.bottom)
    width = Dimension.fillToConstraints
}

/**
 * Vertically centered on the reference, 16dp from the parent's end.
 */
private fun EndTopBottomConstraints(
    reference: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    end.linkTo(parent.end, margin = 16.dp)
    top.linkTo(reference.top)
    bottom.linkTo(reference.bottom)
}
