/*
 * Reusable composables for a chat screen: a reply-time hint, a top bar with a centered title, a
 * follow prompt with its button, the popup that drives that prompt from a state flow, a tip icon,
 * a pair of avatars with an intimacy label, and a scrolling notice banner. Each composable takes
 * its data and callbacks as parameters. AttentionPopup is the only one that turns a
 * MutableStateFlow into UI: a non-null message shows FollowMenu, and either button clears the
 * flow. TipsBanner closes itself by writing to the MutableState the caller passes in.
 */
package app.chat.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import coil.compose.rememberAsyncImagePainter
import com.njct.myjy.R
import com.bellenix.xunai.function.im.messages.AttentionPopMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import app.marquee.SpannableText
import widget.Marquee
import app.marquee.MarqueeParams
import widget.SingleChatTimer

/**
 * 聊天回复提示
 *
 * @param isExpired 为 true 时显示 nextMessageHint，否则显示 contentHint
 * @param endTime 消息截至时间，超过后显示回复超时
 * @param contentHint 未过期时显示的提示
 * @param nextMessageHint 过期时显示的提示
 */
@Composable
fun ChatHint(
    modifier: Modifier = Modifier,
    isExpired: Boolean,
    endTime: Long,
    contentHint: String?,
    nextMessageHint: String?
) {
    // The clock is read each time this composable runs, and this check ignores isExpired, so
    // endTime alone picks the branch; for example, endTime 1000 and a current time of 1001 takes
    // the timeout branch.
    if (System.currentTimeMillis() > endTime) {
        // After the deadline, nextMessageHint only decides whether anything shows; its text is
        // replaced by the fixed timeout message.
        if (nextMessageHint.isNullOrEmpty()) {
            // An empty Spacer is emitted so the call site always gets a node, even when there is
            // nothing to show.
            Spacer(modifier = Modifier.wrapContentSize())
        } else {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "消息回复超时",
                    modifier = Modifier.padding(vertical = 10.dp),
                    color = Color(0xFFFA4A4A),
                    fontSize = 12.sp
                )
            }
        }

    } else {
        // Before the deadline, both hints must be non-empty, even though only one of them is
        // shown.
        if (contentHint.isNullOrEmpty() || nextMessageHint.isNullOrEmpty()) {
            Spacer(modifier = Modifier.wrapContentSize())
        } else {
            Row(
                modifier = modifier.padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_im_score_enter),
                    contentDescription = null,
                    modifier = Modifier.size(15.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                // isExpired only chooses which of the two checked hints is displayed; it does not
                // switch to the timeout message.
                Text(
                    text = if (isExpired) nextMessageHint else contentHint,
                    color = Color(0xFFFA4A4A),
                    fontSize = 12.sp
                )
            }
        }
    }
}

/**
 * 聊天顶部栏
 *
 */
@Composable
fun ChatTopBar(
    userID: Int = 0,
    onBack: () -> Unit,
    decayValue: Color = Color.White,
    titleContent: @Composable () -> Unit,
    actions: (@Composable RowScope.() -> Unit)? = null
) {
    // A custom Layout is used so the title is centered on the whole bar, not in the space left
    // between the two sides; each child is found by its layoutId.
    Layout(
        content = {
            Row(
                modifier = Modifier
                    .layoutId("navigation")
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onBack() },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box {
                    Image(
                        painter = painterResource(id = R.drawable.icon_chat_back),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }
                // The default userID of 0 hides the timer; only a positive id adds it next to the
                // back icon and passes it as the timer's time.
                if (userID > 0) {
                    Box(contentAlignment = Alignment.TopStart, modifier = Modifier.padding(start = 6.dp)) {
                        SingleChatTimer(
                            time = userID,
                            fontSize = 12.sp,
                            blue = Color.White,
                            text = Color(0xFFFF4D86),
                            shape = 5.dp,
                            startPadding = 15.dp,
                            endPadding = 15.dp
                        )
                    }
                }
            }
            Box(contentAlignment = Alignment.Center, modifier = Modifier.layoutId("title").fillMaxHeight()) {
                // The title slot is centered in a Box that fills the bar height, and the measure
                // block then centers that Box again.
                titleContent()
            }
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.layoutId("actions")
            ) {
                // With no actions, the Row is still emitted, because the measure block looks up
                // "actions" with first, which throws when no child has that id.
                if (actions != null) {
                    actions()
                }
            }
        },
        modifier = Modifier
            .padding(horizontal = 17.dp)
            .height(44.dp)
    ) { measurables, constraints ->
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // Loose constraints let the side parts wrap their content instead of being forced to the
        // bar's minimum size.
        val navigation = measurables.first { it.layoutId == "navigation" }.measure(looseConstraints)
        val actionsPlaceable = measurables.first { it.layoutId == "actions" }.measure(looseConstraints)
        // 标题居中，两侧按较宽的一边让出空间
        val sideWidth = maxOf(navigation.width, actionsPlaceable.width)
        // For example, a 360px bar with a 100px navigation part and 60px of actions gives
        // sideWidth 100, so the title gets at most 160px; negative results become 0.
        val title = measurables.first { it.layoutId == "title" }
            .measure(looseConstraints.copy(maxWidth = (constraints.maxWidth - sideWidth * 2).coerceAtLeast(0)))
        // The bar takes the full incoming maxWidth, and its height comes from the 44.dp height
        // modifier.
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        // placeRelative mirrors these x positions in right-to-left layouts, so navigation stays at
        // the start edge and actions at the end edge.
        layout(width, height) {
            navigation.placeRelative(0, (height - navigation.height) / 2)
            title.placeRelative((width - title.width) / 2, (height - title.height) / 2)
            actionsPlaceable.placeRelative(width - actionsPlaceable.width, (height - actionsPlaceable.height) / 2)
        }
    }
}

/**
 * 关注他人提示
 *
 */
@Composable
fun FollowMenu(
    expended: Boolean,
    message: String = stringResource(id = R.string.im_follow_each_other_to_be_friends),
    onDismiss: () -> Unit,
    onFollow: () -> Unit
) {
    // The row below is drawn at this fixed width, and the offset math uses it to center the menu
    // horizontally.
    val menuWidth = 298.dp
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // The empty dismiss callback and the two disabled PopupProperties flags mean only the close
    // icon (onDismiss) or the follow button can hide the menu; the caller must set expended to
    // false in those callbacks.
    DropdownMenu(
        expanded = expended,
        // 菜单不响应外部关闭请求
        onDismissRequest = {},
        offset = DpOffset(
            if (screenWidth > menuWidth) (screenWidth - menuWidth) / 2 else 0.dp,
            0.dp
        ),
        properties = PopupProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        // On a 360dp screen the offset is (360 - 298) / 2 = 31dp; screens no wider than the menu
        // use 0.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .size(menuWidth, 53.dp)
                .background(Color.White),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Spacer(modifier = Modifier.width(15.dp))
            Column(horizontalAlignment = Alignment.Start) {
                Text(text = "是否关注对方", color = Color(0xFF333333), fontSize = 16.sp)
                Text(
                    text = message,
                    color = Color(0xFF999999),
                    fontSize = 14.sp
                )
            }
            // The weighted Spacer takes the leftover width, pushing the button and the close icon
            // to the right end.
            Spacer(modifier = Modifier.weight(1f))
            // The DpSize is passed through the parameter named textColor, which FollowButton uses
            // as the button's size.
            FollowButton(
                textColor = DpSize(56.dp, 21.dp),
                modifier = Modifier.clip(RoundedCornerShape(8.dp)),
                onClick = onFollow
            )
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(
                        start = 2.dp,
                        end = 5.dp
                    )
            ) {
                // Only the 12dp icon is clickable, not the padded Box around it.
                Image(
                    painter = painterResource(R.drawable.ic_im_close),
                    contentDescription = null,
                    modifier = Modifier
                        .size(12.dp, 12.dp)
                        .clickable { onDismiss() }
                )
            }
        }
    }
}

/**
 * 关注按钮
 *
 * @param textSize 按钮字体大小
 * @param textColor 按钮尺寸
 * @param modifier 修饰布局
 * @param onClick 点击回调
 */
@Composable
fun FollowButton(
    textSize: TextUnit = 13.sp,
    textColor: DpSize,
    modifier: Modifier = Modifier.clip(RoundedCornerShape(topEnd = 16.dp, bottomStart = 16.dp)),
    onClick: (() -> Unit)?
) {
    // A caller's modifier replaces the default corner clip, so callers must clip it themselves if
    // they want rounded corners; size is applied after it.
    Box(
        modifier = modifier
            .size(textColor)
            .clickable { onClick?.invoke() }
    ) {
        // The gradient is drawn on the inner Row so it fills the sized and clipped Box.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.horizontalGradient(0f to Color(0xFFD2F4FF), 1f to Color(0xFFFFEAF9))
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "+关注", color = Color(0xFF373753), fontSize = textSize)
        }
    }
}

/**
 * Shows FollowMenu while the flow holds a message, and resets the flow to null when the user
 * closes it or follows.
 */
@Composable
 fun AttentionPopup(
    stateFlow: MutableStateFlow<AttentionPopMessage?>,
    onFollow: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // The initial visibility comes from the flow's value at first composition, and
    // rememberSaveable keeps the flag across configuration changes.
    var menuVisible = rememberSaveable {
        mutableStateOf(
            stateFlow.value != null
        )
    }
    // Collecting as state makes every new value recompose this function, which restarts the effect
    // below with the new key.
    val attentionPopMessageState = stateFlow.collectAsState()
    var attentionPopMessage = attentionPopMessageState.value
    LaunchedEffect(key1 = attentionPopMessage) {
        // Every later value of the flow sets visibility: a message shows the menu and null hides
        // it.
        snapshotFlow { attentionPopMessageState.value }
            .collectLatest {
                menuVisible.value = it != null
            }
    }
    // The text is read straight from the flow; null gives an empty second line.
    val menuText = stateFlow.value?.content ?: ""
    FollowMenu(
        menuVisible.value,
        menuText,
        {
            // Clearing the flow as well as the local flag lets the next message, emitted as a new
            // non-null value, open the menu again.
            menuVisible.value = false
            stateFlow.value = null
        },
        {
            // Follow closes the menu and clears the flow the same way as dismiss, then calls
            // onFollow.
            menuVisible.value = false
            stateFlow.value = null
            onFollow.invoke()
        },
    )
}

/**
 * 打赏icon
 *
 * @param luckyEnable 是否打赏可用
 * @param luckyMoney 为空时不显示图标
 */
@Composable
 fun LuckyMoneyIcon(luckyEnable: Boolean, luckyMoney: String?) {
    // A null or empty amount shows only an empty Spacer; luckyEnable is not checked in that case.
    if (luckyMoney.isNullOrEmpty()) {
        Spacer(modifier = Modifier.wrapContentSize())
        return
    }
    // luckyEnable only chooses between the enabled and disabled drawables; the image has no click
    // handling.
    Image(
        painter = painterResource(id = if (luckyEnable) R.drawable.ic_im_lucky_money_enable else R.drawable.ic_im_lucky_money_disable),
        contentDescription = null,
        modifier = Modifier.size(20.dp, 22.dp),
        contentScale = ContentScale.FillBounds
    )
}


/**
 * 亲密头像
 *
 * @param myUserAvatar 左侧头像
 * @param chatAvatar 右侧头像
 * @param intimacy 亲密度
 * @param onClick 点击事件
 */
@Composable
fun IntimacyBadge(myUserAvatar: Any?, chatAvatar: Any?, intimacy: String, onClick: (() -> Unit)? = null) {
    // The whole row is clickable even when onClick is null; a click then does nothing.
    Row(
        modifier = Modifier
            .clickable { onClick?.invoke() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Avatar(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape),
            model = myUserAvatar
        )
        // The fixed-size intimacy image and the single-line label stack between the two avatars.
        Column(
            modifier = Modifier.padding(horizontal = 5.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.icon_chat_intimacy),
                contentDescription = null,
                modifier = Modifier.size(73.dp, 24.dp)
            )
            Text(
                text = intimacy,
                color = Color(0xFFFF9292),
                fontSize = 10.sp,
                maxLines = 1
            )
        }
        Avatar(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape),
            model = chatAvatar
        )
    }
}

/**
 * Loads any model Coil accepts; the default avatar is shown while loading, on error, and when the
 * model is null.
 */
@Composable
fun Avatar(modifier: Modifier, model: Any?) {
    Image(
        painter = rememberAsyncImagePainter(
            model = model,
            placeholder = painterResource(id = R.drawable.ic_default_avatar),
            error = painterResource(id = R.drawable.ic_default_avatar),
            fallback = painterResource(id = R.drawable.ic_default_avatar)
        ),
        contentDescription = "avatar",
        modifier = modifier
    )
}

/**
 * 公告
 *
 * @param text 公告内容
 * @param update 文字大小
 * @param isVisible 是否显示
 * @param custom 文字点击回调
 * @param complete 关闭回调
 */
@Composable
fun TipsBanner(
    text: CharSequence,
    update: TextUnit,
    isVisible: MutableState<Boolean>,
    custom: ((String) -> Unit)? = null,
    complete: (() -> Unit)? = null
) {
    // The banner is driven by a MutableState the caller owns; when it is false, nothing is
    // emitted.
    if (isVisible.value) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp)
                .background(Color(0xFFECECEF)),
            contentAlignment = Alignment.CenterStart
        ) {
            // The marquee scrolls the single-line text; each click on the text passes a String to
            // custom, if one is set.
            Marquee(
                params = MarqueeParams(7500, false, Color.White, LocalLayoutDirection.current, LinearEasing)
            ) {
                SpannableText(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    text = text,
                    spanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
                    color = Color(0xFF616366),
                    fontSize = update,
                    lineHeight = 20.sp,
                    maxLines = 1,
                    onClick = { custom?.invoke(it) }
                )
            }
            // This Box is declared after the marquee, so it is drawn on top of it at the right
            // edge; the gradient runs from the banner color at the right to almost transparent at
            // the left, fading the text under the close icon.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(50.dp)
                    .background(
                        Brush.linearGradient(
                            listOf(
                                Color(0xFFECECEF),
                                Color(0x09ECECEF)
                            ), Offset(Float.POSITIVE_INFINITY, 0f), Offset(0f, 0f)
                        )
                    )
                    .align(Alignment.CenterEnd)
            ) {
                // A click writes false into the caller's state before calling complete, so the
                // banner is already hidden by the time complete runs.
                Image(
                    painter = painterResource(id = R.drawable.icon_chat_tips_close),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .wrapContentSize()
                        .padding(8.dp)
                        .clickable { isVisible.value = false; complete?.invoke() }
                )
            }
        }
    }
}
