/*
 * A dialog that shows the user's avatar beside the chat partner's avatar, a tip text built from
 * the model's unlock count, and a close button. Every view is filled in within the init block
 * before the binding root becomes the content view.
 */
package app.chat.callbutton

import coil.Coil
import coil.request.ImageRequest
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import app.dialog4.BaseDialog
import com.njct.myjy.R
import com.bellenix.xunai.databinding.DialogImLoveHouseTipsBinding
import com.bellenix.xunai.function.im.model.IMUserInfoModel
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInfo

class LoveHouseTipsDialog(context: Context, model: IMUserInfoModel, chatInfo: ChatInfo) : BaseDialog(context) {
    private val binding: DialogImLoveHouseTipsBinding = DialogImLoveHouseTipsBinding.inflate(LayoutInflater.from(context))
    init {
        useLineUp = false
        binding.run{
            Coil.imageLoader(ivAvatarLeft.context)
                .enqueue(
                    ImageRequest.Builder(ivAvatarLeft.context)
                        .data(model.avatarSrc)
                        .target(ivAvatarLeft)
                        .build()
                )
            // 对方头像为空时使用会话头像
            val toSrc = model.targetAvatarSrc?.run {
                // A null or a blank targetAvatarSrc falls back to chatInfo.avatar; a value of only
                // spaces, for example, is blank, so the chat avatar is loaded.
                if (!isBlank()) {
                    model.targetAvatarSrc
                } else {
                    chatInfo.avatar
                }
            } ?: run {
                chatInfo.avatar
            }
            Coil.imageLoader(ivAvatarRight.context)
                .enqueue(
                    ImageRequest.Builder(ivAvatarRight.context)
                        .data(toSrc)
                        .target(ivAvatarRight)
                        .build()
                )
            // The string resource is formatted with targetNumForUnlockloveRoom and then parsed as
            // HTML, so markup inside the resource shows as styled text.
            tvTips.text = Html.fromHtml(context.getString(R.string.love_house_open_tips,model.targetNumForUnlockloveRoom))
            btnClose.setOnClickListener {
                dismiss()
            }
        }
        setContentView(binding.root)
    }
}
