/*
 * Binds each VideoShowItem to a full-screen view showing a cover image, avatar, nickname,
 * real-person badge, online indicator, price text, and call and close buttons. Each bind passes
 * the item's soundSrc to PreloadManager. When the view detaches, that preload is cancelled, using
 * the position stored in the ViewHolder at bind time. Clicks go through companion helpers: call
 * and close are forwarded to the listener given to setListener, and an avatar tap opens
 * UserSpaceActivity. With no listener set, call and close taps do nothing.
 */
package com.bellenix.xunai.function.videoshow.adapter

import account.review.AccountManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.preload.PreloadManager
import com.njct.myjy.R
import com.bellenix.xunai.databinding.ItemVideoFullBinding
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.function.videoshow.model.VideoShowItem
import app.image.ImageManager
import utils.FileUtils

class VideoFullAdapter(
    private val items: List<VideoShowItem>?)
    : RecyclerView.Adapter<VideoFullAdapter.ViewHolder>() {

    private var listener: VideoFullListener? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        // The !! is reached only when the list is non-null, because getItemCount reports 0 for a
        // null list and nothing is bound then.
        val item = items!![position]
        // The same soundSrc is passed to cancelPreload in onViewDetachedFromWindow, so both must
        // read it from the same item.
        PreloadManager.getInstance(context).preload(item.videoShow?.soundSrc, position)
        val binding = holder.binding
        ImageManager.getInstance().displayImageCached(item.videoShow?.callImgSrc, binding.ivCallImg)
        ImageManager.getInstance().displayImageCached(item.avatarSrc, binding.avatar)

        binding.tvNickname.text = item.nickName
        if (item.authInfo.isSamePerson) {
            binding.ivRealPerson.visibility = View.VISIBLE
        } else {
            binding.ivRealPerson.visibility = View.GONE
        }

        // Status 1 or 2 shows the indicator; any other value, 0 included, uses GONE, so the
        // indicator takes no space.
        if (item.status == 1 || item.status == 2) {
            binding.onlineStatus.visibility = View.VISIBLE
        } else {
            binding.onlineStatus.visibility = View.GONE
        }
        binding.tvPrice.text = context.getString(R.string.tips_call_price_ing, item.callPrice)

        // The lambda captures this bind's item, so a recycled view reports the uid of the item it
        // currently shows.
        binding.btnCall.setOnClickListener { v -> handleCallClick(item, this, v) }

        // The call button is hidden on the user's own item
        if (FileUtils.matches(AccountManager.getAccountInfo().uid,
                item.uid) || !AccountManager.isMale2()) {
            binding.btnCall.visibility = View.INVISIBLE
        } else {
            binding.btnCall.visibility = View.VISIBLE
        }

        binding.btnFinish.setOnClickListener { v -> handleCloseClick(this, v) }
        // The avatar tap handler is attached only when isMale2() is true.
        if (AccountManager.isMale2()) {
            binding.avatar.setOnClickListener { v -> handleAvatarClick(context, item, v) }
        }

        // This is read back in onViewDetachedFromWindow to find which item's preload to cancel.
        holder.boundPosition = position
    }

    companion object {

        /**
         * A null uid is dropped, so onUserSelected only ever receives a non-null id.
         */
        private fun handleCallClick(item: VideoShowItem, adapter: VideoFullAdapter, v: View) {
            val uid = item.uid
            if (uid != null) {
                adapter.listener?.onUserSelected(uid)
            }
        }

        private fun handleCloseClick(adapter: VideoFullAdapter, v: View) = adapter.listener?.onFinish()

        private fun handleAvatarClick(context: Context, item: VideoShowItem, v: View) {
            UserSpaceActivity.start(context, item.uid)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideoFullBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Looks the item up by the position recorded at bind time rather than by the holder's adapter
     * position.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val item = items!![holder.boundPosition]
        PreloadManager.getInstance(holder.itemView.context).cancelPreload(item.videoShow?.soundSrc)
    }

    fun setListener(listener: VideoFullListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items?.size ?: 0

    class ViewHolder(val binding: ItemVideoFullBinding) : RecyclerView.ViewHolder(binding.root) {
        // Position recorded at bind time
        var boundPosition = 0

        /**
         * Lets the holder be recovered from the item view's tag.
         */
        init {
            itemView.tag = this
        }
    }

    interface VideoFullListener {
        fun onUserSelected(uid: String)
        fun onFinish()
    }
}
