/*
 * A floating view that shows the number of online friends and one friend avatar, refreshed on the
 * main thread by a Handler message that reposts itself. The avatar list sits in the companion
 * object, so every instance shares it, and updateOnlineFriends fills it. The loop starts on attach
 * or when the view turns visible, and all pending messages are dropped on detach or when the view
 * is hidden. setOnlineFriendCount drives visibility from the count.
 */
package com.bellenix.xunai.function.messagev2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.carrier.ImageLoader2
import com.njct.myjy.R
import com.bellenix.xunai.databinding.LayoutFriendOnlineFloatingViewBinding
import com.bellenix.xunai.function.message.bean.UserFollowBean

class FriendOnlineFloatingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: LayoutFriendOnlineFloatingViewBinding
    // 每 3 秒刷新一次在线好友头像
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_CAROUSEL -> {
                    // Dropping pending messages first keeps at most one MSG_CAROUSEL queued.
                    removeMessages(MSG_CAROUSEL)

                    if (onlineAvatars.isNotEmpty()) {
                        // Shows the last avatar in the shared list; an empty list falls back to
                        // the default avatar.
                        var last = onlineAvatars[onlineAvatars.lastIndex]
                        ImageLoader2.load(last, binding.avatar)
                    } else {
                        binding.avatar.setImageResource(R.drawable.ic_default_avatar)
                    }

                    // Reposting keeps the loop running until removeCallbacksAndMessages runs in
                    // onDetachedFromWindow or setVisibility.
                    sendEmptyMessageDelayed(MSG_CAROUSEL, 3000)
                }
            }
        }
    }

    private fun startCarousel() {
        handler.removeMessages(MSG_CAROUSEL)
        handler.sendEmptyMessage(MSG_CAROUSEL)
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutFriendOnlineFloatingViewBinding.inflate(inflater, this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startCarousel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Negative counts are clamped to 0 for the binding, and any count of 0 or less hides the view,
     * which through setVisibility also stops the loop.
     */
    fun setOnlineFriendCount(count: Int) {
        binding.count = maxOf(count, 0)

        visibility = if (count <= 0) View.GONE else View.VISIBLE
    }

    override fun setVisibility(visibility: Int) {
        if(visibility == View.VISIBLE) {
            // getVisibility still returns the old value here because super runs afterwards, so the
            // loop restarts only on a hidden-to-visible change and repeated VISIBLE calls don't
            // reset the 3-second timer.
            if (getVisibility() != View.VISIBLE) {
                startCarousel()
            }
        } else {
            handler.removeCallbacksAndMessages(null)
        }
        super.setVisibility(visibility)
    }

    companion object {
        private const val MSG_CAROUSEL = 1
        /**
         * Shared by all instances and kept after any view detaches, until cleared.
         */
        private val onlineAvatars: ArrayList<String> = ArrayList()

        fun updateOnlineFriends(friends: List<UserFollowBean>) {
            var onlineUsers = friends.filter { it -> it.isOnlining }
            // The list is replaced rather than appended to. mapNotNull drops online friends whose
            // avatarSrc is null, so the list can be shorter than the online count.
            onlineAvatars.clear()
            // 只保留在线好友的头像
            onlineAvatars.addAll(onlineUsers.mapNotNull { it.avatarSrc })
        }

        fun clearOnlineAvatars() {
            onlineAvatars.clear()
        }
    }

}
