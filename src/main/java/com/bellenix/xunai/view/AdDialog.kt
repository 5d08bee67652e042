/*
 * Shows an ad popup for a given ad slot at most once per local day. showIfNotShownToday compares
 * the stored last-shown date with today's date and loads ads only when they differ. The request
 * result decides whether the dialog is shown, using the first ad's image. Closing the dialog or
 * tapping the image both store today's date, so the popup stays hidden for the rest of that day. A
 * failed or empty load stores nothing, so a later call tries again.
 */
package com.bellenix.xunai.view

import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred

import app.dialog4.BaseDialog
import com.njct.myjy.R
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.databinding.DialogAdBinding
import com.bellenix.xunai.function.ad.Ad
import com.bellenix.xunai.function.ad.Ads
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import app.net.ads.AdsRequest
import callback.ActionCallback
import app.image.ImageManager
import deeplink.DeepLinkHandler

/**
 * 广告弹框
 */
@StabilityInferred(parameters = 0)
 class AdDialog(
     context: Context,
     private val adSlot:Int,
     private val callback: ActionCallback<Unit>?
) : BaseDialog(context, R.style.CommonDialogStyle, 3, 5000) {

    private val binding: DialogAdBinding=DialogAdBinding.inflate(layoutInflater)

    init {
        binding.ivClose.setOnClickListener {
            onAdClick(this@AdDialog, it)
        }
        setCanceledOnTouchOutside(false)
        // With touch-outside and back both disabled, the dialog can only be left through the close
        // button or the ad image, and both of them record the date.
        setCancelable(false)
        setContentView(binding.root)
    }

    /**
     * @param adDialog [com.bellenix.xunai.view.AdDialog]
     */
    private fun onAdClick(adDialog: AdDialog, view: View) {
        // Recording on close as well as on an image tap means a dismissal also counts as the ad
        // having been seen that day.
        adDialog.recordAdShown()
        adDialog.dismiss()
    }

    private fun loadAd() {
        showDelayed(0)
        Task.create(context).with(AdsRequest(object : ResultListener<Ads> {

            override fun result(data: Ads?) {
                val ads = data?.list
                // A null result or an empty list stops here without recording a date, which leaves
                // the next call free to retry.
                if (ads == null || ads.isEmpty()) {
                    cancelFromLineUp()
                    return
                }

                show()
                cancelFromLineUp()
                // Only the first ad is used; the check above guarantees the list is not empty.
                val popAd = ads[0]
                ImageManager.getInstance().displayImageCached(popAd.imgSrc, binding.ivAdImg)
                binding.ivAdImg.setOnClickListener {
                    onAdImageClick(this@AdDialog, ads)
                }
            }

            private fun onAdImageClick(adDialog: AdDialog, ads: MutableList<Ad>) {
                // The order is: callback first, then the date is saved, then the first ad's jump
                // target is opened, and finally the dialog closes.
                adDialog.callback?.invoke()
                adDialog.recordAdShown()
                DeepLinkHandler.handleUrlWithoutWebView(adDialog.context, ads[0].protocolJump)
                adDialog.dismiss()
            }

            override fun fail(code: ResultCode?) {
                // A failure is handled like an empty result, with nothing shown or recorded.
                cancelFromLineUp()
            }
        }, adSlot)).execute()
    }

    /**
     * 获取当前日期
     */
    private fun getTodayDate(): String {
        // Formats in the device's default time zone to day precision, so any two calls on the same
        // local day give equal strings.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(Date())
    }

    /**
     * 记录广告展示信息
     */
    private fun recordAdShown() {
        // This key must match the one read in showIfNotShownToday, or the daily check will never
        // match.
        BaseApplication.callback.putString("LAST_SHOW_AD_DIALOG_DATE", getTodayDate())
        BaseApplication.callback.save()
    }

    /**
     * 显示弹框
     */
    fun showIfNotShownToday() {
        // 检查当天是否已经展示过
        val lastShowDate = BaseApplication.callback.getString("LAST_SHOW_AD_DIALOG_DATE", "")
        val currentDate = getTodayDate()
        // 如果今天已经展示过，不再显示
        if (lastShowDate == currentDate) {
            return
        }
        loadAd()
    }
}
