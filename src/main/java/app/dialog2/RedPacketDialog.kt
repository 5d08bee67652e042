/*
 * Shows a red-packet popup whose close and receive buttons both dismiss it. bindMessage fills the
 * title, amount, unit, tips, optional user row and button label from a HongBaoPopMessage. It also
 * rewires the receive button so that it runs the message's action before closing, so it must be
 * called after construction and before the dialog is used.
 */
package app.dialog2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.bellenix.xunai.databinding.DialogRedPacketBinding
import com.bellenix.xunai.function.im.messages.HongBaoPopMessage
import deeplink.DeepLinkHandler
import coil.Coil
import coil.request.ImageRequest
import app.util2.ConvertUtils as FileUtils

class RedPacketDialog(context : Context) : BaseDialog(context) {
    private val binding = DialogRedPacketBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // Until bindMessage runs, this button only closes the dialog; bindMessage replaces this
        // listener with one that also handles the action link.
        binding.redPacketReceived.setOnClickListener {
            dismiss()
        }
    }

    fun bindMessage(message: HongBaoPopMessage) {
        binding.tvTitle.text = message.hbTitle
        binding.goldValue.text = "${message.hbValue}"
        binding.goldUnit.text = message.hbUnit
        binding.redPacketOpenTip.text = message.hbOpenTips

        // The user row is hidden only when both the avatar and the nickname are null or empty; if
        // just one is present, the row shows and the avatar load is still enqueued.
        if ((message.hbAvatar.isNullOrEmpty()) && (message.hbNickname.isNullOrEmpty())) {
            binding.groupUser.visibility = View.GONE
        } else {
            binding.groupUser.visibility = View.VISIBLE
            Coil.imageLoader(binding.ivAvatar.context).enqueue(
                ImageRequest.Builder(binding.ivAvatar.context)
                    .data(message.hbAvatar)
                    .target(binding.ivAvatar)
                    .build()
            )
            binding.tvNickname.text = message.hbNickname
        }

        val hbBtnText = message.hbBtnText
        // The layout's default label is kept unless hbBtnText is non-null and ConvertUtils.isEmpty
        // returns false for it.
        if (hbBtnText != null && !FileUtils.isEmpty(hbBtnText)) {
            binding.redPacketReceived.text = message.hbBtnText
        }
        binding.redPacketReceived.setOnClickListener {
            // A null hbAction is passed on as an empty string, and the dialog closes after the
            // link is handed off.
            DeepLinkHandler.handleUrlWithoutWebView(context, message.hbAction.orEmpty())
            dismiss()
        }
    }
}
