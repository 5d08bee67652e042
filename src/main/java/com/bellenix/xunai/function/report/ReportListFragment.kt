/*
 * Shows a paged list of report items for one report source, with pull-to-refresh and load-more
 * delegated to a fragment-scoped view model whose LiveData redraws the adapter. Adapter item
 * actions are routed by source into a withdraw dialog, the chat record screen, an image viewer, a
 * chat, the report detail screen or the customer-service helper. The view model is created lazily
 * in initViews, which reads the source from the arguments, so arguments must be set before the
 * view is built. Data is refreshed on every onStart.
 */
package com.bellenix.xunai.function.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.openimagelib.OpenImage
import com.njct.myjy.R
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.databinding.FragmentMyReportBinding
import com.bellenix.xunai.function.cs.CustomerServiceHelper
import com.bellenix.xunai.function.home.view.LoadMoreView
import com.bellenix.xunai.function.home.view.RefreshView
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.function.im.chat.AppChatRecordActivity
import com.bellenix.xunai.function.report.adapter.ReportListAdapter
import com.bellenix.xunai.function.report.model.ReportListViewModel
import com.bellenix.xunai.function.report.request.ReportItemBean
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInfo
import app.chat.cache.ReportActionListener
import app.dialog2.CommonDialog
import app.model.ContentType
import app.util3.ToastUtils
import report.model.ReportSource
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ReportListFragment() : BaseFragment() {
    // The source is kept in the arguments, so the list re-created after a restore has it too.
    constructor(fragmentSource: ReportSource) : this() {
        arguments = Bundle().apply { putSerializable("source", fragmentSource) }
    }

    /**
     * requireArguments throws if no arguments were set, and a missing key makes the non-null cast
     * fail.
     */
    val fragmentSource: ReportSource get() = requireArguments().getSerializable("source") as ReportSource


    /**
     * ViewModelProvider(this) keeps one view model per fragment across configuration changes;
     * listType is reassigned to the same source each time this lazy is first read.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ReportListViewModel::class.java).apply {
            listType = fragmentSource
        }
    }

    lateinit var mAdapter: ReportListAdapter

    lateinit var binding: FragmentMyReportBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root is not attached here.
        binding = FragmentMyReportBinding.inflate(layoutInflater)
        initViews()
        return binding.root
    }

    fun initViews() {

        // MyReport lists allow withdrawal; other sources send removal and submit actions to the
        // customer-service tip instead.
        mAdapter = ReportListAdapter(viewModel, fragmentSource, object : ReportActionListener {
            override fun onFileRemoved(reportId: String) {
                if (fragmentSource == ReportSource.MyReport) {
                    showDeleteConfirm(reportId)
                } else {
                    showTip()
                }
            }

            override fun onPhotoSelected(reportId: String) {
                openReportDetail(reportId)
            }

            override fun onItemSelected(reportItem: ReportItemBean) {
                AppChatRecordActivity.launch(
                    requireActivity(),
                    if (fragmentSource == ReportSource.MyReport) reportItem.target_uid else reportItem.uid,
                    reportItem.chatContent
                )
            }

            override fun onImagesSelected(urls: List<String>, position: Int) {
                OpenImage.with(context)
                    .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                    .setNoneClickView()
                    .setImageUrlList(urls, ContentType.IMAGE)
                    .setClickPosition(position)
                    .show()
            }

            override fun onContentInput(userId: String) {
                openChat(userId)
            }

            override fun onSubmit() {
                showTip()
            }

        })


        binding.recycler.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }


        binding.refresher.run {
            setRefreshHeader(RefreshView(requireContext()))
            setRefreshFooter(LoadMoreView(requireContext()))
            setOnRefreshListener {
                onRefresh(it)
            }
            setOnLoadMoreListener {
                onLoadMore(it)
            }
            // Load-more stays off until the first list arrives; onListChanged turns it on while
            // pages remain.
            setEnableLoadMore(false)
        }

        // Bound to the view lifecycle so the observer is dropped when the view is destroyed.
        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            onListChanged(it)
        }

    }

    private fun onListChanged(list: List<ReportItemBean>) {
        // Uses the view model's itemCount, not the size of the emitted list.
        binding.emptyView.visibility = if (viewModel.itemCount > 0) View.GONE else View.VISIBLE
        binding.refresher.setEnableLoadMore(!viewModel.lastPage)
        // Both spinners are stopped on every emission, since the same LiveData answers refresh and
        // load-more.
        binding.refresher.finishRefresh()
        binding.refresher.finishLoadMore()
        // The end row shows only with items and no further page; with zero items and lastPage true
        // the empty view shows instead.
        mAdapter.setShowEndItem(viewModel.itemCount > 0 && viewModel.lastPage)
        // Redraws every row.
        mAdapter.notifyDataSetChanged()
    }

    private fun onLoadMore(it: RefreshLayout) {
        viewModel.loadNextPage()
    }

    private fun onRefresh(it: RefreshLayout) {
        viewModel.refresh()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning from the detail or chat screens reloads page one.
        loadData()
    }

    fun showDeleteConfirm(reportId: String) {
        // The listener already routes non-MyReport removals to showTip, so the toast branch runs
        // only when this method is called directly.
        when (fragmentSource) {
            ReportSource.MyReport -> {
                val dialog = CommonDialog(requireActivity())
                dialog.setContentRes(R.string.report_ask_nolle, R.color.comm_gray3)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setOkButton(R.string.comm_yes) {
                    onConfirmReport(reportId, it)
                }
                dialog.setCancelButton(R.string.sm_match_dialog_cancel) {
                    onCancelClick(it)
                }
                dialog.show()
            }

            else -> {
                ToastUtils.showShortRes(R.string.report_nolle_tip)
            }
        }

    }

    /**
     * The view passed in by the dialog button is not used.
     */
    private fun onConfirmReport(id: String, view: View) {
        viewModel.withdrawReport(id)
    }

    private fun onCancelClick(it: View) {
        // No action on cancel
    }

    fun openReportDetail(reportId: String) {
        // Does nothing when the fragment is detached and has no context.
        context?.let { ReportDetailActivity.start(it, reportId, fragmentSource) }
    }

    fun openChat(userId: String) {

        context?.let {
            // The chat name is set to the user id, as no display name is passed in.
            val chatInfo = ChatInfo(
                id = userId,
                chatName = userId
            )
            AppChatActivity.start(it, chatInfo)
        }

    }

    private fun showTip() {
        context?.let { CustomerServiceHelper.fetchServiceInfo(it) }
    }

    /**
     * Same reload as pull-to-refresh.
     */
    fun loadData() {
        viewModel.refresh()
    }
}
