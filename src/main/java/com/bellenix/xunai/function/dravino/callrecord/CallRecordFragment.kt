/*
 * Shows the user's paged call history in a pull-to-refresh list, plus a horizontal strip of
 * recommended users. Records come from CallRecordViewModel: the fragment asks it for pages and
 * observes its `records` LiveData. Each delivered page either replaces the adapter's list or is
 * appended to it, depending on the view model's currentPage. Every resume reloads the
 * recommendations, clears the activity-wide unread count and reloads page one. initViews runs in
 * onCreateView, before the observer or any request callback can touch `binding` or the adapters.
 */
package com.bellenix.xunai.function.dravino.callrecord

import account.review.AccountManager
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.applog.AppLog
import com.njct.myjy.R
import com.tencent.liteav.trtccalling.model.TUICalling
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.databinding.FragmentCallRecordBinding
import com.bellenix.xunai.function.dravino.model.CallRecommendListModel
import com.bellenix.xunai.function.dravino.model.CallRecord
import com.bellenix.xunai.function.dravino.request.CallRecommendRequest
import com.bellenix.xunai.function.dravino.viewmodel.CallRecordViewModel
import com.bellenix.xunai.function.dravino.viewmodel.CallUnReadNumViewModel
import com.bellenix.xunai.function.home.view.LoadMoreView
import com.bellenix.xunai.function.home.view.RefreshView
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

class CallRecordFragment : BaseFragment() {

    private lateinit var binding: FragmentCallRecordBinding

    private val recordViewModel: CallRecordViewModel by lazy {
        ViewModelProvider(this)[CallRecordViewModel::class.java]
    }
    /**
     * Scoped to the activity rather than the fragment, so other screens in the same activity see
     * the same unread count.
     */
    private val unReadViewModel: CallUnReadNumViewModel by lazy {
        ViewModelProvider(requireActivity())[CallUnReadNumViewModel::class.java]
    }
    private val recordAdapter = CallRecordAdapter()
    private val recommendAdapter = CallRecordRecommendAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_record, container, false)
        initViews()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        loadRecommend()
        // Opening or returning to this screen counts as reading all missed calls, so the count is
        // reset on every resume.
        unReadViewModel.unreadNum.value = 0
        recordViewModel.loadRecords(requireContext(), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and a
        // recreated view registers a single new one.
        recordViewModel.records.observe(viewLifecycleOwner) {
            showRecords(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showRecords(records: List<CallRecord>) {
        // currentPage is read when the page is delivered, so the view model must already hold the
        // page number of the data it posts. Load-more is switched off after the last page; the
        // refresh listener turns it back on.
        if (recordViewModel.currentPage == 1) {
            binding.refresher.finishRefresh()
        } else {
            binding.refresher.apply {
                finishLoadMore()
                setEnableLoadMore(!recordViewModel.isLastPage)
            }
        }
        recordAdapter.apply {
            // Page 1 replaces the list and every later page is appended. For example, page 1 with
            // 20 items followed by page 2 with 5 items gives 25 rows.
            if (recordViewModel.currentPage == 1) {
                this.lists.clear()
            }
            this.lists.addAll(records)
            // The empty message depends on the whole accumulated list, so an empty later page does
            // not bring it up.
            binding.tvNoData.visibility = if (this.lists.isEmpty()) View.VISIBLE else View.GONE
            notifyDataSetChanged()
        }
    }

    private fun loadRecommend(){
        // Recommendations are requested only when isMale2 returns true; otherwise the strip keeps
        // whatever visibility the layout gives it.
        if (!AccountManager.isMale2()){
            return
        }
        CallRecommendRequest(
            TUICalling.Type.VIDEO,
            36,
            null,
            0,
            object : ResultListener<CallRecommendListModel> {
                override fun result(result: CallRecommendListModel?) {
                    showRecommend(result)
                }

                override fun fail(code: ResultCode?) {
                    AppLog.error("CallRecommendRequest fail")
                }
            }).run {
            // Runs the request through Task with the fragment's context. On failure the error is
            // only logged, so the strip keeps its previous contents.
            Task.create(context).with(this).execute()
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showRecommend(result: CallRecommendListModel?) {
        // A null result, null users or an empty list hides the strip. The else branch runs only
        // when both result and users are non-null, which is what the `!!` below depends on.
        if (result?.users.isNullOrEmpty()) {
            binding.llRecommend.visibility = View.GONE
        } else {
            binding.llRecommend.visibility = View.VISIBLE
            recommendAdapter.apply {
                lists.clear()
                lists.addAll(result!!.users!!)
                notifyDataSetChanged()
            }
        }
    }

    private fun initViews() {
        binding.calledList.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = recordAdapter
        }
        binding.listRecommend.apply {
            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = recommendAdapter
        }
        binding.refresher.apply {
            setRefreshHeader(RefreshView(requireContext()))
            setRefreshFooter(LoadMoreView(requireContext()))
            // A refresh reloads from the first page and re-enables load-more, which reaching the
            // last page may have switched off.
            setOnRefreshListener {
                recordViewModel.loadRecords(requireContext(), true)
                setEnableLoadMore(true)
            }
            setOnLoadMoreListener {
                recordViewModel.loadRecords(requireContext(), false)
            }
        }
    }

}
