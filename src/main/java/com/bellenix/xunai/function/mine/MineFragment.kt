/*
 * Builds the "mine" profile tab: it binds the cached user space, then refreshes it with the task
 * reward, invite reward, charge banner and ads from the network, and builds two ability lists
 * whose items all route to one click handler. The space starts from UserSpaceCache and is replaced
 * whenever a fetch returns a non-null space. The invite marquee runs on a java.util.Timer whose
 * ticks post back to the main thread. The timer is stopped on pause and restarted on resume or
 * after a new invite reward. EventBus registration follows the view's life: registered in
 * onCreateView and unregistered in onDestroyView, it lets events remove the bind-inviter item and
 * refresh the invite notice.
 */
package com.bellenix.xunai.function.mine

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.njct.myjy.R
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.common.Relationship
import com.bellenix.xunai.databinding.MineFragmentBinding
import com.bellenix.xunai.function.ad.Ads
import com.bellenix.xunai.function.charge.ChargeGoldActivity
import com.bellenix.xunai.function.charge.ChargeVipActivity
import com.bellenix.xunai.function.charge.bean.ChargeActivityBean
import com.bellenix.xunai.function.charge.request.RechargeEntranceRequest
import com.bellenix.xunai.function.friendprofit.InviteDetailActivity
import com.bellenix.xunai.function.message.RelationshipActivity
import com.bellenix.xunai.function.mine.activity.DynamicActivity
import com.bellenix.xunai.function.mine.activity.GoddessPrivilegeActivity
import com.bellenix.xunai.function.mine.activity.InviteBindActivity
import com.bellenix.xunai.function.mine.activity.MineAuthActivity
import com.bellenix.xunai.function.mine.activity.MineLevelActivity
import com.bellenix.xunai.function.mine.activity.MyEarningsActivity
import com.bellenix.xunai.function.mine.activity.edit.MineEditInfoActivity
import com.bellenix.xunai.function.mine.activity.setting.SettingActivity
import com.bellenix.xunai.function.mine.adapter.MineAbilityAdapter
import com.bellenix.xunai.function.mine.adapter.MineHorizonAbilityAdapter
import com.bellenix.xunai.function.mine.bean.InviteBindSuccess
import com.bellenix.xunai.function.mine.bean.InviteReward
import com.bellenix.xunai.function.mine.bean.MineAbility
import com.bellenix.xunai.function.mine.bean.MineItemType
import com.bellenix.xunai.function.mine.bean.MySpace
import com.bellenix.xunai.function.mine.bean.TaskReward
import com.bellenix.xunai.function.mine.bean.WarningsAboutInviteesCountBean
import com.bellenix.xunai.function.mine.request.InviteRewardRequest
import com.bellenix.xunai.function.mine.view.FemaleTaskListDialog
import com.bellenix.xunai.function.module.sollatix.SollatixEditorActivity
import com.bellenix.xunai.function.quickreply.QuickRepliesActivity
import com.bellenix.xunai.function.report.ReportCenterActivity
import com.bellenix.xunai.function.webview.WebviewActivity
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import app.AppConfigManager
import app.util3.ToastUtils
import account.review.UserSpaceCache
import app.dialog2.UserActionHelper
import app.gender.setGenderBadge
import dialog.UploadDialogKt
import app.net.ads.AdsRequest
import app.carrier.ImageLoader2
import app.carrier.ApiParams
import app.applog.AppLog
import account.review.AccountManager
import deeplink.DeepLinkHandler
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import app.warnings.WarningsAboutInviteesManager

class MineFragment : BaseFragment() {
    /**
     * Index of the next marquee entry to show; advanceMarquee wraps it back to 0 at the end of the
     * list, and showInviteMarquee resets it when the list is empty.
     */
    private var marqueeIndex: Int = 0

    /**
     * Last invite reward from a successful loadInviteReward, null until then; it supplies both the
     * marquee list and the today-reward text.
     */
    private var inviteReward: InviteReward? = null

    /**
     * Read from the cache when the fragment is constructed, so the page can bind before any
     * network result; loadMySpace replaces it only with a non-null fetched space.
     */
    private var mySpace: MySpace = UserSpaceCache.requireSpace()

    /**
     * Non-null while the marquee is ticking; startMarquee checks it so a second timer is never
     * created, and stopTimers nulls it because a cancelled Timer cannot be scheduled again.
     */
    private var inviteTimer: Timer? = null
    private var marqueeTimer: Timer? = null

    /**
     * Assigned in onCreateView; every other method assumes the view exists, and reading it earlier
     * throws.
     */
    private lateinit var binding: MineFragmentBinding

    private var abilityAdapter: MineAbilityAdapter? = null

    private var horizonAbilityAdapter: MineHorizonAbilityAdapter? = null

    /**
     * Kept so loadInviteReward can skip a new request while the previous one still reports
     * isRunning.
     */
    private var inviteRequest: InviteRewardRequest? = null

    /**
     * Time of the last successful invite-reward load. Its starting value of 0 makes the first
     * resume fall outside the 30 s window and load the page data.
     */
    private var lastRefreshTime: Long = 0
    /**
     * Lets onResume show its dialogs once per fragment instance.
     */
    private var firstResume: Boolean = true

    /**
     * Order matters: listeners and the cached space are bound first. refreshData(true) then makes
     * sure the cached space is bound even when offline or on failure. The ability lists are built
     * last, from mySpace as it stands at this call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        binding.space = mySpace
        // Set from the account before any space arrives; bindMySpace later overrides it with
        // mySpace.isMale().
        binding.mInviteButton.isSelected = AccountManager.isMale2()

        refreshData(true)
        loadPageData()
        onLoadComplete()
        initAbilityLists()
    }

    /**
     * The click mapping is by binding id: mVipLayout opens the follow list, mFollowLayout opens
     * the fans list, and both the action button and the avatar open the info editor.
     */
    private fun initClickListeners() {
        binding.mContentLayout.setOnClickListener { onEarningsClick() }
        binding.mShapeLayout.setOnClickListener { onChargeGoldClick() }
        binding.mInviteLayout.setOnClickListener { onFriendClick() }
        binding.mVipLayout.setOnClickListener { onFollowClick() }
        binding.mFollowLayout.setOnClickListener { onFansClick() }
        binding.mActionButton.setOnClickListener { onEditInfoClick() }
        binding.mAvatarView.setOnClickListener { onAvatarClick() }
    }

    private fun onEarningsClick() {
        openActivity(MyEarningsActivity::class.java)
    }

    private fun onChargeGoldClick() {
        openActivity(ChargeGoldActivity::class.java)
    }

    private fun onFriendClick() {
        RelationshipActivity.start(context, Relationship.FRIEND.value)
    }

    private fun onFollowClick() {
        RelationshipActivity.start(context, Relationship.FOLLOW.value)
    }

    private fun onFansClick() {
        RelationshipActivity.start(context, Relationship.FANS.value)
    }

    private fun onEditInfoClick() {
        MineEditInfoActivity.start(this@MineFragment.requireActivity())
    }

    private fun onAvatarClick() {
        MineEditInfoActivity.start(this@MineFragment.requireActivity())
    }

    /**
     * Item order is insertion order. Both the grid and the vertical list send clicks to
     * handleAbilityClick, which switches on the item type, not the position.
     */
    private fun initAbilityLists() {
        val horizonAbilities = ArrayList<MineAbility>()
        horizonAbilities.add(MineAbility(MineItemType.SCORE, "信誉分", R.drawable.icon_mine_goodwill))

        // The two invite entries appear only when isZcEnabled() is false.
        if (!AppConfigManager.getInstance().isZcEnabled()) {
            horizonAbilities.add(MineAbility(MineItemType.INVITE, "邀请有奖", R.drawable.icon_mine_invite))
            horizonAbilities.add(MineAbility(MineItemType.INVITE_LIST, "我的邀请", R.drawable.icon_mine_invite_list))
        }

        horizonAbilities.add(MineAbility(MineItemType.TASK, "做任务", R.drawable.icon_mine_task))

        horizonAbilityAdapter = MineHorizonAbilityAdapter(horizonAbilities).apply {
            setOnItemClickListener { adapter, _, position ->
                val ability = adapter.getItem(position) as? MineAbility ?: return@setOnItemClickListener
                handleAbilityClick(ability)
            }
        }

        binding.mGridRecyclerView.apply {
            adapter = horizonAbilityAdapter
            // Four columns: with isZcEnabled() false the four grid items fill one row, and with it
            // true only two remain.
            layoutManager = GridLayoutManager(context, 4)
        }

        // 垂直列表数据
        val abilities = ArrayList<MineAbility>()
        abilities.add(MineAbility(MineItemType.AUTHENTICATION, "我的认证", R.drawable.icon_mine_auth))
        abilities.add(MineAbility(MineItemType.LEVEL, "我的等级", R.drawable.icon_mine_level))

        // GODDESS, HELLO and MESSAGE are added only when isMale2() is false.
        if (!AccountManager.isMale2()) {
            abilities.add(MineAbility(MineItemType.GODDESS, "女神秀", R.drawable.icon_mine_goddess))
        }

        abilities.add(MineAbility(MineItemType.VIP, "我的会员", R.drawable.icon_mine_vip))

        if (!AccountManager.isMale2()) {
            abilities.add(MineAbility(MineItemType.HELLO, "快捷打招呼", R.drawable.icon_mine_hi))
            abilities.add(MineAbility(MineItemType.MESSAGE, "搭讪消息", R.drawable.icon_mine_hi))
        }
        abilities.add(MineAbility(MineItemType.DYNAMIC, "我的动态", R.drawable.icon_mine_dynamic))

        // 男性不显示绑定邀请人按钮
        if (!AccountManager.isMale2() && TextUtils.isEmpty(mySpace.inviter)) {
            abilities.add(MineAbility(MineItemType.INVITE_BIND, "绑定邀请人", R.drawable.icon_mine_invite_bind))
        }

        abilities.add(MineAbility(MineItemType.SERVICE, "咨询客服", R.drawable.icon_mine_service))

        // 显示举报小红点
        abilities.add(MineAbility(
            MineItemType.REPORT,
            "举报中心", R.drawable.icon_mine_report,
            !TextUtils.isEmpty(mySpace.reportTips)
        ))

        abilities.add(MineAbility(MineItemType.SETTING, "设置", R.drawable.icon_mine_setting))

        abilityAdapter = MineAbilityAdapter(abilities).apply {
            setOnItemClickListener { adapter, _, position ->
                val ability = adapter.getItem(position) as? MineAbility ?: return@setOnItemClickListener
                handleAbilityClick(ability)
            }
        }

        binding.mRecyclerView.apply {
            adapter = abilityAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * The banner is shown for a non-empty list and hidden for an empty one. If ads or its list is
     * null, visibility stays as it was, and failures are ignored.
     */
    private fun loadAds() {
        Task.create(this)
            .with(AdsRequest(object : ResultListener<Ads> {
                override fun result(ads: Ads?) {
                    ads?.list?.let {
                        if (it.isNotEmpty()) {
                            binding.mAdBanner.scaleType = ImageView.ScaleType.CENTER_CROP

                            binding.mAdBanner.visibility = View.VISIBLE
                            binding.mAdBanner.setAds(ads.list)
                        } else {
                            binding.mAdBanner.visibility = View.GONE
                        }
                    }
                }

                override fun fail(code: ResultCode) {
                }
            }, 29))
            .execute()
    }

    /**
     * The binding's address variable gets null when there is no bean or isDisplay is false, and
     * the bean text otherwise; failures leave it unchanged.
     */
    private fun loadChargeBanner() {
        val request = RechargeEntranceRequest(
            29,
            object : ResultListener<ChargeActivityBean> {
                override fun result(bean: ChargeActivityBean?) {
                    if (bean == null || !bean.isDisplay) {
                        binding.setAddress(null)
                    } else {
                        binding.setAddress(bean.text)
                    }
                }

                override fun fail(code: ResultCode) {
                }
            }
        )
        Task.create(this)
            .with(request)
            .execute()
    }

    private fun loadTaskRewards() {
        // On failure it toasts the result message and leaves the reward views as they were; on
        // success it binds the reward, even a null one.
        UserSpaceCache.fetchTaskReward { b, reward, code ->
            if (!b) {
                ToastUtils.showShort(code?.msg)
                return@fetchTaskReward
            }
            bindTaskReward(reward)
        }
    }

    /**
     * requireNotNull decides whether a failed or empty fetch still binds the current mySpace. It
     * is true on first view creation, so cached data appears, and false on resume, where the view
     * already holds data. A successful non-null result always replaces mySpace and rebinds.
     */
    private fun loadMySpace(requireNotNull: Boolean) {
        UserSpaceCache.fetchSpace { b, space, code ->
            if (!b) {
                if (requireNotNull) {
                    bindMySpace()
                }
                ToastUtils.showShort(code?.msg)
                return@fetchSpace
            }
            if (space == null) {
                if (requireNotNull) {
                    bindMySpace()
                }
                return@fetchSpace
            }
            mySpace = space
            bindMySpace()
        }
    }

    private fun loadPageData() {
        // When offline, all four loads are skipped, and lastRefreshTime stays old, so the next
        // resume tries again.
        if (!ApiParams.isNetworkConnected(context)) return

        loadInviteReward()
        loadChargeBanner()
        loadAds()

        binding.mChargeVipEntry.refresh()
    }

    private fun refreshData(requireNotNull: Boolean) {
        // Offline, the network fetches are skipped, and only the first call binds the cached
        // space.
        if (!ApiParams.isNetworkConnected(context)) {
            if (requireNotNull) {
                bindMySpace()
            }
            return
        }

        loadMySpace(requireNotNull)
        loadTaskRewards()
    }

    /**
     * The nickName and signature binding variables take moreReward and authReward; a null reward
     * clears both.
     */
    private fun bindTaskReward(reward: TaskReward?) {
        binding.setNickName(reward?.moreReward)
        binding.setSignature(reward?.authReward)
    }

    private fun onLoadComplete() {}

    /**
     * 邀请收益滚动信息
     */
    private fun showInviteMarquee() {
        // 收益滚动为空则关闭定时器
        if (inviteReward?.marquee?.isEmpty() == true) {
            binding.marquee = null
            marqueeIndex = 0

            stopTimers()
        } else {
            startMarquee()
        }
    }

    /**
     * The first tick fires at once (delay 0) and then every 4000 ms on the timer's own thread.
     */
    private fun startMarquee() {
        if (inviteTimer == null) {
            val task = object : TimerTask() {
                override fun run() {
                    // Every tick shows the next entry, read and bound on the main thread.
                    binding.root.post { advanceMarquee() }
                }
            }

            val timer = Timer("MINE_INVITE_TIMER")
            inviteTimer = timer
            timer.schedule(task, 0L, 4000L)
        }
    }

    /**
     * Called from onPause, pause and an empty marquee, so no timer outlives the visible page;
     * calling it when already stopped does nothing.
     */
    private fun stopTimers() {
        inviteTimer?.cancel()
        inviteTimer = null

        marqueeTimer?.cancel()
        marqueeTimer = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated here, so binding is usable from onViewCreated onward.
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment, container, false)

        binding.root.post { this.onRootPosted() }

        binding.setVipVisible(false)
        // The voice flag follows isZcEnabled(), the same switch that hides the invite entries.
        binding.setVoiceEnabled(AppConfigManager.getInstance().isZcEnabled())

        // Paired with unregisterEvent in onDestroyView, so the @Subscribe methods run only while
        // this view exists.
        BaseApplication.registerEvent(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BaseApplication.unregisterEvent(this)
    }

    private fun onRootPosted() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(inviteBindSuccess: InviteBindSuccess) {
        // Removal goes through the iterator because removing inside a for-each over the same list
        // would throw ConcurrentModificationException. Every INVITE_BIND item is removed, in the
        // vertical list only.
        val iterator = abilityAdapter?.data?.iterator()
        if (iterator != null) {
            while (iterator.hasNext()) {
                val ability = iterator.next()
                if (ability.type == MineItemType.INVITE_BIND) {
                    iterator.remove()
                }
            }
        }
        abilityAdapter?.notifyDataSetChanged()
    }

    private fun openActivity(clazz: Class<*>) {
        val intent = Intent(context, clazz)
        startActivity(intent)
    }

    private fun bindMySpace() {
        binding.space = mySpace

        // 会员标识：isVip 为 1 时显示，否则隐藏
        val vipInfo = mySpace.vip
        // For example, isVip 1 shows the icon, while isVip 0 or a null vip hides it.
        binding.mMarqueeIcon.visibility = if (vipInfo != null && vipInfo.isVip == 1) View.VISIBLE else View.GONE

        ImageLoader2.display(mySpace.avatarSrc, binding.mAvatarView)
        binding.mInviteButton.isSelected = mySpace.isMale()

        // 绑定用户等级、魅力信息边框
        UserActionHelper.showLevelFrame(binding.mCrownIcon, mySpace.userWealthLevel)
        UserActionHelper.showLevelFrame(binding.mArrowIcon, mySpace.userCharmLevel)
        // 用户标签
        binding.mInviteButton.setGenderBadge(mySpace.gender, mySpace.age)
    }

    override fun onPause() {
        super.onPause()
        // The timer is stopped here and restarted by resume, through showInviteMarquee or a fresh
        // invite load.
        stopTimers()
    }

    /**
     * Trace with 3 entries: index 2 shows marquees[2], and the increment to 3 wraps to 0. If a new
     * reward shrinks the list below a stale index, for example index 5 with size 2, the clamp
     * restarts at 0.
     */
    private fun advanceMarquee() {
        val marquees = inviteReward?.marquee ?: return
        if (marquees.isEmpty()) return

        if (marqueeIndex >= marquees.size || marqueeIndex < 0) marqueeIndex = 0
        val marquee = marquees[marqueeIndex]
        binding.marquee = marquee

        marqueeIndex++
        if (marqueeIndex >= marquees.size) marqueeIndex = 0
    }

    private fun handleAbilityClick(ability: MineAbility) {
        when (ability.type) {
            // A missing credit URL is passed as an empty string.
            MineItemType.SCORE -> DeepLinkHandler.handleUrlWithoutWebView(requireContext(), mySpace.credit?.url ?: "")
            MineItemType.INVITE -> WebviewActivity.launch(getActivity(), "" + binding.getSpace()?.inviteUrl, false)
            MineItemType.INVITE_LIST -> openActivity(InviteDetailActivity::class.java)
            MineItemType.TASK -> WebviewActivity.launch(getActivity(), "" + binding.getSpace()?.taskUrl, false)
            MineItemType.AUTHENTICATION -> openActivity(MineAuthActivity::class.java)
            MineItemType.LEVEL -> openActivity(MineLevelActivity::class.java)
            MineItemType.GODDESS -> openActivity(GoddessPrivilegeActivity::class.java)
            MineItemType.VIP -> ChargeVipActivity.launch(requireActivity(), 41)
            MineItemType.MESSAGE -> openActivity(SollatixEditorActivity::class.java)
            MineItemType.HELLO -> openActivity(QuickRepliesActivity::class.java)
            MineItemType.DYNAMIC -> DynamicActivity.start(requireActivity())
            MineItemType.SERVICE -> WebviewActivity.launch(getActivity(), "" + AppConfigManager.getInstance().csUrl, false)
            // The red dot is cleared on both mySpace and the adapter item before the activity
            // opens, so it stays gone when the user returns, until the list is rebuilt.
            MineItemType.REPORT -> {
                // 清除举报小红点
                mySpace.reportTips = null
                abilityAdapter?.data?.forEach {
                    if (it.type == MineItemType.REPORT) {
                        it.showTips = false
                    }
                }
                abilityAdapter?.notifyDataSetChanged()
                openActivity(ReportCenterActivity::class.java)
            }

            MineItemType.SETTING -> openActivity(SettingActivity::class.java)
            MineItemType.INVITE_BIND -> InviteBindActivity.start(requireActivity())
            else -> {}
        }
    }

    /**
     * Stops the timers the same way onPause does.
     */
    override fun pause() {
        super.pause()
        stopTimers()
    }

    private fun setNoticeVisible(visible: Boolean) {
    }

    /**
     * Called after each successful invite load and on every WarningsAboutInviteesCountBean event.
     * A missing bean counts as 0.
     */
    private fun updateInviteNotice() {
        val bean = WarningsAboutInviteesManager.instance.getLatestBean()
        val inviteeCount = bean?.count ?: 0

        if (inviteeCount > 0) {
            // With any invitee count above 0, the new-message string takes the slot of the
            // today-reward text.
            binding.setGender(getString(R.string.you_have_new_msg))
            setNoticeVisible(true)
        } else {
            binding.setGender(inviteReward?.todayReward)
            setNoticeVisible(false)
        }
    }

    /**
     * Only one request may be in flight. On failure it toasts and leaves lastRefreshTime
     * unchanged, so the next resume reloads the data.
     */
    private fun loadInviteReward() {
        val request = inviteRequest
        if (request?.isRunning == true) {
            return
        }
        inviteRequest = InviteRewardRequest(object : HttpCallBack<InviteReward> {
            override fun callback(success: Boolean, inviteReward: InviteReward?, code: ResultCode?) {
                if (!success) {
                    ToastUtils.showShort(code?.msg)
                    return
                }

                lastRefreshTime = System.currentTimeMillis()
                this@MineFragment.inviteReward = inviteReward

                updateInviteNotice()

                // startMarquee is called directly, so the timer starts even for an empty list;
                // each tick then returns without binding anything.
                startMarquee()
            }
        })

        Task.create(this)
            .with(inviteRequest)
            .execute()
    }

    /**
     * When resumed within 30 s of the last successful invite load, it only restarts the marquee;
     * otherwise it reloads all page data. The user space and task reward are refreshed either way.
     */
    override fun resume() {
        super.resume()

        AppLog.error("Mine onVisible")

        // 30 * 1000 = 30000 ms. For example, a resume 12 s after a load gives true and skips the
        // network, while one 45 s after gives false and reloads. Despite its name, timeOut is true
        // when the data is recent.
        val timeOut = (System.currentTimeMillis() - lastRefreshTime < 30 * 1000)
        if (timeOut) {
            showInviteMarquee()
        } else {
            loadPageData()
        }
        refreshData(false)
        onLoadComplete()

        if (!AccountManager.isMale2()) {
            // For non-male accounts, this dialog is shown on every resume() call.
            FemaleTaskListDialog.show(childFragmentManager)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: WarningsAboutInviteesCountBean) {
        updateInviteNotice()
    }

    override fun onResume() {
        super.onResume()
        // 第一次进入界面显示女性任务弹窗
        if (firstResume) {
            firstResume = false
            if (!AccountManager.isMale2()) {
                FemaleTaskListDialog.show(childFragmentManager)
            }
            // Uses mySpace as it is at the first onResume, either the cached space or a fetched
            // one if the fetch has already returned.
            val rewardGold = mySpace.uploadAvatarDialog?.rewardGold
            if (rewardGold != null) {
                UploadDialogKt.showUploadAvatarDialog(requireContext(), rewardGold.toString())
            }
        }
    }
}
