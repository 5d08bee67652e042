package app.chat.ui

import android.content.Context
import app.dialog4.BaseDialog
import callback.ActionCallback
import com.njct.myjy.R
import com.bellenix.xunai.databinding.LayoutDialogImUnreadBinding
import conversation.ConversationItemState

class UnreadDialog(
    context: Context,
    item: ConversationItemState?,
    secondButtonClickListener: ActionCallback<Unit>?,
    firstButtonClickListener: ActionCallback<Unit>?,
) : BaseDialog(context, R.style.CommonDialogStyle, 3, 5000) {

    init {
        val binding = LayoutDialogImUnreadBinding.inflate(layoutInflater)
        binding.firstButton.setOnClickListener { view ->
            if (firstButtonClickListener != null) {
                firstButtonClickListener.invoke()
            }
            dismiss()
        }

        binding.secondButton.setOnClickListener { view ->
            if (secondButtonClickListener != null) {
                secondButtonClickListener.invoke()
            }
            dismiss()
        }
        if (item != null) {
            binding.item = item
        }

        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(binding.root)
    }
}
