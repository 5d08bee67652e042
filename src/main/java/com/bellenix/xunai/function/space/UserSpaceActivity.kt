/*
 * Shows one user's space and drives its actions. onCreate reads the uid extra and hands it to
 * UserSpaceViewModel as userKey. It then wires the tab pager, the photo wall and the buttons, and
 * attaches the LiveData observers before it starts the user, photo and task-reward loads. bindUser
 * copies the follow, block and greet flags from each loaded UserSpace into fields. The click
 * handlers flip those fields only after a successful request and mirror them into the data
 * binding. The photo-wall pager and the horizontal indicator list stay in step through an offset
 * of one whenever the wall adapter reports an intro video.
 */
package com.bellenix.xunai.function.space

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import account.review.AccountManager
import app.callback.ActionListener
import app.chat2.ChatLauncher
import app.dialog2.UserActionHelper
import app.util3.ToastUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.common.AbstractFragmentAdapter
import com.bellenix.xunai.databinding.UserSpaceActivityBinding
import com.bellenix.xunai.function.gift.GiftsDialogFragment
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean
import com.bellenix.xunai.function.report.ReportActivity
import com.bellenix.xunai.function.space.adapter.PhotoIndicateAdapter
import com.bellenix.xunai.function.space.adapter.UserSpacePhotoWallAdapter
import com.bellenix.xunai.function.space.model.UserSpace
import com.bellenix.xunai.function.space.view.AddBlacklistDialogFragment
import com.bellenix.xunai.view.ActionMenu
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import photowall.PhotoWallManager
import ui.voice.VoicePlayer

/**
 * Another user's space (or the signed-in user's own): the photo wall with the intro video on top,
 * name, signature and voice sign, then the profile and moments tabs. Other users' spaces have a
 * bottom bar to greet or chat, follow and send a gift, and a menu to block or report.
 */
class UserSpaceActivity : SystemBarTintActivity() {

    /**
     * How other screens open a space; the companion implements it, so Java callers can hold it as
     * a value.
     */
    interface Launcher {
        fun launchWithUid(context: Context, uid: String?)

        /**
         * The callback runs once the user has been greeted from the space that opens next.
         */
        fun setSollatixCallback(callback: ((Boolean) -> Unit)?)
    }

    companion object : Launcher {
        /**
         * Key under which start stores the uid and onCreate reads it back.
         */
        private const val EXTRA_UID = "uid"
        /**
         * Base id passed to AbstractFragmentAdapter together with this activity for the two tab
         * pages.
         */
        private const val PAGE_ID_BASE = 7300L
        private const val GIFT_SCENE = 7

        /**
         * Lives in the companion, so one value is shared by every open space. onChatClick invokes
         * it with true after a successful greet, and onDestroy of any space sets it back to null.
         */
        private var sollatixCallback: ((Boolean) -> Unit)? = null

        @JvmStatic
        fun start(context: Context, uid: String?) {
            val intent = Intent(context, UserSpaceActivity::class.java)
            intent.putExtra(EXTRA_UID, uid)
            // A context that is not an Activity has no task to start into, so
            // FLAG_ACTIVITY_NEW_TASK is added. An Activity context opens the space in its own
            // task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        override fun launchWithUid(context: Context, uid: String?) {
            start(context, uid)
        }

        @JvmStatic
        override fun setSollatixCallback(callback: ((Boolean) -> Unit)?) {
            sollatixCallback = callback
        }
    }

    private lateinit var binding: UserSpaceActivityBinding
    /**
     * Built on first use through ViewModelProvider, so it is scoped to this activity and survives
     * configuration changes.
     */
    private val viewModel: UserSpaceViewModel by lazy {
        ViewModelProvider(this)[UserSpaceViewModel::class.java]
    }
    /**
     * Stays empty rather than null when the intent carries no uid extra.
     */
    private var uid: String = ""
    /**
     * Kept so that bindUser and bindPhotos can push data into the info tab. The moments tab is not
     * kept.
     */
    private var infoFragment: UserSpaceInfoFragment? = null
    private var photoWallAdapter: UserSpacePhotoWallAdapter? = null
    private var voicePlayer: VoicePlayer? = null
    /**
     * These three fields mirror the last loaded UserSpace and change only when a request succeeds.
     * The next click therefore asks for the opposite of what the server last confirmed.
     */
    private var following = false
    private var blocked = false
    private var greeted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.user_space_activity)
        uid = intent.getStringExtra(EXTRA_UID) ?: ""
        viewModel.userKey = uid
        // The own space has no bottom bar and no block/report menu.
        binding.setMine(viewModel.isRestricted)
        binding.tvId.text = uid

        setupPages()
        setupPhotoWall()
        setupActions()
        observeData()

        // All loads start after observeData, so every reply finds its observer already attached.
        viewModel.loadUser()
        viewModel.loadPhotos()
        viewModel.loadTaskRewards()
    }

    private fun setupPages() {
        val infoFragment = UserSpaceInfoFragment.newInstance(uid)
        this.infoFragment = infoFragment
        val pages: List<Fragment> = listOf(infoFragment, DynamicFragment.newInstance(uid))
        // Both pages are built up front, so createFragment hands back the same two instances:
        // position 0 is the info tab and position 1 is the moments tab.
        binding.pager.adapter = object : AbstractFragmentAdapter(this, PAGE_ID_BASE) {
            override fun getItemCount(): Int = pages.size

            override fun createFragment(position: Int): Fragment = pages[position]
        }
        // getTabTitles must return an entry for each of the two pager positions.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = viewModel.getTabTitles()[position]
        }.attach()
    }

    private fun setupPhotoWall() {
        val adapter = UserSpacePhotoWallAdapter(uid, autoPlay = true)
        photoWallAdapter = adapter
        // The wall adapter is registered as a lifecycle observer of this activity.
        lifecycle.addObserver(adapter)
        binding.pagerSecond.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.pagerSecond.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // When the wall leads with the intro video, page 0 is the video and photo n sits
                // on page n+1. For example, page 3 with a video selects indicator 2, and the video
                // page itself clamps to indicator 0.
                val offset = if (photoWallAdapter?.video()?.hasVideo == true) 1 else 0
                binding.recyclerView.smoothScrollToPosition((position - offset).coerceAtLeast(0))
            }
        })
    }

    private fun setupActions() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivMore.setOnClickListener { showMoreMenu() }
        binding.rlChat.setOnClickListener { onChatClick() }
        binding.rlFollow.setOnClickListener { onFollowClick() }
        binding.rlGift.setOnClickListener {
            GiftsDialogFragment.showForUid(this, GIFT_SCENE, uid)
        }
        binding.voiceSign.setOnClickListener { toggleVoice() }
    }

    private fun observeData() {
        // A result without data is a failed load. Its error message, if any, is toasted and the
        // views keep what they showed before.
        viewModel.userLiveData.observe(this) { result ->
            val space = result?.data
            if (space == null) {
                result?.error?.let { ToastUtils.showShort(it.msg) }
                return@observe
            }
            bindUser(space)
        }
        // A null result or null data clears the wall to an empty list.
        viewModel.photoWallLiveData.observe(this) { result ->
            bindPhotos(result?.data)
        }
    }

    private fun bindUser(space: UserSpace) {
        binding.userSpace = space
        following = space.isFollowed()
        blocked = space.isBlocked()
        greeted = space.isSollatix()
        binding.setFollowing(following)
        binding.setBlocked(blocked)
        // Both binding flags follow the single blocked state.
        binding.setBlacklisted(blocked)
        binding.tvAge.text = space.ageStr()
        binding.tvDistance.text = space.location
        binding.rlVoice.visibility = if (space.hasVoice()) View.VISIBLE else View.GONE
        binding.voiceSign.voiceSign = space.voiceSignature
        binding.voiceSign.refreshTime()
        // The video comes with the user while the photos come from a separate load, so the adapter
        // receives each one on its own, in whichever order the replies arrive.
        photoWallAdapter?.setVideo(space.videoShow)
        infoFragment?.resetUser(space)
    }

    private fun bindPhotos(photos: List<PhotoWallBean>?) {
        val list = photos ?: emptyList()
        photoWallAdapter?.apply {
            photoWalls = list
            notifyDataSetChanged()
        }
        val indicator = PhotoIndicateAdapter(list)
        // This is the reverse of the page-change offset. For example, indicator 2 with a video
        // opens page 3.
        indicator.setOnItemClickListener { _, _, position ->
            val offset = if (photoWallAdapter?.video()?.hasVideo == true) 1 else 0
            binding.pagerSecond.currentItem = position + offset
        }
        binding.recyclerView.adapter = indicator
        // A wall with one photo or none hides the indicator.
        binding.recyclerView.visibility = if (list.size > 1) View.VISIBLE else View.GONE
        infoFragment?.showPhotoWall(photos)
        // The album editor works on one's own photos as the space read them.
        if (viewModel.isRestricted) PhotoWallManager.getInstance().setPhotos(ArrayList(list))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The album editor (206) changed the album: it is read again.
        if (requestCode == 206 && resultCode == RESULT_OK) viewModel.loadPhotos()
    }

    /**
     * A male viewer greets a user he has not greeted yet; otherwise the chat opens.
     */
    private fun onChatClick() {
        val space = viewModel.getUserSpace()
        // greeted turns true only on success, so a failed greet keeps this button greeting. The
        // chat opens only on a later tap, not right after the greet.
        if (AccountManager.isMale2() && !greeted) {
            UserActionHelper.sollatixUser(this, uid, 1, HttpCallBack { success, _, _ ->
                if (success) {
                    greeted = true
                    sollatixCallback?.invoke(true)
                }
            })
            return
        }
        // Nickname and avatar are null while the user has not loaded yet.
        ChatLauncher.startChatWithTitleAndExtra(this, uid, space?.nickName, space?.avatarSrc)
    }

    private fun onFollowClick() {
        // The request asks for the opposite of the current state. The field and the binding change
        // only on success, so a failed request leaves the button as it was.
        val follow = !following
        UserActionHelper.setUserFollowed(this, uid, follow, true, HttpCallBack { success, _, _ ->
            if (success) {
                following = follow
                binding.setFollowing(follow)
            }
        })
    }

    private fun toggleVoice() {
        // The player is created on the first tap and reused afterwards. A tap during playback
        // stops it through autoCompletion; otherwise the player resets, binds to the voice-sign
        // view and starts.
        val player = voicePlayer ?: VoicePlayer(applicationContext).also { voicePlayer = it }
        if (player.isPlaying()) {
            player.autoCompletion()
            binding.setVoiceOn(false)
            return
        }
        player.reset()
        player.setSignView(binding.voiceSign)
        player.togglePlay()
        binding.setVoiceOn(true)
    }

    private fun showMoreMenu() {
        if (viewModel.isRestricted) return
        val menu = ActionMenu()
        menu.addActions(object : ActionMenu.ActionItem {
            override fun getTitle(): String =
                getString(if (blocked) R.string.user_space_unblock else R.string.user_space_block)

            override fun performAction(dialog: DialogFragment) {
                // Unblocking sends the request straight away, while blocking first asks through
                // AddBlacklistDialogFragment.
                if (blocked) {
                    setBlocked(false)
                } else {
                    confirmBlock()
                }
            }
        }, object : ActionMenu.ActionItem {
            override fun getTitle(): String = getString(R.string.user_space_report)

            override fun performAction(dialog: DialogFragment) {
                ReportActivity.launch(this@UserSpaceActivity, uid, 7, 0)
            }
        })
        menu.show(supportFragmentManager, "more")
    }

    private fun confirmBlock() {
        val dialog = AddBlacklistDialogFragment()
        dialog.setListener(object : ActionListener {
            // Only onStop counts as confirmation; onReset and onStart do nothing.
            override fun onStop() {
                setBlocked(true)
            }

            override fun onReset() {}

            override fun onStart() {}
        })
        dialog.show(supportFragmentManager, "blacklist")
    }

    private fun setBlocked(block: Boolean) {
        // The field and both binding flags change only when the request succeeds.
        UserActionHelper.setUserBlocked(this, uid, block, true, HttpCallBack { success, _, _ ->
            if (success) {
                blocked = block
                binding.setBlocked(block)
                binding.setBlacklisted(block)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Playback stops when the screen leaves the foreground and the switch shows off, so
        // returning to the screen shows a stopped voice.
        voicePlayer?.let {
            if (it.isPlaying()) {
                it.autoCompletion()
                binding.setVoiceOn(false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and clears the shared greet callback, whichever space set it.
        voicePlayer?.onDestroy()
        voicePlayer = null
        sollatixCallback = null
    }
}
