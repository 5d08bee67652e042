/*
 * Shows a VIP entry banner that stays hidden until refresh() fetches the user's VIP state.
 * refresh() runs getData, which skips the request when the app config's isZcEnabled() is true, and
 * otherwise runs MyVipRequest through a Task. From the result it picks either the member perks row
 * or the banner image, or hides the view. Tapping anywhere on the view opens ChargeVipActivity.
 */
package com.bellenix.xunai.function.mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.AppConfigManager
import app.image.ImageManager
import com.bellenix.xunai.R
import com.bellenix.xunai.databinding.ViewVipEntranceBinding
import com.bellenix.xunai.function.charge.ChargeVipActivity
import com.bellenix.xunai.function.mine.bean.MineVip
import com.bellenix.xunai.function.mine.request.MyVipRequest
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

class ChargeVipEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var binding: ViewVipEntranceBinding? = null

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ChargeActivityView,
            0,
            0
        ).apply {
            recycle()
        }
        // 把layout中的view和当前Viewgroup绘制在一起
        binding = ViewVipEntranceBinding.inflate(LayoutInflater.from(context), this, true)

        binding?.root?.setOnClickListener {
            launchChargeVip(context, it)
        }

        // Starts hidden; only a successful reply with display == true makes it visible.
        visibility = GONE
    }

    private fun getData() {
        // A true isZcEnabled() hides the view and returns before any request is sent.
        val showVip: Boolean = AppConfigManager.getInstance().isZcEnabled()
        if (showVip) {
            this@ChargeVipEntryView.visibility = GONE
            return
        }

        Task.create(this)
            .after(
                MyVipRequest(object : ResultListener<MineVip> {
                    override fun result(t: MineVip?) {
                        // display must be exactly true; a null body, a null display or false hides
                        // the view.
                        if (t != null && t.display == true) {
                            this@ChargeVipEntryView.visibility = VISIBLE

                            binding?.let {
                                // isVip == 1 shows the perks row filled from equity, with empty
                                // text for missing values; any other value, including a null vip,
                                // shows the banner image from t.banner instead.
                                if (t.vip?.isVip == 1) {
                                    it.llVipAward.visibility = VISIBLE
                                    it.ivChargeVip.visibility = GONE
                                    it.tvMessage.text = t.equity?.msg ?: ""
                                    it.tvVideo.text = t.equity?.videoCall ?: ""
                                    it.tvGold.text = t.equity?.coin ?: ""
                                } else {
                                    it.llVipAward.visibility = GONE
                                    it.ivChargeVip.visibility = VISIBLE
                                    ImageManager.getInstance()
                                        .displayImageCached(t.banner, it.ivChargeVip)
                                }
                            }
                        } else {
                            this@ChargeVipEntryView.visibility = GONE
                        }
                    }

                    // Failures change nothing, so the view keeps whatever visibility it already
                    // had.
                    override fun fail(error: ResultCode) {}
                })
            )
            .execute()
    }


    private fun launchChargeVip(context: Context, view: View) {
        // Passes the fixed value 41 along with the context; the clicked view is not used.
        ChargeVipActivity.launch(
            context,
            41
        )
    }

    fun refresh() {
        getData()
    }
}
