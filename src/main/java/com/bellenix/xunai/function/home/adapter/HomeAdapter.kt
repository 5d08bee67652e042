/*
 * Drives a RecyclerView home feed that shows user cards and ad banners, choosing the row layout
 * from each item's type. All user rows share one lazily created VoicePlayer, and playingPosition
 * records which row's voice sign is playing so that rows re-attached to the window can redraw that
 * state. Inline video autoplay is separate: playVisibleVideo plays at most one video among the
 * completely visible rows and tracks it in playingHolder and lastVideoPosition. setRecyclerView
 * must be called before playVisibleVideo can do anything, and releaseVideoPlayer drops the voice
 * player so the next access builds a new one.
 */
package com.bellenix.xunai.function.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import account.review.AccountManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.AppConfigManager
import app.applog.AppLog
import app.carrier.ImageLoader2
import app.carrier.ResourceUtils
import app.chat2.ChatLauncher
import com.njct.myjy.R
import app.dialog2.UserActionHelper
import com.bellenix.xunai.function.ad.AdBanner
import com.bellenix.xunai.function.home.request.HomeItemBean
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.function.videoshow.view.SimpleVideoView
import com.bellenix.xunai.view.VoiceSignView
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import com.renrerel.devkit.media.BaseMediaListener
import com.renrerel.devkit.media.SimpleMediaListener
import com.renrerel.devkit.media.SimpleVideoPlay
import player.callback.VideoPlayListener
import ui.voice.VoicePlayer
import java.util.ArrayList

/**
 * The adapter reads datas directly for counts, types and binding, so any change to the list needs
 * a matching notify call from the caller.
 */
class HomeAdapter(val context: Context?, datas: ArrayList<HomeItemBean> = ArrayList()) : RecyclerView.Adapter<HomeAdapter.BaseViewHolder>() {

    var datas: ArrayList<HomeItemBean> = datas
        private set

    private var recyclerView: RecyclerView? = null

    private var player: VoicePlayer? = null

    /**
     * playingHolder is the row whose inline video is playing, or null when none is; it is only
     * changed by playVisibleVideo and stopCurrentVideo.
     */
    private var playingHolder: ViewHolder? = null
    /**
     * Adapter position of the row whose voice sign is playing through the shared player, or -1
     * when none is.
     */
    private var playingPosition = -1
    /**
     * Passed to every VoicePlayer this adapter creates, so a voice clip that finishes on its own
     * clears playingPosition and no re-attached row shows as still playing.
     */
    private var autoCompletionListener: BaseMediaListener = object : BaseMediaListener() {
        override fun onAutoCompletion() {
            super.onAutoCompletion()
            playingPosition = -1
        }
    }
    /**
     * Adapter position of playingHolder, or -1; playVisibleVideo uses it to decide whether the
     * current video is still fully on screen.
     */
    private var lastVideoPosition = -1

    private val featureEnabled = AccountManager.getInstance().isFemale2

    /**
     * Nulls the field after destroying the player, so the next videoPlayer read creates a fresh
     * player instead of reusing the destroyed one.
     */
    fun releaseVideoPlayer() {
        if (player != null) {
            player!!.onDestroy()
        }
        player = null
    }

    /**
     * Creates the player on first read and keeps it; returns null while context is null.
     */
    val videoPlayer: VoicePlayer?
        get() {
            if (player == null && context != null) {
                player = VoicePlayer(context, autoCompletionListener)
            }
            return player
        }

    /**
     * Returns null for any position outside the list, for example -1 from a holder that is no
     * longer bound, so callers can bail out instead of throwing.
     */
    fun getItem(position: Int): HomeItemBean? {
        return if (position >= 0 && position < datas.size) {
            datas[position]
        } else null
    }

    /**
     * Does nothing if no voice player has been created yet.
     */
    fun autoCompleteVideo() {
        if (context == null || player == null) return
        player!!.autoCompletion()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    /**
     * Type 1 gets the ad layout and every other type gets the user layout, including -1, which
     * getItemViewType returns for a missing item.
     */
    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // view type 1 is an ad item
        return if (viewType == 1) {
            val layout = LayoutInflater.from(parent.context).inflate(R.layout.home_item_ad, null)
            ADViewHolder(layout)
        } else {
            val layout = LayoutInflater.from(parent.context).inflate(R.layout.home_item_user, null)
            ViewHolder(layout)
        }
    }

    /**
     * Recycled rows have their voice sign stopped in bind, so this restores the playing look: with
     * playingPosition 3, only the row at position 3 shows as playing.
     */
    public override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ViewHolder) {
            val position = holder.getAdapterPosition()
            if (holder.voiceSign.visibility == View.VISIBLE) {
                holder.voiceSign.setPlaying(position == playingPosition)
            }
        }
    }

    /**
     * Resumes the tracked video if there is one; otherwise it searches the visible rows.
     */
    fun playCurrentVideo() {
        if (playingHolder != null) {
            playingHolder!!.playVideo()
        } else {
            playVisibleVideo()
        }
    }

    /**
     * Also clears lastVideoPosition, so the next playVisibleVideo starts a fresh search.
     */
    fun stopCurrentVideo() {
        if (playingHolder != null) {
            playingHolder!!.stopVideo()
        }
        playingHolder = null
        lastVideoPosition = -1
    }

    /**
     * Assumes a LinearLayoutManager and only considers completely visible rows. Example: with rows
     * 2 to 5 fully visible and lastVideoPosition 3, it replays row 3. With rows 6 to 9 visible, it
     * stops row 3 and plays the first row in 6 to 9 whose item has a video and whose holder is a
     * user row.
     */
    fun playVisibleVideo() {
        if (AppConfigManager.getInstance().isZcEnabled) {
            return
        }
        val recyclerView1 = recyclerView
        if (recyclerView1 == null) {
            return
        }
        val lm = recyclerView1.getLayoutManager() as LinearLayoutManager
        val firstVisible = lm.findFirstCompletelyVisibleItemPosition()
        val lastVisible = lm.findLastCompletelyVisibleItemPosition()
        AppLog.error("Visible Video: $firstVisible - $lastVisible, last=$lastVideoPosition")
        if (playingHolder != null) {
            if (firstVisible <= lastVideoPosition && lastVideoPosition <= lastVisible) {
                // the last video is still visible
                // replay it
                playingHolder!!.playVideo()
                return
            } else {
                // the last video is not visible
                // stop it
                stopCurrentVideo()
            }
        }
        if (firstVisible > lastVisible) {
            return
        }
        for (i in firstVisible..lastVisible) {
            // A position past the end of datas, or -1 when no row is completely visible, ends the
            // search.
            if (i < 0 || i >= datas.size) {
                // index out of range
                break
            }
            val bean = datas[i]
            if (!bean.hasVideo) continue
            // A position can have no holder laid out yet; such rows are skipped, not waited for.
            val holder = recyclerView1.findViewHolderForAdapterPosition(i)
            if (holder !is ViewHolder) {
                continue
            }
            // try playing the video
            // (1) stop current first
            if (playingHolder != null) {
                playingHolder!!.stopVideo()
            }
            // (2) play this new video
            holder.playVideo()
            playingHolder = holder
            lastVideoPosition = i
            AppLog.error("find video to play in $i - ${bean.nickName} - ${bean.videoShow}")
            // finished searching video, return
            return
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item?.type ?: -1
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    /**
     * Shared base for both row kinds; its bind does nothing, so any subclass that does not
     * override bind shows nothing.
     */
    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setViewVisible(view: View?, visible: Boolean) {
            view?.visibility = if (visible) View.VISIBLE else View.GONE
        }

        open fun bind(item: HomeItemBean) {}

    }

    /**
     * Declared inner so the click handlers can reach adapter state such as playingPosition and the
     * shared voice player.
     */
    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private var item: HomeItemBean? = null
        val avatar: ImageView = itemView.findViewById(R.id.avatar)
        private val nickname: TextView = itemView.findViewById(R.id.home_tv_name)
        private val vipBadge: View = itemView.findViewById(R.id.vVip)
        private val info: TextView = itemView.findViewById(R.id.home_tv_info)
        private val signature: TextView = itemView.findViewById(R.id.home_tv_sign)
        val voiceSign: VoiceSignView = itemView.findViewById(R.id.home_voice_sign)
        private val realPersonIcon: ImageView = itemView.findViewById(R.id.home_iv_real_person)
        private val sollatixButton: ImageView = itemView.findViewById(R.id.home_btn_sollatix)
        private val chatButton: ImageView = itemView.findViewById(R.id.home_btn_chat)
        private val videoView: SimpleVideoView = itemView.findViewById(R.id.home_video)
        private val onlineStatus: ImageView = itemView.findViewById(R.id.tv_online_status)
        /**
         * Hides the avatar once the first frame is drawn and shows it again on a playback error,
         * so the cover image stays visible until the video can actually be seen.
         */
        private val videoListener: SimpleMediaListener = object : SimpleMediaListener() {
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                avatar.visibility = View.GONE
            }

            override fun onStateError(arg1: Int, arg2: Int) {
                super.onStateError(arg1, arg2)
                avatar.visibility = View.VISIBLE
            }
        }

        init {
            // When the video view reports a stop through its detach handler, the row resets itself
            // in the same way as an explicit stopVideo.
            videoView.detachHandler = (object : VideoPlayListener {
                override fun onVideoStart(videoPlay: SimpleVideoPlay) {}
                override fun onVideoStop(videoPlay: SimpleVideoPlay) {
                    stopVideo()
                }
            })
            videoView.setPlayerListener(videoListener)
            // The handlers look up the item by adapterPosition at click time instead of using the
            // item last passed to bind.
            chatButton.setOnClickListener { v: View -> openChat(this@HomeAdapter, this@ViewHolder, v) }
            itemView.setOnClickListener { v: View -> openUserSpace(this@HomeAdapter, this@ViewHolder, v) }
            sollatixButton.setOnClickListener { v: View -> sollatix(this@HomeAdapter, this@ViewHolder, v) }
            voiceSign.setOnClickListener { v: View -> togglePlay(this@HomeAdapter, this@ViewHolder, v) }
        }

        /**
         * A text signature takes priority over a voice one: an item with both shows only the text.
         * stopPlaying clears any playing look left from a previous item, and
         * onViewAttachedToWindow puts it back where needed. VIP styling applies only when isVip is
         * exactly 1, and the online icon shows only for status 1 or 2.
         */
        override fun bind(item: HomeItemBean) {
            this.item = item
            ImageLoader2.display(item.avatarSrc, avatar)
            nickname.text = item.nickName
            nickname.setTextColor(ResourceUtils.getColor(
                    if (item.vip != null && item.vip!!.isVip == 1) R.color.user_nickname_vip else R.color.textPrimary
            ))
            vipBadge.visibility = if (item.vip != null && item.vip!!.isVip == 1) View.VISIBLE else View.GONE
            info.text = item.getInfo()
            val hasSignature = !TextUtils.isEmpty(item.signature)
            val hasVoiceSign = !hasSignature && item.hasVoice()
            setViewVisible(voiceSign, hasVoiceSign)
            voiceSign.stopPlaying()
            setViewVisible(signature, hasSignature)
            if (hasVoiceSign) {
                voiceSign.voiceSign = item.voiceSignature
            } else if (hasSignature) {
                signature.text = item.signature
            }
            setViewVisible(realPersonIcon, item.isPersonAuth())
            if (item.status == 1 || item.status == 2) {
                onlineStatus.visibility = View.VISIBLE
            } else {
                onlineStatus.visibility = View.GONE
            }

            // Any nonzero isAccosted shows chat instead of sollatix.
            val isFriend = item.isAccosted != 0
            setViewVisible(chatButton, isFriend)
            setViewVisible(sollatixButton, !isFriend)
        }

        /**
         * Needs a bound item whose videoShow has a src. If the view is already playing, the avatar
         * is hidden at once, and the listener is set again before each start.
         */
        fun playVideo() {
            val item = this.item
            if (item == null || item.videoShow == null) return
            val url = item.videoShow!!.src ?: return
            if (videoView.isPlaying2()) {
                avatar.visibility = View.GONE
            }
            videoView.setPlayerListener(videoListener)
            videoView.startPlay(url)
        }

        /**
         * Brings the avatar back over the video before resetting the view.
         */
        fun stopVideo() {
            avatar.visibility = View.VISIBLE
            videoView.reset2()
        }

        /**
         * Registers the sollatix callback after launching the user space. When it fires, the item
         * is marked as accosted and the row is refreshed so bind swaps the button to chat.
         */
        private fun openUserSpace(adapter: HomeAdapter, holder: ViewHolder, view: View) {
            val context = adapter.context ?: return
            val item = adapter.getItem(holder.adapterPosition)
            UserSpaceActivity.launchWithUid(context, item?.uid)
            UserSpaceActivity.setSollatixCallback { _: Boolean ->
                item?.isAccosted = 1
                adapter.notifyItemChanged(holder.adapterPosition)
            }
        }

        /**
         * Does nothing without a context or an item at the clicked position.
         */
        private fun openChat(adapter: HomeAdapter, holder: ViewHolder, view: View) {
            val context = adapter.context ?: return
            val item = adapter.getItem(holder.adapterPosition) ?: return
            ChatLauncher.startChatWithExtra(context, item.uid!!, item.nickName, item.avatarSrc)
        }

        /**
         * The button is disabled until the request calls back, so repeated taps cannot send
         * duplicate requests. The identity check stops a recycled holder, now showing another
         * user, from having its buttons changed. A failure with code 3 also shows the chat button,
         * but it leaves isAccosted unchanged.
         */
        private fun sollatix(adapter: HomeAdapter, holder: ViewHolder, view: View) {
            val item = adapter.getItem(holder.adapterPosition) ?: return
            holder.sollatixButton.isEnabled = false
            UserActionHelper.sollatixUser(adapter.context, item.uid, callback = HttpCallBack { aBoolean: Boolean, t: Void?, e: ResultCode? ->
                holder.sollatixButton.isEnabled = true
                if (aBoolean) {
                    item.isAccosted = 1
                    if (holder.item === item) {
                        holder.setViewVisible(holder.sollatixButton, false)
                        holder.setViewVisible(holder.chatButton, true)
                    }
                } else {
                    if (e != null && e.code == 3 && holder.item === item) {
                        holder.setViewVisible(holder.chatButton, true)
                        holder.setViewVisible(holder.sollatixButton, false)
                    }
                }
            })
        }

        /**
         * Tapping the row that is playing stops it. Example: row 2 plays and row 5 is tapped, so
         * the player is stopped, moved to row 5's sign view and toggled, and playingPosition
         * becomes 5.
         */
        private fun togglePlay(adapter: HomeAdapter, holder: ViewHolder, view: View) {
            val player = adapter.videoPlayer
            if (player == null) {
                return
            }
            if (player.isPlaying) {
                if (holder.adapterPosition == adapter.playingPosition) {
                    // stop playing
                    player.autoCompletion()
                    return
                } else {
                    player.autoCompletion()
                }
            }
            player.setSignView(holder.voiceSign)
            player.togglePlay()
            adapter.playingPosition = holder.adapterPosition
        }
    }

    /**
     * Shows the item's ads in a center-cropped banner; ad rows have no click or playback handling
     * here.
     */
    inner class ADViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val banner: AdBanner = itemView.findViewById(R.id.ad_banner)
        override fun bind(item: HomeItemBean) {
            banner.scaleType = ImageView.ScaleType.CENTER_CROP
            banner.setAds(item.ads)
        }
    }
}
