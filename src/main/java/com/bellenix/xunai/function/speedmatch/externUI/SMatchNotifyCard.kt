/*
 * Shows a speed-match notification card with a title, subtitle and avatar from a
 * MatchNotificationMsg, and starts a call invitation when the card is tapped. setMatchData stores
 * the message and refreshCard copies it into the inflated binding, loading the avatar through
 * Coil. The MediaPlayHelper is created when the card is attached and stopped when it is detached
 * or tapped. onMeasure and onLayout size and place the single inflated child, and the card takes
 * exactly that child's size.
 */
package com.bellenix.xunai.function.speedmatch.externUI

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.applog.AppLog
import app.call.CallInviter
import coil.Coil
import coil.request.ImageRequest
import com.njct.myjy.R
import com.tencent.liteav.trtccalling.model.TUICalling
import com.tencent.liteav.trtccalling.model.util.MediaPlayHelper
import com.bellenix.module_base.view.IBaseNotifyCard
import com.bellenix.xunai.databinding.LayoutMatchNotifyCardBinding
import com.bellenix.xunai.function.im.messages.MatchNotificationMsg

class SMatchNotifyCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : IBaseNotifyCard(context, attrs, defStyleAttr) {

    /**
     * Stays null until the first attach, so stopPlayback does nothing on a card that was never
     * attached.
     */
    private var mediaPlayHelper: MediaPlayHelper? = null
    private lateinit var matchNotifyCardBinding: LayoutMatchNotifyCardBinding

    /**
     * Null until setMatchData is called, and while it is null both refreshCard and the click
     * handler return without doing anything.
     */
    private var matchMsg: MatchNotificationMsg? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ensurePlayHelper()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppLog.info("SMatchNotifyCard", "onDetachedFromWindow")
        stopPlayback()
    }

    private fun ensurePlayHelper() {
        if (mediaPlayHelper == null) {
            mediaPlayHelper = MediaPlayHelper(context)
        }
    }

    private fun stopPlayback() {
        mediaPlayHelper?.stop()
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Attaching to this view makes the binding root child 0, which onMeasure and onLayout read
        // with getChildAt(0).
        matchNotifyCardBinding = LayoutMatchNotifyCardBinding.inflate(inflater, this, true)

        // Handle card clicks
        setOnClickListener {
            handleCardClick(it)
        }
    }

    private fun handleCardClick(view: View) {
        // If the message, its target or the target's uid is missing, the tap is ignored: the card
        // stays in place and playback is not stopped.
        val target = matchMsg?.target ?: return
        val userId = target.uid ?: return

        // Stop playback and remove card
        stopPlayback()
        (parent as ViewGroup).removeView(this)

        CallInviter.inviteUser(
            userId,
            1,
            TUICalling.Source.SPEEDMATCH.ordinal,
            32
        )
    }

    fun refreshCard() {
        val msg = matchMsg ?: return
        matchNotifyCardBinding.run {
            // 设置原始内容
            tvTitle.text = msg.title
            tvSubtitle.text = msg.sub

            // Load the avatar, showing the default avatar until it is available
            val avatarView = ivAvatar
            // The placeholder, error and fallback images are all the default avatar, so it also
            // shows while loading, when loading fails, and when avatarSrc is null.
            val imageLoader = Coil.imageLoader(avatarView.context)
            val request = ImageRequest.Builder(avatarView.context)
                .data(msg.target?.avatarSrc)
                .target(avatarView)
            request.crossfade(false)
            request.placeholder(R.drawable.ic_default_avatar)
            request.error(R.drawable.ic_default_avatar)
            request.fallback(R.drawable.ic_default_avatar)
            imageLoader.enqueue(request.build())
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // For a card inflated from XML, matchMsg is still null here, so this call does nothing
        // until setMatchData runs.
        refreshCard()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The given bounds are ignored, and the child is placed at the card's top-left corner at
        // its measured size.
        val mainChild = getChildAt(0)
        mainChild.layout(0, 0, mainChild.measuredWidth, mainChild.measuredHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // resolveSize returns the spec size for EXACTLY and AT_MOST, so the width is just the
        // available width; for example, AT_MOST 1080 gives 1080.
        val mainWidth = resolveSize(widthSize, widthMeasureSpec)

        val mainChild = getChildAt(0)
        // The child fills the width exactly and can use at most the available height.
        mainChild.measure(
            MeasureSpec.makeMeasureSpec(mainWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST)
        )

        // This replaces the dimension set by super.onMeasure, so the card wraps its child.
        setMeasuredDimension(mainChild.measuredWidth, mainChild.measuredHeight)
    }

    fun setMatchData(msg: MatchNotificationMsg) {
        this.matchMsg = msg
        refreshCard()
    }
}
