/*
 * Shows a chat conversation as a bottom-anchored lazy list driven by a ChatViewModel's state flow.
 * MessageScreen collects that state, scrolls to the bottom when the state asks for it, asks the
 * model for older history when the far end of the list comes into view, and stops audio playback
 * once the screen is paused. MessageList turns each message item into one keyed list entry.
 * messageListLayoutImpl decides from the filter and the MessageViewRegistry whether an item shows
 * at all. renderMessageItem then draws each of its elements, using the registry key from
 * templateKeyOf, inside a row with an optional check box.
 */
package com.bellenix.xunai.imui.ui.chat

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import app.audio2.AudioManager2
import app.chat.state.ChatSdk
import com.njct.myjy.R
import app.chat.message.CheckDelegator
import app.chat.message.MessageFilter
import app.chat.message.MessageItemState as MessageItem
import app.chat.listener.MessageViewRegistry
import app.chat.ui2.ListItem
import app.chat.ui2.timestampText
import com.zenvidor.im.message.MessageInfo
import com.bellenix.xunai.imui.ui.chat.template.playingMessageState
import kotlinx.coroutines.flow.filter

/**
 * Stateful entry point: it owns the list scroll state and the lifecycle hook, and passes the rest
 * of its arguments unchanged to MessageList. showLoading is not passed, so MessageList's default
 * of false applies.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageScreen(
    modifier: Modifier = Modifier,
    model: ChatViewModel? = null,
    target: String,
    showChecked: Boolean = false,
    checkDelegator: CheckDelegator? = null,
    leftRender: (@Composable (message: MessageItem, item: MessageInfo?) -> Unit)? = null,
    rightRender: (@Composable (message: MessageItem, item: MessageInfo?) -> Unit)? = null,
    filter: MessageFilter = object : MessageFilter {},
    onChecked: ((message: MessageItem) -> Unit)? = null,
    bgColor: Color = Color.White,
    content: (@Composable (message: MessageItem) -> Unit)? = null,
    spacing: Dp = 10.dp,
) {
    // A caller-supplied model is used as is; otherwise the view model is obtained from the current
    // owner through a factory built from target.
    val model = model ?: viewModel<ChatViewModel>(
        factory = ChatViewModel.ViewModelFactory(target)
    )
    val viewState by model.viewState.collectAsState()
    val listState = rememberLazyListState()

    // Keyed on the state, so that it runs once the list holding the new message is composed: a
    // scroll before that would keep the list on the message that was newest until then.
    LaunchedEffect(viewState) {
        // With reverseLayout the item at index 0 is drawn at the bottom edge, so scrolling to it
        // shows the bottom of the conversation.
        if (viewState.mushScrollToBottom) listState.scrollToItem(0)
    }

    // Request older messages once the end of the list becomes visible
    LaunchedEffect(Unit) {
        // snapshotFlow only emits when the last visible index changes. A reload is therefore
        // requested once per new index reaching the end, not on every layout pass. In a reversed
        // list the last visible index is the topmost row on screen.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filter { index ->
                index != null && !model.viewState.value.loadFinish &&
                    index >= listState.layoutInfo.totalItemsCount - 1
            }
            .collect {
                // totalItemsCount also counts the loading indicator row, when that row is present.
                model.reloadHistory()
            }
    }

    val localLifecycleOwner = LocalLifecycleOwner.current

    // Remembered so that the same observer instance is both added and later removed.
    val observer = remember {
        LifecycleEventObserver { _, event ->
            if (event >= Lifecycle.Event.ON_PAUSE) {
                AudioManager2.getInstance().stopPlay()
                // Clears the shared playing-message state to match the stopped playback.
                playingMessageState.value = null
            }
        }
    }

    // Keyed on the owner. If the owner changes, the observer is removed from the old lifecycle and
    // added to the new one.
    DisposableEffect(localLifecycleOwner) {
        val lifecycle = localLifecycleOwner.lifecycle
        lifecycle.addObserver(observer)
        // When the effect leaves the Composition, remove the observer
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    val messages = viewState.messageList
    val loadingMore = viewState.showLoadMore
    MessageList(
        modifier = modifier,
        state = listState,
        loading = loadingMore,
        messages = messages,
        showChecked = showChecked,
        checkDelegator = checkDelegator,
        leftRender = leftRender,
        rightRender = rightRender,
        filter = filter,
        onChecked = onChecked,
        bgColor = bgColor,
        content = content,
        spacing = spacing,
    )
}

/**
 * Stateless list: it renders whatever items and loading flag it is given. The caller's modifier is
 * chained after fillMaxSize and background, so it applies inside them. There is no bottom content
 * padding.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    loading: Boolean = false,
    messages: List<MessageItem>,
    showChecked: Boolean = false,
    checkDelegator: CheckDelegator? = null,
    leftRender: (@Composable (message: MessageItem, item: MessageInfo?) -> Unit)? = null,
    rightRender: (@Composable (message: MessageItem, item: MessageInfo?) -> Unit)? = null,
    showLoading: Boolean = false,
    filter: MessageFilter = object : MessageFilter {},
    onChecked: ((message: MessageItem) -> Unit)? = null,
    bgColor: Color = Color.White,
    content: (@Composable (message: MessageItem) -> Unit)? = null,
    spacing: Dp = 10.dp
) {

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(color = bgColor)
            .then(modifier),
        state = state,
        contentPadding = PaddingValues(start = 12.dp, top = 12.dp, end = 12.dp),
        reverseLayout = true,
        verticalArrangement = Arrangement.Top
    ) {
        /*
         * Render Messages to LazyColumn
         */
        val config = MessageViewRegistry.instance
        // Each message becomes one entry keyed by its message id. LazyColumn rejects duplicate
        // keys, so ids must be unique within the list.
        for (message in messages) {
            // Items of type 0 are only listed when showLoading is set
            if (message.dataTypeState.value == 0 && !showLoading) {
                // MessageScreen never sets showLoading, so on that path type 0 items are always
                // skipped.
                continue
            }
            item(
                key = message.msgIdState.value,
            ) {
                // Whether anything is actually drawn for the entry is decided inside
                // messageListLayoutImpl. An entry can therefore exist with no visible content.
                messageListLayoutImpl(
                    config,
                    message,
                    showChecked,
                    checkDelegator,
                    onChecked,
                    leftRender,
                    rightRender,
                    filter,
                    content,
                    spacing
                )
            }
        }

        /*
         * For loading indicator to show on last of item on LazyColumn
         */
        if (loading) {
            // Added after all messages, so in the reversed layout it appears at the top, beyond
            // the oldest message. The key is fixed and must not collide with any message id.
            item(key = "MessageScreen_key_loading_more") {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                }
            }
        }
    }
}

/**
 * Draws one element of a message item under registry key text. It returns without drawing when
 * nothing is registered for that key. A Column holds the row and a 20.dp spacer below it. In the
 * row's Box, an overlay covering the whole row is stacked above the content.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun renderMessageItem(
    text: String,
    config: MessageViewRegistry,
    message: MessageItem,
    messageInfo: MessageInfo?,
    showChecked: Boolean = true,
    checkDelegator: CheckDelegator? = null,
    onChecked: ((message: MessageItem) -> Unit)? = null,
    leftRender: (@Composable (message: MessageItem, item: MessageInfo?) -> Unit)? = null,
    rightRender: (@Composable (message: MessageItem, item: MessageInfo?) -> Unit)? = null,
    content: (@Composable (message: MessageItem) -> Unit)? = null,
    spacing: Dp = 10.dp

) {
    if (!config.hasRegistration(text)) {
        return
    }

    // Without a delegator, nothing is checkable.
    val enable = checkDelegator?.enable?.invoke(message, messageInfo) ?: false
    // The initial value comes from the delegator. Because remember has no keys, later changes on
    // the delegator's side do not reset it; only the toggle handlers below update it.
    var checked by remember { mutableStateOf(checkDelegator?.checked?.invoke(message, messageInfo) ?: false) }

    Column {
        Box {
            Row {
                if (showChecked) {
                    Box(
                        modifier = Modifier
                            .size(36.dp)
                            .clip(CircleShape)
                            .toggleable(
                                value = checked,
                                enabled = enable,
                                role = Role.Checkbox,
                                onValueChange = {
                                    var newValue = it
                                    checkDelegator?.onChecked?.invoke(
                                        message,
                                        messageInfo,
                                        it
                                    )?.let { newValue = it }
                                    checked = newValue
                                }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(
                                id = if (checked) R.drawable.ic_im_checked else R.drawable.ic_im_unchecked
                            ),
                            contentDescription = "\u9009\u4e2d",
                            modifier = Modifier.size(18.dp)
                        )
                    }
                }

                // Passing null rather than an empty lambda lets ListItem tell that no custom
                // content was given.
                val contentSlot: (@Composable () -> Unit)? = if (content != null) {
                    { content(message) }
                } else {
                    null
                }

                Box(modifier = Modifier.weight(1f)) {
                    // Keyed on onChecked and message, so the click lambda keeps its identity
                    // across recompositions until either changes.
                    val onClick = remember<() -> Unit>(onChecked, message) {
                        { onChecked?.invoke(message) }
                    }
                    ListItem(
                        Modifier.fillMaxWidth(),
                        config.isEnabled(text),
                        !message.messageSenderState.value,
                        message.avatarState.value,
                        onClick,
                        { leftRender?.invoke(message, messageInfo) },
                        { rightRender?.invoke(message, messageInfo) },
                        contentSlot,
                        36.dp,
                        8.dp,
                        spacing,
                        46.dp,
                    ) {
                        // A handler registered for the exact key wins; otherwise the handler for
                        // the item's data type is used. If neither exists, taps and long presses
                        // do nothing.
                        val clickHandler = config.findHandlerByKey(text)
                            ?: config.findHandler(message.dataTypeState.value)
                        Box {
                            // While the item can be checked, taps go to the check overlay instead
                            val clickEnabled = !showChecked || !enable
                            val clickModifier = Modifier.combinedClickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                enabled = clickEnabled,
                                onLongClick = { clickHandler?.onMessageLongClick(message, messageInfo) },
                                onClick = { clickHandler?.onMessageClick(message, messageInfo) }
                            )
                            // A registered composable renderer takes precedence over a view
                            // template. If neither exists, the frame is drawn with empty content.
                            if (config.hasRenderer(text)) {
                                config.renderMessage(text, clickModifier, message, messageInfo)
                            } else {
                                val viewTemplate = config.getCreator(text)
                                if (viewTemplate != null) {
                                    // factory runs once when the view is created, and update runs
                                    // again on recomposition to rebind the view to the current
                                    // message.
                                    AndroidView(
                                        factory = { context -> viewTemplate.createView(context, message, messageInfo) },
                                        modifier = clickModifier,
                                        update = { view -> viewTemplate.bindView(view, message, messageInfo) }
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // The overlay matches the row's size and is stacked above it, so it consumes taps on
            // the row content. The same override rule applies as for the check box.
            if (showChecked && enable) {
                // Tapping anywhere on the row toggles the check state
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            var newValue = !checked
                            checkDelegator?.onChecked?.invoke(
                                message,
                                messageInfo,
                                newValue
                            )?.let { newValue = it }
                            checked = newValue
                        }
                )
            } else if (!message.flagState.value) {
                // Swallow clicks on disabled items
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {}
                )
            }
        }
        // Vertical gap after every rendered element.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Lays out one message item: an optional timestamp, then one renderMessageItem call per element
 * that the filter keeps. Items without elements fall back to a single call keyed by the item's
 * data type.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun messageListLayoutImpl(
    config: MessageViewRegistry,
    item: MessageItem,
    showChecked: Boolean = false,
    checkDelegator: CheckDelegator? = null,
    onChecked: ((message: MessageItem) -> Unit)? = null,
    leftRender: (@Composable (message: MessageItem, item: MessageInfo?) -> Unit)? = null,
    rightRender: (@Composable (message: MessageItem, item: MessageInfo?) -> Unit)? = null,
    filter: MessageFilter = object : MessageFilter {},
    content: (@Composable (message: MessageItem) -> Unit)? = null,
    spacing: Dp = 10.dp

) {
    val type = item.dataTypeState.value
    // Lists with zero or one element are used as is; only lists of two or more go through the
    // adapter's copyMessages.
    var combinedMessages = item.elements.toList()
    if (combinedMessages.size > 1) {
        combinedMessages = ChatSdk.instance.getAdapter().copyMessages(combinedMessages)
    }

    // isChecked returning true hides the whole item, timestamp included.
    if (filter.isChecked(item)) {
        return
    }

    // Only render the item when at least one of its messages has a template to show
    val visible = if (combinedMessages.isNotEmpty()) {
        combinedMessages.any { messageInfo ->
            !filter.isEnabled(item, messageInfo) && config.hasRegistration(templateKeyOf(config, messageInfo))
        }
    } else {
        !filter.isEnabled(item, null) && config.hasRegistration(config.buildKey(type))
    }
    if (!visible) {
        return
    }

    Column {
        // The timestamp is shown above the item only when its selectedState is true.
        if (visible && item.selectedState.value) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                timestampText(item.timestampState.value)
            }
        }
        combinedMessages.forEachIndexed { _, messageInfo ->
            val key = templateKeyOf(config, messageInfo)
            // renderMessageItem still skips unregistered keys, so a visible item can show only
            // some of its elements.
            if (!filter.isEnabled(item, messageInfo)) {
                renderMessageItem(
                    key,
                    config,
                    item,
                    messageInfo,
                    showChecked,
                    checkDelegator,
                    onChecked,
                    leftRender,
                    rightRender,
                    content,
                    spacing
                )
            }
        }
        // Uses the key built from the item's own data type, because there is no element to derive
        // it from.
        if (combinedMessages.isEmpty()) {
            val key = config.buildKey(type)
            if (!filter.isEnabled(item, null)) {
                renderMessageItem(
                    key,
                    config,
                    item,
                    null,
                    showChecked,
                    checkDelegator,
                    onChecked,
                    leftRender,
                    rightRender,
                    content,
                    spacing
                )
            }
        }
    }
}

/**
 * Maps each MessageInfo subtype to the registry key for its type code. Custom messages also
 * include objectName in the key. Any other subtype gets an empty key, which then only matches if
 * something is registered under it. The codes used here must match the ones registered templates
 * were built with.
 */
private fun templateKeyOf(config: MessageViewRegistry, messageInfo: MessageInfo): String {
    return when (messageInfo) {
        is MessageInfo.Text -> config.buildKey(1)
        is MessageInfo.Sound -> config.buildKey(3)
        is MessageInfo.Image -> config.buildKey(2)
        is MessageInfo.Custom -> config.buildKey(5, messageInfo.objectName)
        is MessageInfo.Combine -> config.buildKey(4)
        else -> ""
    }
}
