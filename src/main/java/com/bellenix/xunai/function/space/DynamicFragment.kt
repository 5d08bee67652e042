/*
 * Shows a user's moments in a recycler view: it loads the first page from the network, falls back
 * to cached moments, and fetches further pages as the list scrolls. onViewCreated refreshes the
 * weak context and calls initView, which builds the layout manager and MomentProvider, wires
 * holder creation, spacing and the load-more callback, then calls onLazyLoad. onLazyLoad either
 * requests page "0" through loadDataFromNetwork or shows cached data through showError, and both
 * paths display results through renderMoments. nextPage is shared by the first load and load-more,
 * so each later request continues from the last page received. The loading flag and loadJob stop a
 * second first-page load while one is running.
 */
package com.bellenix.xunai.function.space

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import account.review.AccountManager
import app.carrier.ApiParams
import app.interaction.request.MomentsPageRequest
import app.moment.comment.MomentProvider
import app.space.repository.SpaceRepository
import app.util3.DensityUtil
import app.util3.ToastUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.njct.myjy.R
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.databinding.UserSpaceDynamicFragmentBinding
import com.bellenix.xunai.function.square.bean.Moment
import com.bellenix.xunai.function.square.bean.MomentsPage
import com.bellenix.xunai.function.square.holder.MomentHolder
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder
import com.bellenix.xunai.view.OffsetLinearLayoutManager
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus
import com.renrerel.devkit.schedule.Task
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DynamicFragment: BaseFragment() {
    companion object {
        /**
         * The uid goes into the arguments under "uid", and onCreate reads it back;
         * Bundle.getString with a default turns a missing or null uid into an empty string.
         */
        fun newInstance(uid: String?): DynamicFragment {
            val dynamicFragment = DynamicFragment()
            val bundle = Bundle()
            bundle.putString("uid", uid)
            dynamicFragment.arguments = bundle
            return dynamicFragment
        }
    }

    private lateinit var binding: UserSpaceDynamicFragmentBinding
    private var layoutManager: OffsetLinearLayoutManager? = null
    private var adapter: MomentProvider? = null
    private var container: ViewGroup? = null
    private var uid: String = ""
    /**
     * Holds the page token from the latest response and is sent with each load-more request; it
     * stays empty until the first page arrives.
     */
    private var nextPage: String = ""
    private var loadJob: Job? = null
    /**
     * Set from the start of loadDataFromNetwork until either callback runs, so onLazyLoad cannot
     * start a second first-page request.
     */
    private var loading = false
    /**
     * Becomes true only when renderMoments gets a non-empty list, after which lazyLoadIfNeeded no
     * longer reloads.
     */
    private var dataLoaded = false
    /**
     * An unattached fragment has no context at construction, so this holds null until
     * onViewCreated replaces it.
     */
    private var context: WeakReference<Context?> = WeakReference(getContext())

    private fun bindRequestMore() {
        // Registers the load-more callback only once, even if initView runs again.
        if (binding.recyclerView.isRquestMoreSetted()) {
            return
        }
        binding.recyclerView.setRequestMore { status ->
            bindLoadMore(status)
        }
    }

    private fun hasItems(): Boolean = (adapter?.getMomentCount() ?: 0) > 0

    private fun bindLoadMore(status: OnLoadMoreStatus<Any>) {
        // A null momentsPage is reported as a failure. Otherwise the page is appended, the token
        // advances, and status.onEnd stops further paging after the last page.
        val req = MomentsPageRequest(uid, nextPage, object : ResultListener<MomentsPage> {
            override fun result(momentsPage: MomentsPage) {
                lifecycleScope.launch {
                    val moments = momentsPage.momentsPage
                    if (moments != null) {
                        nextPage = moments.nextPage
                        adapter?.addMoments(moments.list)
                        status.onLoadMoreComplete(moments.list as List<Any>)
                        if (moments.isLastPage) {
                            status.onEnd()
                        }
                    } else {
                        status.onFail()
                    }
                }
            }

            override fun fail(e: ResultCode) {
                ToastUtils.showShort(e.toString())
                status.onFail()
            }
        })
        // Unlike the first load, which passes the fragment, this uses the weak context.
        Task.create(context.get()).with(req).execute()
    }

    private fun renderMoments(isLastPage: Boolean, list: List<Moment>?) {
        // This is true for both null and empty lists; for example, null gives null != false, which
        // selects the empty state.
        if (list?.isEmpty() != false) {
//空状态
            binding.nsvEmpty.visibility = View.VISIBLE
        } else {
//内容状态
            binding.nsvEmpty.visibility = View.GONE
            dataLoaded = true
            adapter?.addMoments(list)
            binding.recyclerView.setData(list)
        }
        //是否完成
        if (isLastPage) {
            // Runs whatever the list size, so the cache path, which always passes true, also ends
            // paging.
            binding.recyclerView.onEnd()
        }
    }

    private fun createHolder(view: View): BaseViewHolder {
        // Rows whose id is ll_moment get a MomentHolder that receives the adapter three times; all
        // other rows get a HuaHuoHolder.
        return if (view.id == R.id.ll_moment) {
            MomentHolder(view, adapter, adapter, adapter)
        } else {
            HuaHuoHolder(view)
        }
    }

    private fun loadDataFromNetwork() {
        loading = true
        // Page "0" always requests the first page. Because the adapter is cleared first, a reload
        // replaces the items rather than appending; a null momentsPage leaves the list cleared.
        val req = MomentsPageRequest(uid, "0", object : ResultListener<MomentsPage> {
            override fun result(momentsPage: MomentsPage) {
                loading = false
                lifecycleScope.launch {
                    adapter?.clearMoments()
                    val moments = momentsPage.momentsPage ?: return@launch
                    nextPage = moments.nextPage
                    renderMoments(moments.isLastPage, moments.list)
                    // Moments are cached only when the viewed uid matches
                    // AccountManager.getUid2().
                    if (uid == AccountManager.getUid2()) {
                        SpaceRepository.saveMoments(uid, moments.list)
                    }
                }
            }

            override fun fail(code: ResultCode?) {
                loading = false
                // If nothing is on screen, the cache is shown as a fallback; otherwise only a
                // toast appears and the current items stay.
                if (!hasItems()) {
                    showError(code)
                } else {
                    ToastUtils.showShort(code?.msg)
                }
            }
        })
        Task.create(this).with(req).execute()
    }

    private fun showError(code: ResultCode?) {
        if (code != null) {
            ToastUtils.showShort(code.msg)
        }
        val response = SpaceRepository.getCachedMoments(uid, code)
        // Cached data is always treated as the last page, so load-more does not run from it.
        renderMoments(true, response.data)
    }

    override fun onLazyLoad() {
        if (loading || !isAdded) return
        if (loadJob?.isActive == true) return
        loadJob = lifecycleScope.launch {
            // If offline with an empty list, the cache is shown. If offline with items already
            // shown, the network is still tried, and its failure only shows a toast.
            val requestDynamic: Boolean =
                    ApiParams.isNetworkConnected(MyApplication.getContext()) || hasItems()
            if (requestDynamic) {
//网络数据
                loadDataFromNetwork()
            } else {
//缓存数据
                showError(null)
            }
        }
    }

    override fun lazyLoadIfNeeded() {
        // Returns early once data is shown, and also when the adapter is null, as it is before
        // initView and after onDestroy.
        if (dataLoaded || adapter == null) {
            return
        }
        if (!hasItems()) {
            onLazyLoad()
        }
    }

    fun initView() {
        layoutManager = OffsetLinearLayoutManager(context.get())
        adapter = MomentProvider(context.get(), 0, container)
        binding.recyclerView.apply {
            setEmpty(null)
            bindProvider(this@DynamicFragment.adapter)
            setLayoutManager(this@DynamicFragment.layoutManager)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Only moment rows get 11dp side insets and a 10dp bottom inset.
                    if (view.id == R.id.ll_moment) {
                        outRect.left = DensityUtil.dpToPx(11f)
                        outRect.right = DensityUtil.dpToPx(11f)
                        outRect.bottom = DensityUtil.dpToPx(10f)
                    }
                }
            })
            setCreator { view -> createHolder(view) }
        }
        bindRequestMore()
        onLazyLoad()
    }

    fun setContainer(container: ViewGroup?) {
        // Must be called before initView, because MomentProvider receives the container when it is
        // built.
        this.container = container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            uid = arguments!!.getString("uid", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.user_space_dynamic_fragment, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.onDestroy()
        // Clearing the adapter makes lazyLoadIfNeeded return early afterwards; the binding check
        // covers the case where onCreateView never ran.
        adapter = null
        if (::binding.isInitialized) {
            binding.recyclerView.onDestroy()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done before initView, which reads context.get() for the layout manager and adapter.
        context = WeakReference(getContext())
        initView()
    }


}
