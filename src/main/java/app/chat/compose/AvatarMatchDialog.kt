/*
 * Builds a dialog that shows two circle-cropped avatars, the given one on the left and the current
 * account's on the right, above a heat value. Each of its three buttons dismisses the dialog. The
 * cancel text only closes it, the tips text first opens the WeChat verify page in a web view, and
 * the promote button first runs the optional callback.
 */
package app.chat.compose

import account.review.AccountManager
import android.content.Context
import android.view.LayoutInflater
import app.AppConfigManager
import app.dialog4.BaseDialog
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.bellenix.xunai.databinding.DialogImWcTipsBinding
import com.bellenix.xunai.function.webview.WebviewActivity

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
        val leftImageLoader = Coil.imageLoader(leftAvatarView.context)
        val leftRequestBuilder = ImageRequest.Builder(leftAvatarView.context)
                .data(leftAvatarSrc)
                .target(leftAvatarView)
        // The crop is set on each request, so each avatar is drawn as a circle whatever the source
        // image's shape.
        leftRequestBuilder.transformations(CircleCropTransformation())
        leftImageLoader.enqueue(leftRequestBuilder.build())
        // The right avatar comes from the signed-in account, not from a constructor argument.
        val rightAvatarSrc = AccountManager.getAccountInfo().avatarSrc
        val rightAvatarView = binding.ivAvatarRight
        val rightImageLoader = Coil.imageLoader(rightAvatarView.context)
        val rightRequestBuilder = ImageRequest.Builder(rightAvatarView.context)
                .data(rightAvatarSrc)
                .target(rightAvatarView)
        rightRequestBuilder.transformations(CircleCropTransformation())
        rightImageLoader.enqueue(rightRequestBuilder.build())
        // The suffix is appended to the raw text, so a heat value of "36" shows as "36℃".
        binding.heatText.setText(heatValue + "℃")
        binding.cancelText.setOnClickListener {
            dismiss()
        }
        binding.unlockTipsTv.setOnClickListener {
            WebviewActivity.start(context, AppConfigManager.getInstance().getWechatVerifyUrl());
            dismiss()
        }
        binding.promoteBtn.setOnClickListener {
            // The callback runs before the dialog is dismissed; with a null callback the button
            // only closes the dialog.
            callback?.invoke()
            dismiss()
        }
        // The content view is set last, after every view in the binding has its image request,
        // text and listener.
        setContentView(binding.getRoot())
    }
}
