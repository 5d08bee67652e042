/*
 * Renders a call-end tip in a chat list from a data-bound layout: createView inflates the layout,
 * bindView fills it from a CallEndMessage payload, and register hands this renderer to a
 * MessageRegistrar under a string key. bindView shows one of two mirrored sides, picked by the
 * sender state, and an audio or video icon for that side.
 */
package app.chat.tips

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.chat.listener.MessageCreator
import app.chat.listener.MessageRegistrar
import app.chat.message.MessageItemState as ChatMessage
import com.zenvidor.im.message.MessageInfo
import com.njct.myjy.R
import com.tencent.liteav.trtccalling.model.TUICalling
import com.bellenix.xunai.databinding.LayoutCallEndTipsBinding
import com.bellenix.xunai.function.im.messages.CallEndMessage

class CallEndTipsRenderer : MessageCreator {
  override fun bindView(view: View, message: ChatMessage, info: MessageInfo?) {
    // getBinding only finds a binding attached at inflation, which createView provides; the !!
    // below relies on the view coming from createView.
    val dataBinding = DataBindingUtil.getBinding<LayoutCallEndTipsBinding>(view)
    // A non-Custom or null info makes the cast throw, while a payload that is not a CallEndMessage
    // returns and leaves the view as it was.
    val innerMessage = (info as MessageInfo.Custom).msgContent as? CallEndMessage ?: return
    // True shows the right-hand group and hides the left; false does the reverse, so exactly one
    // side is visible.
    if (message.messageSenderState.value) {
      dataBinding!!.lyLeft.visibility = View.GONE
      dataBinding.lyRight.visibility = View.VISIBLE
      // callType is matched against enum ordinals, so an unknown value falls back to the audio
      // icon.
      val res = when (innerMessage.callType) {
        TUICalling.Type.AUDIO.ordinal -> R.drawable.icon_im_tips_audio
        TUICalling.Type.VIDEO.ordinal -> R.drawable.icon_im_tips_video
        else -> R.drawable.icon_im_tips_audio
      }
      dataBinding.tvDescRight.text = innerMessage.tipsText
      dataBinding.iconRight.setImageResource(res)
    } else {
      dataBinding!!.lyLeft.visibility = View.VISIBLE
      dataBinding.lyRight.visibility = View.GONE
      val res = when (innerMessage.callType) {
        TUICalling.Type.AUDIO.ordinal -> R.drawable.icon_im_tips_audio_left
        TUICalling.Type.VIDEO.ordinal -> R.drawable.icon_im_tips_video_left
        else -> R.drawable.icon_im_tips_audio_left
      }
      dataBinding.tvDescLeft.text = innerMessage.tipsText
      dataBinding.iconLeft.setImageResource(res)
    }
  }
  /**
   * The layout is inflated with no parent, so its root gets no layout params from a container.
   */
  override fun createView(context: Context, message: ChatMessage, info: MessageInfo?): View {
    val binding = LayoutCallEndTipsBinding.inflate(LayoutInflater.from(context))
    return binding.root
  }
  fun register(register: MessageRegistrar) {
    register.registerCreator(5, "HH:CallEndTipsMsg", false, this)
  }
}
