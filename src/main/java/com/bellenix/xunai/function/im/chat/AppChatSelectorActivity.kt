/*
 * An activity that shows the chat with one target as a message list with checkboxes, lets the user
 * pick messages, and saves the picks to ChatRecordCache on commit. onCreate reads the target id
 * from the launching intent, seeds selectedRecords from the cache, and hands MessageScreen a
 * CheckDelegator. The delegator's three lambdas ask whether an item can be checked, whether it is
 * checked, and report toggles. All selection state lives in the selectedRecords map, keyed by
 * buildSelectionKey, and hasSelection mirrors whether that map is empty so the commit button can
 * change color. The activity is also the MessageFilter passed to MessageScreen.
 */
package com.bellenix.xunai.function.im.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zenvidor.im.message.MessageInfo
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.function.im.messages.OperableTipsMessage
import com.bellenix.xunai.function.im.messages.TipsMessage
import com.bellenix.xunai.function.im.messages.UserInfoCardMessage
import com.bellenix.xunai.function.im.model.CloudCustomDataModel
import com.bellenix.xunai.function.im.viewmodel.AppChatSelectorViewModel
import com.bellenix.xunai.function.report.request.ChatRecordBean
import app.chat.message.MessageItemState as ChatUiMessage
import app.chat.message.CheckDelegator
import app.chat.message.MessageFilter
import com.bellenix.xunai.imui.ui.chat.MessageScreen
import app.util3.ToastUtils
import account.review.AccountManager
import app.chat.compose.ChatTopBar
import app.chat.compose.ChatSelectorComposables
import app.chat.compose.CloudMessageFilter
import app.chat.cache.ChatRecordCache
import app.net.report.ContentType

class AppChatSelectorActivity : SystemBarTintActivity(), MessageFilter {
    private val tag = AppChatSelectorActivity::class.java.simpleName
    /**
     * Selected records keyed by buildSelectionKey. The map is filled from ChatRecordCache in
     * onCreate and written back as a whole by persistSelections.
     */
    private val selectedRecords = hashMapOf<String, ChatRecordBean>()

    private lateinit var targetId: String
    /**
     * This is Compose state, so reading it inside setContent recomposes the commit button whenever
     * the selection changes between empty and non-empty.
     */
    private val hasSelection = mutableStateOf(false)

    /**
     * The Material button's own background is transparent and its padding is removed, so the
     * gradient brush painted by the inner Box reaches the edges. The same modifier is applied to
     * both the Button and the Box.
     */
    @Composable
    private fun SelectorButton(
        text: String,
        brush: Brush,
        shape: Shape = RoundedCornerShape(100f),
        modifier: Modifier,
        onClick: () -> Unit
    ) {
        Button(
            onClick = { onClick() },
            contentPadding = PaddingValues(),
            modifier = modifier,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = Color.White
            ),
        ) {
            Box(
                modifier = Modifier
                    .background(brush)
                    .then(modifier)
                    .padding(vertical = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(text = text, fontSize = 18.sp)
            }
        }
    }

    /**
     * Gradient stops for the commit button when at least one record is selected.
     */
    private val selectedColors =
        listOf(
            Color(0xff8b76ff),
            Color(0xff9058f9)
        )

    /**
     * Both stops are the same color, so the gradient renders as flat grey while nothing is
     * selected.
     */
    private val unselectedColors =
        listOf(
            Color(0xffd3d4d5),
            Color(0xffd3d4d5)
        )

    /**
     * Any item with non-null info can be checked, and null info disables the checkbox.
     */
    private fun isItemCanCheck(message: ChatUiMessage, info: MessageInfo?): Boolean = info != null

    // The message's id, and for messages with several elements the element's index.
    private fun buildSelectionKey(message: ChatUiMessage, info: MessageInfo): String = buildString {
        append(message.msgIdState.value)
        val elements = message.elements
        var index = -1
        // The index is appended only when the message has more than one element and info is among
        // them. For example, info at position 2 of three elements gives the message id plus
        // "@@2", and a single-element message keys on the message id alone.
        if (elements.size > 1 && (elements.indexOf(info).also { index = it }) > -1) {
            append("@@")
            append(index)
        }
    }

    /**
     * Looks up the same key that onItemChecked stores under, so an item restored from the cache
     * shows as checked again.
     */
    private fun getItemCheckStatus(message: ChatUiMessage, info: MessageInfo?): Boolean {
        return if (info == null) false else {
            val key = buildSelectionKey(message, info)
            selectedRecords.containsKey(key)
        }
    }

    /**
     * Replaces the cache content with the current map instead of merging, so restored items the
     * user unchecked are dropped from the cache.
     */
    private fun persistSelections() {
        ChatRecordCache.apply {
            clear()
            addRecords(selectedRecords)
        }
    }

    /**
     * Called when the user toggles an item, and returns the check state the list should keep.
     */
    private fun onItemChecked(message: ChatUiMessage, info: MessageInfo?, isChecked: Boolean): Boolean {
        return if (info == null) false else {
            // The cap only limits adding. With 200 entries stored, a further check shows the limit
            // toast and returns false so the item stays unchecked, while unchecking still removes
            // entries.
            if (isChecked && selectedRecords.size >= 200) {
                ToastUtils.showShort(getString(R.string.chat_selector_limit))
                return false
            }
            val key = buildSelectionKey(message, info)
            if (!isChecked) {
                selectedRecords.remove(key)
            } else {
                // The uid is the account's own uid when messageSenderState is true, and otherwise
                // the message's target id. A null uid becomes an empty string in the record.
                val uid =
                    if (message.messageSenderState.value) AccountManager.getUid2() else message.targetIdState.value
                var record =
                    when (info) {
                        is MessageInfo.Text ->
                            ChatRecordBean(
                                uid ?: "",
                                ContentType.Text,
                                message.timestampState.value,
                                info.text
                            )

                        is MessageInfo.Sound -> {
                            ChatRecordBean(
                                uid ?: "",
                                ContentType.Voice,
                                message.timestampState.value,
                                info.path,
                                info.duration
                            )
                        }

                        is MessageInfo.Image ->
                            ChatRecordBean(
                                uid ?: "",
                                ContentType.Image,
                                message.timestampState.value,
                                info.getBestElem()?.url ?: ""
                            )

                        is MessageInfo.Custom -> {
                            ChatRecordBean(
                                uid ?: "",
                                ContentType.Custom,
                                message.timestampState.value,
                                info.raw
                            )
                        }

                        else -> null
                    }
                // Other message kinds build no record, so nothing is stored and hasSelection is
                // left unchanged.
                if (record == null)
                    return isChecked
                selectedRecords[key] = record
            }
            // Recomputed after every add or remove, so the commit button's color and its empty
            // check follow the map.
            hasSelection.value = selectedRecords.isNotEmpty()
            isChecked
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE keeps the window content out of screenshots, screen recordings and
        // recent-apps thumbnails.
        val flagSecure = WindowManager.LayoutParams.FLAG_SECURE
        window.addFlags(flagSecure)

        // The target id comes from the "key_target" extra that launch writes. Without it there is
        // nothing to load, so the activity shows a toast and closes before any content is set.
        val targetIdTemp = intent.getStringExtra("key_target")
        if (targetIdTemp == null) {
            ToastUtils.showShort(getString(R.string.failed_to_get_id))
            finish()
            return
        }
        targetId = targetIdTemp

        // Restores the selection from the last commit, so reopening the selector continues with
        // the same checked items.
        selectedRecords.putAll(ChatRecordCache.getChatRecords())
        hasSelection.value = selectedRecords.isNotEmpty()

        setContent {
            Column(
                modifier = Modifier.background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Back only finishes the activity, without persistSelections, so toggles made
                // since opening are not saved to the cache.
                ChatTopBar(
                    onBack = { finish() },
                    decayValue = Color.Black,
                    titleContent = ChatSelectorComposables.composableContent
                )

                // remember keeps one CheckDelegator across recompositions. Its lambdas call into
                // the activity, so they always read the current selectedRecords.
                val mCheckDelegator = remember {
                    CheckDelegator(
                        { message, info ->
                            isItemCanCheck(message, info)
                        },
                        { message, info ->
                            getItemCheckStatus(message, info)
                        },
                        { message, info, isChecked ->
                            onItemChecked(message, info, isChecked)
                        })
                }

                // The view model is scoped to the activity rather than the composition, and its
                // factory passes targetId into it.
                val chatViewModel =
                    viewModel<AppChatSelectorViewModel>(
                        viewModelStoreOwner = this@AppChatSelectorActivity,
                        factory = AppChatSelectorViewModel.ViewModelFactory(targetId)
                    )

                // weight(1f) lets the message list take the height left above the commit button
                // and spacer.
                MessageScreen(
                    modifier = Modifier.weight(1f),
                    chatViewModel,
                    target = targetId,
                    true,
                    mCheckDelegator,
                    filter = this@AppChatSelectorActivity
                )
                Box(Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
                    SelectorButton(
                        text = stringResource(id = R.string.commit),
                        brush = Brush.horizontalGradient(if (hasSelection.value) selectedColors else unselectedColors),
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Committing an empty selection does nothing. Otherwise the map is written
                        // to the cache and the activity closes.
                        if (!hasSelection.value) return@SelectorButton
                        persistSelections()
                        finish()
                    }
                }
                Spacer(modifier = Modifier.size(20.dp))
            }
        }
    }

    /**
     * Returns true at once when the info's ext is a CloudCustomDataModel that
     * CloudMessageFilter.isHiddenFor matches for this message's sender flag. Otherwise it returns
     * true only for custom messages whose content is a TipsMessage or OperableTipsMessage, or for
     * messages whose relation is a UserInfoCardMessage. Every other case, including null info,
     * returns false.
     */
    override fun isEnabled(message: ChatUiMessage, info: MessageInfo?): Boolean {
        var enable = false
        val model = info?.ext as? CloudCustomDataModel
        if (model != null && CloudMessageFilter.isHiddenFor(
                message.messageSenderState.value,
                model
            )
        )
            return true

        if (info is MessageInfo.Custom) {
            enable = info.msgContent is TipsMessage || info.msgContent is OperableTipsMessage
        } else if (message.relation is UserInfoCardMessage) {
            enable = true
        }
        return enable
    }

    /**
     * Delegates to CloudMessageFilter.shouldShow, so the result depends only on the message and
     * not on selectedRecords.
     */
    override fun isChecked(message: ChatUiMessage): Boolean {
        return CloudMessageFilter.shouldShow(message)
    }

    companion object {
        /**
         * Starts the selector for targetId, stored under the same "key_target" extra that onCreate
         * reads.
         */
        fun launch(context: Context, targetId: String) {
            val intent = Intent(context, AppChatSelectorActivity::class.java)
            intent.putExtra("key_target", targetId)
            context.startActivity(intent)
        }
    }
}
