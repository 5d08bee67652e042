/*
 * Binds a gift row with the avatar, a gift description written in HTML, and the time the gift was
 * received. The description is parsed from HTML. Each image span in it is then overlaid by a
 * RemoteImageSpan built from that image's source and the row's TextView, and the result is written
 * to tvGiftInfo.
 */
package friend.provider

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.widget.TextView
import app.span.RemoteImageSpan
import com.njct.myjy.R
import com.bellenix.xunai.function.friendprofit.bean.FriendGiftItem
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder
import com.renrerel.devkit.recyclerview.provider.ItemProvider

class FriendGiftProvider : ItemProvider<FriendGiftItem, HuaHuoHolder>() {

    override fun layout(): Int {
        return R.layout.item_today_friend_gift
    }

    override fun viewType(): Int {
        return R.layout.item_today_friend_gift
    }

    @Suppress("DEPRECATION")
    override fun convert(ctx: Context?, h: HuaHuoHolder?, item: FriendGiftItem?, pos: Int) {
        // Only position 0 shows topDivider. Every other position hides it.
        if (pos == 0) {
            h?.setVisible(R.id.topDivider, true)
        } else {
            h?.setGone(R.id.topDivider, false)
        }
        h?.loadImage(R.id.rivAvatar, item?.avatar)
        // A null or empty description leaves tvGiftInfo empty.
        (h?.getView(R.id.tvGiftInfo) as TextView?)?.text = ""
        item?.giftDescribe?.let { text ->
            if (!TextUtils.isEmpty(text)) {
                val tvGiftInfo = h?.getView(R.id.tvGiftInfo) as TextView?
                val spannedText: SpannableStringBuilder = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(text)
                }) as SpannableStringBuilder

                val imageSpans = spannedText.getSpans(0, spannedText.length, ImageSpan::class.java)
                // Each RemoteImageSpan covers the same start and end as the parsed ImageSpan,
                // inclusive at the start and exclusive at the end.
                imageSpans.forEach { span ->
                    spannedText.setSpan(
                        RemoteImageSpan(
                            tvGiftInfo,
                            span.source,
                            23, 23
                        ),
                        spannedText.getSpanStart(span),
                        spannedText.getSpanEnd(span),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                tvGiftInfo?.text = spannedText
            }
        }

        h?.setText(R.id.tvTime, item?.getGiftAt)
    }

    /**
     * Always true, so this provider accepts every item.
     */
    override fun isInstance(item: Any?, position: Int): Boolean {
        return true
    }

}
