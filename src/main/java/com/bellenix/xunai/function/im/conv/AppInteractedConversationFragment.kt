/*
 * Shows a paged conversation list from a ViewModel shared with the host activity, and renders each
 * emitted view state into the adapter, the load-more footer and an empty-state stub. On creation
 * it registers a delegate with ConvInfoUpdater under the page tag. The delegate reports which
 * non-system ids are on screen and pushes refreshed info back into the ViewModel, scroll states
 * start or cancel those updates, and onDestroyView removes the delegate by the same tag. Taps open
 * a chat or a web page, and long presses open a pin/delete menu. The list reloads on creation and
 * on each resume, and further pages load after view creation and on footer pull.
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
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.databinding.FragmentConversationListBinding
import com.bellenix.xunai.function.home.view.LoadMoreView
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.function.im.model.IMRecommendLevelModel
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo
import com.bellenix.xunai.function.im.viewmodel.AppConvViewModel
import com.bellenix.xunai.function.im.viewmodel.AppInteractedConvViewModel
import com.bellenix.xunai.function.webview.WebviewActivity
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInfo
import com.bellenix.xunai.view.ActionMenu
import account.review.AccountManager
import account.AppRuntime
import app.chat3.isSystemId
import app.conv.updater.ConvInfoDelegate
import app.conv.updater.ConvInfoUpdater
import app.util3.ToastUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppInteractedConversationFragment: BaseFragment(), OnLoadMoreListener {

    /**
     * Scoped to the activity, so this ViewModel outlives the fragment's view and is shared with
     * any other caller that asks the activity for AppInteractedConvViewModel. It is built on first
     * access, which must come after attach because requireActivity is used.
     */
    private val viewModel: AppConvViewModel by lazy {
        ViewModelProvider(requireActivity())[AppInteractedConvViewModel::class.java].apply {
            taskOwner = requireActivity()
        }
    }
    private val adapter = AppConversationAdapter()

    private lateinit var binding: FragmentConversationListBinding
    /**
     * ConvInfoUpdater knows this page by this string through uniqueKey, removeDelegate,
     * markPending and the scroll requests, so all of them must use the same value.
     */
    private val pageTag = AppInteractedConversationFragment::class.java.simpleName
    /**
     * Debounce for taps: after a tap at 1000 ms, a tap at 1300 ms is dropped (300 < 500), and one
     * at 1600 ms goes through.
     */
    private var lastClickTime: Long = 0
    private val clickIntervalMs = 500L
    /**
     * Set before the runtime listener is added and cleared when it answers, so repeated taps open
     * at most one pending request.
     */
    private var webviewOpening = false

    /**
     * Bridges the updater and this page: ids says which rows to refresh, and update receives the
     * refreshed infos.
     */
    private inner class ConvDelegate: ConvInfoDelegate {
        override fun update(convInfos: List<ConvInfo>) {
            viewModel.applyConvInfoList(convInfos)
            // The rows read the new info when bound, and an unchanged list binds none again.
            binding.recyclerView.post { adapter.notifyItemRangeChanged(0, adapter.itemCount) }
        }

        override val ids: List<String>
            get() {
            // Without a linear layout manager no positions can be read, so nothing is requested.
            val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
                ?: return emptyList()
            // Get the position of the first and last visible items
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            var lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

            // A negative position means no row is laid out yet.
            if (firstVisiblePosition < 0 || lastVisiblePosition < 0 || firstVisiblePosition > lastVisiblePosition) {
                return emptyList()
            }
            try {
                // The last visible position is inclusive, but the subList end is exclusive:
                // visible rows 3..7 become subList(3, 8), which is five items.
                lastVisiblePosition += 1

                val visibleList = mutableListOf<String>()
                val currentList = viewModel.viewState.value.conversationList
                // The layout can lag behind a newer state, so both ends are clamped: positions
                // 3..8 on a six-item list give subList(3, 6).
                val safeFirstVisiblePosition = firstVisiblePosition.coerceIn(0, currentList.size)
                val safeLastVisiblePosition = lastVisiblePosition.coerceIn(0, currentList.size)
                currentList.subList(safeFirstVisiblePosition, safeLastVisiblePosition).forEach { item ->
                    val id = item.subtitle
                    // The subtitle serves as the conversation id; null ids and system ids are
                    // never sent for update.
                    if (id != null && !id.isSystemId()) {
                        visibleList.add(id)
                    }
                }
                return visibleList
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return emptyList()
        }

        override val uniqueKey: String
            get() = pageTag
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        BaseApplication.registerEvent(this)
        binding = FragmentConversationListBinding.inflate(inflater, container, false)

        // setupViews runs first so the recycler view has its layout manager before the delegate
        // can be asked for ids.
        setupViews()

        registerConvDelegate()

        addTargetIds()

        // Collect data from the ViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops the handling of an older state as soon as a newer one arrives.
            viewModel.viewState.collectLatest { state ->
                adapter.submitList(state.conversationList)
                binding.refreshLayout.apply {
                    // Once loading has finished, load-more stays off for this view, while pure
                    // scroll mode keeps following the flag below.
                    if (state.loadFinish) {
                        setEnablePureScrollMode(true)
                        setEnableLoadMore(false)
                    }
                    finishLoadMore()
                }

                binding.refreshLayout.setEnablePureScrollMode(state.loadFinish)
                binding.refreshLayout.finishLoadMore()

                // An empty list shows the stub, and any other list hides it.
                if (state.conversationList.isNullOrEmpty()) {
                    showStub()
                } else {
                    hideStub()
                }
            }
        }

        return binding.root
    }

    private fun addTargetIds() {
        viewModel.apply {
            addTargetId("1000")
            addTargetId("1001")
            addTargetId("1002")
            // The account uid is added only when one is available, after the three fixed ids.
            AccountManager.getUid2()?.let { uid ->
                addTargetId(uid)
            }
        }
    }

    private fun registerConvDelegate() {
        // A new delegate is added on each call and later removed by pageTag, which matches its
        // uniqueKey.
        ConvInfoUpdater.instance.addDelegate(ConvDelegate())
        viewModel.reloadConversation(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ConvInfoUpdater.instance.removeDelegate(pageTag)
        BaseApplication.unregisterEvent(this)
    }

    private fun setupViews() {
        binding.refreshLayout.apply {
            setEnableNestedScroll(false)
            setRefreshFooter(LoadMoreView(requireContext()))
            setOnLoadMoreListener(this@AppInteractedConversationFragment)
            setEnableHeaderTranslationContent(true)
        }

        binding.recyclerView.apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            adapter = this@AppInteractedConversationFragment.adapter
            addOnScrollListener(SimpleOnScrollListener())
            // With no item animator, the range change posted by the delegate rebinds rows in place
            // without animation.
            itemAnimator = null
        }

        adapter.setOnItemClickListener { it ->
            val item = viewModel.viewState.value.conversationList.find { item -> item.subtitle == it.subtitle } ?: return@setOnItemClickListener
            val current = System.currentTimeMillis()
            if (current - lastClickTime < clickIntervalMs) {
                return@setOnItemClickListener
            }
            lastClickTime = current
            // This special row opens a web page instead of a chat.
            if (item.subtitle == "special_recommend_level") {
                showRecommendLevel()
            } else {
                // A null subtitle becomes an empty id, and the payload is passed only when it is a
                // String.
                AppChatActivity.start(requireContext(), ChatInfo(item.text,
                    item.unreadCount, item.subtitle ?: "", item.payload as? String, "",
                        item.isMuted, item.media, item.sender?.relation))
                ConvInfoUpdater.instance.markPending(pageTag)
            }
        }

        adapter.setOnItemLongClickListener {
            val id = it.subtitle ?: return@setOnItemLongClickListener false
            val item =
                viewModel.viewState.value.conversationList.find { item -> item.subtitle == id } ?: return@setOnItemLongClickListener false
            // Title and flag are captured when the menu is built, so both actions use these values
            // even if the state changes while the menu is open.
            val itemTitle = item.title
            val isPined = item.isMuted
            // System rows and the special row get no menu; returning false leaves the long press
            // unconsumed.
            if (id.isSystemId() || id == "special_recommend_level") {
                return@setOnItemLongClickListener false
            }

            ActionMenu().apply {
                addActions(object : ActionMenu.ActionItem {
                    override fun getTitle(): String =
                        getString(if (isPined) R.string.im_unpin else R.string.im_pin)

                    override fun performAction(component: DialogFragment) {
                        val t = itemTitle
                        if (t != null) {
                            // Sends the opposite of the captured flag, so each choice toggles it.
                            viewModel.updateConvState(t, !isPined)
                        }
                    }
                })
                addActions(object : ActionMenu.ActionItem {
                    override fun getTitle(): String =
                        getString(R.string.im_delete_conversation)

                    override fun performAction(component: DialogFragment) {
                        val t = itemTitle
                        if (t != null) {
                            // The delete entry passes the captured title to observeConversation.
                            viewModel.observeConversation(t)
                        }
                    }
                })
                show(this@AppInteractedConversationFragment.childFragmentManager, null)
            }
            // Returning true consumes the long press once the menu is shown.
            return@setOnItemLongClickListener true
        }
    }

    inner class SimpleOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                // Dragging cancels a delayed update, and settling asks for one, so refreshes
                // follow the rows the fling lands on.
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    ConvInfoUpdater.instance.cancelDelayedUpdate(pageTag)
                }
                RecyclerView.SCROLL_STATE_SETTLING -> {
                    ConvInfoUpdater.instance.requestUpdate(pageTag)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads with true, including the first one right after onCreateView's own
        // reload.
        viewModel.reloadConversation(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the first page once the view exists; later pages come from the footer through
        // onLoadMore.
        viewModel.loadMoreConversation()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadMoreConversation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: IMRecommendLevelModel) {
        // Subscribed, but nothing is done with this event here
    }

    private fun showStub() {
        // The stub is inflated lazily on the first empty state, and after that only its visibility
        // changes.
        if (!binding.viewStub.isInflated) {
            binding.viewStub.viewStub?.inflate()
        }
        binding.viewStub.root?.visibility = View.VISIBLE
    }

    private fun hideStub() {
        // A stub that was never inflated has nothing to hide.
        if (binding.viewStub.isInflated) {
            binding.viewStub.root?.visibility = View.GONE
        }
    }

    private fun showRecommendLevel() {
        if (webviewOpening) {
            return
        }
        webviewOpening = true

        // On success the returned content opens in a web page; on failure the error message is
        // toasted. The guard flag is cleared in both cases.
        AppRuntime.addListener { isSuccess, content,error->
            if (isSuccess) {
                WebviewActivity.start(context, content)
            } else {
                ToastUtils.showShort(error?.msg)
            }
            webviewOpening = false
        }
    }

}
