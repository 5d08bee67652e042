/*
 * Shows one month of invitee risk warnings: a summary count, a list grouped under sticky day
 * headers, pull-to-refresh and load-more, all fed by InviteesRiskwarningViewModel. setupContent
 * builds the views and wires the listeners. It then observes the view model's month, summary and
 * selection LiveData before calling onDateChanged, which is the same call the refresh handler
 * makes. Every list emission copies viewModel.items into the adapter, ends any refresh or
 * load-more, clears the header cache and posts a zero count to WarningsAboutInviteesManager.
 * Confirming a date in the picker passes the year and month to setYearMonth.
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
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.njct.myjy.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityInviteesCommonRecordsBinding
import com.bellenix.xunai.databinding.LayoutRiskSummaryBinding
import com.bellenix.xunai.databinding.SectionHeaderDecorationBinding
import com.bellenix.xunai.function.friendprofit.adapter.InviteesCommonAdapter
import com.bellenix.xunai.function.friendprofit.adapter.InviteesRiskAdapter
import com.bellenix.xunai.function.friendprofit.bean.InviteeWaringSummary
import com.bellenix.xunai.function.friendprofit.viewmodel.InviteesRiskwarningViewModel
import com.bellenix.xunai.function.home.view.LoadMoreView
import com.bellenix.xunai.function.home.view.RefreshView
import com.bellenix.xunai.function.mine.bean.WarningsAboutInviteesCountBean
import com.bellenix.xunai.view.DatePickerDialogFragment
import app.util3.dp
import app.carrier.ResourceUtils
import app.warnings.WarningsAboutInviteesManager

class InviteesRiskwarningActivity : SystemBarTintActivity() {
    private val adapter by lazy { InviteesRiskAdapter() }
    private val viewModel by lazy { ViewModelProvider(this)[InviteesRiskwarningViewModel::class.java] }
    lateinit var binding: ActivityInviteesCommonRecordsBinding
    lateinit var summaryBinding: LayoutRiskSummaryBinding
    /**
     * Assigned in setupContent before the observers are attached, so onListChanged can call
     * clearCache on it without hitting an uninitialized lateinit.
     */
    lateinit var decoration: PowerfulStickyDecoration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContent()
    }

    fun setupContent() {
        binding = ActivityInviteesCommonRecordsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The summary card goes into headerZone, above the list, with 16dp side margins, a 12dp
        // top margin and no bottom margin.
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(16f.dp, 12f.dp, 16f.dp, 0f.dp)
        summaryBinding = LayoutRiskSummaryBinding.inflate(layoutInflater)
        binding.headerZone.addView(summaryBinding.root, layoutParams)

        binding.backButton.setOnClickListener(::onBackClicked)

        binding.navigationTitle.text = viewModel.monthText
        binding.navigationPanel.setOnClickListener(::onDatePickClicked)

        binding.listZone.layoutManager = LinearLayoutManager(this)
        // Headers are grouped by each item's day string. For example, three rows all with the same
        // day share one 40dp header, and a row with a null day falls under a header with an empty
        // title.
        decoration = PowerfulStickyDecoration.Builder
            .init(object : PowerGroupListener {
                override fun getGroupView(position: Int): View {
                    val holder = SectionHeaderDecorationBinding.inflate(layoutInflater)
                    // The header view is inflated again on every call. Its title comes from the
                    // item at the given adapter position.
                    val item = adapter.items?.get(position)
                    val date = item?.day.orEmpty()
                    holder.sectionTitle.text = date
                    return holder.root
                }

                override fun getGroupName(position: Int): String {
                    return adapter.items?.get(position)?.day.orEmpty()
                }

            })
            .setGroupBackground(Color.parseColor("#00ffffff"))
            .setGroupHeight(40f.dp)
            .build()
        binding.listZone.addItemDecoration(decoration)
        // A tap does nothing if the row or its uid is missing. Otherwise it opens the profit
        // detail page for that uid, converted with toInt.
        adapter.listener = object : InviteesCommonAdapter.OnItemClickListener2 {
            override fun onItemClick(position: Int) {
                val item = adapter.items?.get(position) ?: return
                val uid = item.uid ?: return
                FriendProfitDetailActivity.start(this@InviteesRiskwarningActivity, uid.toInt())
            }

        }
        binding.listZone.adapter = adapter
        binding.refresher.run {
            setOnRefreshListener(::onRefresh)
            setOnLoadMoreListener(::onLoadMore)
            setRefreshHeader(RefreshView(this@InviteesRiskwarningActivity))
            setRefreshFooter(LoadMoreView(this@InviteesRiskwarningActivity))
        }

        // The observers are registered before onDateChanged, so the values that call produces
        // reach the title, summary and list.
        viewModel.run {
            monthLiveData.observe(this@InviteesRiskwarningActivity, ::onTitleChanged)
            summary.observe(this@InviteesRiskwarningActivity, ::onSummaryChanged)
            selectedLiveData.observe(this@InviteesRiskwarningActivity, ::onListChanged)
            onDateChanged()
        }
    }

    private fun onDatePickClicked(view: View) {
        showDatePicker()
    }

    fun showDatePicker() {
        val datePickerDialog = DatePickerDialogFragment.newInstance(
            -2,
            0,
            false
        )

        datePickerDialog.setTitle(ResourceUtils.getString(R.string.report_date_select_tip))

        datePickerDialog.setOnDatePickListener(object : DatePickerDialogFragment.OnDatePickListener {
            override fun onDateChanged(year: Int, month: Int, dayOfMonth: Int) {}
            override fun onCancel() {}

            override fun onDateConfirmed(year: Int, month: Int, dayOfMonth: Int) {
                viewModel.setYearMonth(year, month)
            }
        })

        // The picker opens on viewModel.dateKey. Only onDateConfirmed acts; changes and cancels
        // are ignored.
        datePickerDialog.showWithDate(supportFragmentManager, null, viewModel.dateKey)
    }

    private fun onBackClicked(it: View) = finish()

    private fun onRefresh(it: RefreshLayout) {
        viewModel.onDateChanged()
    }

    private fun onLoadMore(it: RefreshLayout) {
        viewModel.loadMore()
    }

    private fun onTitleChanged(title: String?) {
        binding.navigationTitle.text = title
    }

    /**
     * A null summary, or a null sum, is shown as "0次".
     */
    private fun onSummaryChanged(summary: InviteeWaringSummary?) =
        summary.run {
            summaryBinding.tvWarningThisMonth.text =
                (this?.sum ?: 0).toString() + "次"
        }

    /**
     * The emitted value is ignored, and the list is always re-read from viewModel.items. emptyView
     * shows only when that list is null or empty.
     */
    private fun onListChanged(any: Int?) {
        adapter.items = viewModel.items
        binding.emptyView.visibility = if (adapter.items.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Load-more is switched on only while viewModel.enabled is false.
        binding.refresher.setEnableLoadMore(!viewModel.enabled)
        // Both indicators are stopped because the update may answer either a refresh or a
        // load-more.
        binding.refresher.finishRefresh()
        binding.refresher.finishLoadMore()
        binding.emptyView.visibility = if (!adapter.items.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The header cache is cleared before notifyDataSetChanged so headers are rebuilt for the
        // new list's days, not reused from the old positions.
        decoration.clearCache()
        adapter.notifyDataSetChanged()
        // Each list update records a count of 0, stamped with the current time, in the warnings
        // manager.
        WarningsAboutInviteesManager.instance.updateLatestBean(
            WarningsAboutInviteesCountBean(
                0,
                eventTime = System.currentTimeMillis()
            )
        )
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InviteesRiskwarningActivity::class.java))
        }
    }
}
