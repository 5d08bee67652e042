/*
 * Shows the conversation list, driven by an activity-scoped SecondConvViewModel whose
 * conversationState flow feeds the adapter, the empty view and the load-more footer. When the view
 * is created it seeds built-in and preset conversations and registers a visibility provider with
 * UnitedConvManager, so the manager can ask which non-system conversations are on screen and push
 * loaded ConvInfo back. It also watches ConvUpdateCenter and appends single updated conversations
 * taken from ConvInfoCache. Clicks open a chat, or a web page for the special recommend-level
 * entry, and long presses offer pin and delete. The event bus, the manager provider and the state
 * collection are released in onDestroyView, while the ticker hook on the shared view model is
 * cleared in onDestroy.
 */
package com.bellenix.xunai.function.im.conv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.njct.myjy.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.databinding.FragmentConversationListBinding
import com.bellenix.xunai.function.home.view.LoadMoreView
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.function.im.event.UserBannedEvent
import com.bellenix.xunai.function.im.model.IMRecommendLevelModel
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo
import com.bellenix.xunai.function.im.viewmodel.SecondConvViewModel
import com.bellenix.xunai.function.webview.WebviewActivity
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInfo
import com.bellenix.xunai.view.ActionMenu
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import common.RecommendLevelApi
import common.UserInfoManager
import convupdate.ConvUpdateCenter
import convutil.ConvIdUtil
import app.applog.AppLog as LogUtil
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.util3.ToastUtils as ToastUtil
import unitedconv.ConvInfoCache
import unitedconv.ConvVisibilityProvider
import unitedconv.UnitedConvManager

/**
 * Conversation list screen. It is passed to the refresh layout in setupList, which calls onLoadMore
 * when the list is pulled up to load more.
 */
class SecondConversationFragment : BaseFragment(), OnLoadMoreListener {
    /**
     * Assigned in onCreateView; because it is lateinit, any access before that throws.
     */
    private lateinit var binding: FragmentConversationListBinding
    /**
     * Epoch milliseconds of the last accepted click, compared against clickDebounceMs in
     * onConvClick.
     */
    private var lastClickTime = 0L

    /**
     * Scoped to the activity, so other fragments of that activity get the same instance. On first
     * access it installs getTickerFocusOn as the tickerProvider, which onDestroy removes only if
     * it still holds this fragment's reference.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[SecondConvViewModel::class.java].apply {
            tickerProvider = this@SecondConversationFragment::getTickerFocusOn
        }
    }
    private val adapter = AppConversationAdapter()

    // 请求状态，防止重复点击
    private var isRequesting = false
    /**
     * Serves both as the log label and as the tag under which the visibility provider is
     * registered with UnitedConvManager and later unregistered.
     */
    private var logTag = SecondConversationFragment::class.java.simpleName
    private val clickDebounceMs = 500L
    /**
     * Kept so onDestroyView can cancel the collection, since lifecycleScope outlives the view
     * binding it writes to.
     */
    private var stateJob: Job? = null

    /**
     * The stub is inflated at most once; later calls only make its root visible again.
     */
    private fun showEmptyView() {
        binding.viewStub.run {
            if (!isInflated) {
                viewStub?.inflate()
            }
            root?.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the visible adapter range widened by two items on each side and clamped to the list.
     * For example, first 3 and last 7 of 20 items gives (1, 9), and first 15 and last 19 gives
     * (13, 19). Returns null when the layout manager is not linear or no item is laid out
     * (positions of -1).
     */
    private fun getTickerFocusOn(): Pair<Int, Int>? {
        val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager ?: return null

        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()

        return if (first >= 0 && last >= 0 && first <= last) {
            val padding = 2

            val paddedFirst = (first - padding).coerceAtLeast(0)
            val paddedLast = (last + padding).coerceIn(0, layoutManager.itemCount - 1)

            Pair(paddedFirst, paddedLast)

        } else {
            null
        }
    }

    /**
     * Does nothing if the stub was never inflated, so it can be called before any empty state has
     * been shown.
     */
    private fun hideEmptyView() {
        binding.viewStub.run {
            if (isInflated) {
                root?.visibility = View.GONE
            }
        }
    }

    /**
     * The provider reports logTag as its tag, which matches the unregister call in onDestroyView.
     */
    private fun registerConvListener() {
        UnitedConvManager.getInstance().register(VisibleConvProvider())
        ConvUpdateCenter.watch("1000")
    }

    /**
     * Seeds the view model in a fixed order: the built-in conversation "1000" built locally, then
     * target ids 1001 to 1020 (the range excludes 1021, so twenty ids), then the current user's id
     * when known. Only after that does it fetch the list.
     */
    private fun loadInitialConvs() {
        val convViewModel = viewModel

        // 本地构造内置会话
        convViewModel.addConversation(
            id = "1000",
            icon = R.drawable.ic_im_secretary,
            title = getString(R.string.im_conv_title_secretary),
            subtitle = getString(R.string.im_conv_subtitle_secretary)
        )

        // 预置 1001 至 1020 的会话
        for (i in 1001 until 1021) {
            convViewModel.addTargetId(i.toString())
        }

        val uid = UserInfoManager.getUid()
        if (uid != null) {
            convViewModel.addTargetId(uid)
        }

        convViewModel.fetchConversationList()
    }

    /**
     * The item is looked up in the current state first, so a click on an entry no longer in the
     * list is dropped without touching the debounce timer.
     */
    private fun onConvClick(item: AppUiConversation) {
        val listState = viewModel.conversationState.value
        val conv = listState.conversationList.find { it.id == item.id } ?: return
        val now = System.currentTimeMillis()
        // With the 500 ms window, a click at 1000 ms followed by one at 1300 ms is ignored, while
        // a following click at 1600 ms goes through.
        if (now - lastClickTime < clickDebounceMs) {
            return
        }
        lastClickTime = now

        // 特殊处理推荐等级
        if (conv.id == "special_recommend_level") {
            requestSpecialRecommend()
            return
        }

        // A null conversation id is passed as an empty string, and extra is passed only when it is
        // a String.
        AppChatActivity.start(
            requireContext(),
            ChatInfo(
                conv.targetId,
                conv.type,
                conv.id ?: "",
                conv.extra as? String,
                isTopChat = conv.isTopChat,
                draft = conv.draft,
                messageInfo = conv.lastMessage?.messageInfo
            )
        )

        UnitedConvManager.getInstance().onChatOpened(logTag)
    }

    /**
     * Returns false, which shows no menu and leaves the click unconsumed, when the id is null, the
     * entry is not in the current list, or it is a system conversation or the special
     * recommend-level entry.
     */
    private fun onConvLongClick(item: AppUiConversation): Boolean {
        val targetId = item.id ?: return false
        val listState = viewModel.conversationState.value
        val findConv = listState.conversationList.find { it.id == targetId } ?: return false
        val convTitle = findConv.title
        // Captured when the menu is built, so the pin action toggles relative to the pinned state
        // at the moment of the long press.
        val isPinned = findConv.isTopChat
        if (ConvIdUtil.isSystemConv(targetId) || targetId == "special_recommend_level") {
            return false
        }

        val actionMenu = ActionMenu()
        actionMenu.addActions(object : ActionMenu.ActionItem {
            override fun getTitle(): String = actionMenu.getString(if (isPinned) R.string.im_unpin else R.string.im_pin)
            override fun performAction(dialog: DialogFragment) {
                // Both menu actions act only when the conversation has a title; otherwise choosing
                // them does nothing.
                if (convTitle != null) {
                    viewModel.topChat(targetId, !isPinned)
                }
            }
        })

        actionMenu.addActions(object : ActionMenu.ActionItem {
            override fun getTitle(): String = actionMenu.getString(R.string.im_delete_conversation)
            override fun performAction(dialog: DialogFragment) {
                if (convTitle != null) {
                    viewModel.removeConvById(targetId)
                }
            }
        })

        actionMenu.show(childFragmentManager, null)
        return true
    }

    /**
     * 请求特殊推荐等级接口
     */
    private fun requestSpecialRecommend() {
        // The flag blocks new requests until the callback runs, and it is reset whether the
        // request succeeds or fails.
        if (isRequesting) return
        isRequesting = true
        RecommendLevelApi.requestUrl { isSuccess, url, result ->
            if (isSuccess) {
                WebviewActivity.start(context, url)
            } else {
                // On failure the result's message is shown; it is null when no result object came
                // back.
                ToastUtil.show(result?.msg)
            }
            isRequesting = false
        }
    }

    private fun setupList() {
        // Registers this fragment as the load-more listener. Load more stays off while the content
        // does not fill the screen, and the footer uses a trigger rate of 0.8.
        binding.refreshLayout.apply {
            setEnableNestedScroll(false)
            setRefreshFooter(LoadMoreView(requireContext()))
            setEnableOverScrollBounce(true)
            setEnableLoadMoreWhenContentNotFull(false)
            setOnLoadMoreListener(this@SecondConversationFragment)
            setEnableHeaderTranslationContent(true)
            setFooterTriggerRate(0.8f)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SecondConversationFragment.adapter
            addOnScrollListener(SimpleOnScrollListener())
            // Item animations are turned off, so list updates from submitList appear without
            // animation.
            itemAnimator = null
        }

        adapter.setOnItemClickListener(this::onConvClick)
        adapter.setOnItemLongClickListener(this::onConvLongClick)
    }

    /**
     * 刷新布局回调
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Paging is handled by the view model. The footer is finished and re-enabled by the state
        // collector in onCreateView, not here.
        viewModel.loadConversations()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registering here pairs with unregisterEvent in onDestroyView, so events arrive only
        // while a view exists.
        BaseApplication.registerEvent(this)
        binding = FragmentConversationListBinding.inflate(inflater, container, false)

        //初始化列表
        setupList()

        //注册监听器, 监听可见会话
        registerConvListener()

        //加载初始会话
        loadInitialConvs()

        // collectLatest abandons handling of an older state when a newer one arrives. A null cast
        // result is treated like an empty list and shows the empty view.
        stateJob = lifecycleScope.launch {
            viewModel.conversationState.collectLatest { state ->
                val conversationList = state.conversationList as? List<AppUiConversation>
                adapter.submitList(conversationList)
                if (conversationList.isNullOrEmpty()) {
                    showEmptyView()
                } else {
                    hideEmptyView()
                }
                // After 100 ms the refresh layout gets the hasMore flag.
                binding.refreshLayout.postDelayed({
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.setEnableLoadMore(state.hasMore)
                }, 100)
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clean tickerProvider
        if (viewModel.tickerProvider == this::getTickerFocusOn) {
            viewModel.tickerProvider = null
        }
    }

    /**
     * 清理UnitedConvManager监听器
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val convManager = UnitedConvManager.getInstance()
        // Removes the provider registered under logTag, so the manager stops querying this view's
        // recycler.
        convManager.unregister(logTag)
        stateJob?.cancel()
        stateJob = null

        BaseApplication.unregisterEvent(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UserBannedEvent) {
        LogUtil.d("SecondConversationFragment onEventMainThread event conversationId=${event.conversationId}")
        // Removes the conversation named in the event from the list; the event is delivered on the
        // main thread.
        viewModel.removeConvById(event.conversationId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Triggers a page load in addition to the fetch started in loadInitialConvs during
        // onCreateView.
        viewModel.loadConversations()
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed. An update
        // whose id is not found in ConvInfoCache is ignored.
        ConvUpdateCenter.convUpdated.observe(viewLifecycleOwner) {
            val info = ConvInfoCache.find(it.first)
            if (info != null) {
                viewModel.appendConversations(listOf(info))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: IMRecommendLevelModel) {
        // 不处理该事件
    }

    /**
     * Only drag and settle transitions are forwarded to the manager under logTag; the idle state
     * is not reported.
     */
    inner class SimpleOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> UnitedConvManager.getInstance().onDragging(logTag)
                RecyclerView.SCROLL_STATE_SETTLING -> UnitedConvManager.getInstance().onSettling(logTag)
            }
        }
    }

    /**
     * Links UnitedConvManager to this screen: loaded infos are appended to the view model, and
     * visible ids are read from the recycler.
     */
    private inner class VisibleConvProvider : ConvVisibilityProvider {
        override fun onConvInfosLoaded(convInfos: List<ConvInfo>) {
            viewModel.appendConversations(convInfos)
        }

        /**
         * Maps visible adapter positions onto the current state list with clamped bounds: first 2
         * and last 5 with 4 items reads subList(2, 4). Null ids and system conversations are
         * skipped, and any exception during the read yields an empty list.
         */
        override fun getVisibleConvIds(): List<String> {
            val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
                ?: return emptyList()

            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()
            if (first >= 0 && last >= 0 && first <= last) {
                try {
                    val visibleConvs = mutableListOf<String>()
                    val list = viewModel.conversationState.value.conversationList
                    list.subList(first.coerceIn(0, list.size), (last + 1).coerceIn(0, list.size))
                        .forEach { it.id?.apply { if (!ConvIdUtil.isSystemConv(this)) visibleConvs.add(this) } }
                    return visibleConvs
                } catch (e: Exception) {
                    e.printStackTrace()
                    return emptyList()
                }
            }
            return emptyList()
        }

        override fun getTag(): String {
            return logTag
        }
    }

    companion object
}
