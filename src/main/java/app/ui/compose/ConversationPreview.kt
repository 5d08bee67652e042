/*
 * Turns conversation and message state into the preview text and Compose decorations of a
 * conversation list, through one shared stateless instance. getConversationPreview tries a
 * recommend preview, then a red warning for conversation "1000" from ConvInfoManager's cache, then
 * a draft line, and otherwise calls getMessagePreview. getMessagePreview flattens a message with
 * collectMessages, which reorders combined elements through copyMessages. It then checks received
 * messages for greeting or red-packet data in CloudCustomDataModel, and otherwise takes the last
 * recognizable element. Subtitles "1000", "1001" and "1002" count as system conversations: they
 * skip badges and get an official tag in the header.
 */
package app.ui.compose

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import app.carrier.ResourceUtils.getString3
import app.chat.message.MessageItemState
import app.conv.updater.ConvInfoManager
import app.im.helper.IMMessage
import app.im.helper.getTextOrDefault
import app.util3.DensityUtil
import com.zenvidor.im.message.MessageInfo
import com.njct.myjy.R
import com.tencent.liteav.trtccalling.model.TUICalling
import com.bellenix.xunai.function.im.messages.CallEndMessage
import com.bellenix.xunai.function.im.messages.NotifyInfoMessage
import com.bellenix.xunai.function.im.messages.RichTextMessage
import com.bellenix.xunai.function.im.messages.TipsMessage
import com.bellenix.xunai.function.im.model.CloudCustomDataModel
import com.bellenix.xunai.function.im.storage.common.conv.Classifications
import conversation.ConversationItemState
import im.preview.ConversationRenderer

class ConversationPreview private constructor() : ConversationRenderer {

    companion object {
        /**
         * Created eagerly; with the private constructor, getInstance is the only way to reach an
         * instance.
         */
        private val INSTANCE: ConversationPreview = ConversationPreview()

        /**
         * Lets Java callers write ConversationPreview.getInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun getInstance(): ConversationPreview {
            return INSTANCE
        }
    }

    /**
     * 回复消息得红包预览
     */
    private fun buildLuckyMoneyText(
        context: Context,
        disable: Boolean,
        isChat: Boolean,
        text: String
    ): CharSequence {
        val color = Color.parseColor("#FF999999")
        val gray = ForegroundColorSpan(color)
        // Callers pass true for disable once cupid.effectiveTime is before the current time, so an
        // expired offer shows the dimmed icon.
        val drawable: Drawable = if (disable) {
            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_im_lucky_money_disable, null)!!
        } else {
            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_im_lucky_money_enable, null)!!
        }
        // ImageSpan draws the drawable inside its bounds, and a drawable starts with empty bounds,
        // so without this the icon would not show; it is sized 14x17 dp.
        drawable.setBounds(Rect(0, 0, DensityUtil.dpToPx(14f), DensityUtil.dpToPx(17f)))
        val span = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        // With text "回复消息得红包" this builds "[ 回复消息得红包 ] [emoji]", and the image span draws the icon
        // in place of the "[emoji]" placeholder characters.
        val markText = SpannableStringBuilder().append("[ $text").append(" ] ")
            .append("[emoji]", span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // The gray span is set after every append so it covers the whole length, including the
        // placeholder.
        markText.setSpan(gray, 0, markText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return markText
    }

    /**
     * 主动搭讪预览
     */
    private fun buildGreetingPreview(
        context: Context,
        timeOut: Boolean,
        isChat: Boolean,
        show: Boolean,
        text: String
    ): CharSequence {
        val color = Color.parseColor("#FF999999")
        val gray = ForegroundColorSpan(color)
        val drawable: Drawable = if (timeOut) {
            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_im_lucky_money_disable, null)!!
        } else {
            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_im_lucky_money_enable, null)!!
        }
        drawable.setBounds(Rect(0, 0, DensityUtil.dpToPx(14f), DensityUtil.dpToPx(17f)))
        val span = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        val builder = SpannableStringBuilder()
        builder.append("[ 主动搭讪")
        // The icon is added only when show is true, which the caller sets from a non-empty
        // afterReplyScore: "[ 主动搭讪 ] hi" without it, "[ 主动搭讪[emoji] ] hi" with it.
        if (show) {
            builder.append("[emoji]", span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        builder.append(" ] ").append(text)
        builder.setSpan(gray, 0, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * A Combine message expands into its elements, reordered by copyMessages; any other data
     * becomes a one-element list, and null data gives an empty list, so getMessagePreview then
     * returns "".
     */
    private fun collectMessages(imMessage: IMMessage): List<MessageInfo> {
        val messages = mutableListOf<MessageInfo>()
        val messageData = imMessage.data
        if (messageData is MessageInfo.Combine) {
            messages.addAll(messageData.elements)
            return copyMessages(messages)
        } else {
            messageData?.let { messages.add(it) }
        }
        return messages
    }

    private fun buildWarningPreview(
        context: Context,
        classifications: Classifications
    ): CharSequence? {
        val red = ForegroundColorSpan(Color.parseColor("#FFFF0000"))
        val underline = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_im_conv_preview_warming, null)!!
        underline.setBounds(Rect(0, 0, DensityUtil.dpToPx(13f), DensityUtil.dpToPx(13f)))
        val span = ImageSpan(underline, ImageSpan.ALIGN_BASELINE)
        // Only levels 10, 20, 25 and 30 get a preview; any other level returns null, and
        // getConversationPreview falls through to the draft or message preview.
        val warningType = when (classifications.level) {
            10 -> "被警告的"
            20 -> "被禁言的"
            30 -> "被举报的"
            25 -> "删除打招呼通知"
            else -> null
        }
        if (warningType == null)
            return null
        val markText: SpannableStringBuilder = SpannableStringBuilder().append("【你有${warningType}消息")
        // Level 30 gets no icon: level 20 gives "【你有被禁言的消息[emoji]】" and level 30 gives
        // "【你有被举报的消息】", both in red.
        if (classifications.level != 30) {
            markText.append("[emoji]", span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        markText.append("】")
        markText.setSpan(red, 0, markText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return markText
    }

    /**
     * Exact string match, so a subtitle such as " 1000" is not a system conversation.
     */
    private fun isSystemConversation(subtitle: String): Boolean {
        return subtitle == "1000" || subtitle == "1001" || subtitle == "1002"
    }

    private fun buildRecommendPreview(conversation: ConversationItemState): CharSequence {
        // Only Text data on the sender's relation gives a preview; anything else returns "". The
        // HTML is parsed into styled text rather than flattened to a string.
        val text = (conversation.sender?.relation?.data as? MessageInfo.Text) ?: return ""
        return HtmlCompat.fromHtml(
            text.text,
            HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    @Composable
    override fun renderConversation(context: Context, conversation: ConversationItemState) {
        val subtitle = conversation.subtitle ?: return
        if (isSystemConversation(subtitle)) {
            return
        }
        ConvStatusBadge.IntimacyBadge(
            context,
            conversation
        )
    }

    // 将第一条语音或图片消息移动到 richMediaIndex 指定的位置
    override fun copyMessages(messages: List<MessageInfo>): MutableList<MessageInfo> {
        // Only the first element's ext is read, so the reordering setting must be carried on that
        // element.
        val robotModel = messages.firstOrNull { it != null }?.ext
        if (robotModel !is CloudCustomDataModel) {
            return messages.toMutableList()
        }

        // Each exit returns a new mutable copy; a missing index or a richMediaIndex outside 0
        // until size leaves the order unchanged.
        val index = robotModel.commonData?.index ?: return messages.toMutableList()
        val textIndex = index.richMediaIndex
        if (textIndex < 0 || textIndex >= messages.size) return messages.toMutableList()

        // Example: [Text, Text, Image] with richMediaIndex 0 gives soundIndex 2; removeAt(2)
        // leaves [Text, Text], and add(0, Image) gives [Image, Text, Text]. Insertion counts on
        // the shortened list, where an index equal to its size appends.
        val soundIndex = messages.indexOfFirst { it is MessageInfo.Sound || it is MessageInfo.Image }
        if (soundIndex >= 0 && soundIndex != textIndex) {
            return messages.toMutableList().apply {
                add(textIndex, removeAt(soundIndex))
            }
        }

        return messages.toMutableList()
    }

    @Composable
    override fun renderConversationHeader(conversation: ConversationItemState) {
        // A null subtitle is compared as "", which is not a system id, so no tag is drawn.
        if (isSystemConversation(conversation.subtitle ?: "")) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(),
                contentAlignment = Alignment.CenterStart
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_im_tag_official),
                    contentDescription = "tag_official",
                    modifier = Modifier.size(22.dp, 14.dp)
                )
            }
        }
    }

    /**
     * Checks run in a fixed order: recommend subtitle, warning for "1000", draft content, then the
     * sender's message.
     */
    override fun getConversationPreview(context: Context, conversation: ConversationItemState): CharSequence {
        if (conversation.subtitle == "special_recommend_level") {
            return buildRecommendPreview(conversation)
        }
        if (conversation.subtitle == "1000") {
            // A missing cache entry or classifications gives level 0, so no warning is built.
            val it = ConvInfoManager.getCached(conversation.subtitle!!)
            val classifications = it?.classifications
            if ((classifications?.level ?: 0) > 0) {
                val preview = buildWarningPreview(context, classifications!!)
                if (preview != null) {
                    return preview
                }
            }
        }

        return if (conversation.hasContent()) {
            val markText = SpannableStringBuilder()
            // The media content is put into the im_msg_preview_draft string and colored red-orange
            // over its full length.
            markText.append(
                context.getString(
                    R.string.im_msg_preview_draft,
                    conversation.media?.content
                ),
                ForegroundColorSpan(Color.parseColor("#FFFA4A4A")),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            markText
        } else {
            return getMessagePreview(context, conversation.sender, conversation)
        }
    }

    override fun getMessagePreview(
        context: Context,
        imMessage: IMMessage?,
        conversation: ConversationItemState?
    ): CharSequence {
        // A null message gives an empty preview, not an exception.
        if (imMessage == null) return ""
        try {
            // isChat is true only when status is above 0; a null conversation or status counts as
            // false.
            val isChat = conversation?.let { (it.status ?: 0) > 0 } ?: false
            val messages = collectMessages(imMessage)
            var previewText: CharSequence = ""
            // Greeting and red-packet previews apply only to received messages. The first element
            // carrying sollatix or cupid ends the search. If it carries both, cupid is assigned last
            // and wins.
            if (!imMessage.isMessageSender) {
                for (it in messages) {
                    val robotModel = it.ext
                    if (robotModel is CloudCustomDataModel) {
                        val receiverData = robotModel.receiverData
                        val sollatix = receiverData?.sollatix
                        if (sollatix != null) {
                            previewText = buildGreetingPreview(
                                context,
                                sollatix.effectiveTime < System.currentTimeMillis(),
                                isChat,
                                !sollatix.afterReplyScore.isNullOrEmpty(),
                                it.getTextOrDefault("对方对你心动了")
                            )
                        }

                        val cupid = receiverData?.cupid
                        if (cupid != null) {
                            previewText = buildLuckyMoneyText(
                                context,
                                cupid.effectiveTime < System.currentTimeMillis(),
                                isChat,
                                "回复消息得红包"
                            )
                        }

                        if (sollatix != null || cupid != null) {
                            return previewText
                        }
                    }
                }
            }

            // Walks from the last element back. Text, Image or Sound returns at once, but a Custom
            // match only sets previewText and the loop goes on. So [Text "hi", gift] still yields
            // "hi", and with no plain element the earliest matched Custom wins.
            for (message in messages.asReversed()) {
                if (message is MessageInfo.Text) {
                    previewText = message.text
                    return previewText
                } else if (message is MessageInfo.Image) {
                    previewText = getString3(R.string.im_msg_preview_image)
                    return previewText
                } else if (message is MessageInfo.Sound) {
                    previewText = getString3(R.string.im_msg_preview_sound)
                    return previewText
                } else if (message is MessageInfo.Custom) {
                    when (message.objectName) {
                        "HH:IMRichTextMsg" -> {
                            (message.msgContent as? RichTextMessage)?.let {
                                // toString drops the spans from the parsed HTML, leaving plain
                                // text for rich text and tips.
                                it.content?.let { text ->
                                    previewText = HtmlCompat.fromHtml(
                                        text,
                                        HtmlCompat.FROM_HTML_MODE_LEGACY
                                    ).toString()
                                }
                            }
                        }
                        "HH:TipsMsg" -> {
                            (message.msgContent as? TipsMessage)?.let {
                                it.content?.let { text ->
                                    previewText = HtmlCompat.fromHtml(
                                        text,
                                        HtmlCompat.FROM_HTML_MODE_LEGACY
                                    ).toString()
                                }
                            }
                        }
                        "HH:NotifyInfoMessage" -> {
                            (message.msgContent as? NotifyInfoMessage)?.let {
                                // The notify text is wrapped in brackets: "x" becomes "[x]".
                                it.notifyMsg?.let { text ->
                                    previewText = "[" + text + "]"
                                }
                            }
                        }
                        "HH:CallEndTipsMsg" -> {
                            val callEndMsg = message.msgContent as? CallEndMessage
                            // Only a callType equal to the VIDEO ordinal shows the video title; a
                            // failed cast or any other type shows the audio title.
                            if (callEndMsg != null && callEndMsg.callType == TUICalling.Type.VIDEO.ordinal) {
                                previewText = getString3(R.string.title_video_call)
                            } else {
                                previewText = getString3(R.string.title_audio_call)
                            }
                        }
                        "HH:GiftMsg" -> {
                            previewText = getString3(R.string.im_msg_preview_gift)
                        }
                    }
                }
            }
            return previewText
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    @Composable
    override fun renderConversationItem(context: Context, conversation: ConversationItemState) {
        // Same guard as renderConversation, but draws the online status bar.
        val subtitle = conversation.subtitle ?: return
        if (isSystemConversation(subtitle)) {
            return
        }
        ConvStatusBadge.OnlineStatusBar(
            context,
            conversation
        )
    }

    /**
     * Returns null without a subtitle, fixed ids for the recommend conversation and for "1000"
     * when its cached level is 30, and otherwise the interface default.
     */
    override fun getConversationId(conversation: ConversationItemState): Long? {
        if (conversation.subtitle == null) {
            return null
        }
        if (conversation.subtitle == "special_recommend_level") {
            return 234761215L
        }
        if (conversation.subtitle == "1000") {
            val it = ConvInfoManager.getCached(conversation.subtitle!!)
            if (it != null && it.classifications?.level == 30) {
                return 4294963440L
            }
        }
        return super.getConversationId(conversation)
    }

    override fun getMessagePreview(
        context: Context,
        state: MessageItemState?,
        conversation: ConversationItemState?
    ): CharSequence {
        // Unwraps the item's relation message and reuses the IMMessage overload, so a null state
        // gives "".
        return getMessagePreview(context, state?.relation, conversation)
    }
}
