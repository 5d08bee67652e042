/*
 * Provides the WeChat entrance row and a bottom sheet that reveals a user's WeChat account. Both
 * switch their text on whether the account string is null or empty. The entrance only changes its
 * hint. The sheet shows either the account with tap-to-copy or a no-account notice, and its rule
 * row opens the WeChat verify page in a web view in both cases.
 */
package app.chat.compose

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.AppConfigManager
import app.util3.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.njct.myjy.R
import com.bellenix.xunai.databinding.DialogViewWechatBinding
import com.bellenix.xunai.databinding.LayoutWechatEntranceBinding
import com.bellenix.xunai.function.webview.WebviewActivity

object WechatHelper {
        fun inflateEntrance(
        activity: Activity,
        wechatNumber:String?
    ): LayoutWechatEntranceBinding{
        return LayoutWechatEntranceBinding.inflate(activity.layoutInflater).apply {
            // Null and empty count the same here; the binding is inflated without a parent, so the
            // caller must add its root to a layout.
            tvWechatHint.text = if (wechatNumber.isNullOrEmpty()) "未填写" else "查看微信"
        }
    }

    fun showWechatDialog(activity: Activity, wechat:String?){
        val binding = DialogViewWechatBinding.inflate(activity.layoutInflater).apply {
            if (!wechat.isNullOrEmpty()){
                tvHint.text = "恭喜您已解锁Ta的微信"

                tvNoWechat.visibility = View.GONE

                tvWechat.text = wechat
                llWechat.visibility = View.VISIBLE
                llWechat.setOnClickListener {
                    // Tapping copies the account as plain text labelled "wechat" to the clipboard,
                    // then confirms with a short toast.
                    val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText("wechat", wechat)
                    clipboardManager.setPrimaryClip(clipData)
                    ToastUtils.showShortRes(R.string.copy_success)
                }
            }else{
                tvHint.text = "对方尚未填写微信账号"
                tvNoWechat.visibility = View.VISIBLE

                llWechat.visibility = View.GONE
            }

            llRule.setOnClickListener {
                WebviewActivity.start(activity, AppConfigManager.getInstance().getWechatVerifyUrl());
            }
        }
        // The sheet is created and shown at once, and nothing here keeps a reference to it for
        // dismissing it later.
        BottomSheetDialog(activity, R.style.BottomSheetDialog).apply{
            setContentView(binding.root)
            show()
        }
    }
}
