/*
 * Shows a floating overlay card at the top of the screen for IM notices, driven by the visibility
 * LiveData in IMBgNoticeVM. Nothing happens until observeVisibility is called. After that, true
 * runs a permission check, adds the card view to the WindowManager once, then binds the current
 * card data in a posted step, while false dismisses the card. The card's dismiss listener removes
 * the view from the window, but the inflated binding is kept and reused. All state sits in this
 * singleton.
 */
package com.bellenix.xunai.function.im.extra.bgnotice

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.databinding.LayoutImBgMsgCardBinding
import com.bellenix.xunai.function.dravino.CallManager
import com.bellenix.xunai.function.im.view.MessageNoticeCard
import app.im.handler.ImNotificationManager
import app.permission.AppPermissionManager
import app.util3.DensityUtil

object IMBgNoticeService {
    /**
     * Set on the first add; removeCardFromWindow returns early while it is still null.
     */
    private var windowManager: WindowManager? = null
    /**
     * Inflated once and reused; a non-null window token on its root means the card is attached.
     */
    private var binding: LayoutImBgMsgCardBinding? = null

    private val visibilityObserver : Observer<Boolean> = Observer {
        if (it == null) return@Observer
        if (it) {
            showCard()
        } else {
            collapseCard()
        }

    }

    private fun addCardToWindow() {
        val context = MyApplication.getContext()
        val wm = context.getSystemService(Context.WINDOW_SERVICE)
        if (wm !is WindowManager) return
        windowManager = wm

        // Listeners are wired only at first inflation, so reusing the binding never wraps the
        // click handler twice.
        val localBinding =
            binding ?: LayoutImBgMsgCardBinding.inflate(LayoutInflater.from(context)).also { b ->
                binding = b
                val card = b.msgNoticeCard
                card.onDismissListener = {
                    removeCardFromWindow()
                }
                // The card's existing click handler is kept and runs first. Data of type 1 also
                // resumes the call activity, and every click dismisses the card.
                val onClickListener = card.onClickListener
                card.onClickListener = {
                    onClickListener?.invoke(it)
                    if (it.type == 1) {
                        CallManager.getInstance().resumeCallActivity()
                    }
                    card.dismiss(true)
                }
            }

        // 已添加到窗口时不再重复添加
        if (localBinding.root.windowToken != null) return

        val lp = WindowManager.LayoutParams()
        // From Android O, apps must use TYPE_APPLICATION_OVERLAY for overlays; TYPE_PHONE is the
        // older type.
        lp.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        lp.format = PixelFormat.RGBA_8888
        // The window never takes focus, and touches outside the 94dp strip pass to the windows
        // below.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = DensityUtil.dpToPx(94f)
        lp.gravity = Gravity.TOP
        lp.x = 0
        lp.y = 0

        try {
            // A failed add is only logged, which leaves binding set but not attached.
            windowManager?.addView(binding?.root, lp)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun collapseCard() {
        // This does not remove the view itself; removal happens only in removeCardFromWindow,
        // which is wired to onDismissListener.
        binding?.msgNoticeCard?.dismiss(true)
    }

    private fun removeCardFromWindow() {
        if (windowManager == null || binding == null) return
        val token = binding?.root?.windowToken
        // A null token means the view is not attached, so removeView is skipped.
        if (token != null) {
            try {
                windowManager?.removeView(binding?.root)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun bindCurrentData(card: MessageNoticeCard) {
        val data = ImNotificationManager.instance.getCardData()
        if (data != null) {
            // A hidden card shows any data. A showing card is replaced only when the new data
            // differs and has type 1.
            if (!card.isShowing) {
                card.show(data)
            } else if (data != card.getCurrentData()) {
                // 卡片已在显示时，只有类型为 1 的新数据才替换
                if (data.type == 1) {
                    card.show(data)
                }
            }
        }
    }

    private fun showCard() {
        val context = MyApplication.getContext()
        // If the check fails, the true value is dropped and nothing retries here.
        if (!AppPermissionManager.getInstance().checkPermission(context)) {
            return
        }
        addCardToWindow()
        binding?.msgNoticeCard?.apply {
            // Posting runs the binding in a later main-looper pass, after addView has been issued.
            post {
                bindCurrentData(this)
            }
        }
    }

    fun observeVisibility() {
        // Removing first means repeated calls leave a single registration; observeForever then
        // delivers any current value right away.
        IMBgNoticeVM.getVisibility().removeObserver(visibilityObserver)
        IMBgNoticeVM.getVisibility().observeForever(visibilityObserver)
    }

}
