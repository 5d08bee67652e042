/*
 * Drives a warning banner from WarningsAboutInviteesCountBean events and inflates its layout from
 * viewStub on first use. onWarningEvent drops events that are not newer than the last one applied.
 * It then shows the banner with the event's text and link when count is positive, and hides it
 * otherwise. unreadView is shown and hidden together with the banner.
 */
package app.chat

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import app.util3.DensityUtil
import com.bellenix.xunai.base.MainActivity
import com.bellenix.xunai.databinding.LayoutImSthNoticeBinding
import com.bellenix.xunai.function.im.view.UnreadCountView
import com.bellenix.xunai.function.mine.bean.WarningsAboutInviteesCountBean
import deeplink.DeepLinkHandler

class ImNoticeController(
    private val activity: MainActivity,
    private val viewStub: ViewStub,
    var unreadView: UnreadCountView?,
) {
    private var lastEventTime = 0L
    private var binding: LayoutImSthNoticeBinding? = null
    private fun showNotice(
        content: String?,
        title: String?,
        href: String?
    ) {
        // ViewStub.inflate works only once, because the stub removes itself from its parent, so
        // later calls reuse binding.
        if (binding == null) {
            binding = LayoutImSthNoticeBinding.bind(viewStub.inflate()).apply {
                // The close icon hides only the banner and leaves unreadView visible.
                closeIcon.setOnClickListener {
                    root.visibility = View.GONE
                }
                (root.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                    lp.topMargin = DensityUtil.topInset
                    root.layoutParams = lp
                }
            }
        }
        binding?.also {
            it.contentText.text = content
            it.actionText.run {
                visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
                text = title
                setOnClickListener {
                    DeepLinkHandler.handleUrlWithoutWebView(activity, href.orEmpty())
                    binding?.root?.visibility = View.GONE
                }
            }
            it.root.visibility = View.VISIBLE
        }
        unreadView?.show()
    }

    private fun hideNotice() {
        binding?.root?.visibility = View.GONE
        unreadView?.hide()
    }


    fun onWarningEvent(event: WarningsAboutInviteesCountBean) {
        // Only strictly newer events apply. With lastEventTime at 100, events at 100 or 90 are
        // ignored, and because the start value is 0, events at time 0 or less never apply.
        if (lastEventTime < event.eventTime) {
            lastEventTime = event.eventTime
            if (event.count > 0) {
                showNotice(event.content, event.title, event.url)
            } else {
                hideNotice()
            }
        }
    }
}
