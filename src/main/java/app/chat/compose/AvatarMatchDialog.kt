package app.chat.compose

import OooO0Oo.OooO0O0_2
import OooOOOo.o000oOoO_2
import OooOOoo.o000OOo_2
import account.review.AccountManager
import android.content.Context
import android.view.LayoutInflater
import app.AppConfigManager
import app.dialog4.BaseDialog
import com.bellenix.xunai.databinding.DialogImWcTipsBinding
import com.bellenix.xunai.function.webview.WebviewActivity

/**
 * Shows the other user's avatar on the left and the signed-in account's avatar on the right, with
 * a heat value between them.
 */
class AvatarMatchDialog(
    context: Context,
    leftAvatarSrc: String?,
    heatValue: String?,
    callback: (() -> Unit)?,
) : BaseDialog(context) {
    private val binding = DialogImWcTipsBinding.inflate(LayoutInflater.from(context))
    
    init {
        useLineUp = false
        val leftAvatarView = binding.ivAvatarLeft
        val leftImageLoader = OooO0O0_2.OooO00o(leftAvatarView.context)
        val leftRequestBuilder = o000oOoO_2.OooO00o_2(leftAvatarView.context)
                .OooO0Oo(leftAvatarSrc)
                .OooOOo(leftAvatarView)
        leftRequestBuilder.OooOo00(o000OOo_2())
        leftImageLoader.OooO00o(leftRequestBuilder.OooO0OO())
        // The right avatar always comes from the current account, never from the caller.
        val rightAvatarSrc = AccountManager.getAccountInfo().avatarSrc
        val rightAvatarView = binding.ivAvatarRight
        val rightImageLoader = OooO0O0_2.OooO00o(rightAvatarView.context)
        val rightRequestBuilder = o000oOoO_2.OooO00o_2(rightAvatarView.context)
                .OooO0Oo(rightAvatarSrc)
                .OooOOo(rightAvatarView)
        rightRequestBuilder.OooOo00(o000OOo_2())
        rightImageLoader.OooO00o(rightRequestBuilder.OooO0OO())
        // The degree sign is appended to the heat value as given; no number formatting is applied.
        binding.heatText.setText(heatValue + "℃")
        binding.cancelText.setOnClickListener {
            dismiss()
        }
        binding.unlockTipsTv.setOnClickListener {
            WebviewActivity.start(context, AppConfigManager.getInstance().getWechatVerifyUrl());
            dismiss()
        }
        // Runs the optional callback first, then dismisses; with a null callback the button only
        // closes the dialog.
        binding.promoteBtn.setOnClickListener {
            callback?.invoke()
            dismiss()
        }
        setContentView(binding.getRoot())
    }
}
