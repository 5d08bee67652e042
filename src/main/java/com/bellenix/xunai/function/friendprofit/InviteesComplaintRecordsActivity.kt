/*
 * Shows a month's complaint records about invitees as a list with sticky day headers, a summary
 * header of counts by status, pull-to-refresh and load-more. initView builds the layout, wires
 * clicks, subscribes to three LiveData streams of the view model and then asks for the first load.
 * Confirming a date in the picker passes its year and month to the view model. Each
 * selectedLiveData emission copies viewModel.items into the adapter, ends any refresh or load-more
 * in progress, toggles the empty view, rebuilds headers and resets the invitee warnings count to
 * zero.
 */
package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gavin.com.library.listener.PowerGroupListener
import app.carrier.ResourceUtils
import app.chat3.toPixels
import com.gavin.com.library.PowerfulStickyDecoration
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityInviteesCommonRecordsBinding
import com.bellenix.xunai.databinding.LayoutComplaintSummaryBinding
import com.bellenix.xunai.databinding.SectionHeaderDecorationBinding
import com.bellenix.xunai.function.friendprofit.adapter.InviteesCommonAdapter
import com.bellenix.xunai.function.friendprofit.adapter.InviteesComplaitAdapter
import com.bellenix.xunai.function.friendprofit.viewmodel.InviteesComplaintViewModel
import com.bellenix.xunai.function.home.view.LoadMoreView
import com.bellenix.xunai.function.home.view.RefreshView
import com.bellenix.xunai.function.mine.bean.WarningsAboutInviteesCountBean
import com.bellenix.xunai.function.report.OthersReportDetailActivity
import com.bellenix.xunai.view.DatePickerDialogFragment
import app.warnings.WarningsAboutInviteesManager

class InviteesComplaintRecordsActivity : SystemBarTintActivity() {

    companion object {

        /**
         * Sends no extras, so the month shown comes from the view model's own state.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, InviteesComplaintRecordsActivity::class.java))
        }
    }

    lateinit var binding: ActivityInviteesCommonRecordsBinding
    lateinit var summaryBinding: LayoutComplaintSummaryBinding

    /**
     * Lazy, so the view model is first obtained inside initView, scoped to this activity.
     */
    private val viewModel: InviteesComplaintViewModel by lazy { ViewModelProvider(this)[InviteesComplaintViewModel::class.java] }
    private val adapter by lazy { InviteesComplaitAdapter() }
    /**
     * Assigned in initView before the selectedLiveData observer that calls clearCache on it is
     * registered.
     */
    lateinit var decoration: PowerfulStickyDecoration

    private fun initView() {
        val binding = ActivityInviteesCommonRecordsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.binding = binding
        // The summary header fills the width of headerZone, inset 16 at the sides and 12 at the
        // top, each converted through toPixels.
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(
            16f.toPixels(),
            12f.toPixels(),
            16f.toPixels(),
            0f.toPixels()
        )
        summaryBinding = LayoutComplaintSummaryBinding.inflate(layoutInflater)
        binding.headerZone.addView(summaryBinding.root, params)
        binding.backButton.setOnClickListener { finish() }
        binding.navigationTitle.text = viewModel.monthText
        binding.navigationPanel.setOnClickListener { showDatePicker() }
        binding.listZone.layoutManager = LinearLayoutManager(this)
        // Sticky section headers grouped by the item's day
        decoration = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                // Consecutive rows with the same day share one header; a null list or day puts the
                // row in the "空" group.
                return adapter.items?.get(position)?.day ?: "空"
            }

            override fun getGroupView(position: Int): View? {
                val headerBinding = SectionHeaderDecorationBinding.inflate(layoutInflater)
                val month = adapter.items?.get(position)?.day ?: "空"
                headerBinding.sectionTitle.text = month
                return headerBinding.root
            }
        }).setGroupBackground(Color.parseColor("#00ffffff")).setGroupHeight(40f.toPixels()).build()
        binding.listZone.addItemDecoration(decoration)
        binding.listZone.adapter = adapter.apply {
            listener = object : InviteesCommonAdapter.OnItemClickListener2 {
                override fun onItemClick(position: Int) {
                    // Rows whose item or id is null do nothing when tapped.
                    adapter.items?.get(position)?.let {
                        it.id?.let { id ->
                            OthersReportDetailActivity.start(
                                this@InviteesComplaintRecordsActivity,
                                id
                            )
                        }
                    }
                }
            }
        }
        binding.refresher.apply {
            // A pull-to-refresh makes the same call as the first load at the end of initView.
            setOnRefreshListener { viewModel.onDateChanged() }
            setOnLoadMoreListener { viewModel.loadMore() }
            setRefreshHeader(RefreshView(this@InviteesComplaintRecordsActivity))
            setRefreshFooter(LoadMoreView(this@InviteesComplaintRecordsActivity))
        }
        viewModel.monthLiveData.observe(this) {
            binding.navigationTitle.text = it
        }
        viewModel.summary.observe(this) {
            // A null summary shows every count as "0次".
            summaryBinding.totalText.text = "${it?.sum ?: 0}次"
            summaryBinding.establishedText.text = "${it?.established ?: 0}次"
            summaryBinding.notEstablishedText.text = "${it?.notEstablished ?: 0}次"
            summaryBinding.underReviewText.text = "${it?.underReview ?: 0}次"
            summaryBinding.revokedText.text = "${it?.revoked ?: 0}次"
        }
        viewModel.selectedLiveData.observe(this) {
            adapter.items = viewModel.items
            binding.refresher.apply {
                // Load-more stays on only while viewModel.enabled is false; both finish calls run
                // because one emission may answer either a refresh or a load-more.
                setEnableLoadMore(!viewModel.enabled)
                finishRefresh()
                finishLoadMore()
            }
            // The empty view shows when items are null or empty.
            binding.emptyView.visibility = if (!adapter.items.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Drops the cached header views so they are rebuilt from the new items' days instead
            // of showing stale titles.
            decoration.clearCache()
            adapter.notifyDataSetChanged()
            // Each time list data arrives, records a warnings count of 0 stamped with the current
            // time.
            WarningsAboutInviteesManager.instance.updateLatestBean(
                WarningsAboutInviteesCountBean(
                    0,
                    eventTime = System.currentTimeMillis()
                )
            )
        }
        // First load, made after every observer is in place.
        viewModel.onDateChanged()
    }

    private fun showDatePicker() {
        val dialog = DatePickerDialogFragment.newInstance(-1, 0, false)
        dialog.setTitle(ResourceUtils.getString(R.string.report_date_select_tip))
        dialog.setOnDatePickListener(object : DatePickerDialogFragment.OnDatePickListener {
            override fun onDateChanged(year: Int, month: Int, day: Int) {
            }

            // The day is ignored; only the year and month reach the view model.
            override fun onDateConfirmed(year: Int, month: Int, day: Int) {
                viewModel.setYearMonth(year, month)
            }

            override fun onCancel() {
            }

        })
        // The picker opens preset to the view model's current dateKey.
        dialog.showWithDate(supportFragmentManager, null, viewModel.dateKey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the whole screen; nothing in savedInstanceState is read.
        initView()
    }
}
