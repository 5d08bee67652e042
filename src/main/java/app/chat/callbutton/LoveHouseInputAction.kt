/*
 * A chat input-panel item for the love house. A tap shows LoveHouseTipsDialog when the user model
 * does not allow the feature; otherwise it opens the model's topBarAction through DeepLinkHandler
 * without a WebView.
 */
package app.chat.callbutton

import androidx.appcompat.app.AppCompatActivity
import com.njct.myjy.R
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel
import com.bellenix.xunai.imui.ui.chat.layout.inputmore.InputMoreItem
import deeplink.DeepLinkHandler

/**
 * 情侣房输入Action
 */
class LoveHouseInputAction(
    private val activity: AppCompatActivity,
    private val viewModel: AppChatViewModel
) : InputMoreItem() {
    
    private var loveHouseDialog: LoveHouseTipsDialog? = null
    
    init {
        icon = R.drawable.ic_im_input_action_love_house
    }
    
    override fun onAction(userId: String, type: Int) {
        super.onAction(userId, type)
        if(!viewModel.userInfo.value.allowLoveHouse()) {
            // Any earlier tip dialog is dismissed first, so repeated taps leave one dialog on
            // screen, built from the current model and chatInfo.
            loveHouseDialog?.dismiss()
            loveHouseDialog = LoveHouseTipsDialog(activity, viewModel.userInfo.value, chatInfo).apply {
                show()
            }
            return
        }
        // A null topBarAction is passed on as an empty string.
        DeepLinkHandler.handleUrlWithoutWebView(activity,viewModel.userInfo.value.topBarAction.orEmpty())
    }
}
