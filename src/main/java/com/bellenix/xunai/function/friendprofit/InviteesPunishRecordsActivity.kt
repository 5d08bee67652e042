/*
 * Shows invitees' punishment records for one month, grouped under sticky day headers, with a
 * summary card of counts above the list. initView builds the screen, connects pull-to-refresh,
 * load-more, item clicks and the date picker to the view model, then observes its LiveData. The
 * view model owns the list and month state, and the activity only mirrors it. Each
 * selectedLiveData emission copies viewModel.items into the adapter, resets the refresher, toggles
 * the empty view, clears the header cache and redraws. The last call in initView starts the first
 * load after every observer is registered.
 */
package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.carrier.ResourceUtils
import app.warnings.WarningsAboutInviteesManager
import com.gavin.com.library.listener.PowerGroupListener
import app.util3.DensityUtils
import com.gavin.com.library.PowerfulStickyDecoration
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityInviteesCommonRecordsBinding
import com.bellenix.xunai.databinding.LayoutPunishSummaryBinding
import com.bellenix.xunai.databinding.SectionHeaderDecorationBinding
import com.bellenix.xunai.function.friendprofit.adapter.InviteesCommonAdapter
import com.bellenix.xunai.function.friendprofit.adapter.InviteesPunishAdapter
import com.bellenix.xunai.function.friendprofit.viewmodel.InviteesPunishViewModel
import com.bellenix.xunai.function.home.view.LoadMoreView
import com.bellenix.xunai.function.home.view.RefreshView
import com.bellenix.xunai.function.mine.bean.WarningsAboutInviteesCountBean
import com.bellenix.xunai.view.DatePickerDialogFragment

class InviteesPunishRecordsActivity : SystemBarTintActivity() {

    /**
     * Both bindings are assigned in initView, so touching them before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityInviteesCommonRecordsBinding
    lateinit var summaryBinding: LayoutPunishSummaryBinding

    lateinit var decoration: PowerfulStickyDecoration

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so month and list state
     * survive configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[InviteesPunishViewModel::class.java]
    }

    private val adapter by lazy { InviteesPunishAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        binding = ActivityInviteesCommonRecordsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The summary card goes into headerZone with 16dp side margins, a 12dp top margin and no
        // bottom margin.
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                 ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(DensityUtils.dp2px(16.0f), DensityUtils.dp2px(12.0f), DensityUtils.dp2px(16.0f),
                          DensityUtils.dp2px(0.0f))
        summaryBinding = LayoutPunishSummaryBinding.inflate(layoutInflater)
        binding.headerZone.addView(summaryBinding.root, params)
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.navigationTitle.text = viewModel.monthText
        binding.navigationPanel.setOnClickListener {
            showDatePicker()
        }

        binding.listZone.layoutManager = LinearLayoutManager(this)

        // Adjacent items with the same day string share one sticky header, and a missing item or
        // day falls back to the fixed label.
        decoration = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            override fun getGroupName(position: Int): String {
                return adapter.items.let {
                    it?.get(position)?.day ?: "空"
                }
            }

            // A fresh header view is inflated for each position, and the decoration caches it,
            // which is why the data observer calls clearCache.
            override fun getGroupView(position: Int): View {
                val decBinding = SectionHeaderDecorationBinding.inflate(layoutInflater)
                val item = this@InviteesPunishRecordsActivity.adapter.items?.get(position)
                decBinding.sectionTitle.text = item?.day ?: "空"
                return decBinding.root
            }
        })
            .setGroupBackground(Color.parseColor("#00ffffff"))
            .setGroupHeight(DensityUtils.dp2px(40.0f))
            .build()
        binding.listZone.addItemDecoration(decoration)

        // A tap opens the detail screen only when the tapped item has a non-null id.
        adapter.listener = object : InviteesCommonAdapter.OnItemClickListener2 {
            override fun onItemClick(position: Int) {
                adapter.items?.get(position)?.id?.let { id ->
                    PunishmentDetailActivity.start(this@InviteesPunishRecordsActivity, id)
                }
            }
        }

        binding.listZone.adapter = adapter
        binding.refresher.apply {
            // Pull-to-refresh reloads the current month via onDateChanged, and the footer pages
            // further through loadMore.
            setOnRefreshListener {
                viewModel.onDateChanged()
            }
            setOnLoadMoreListener {
                viewModel.loadMore()
            }
            setRefreshHeader(RefreshView(this@InviteesPunishRecordsActivity))
            setRefreshFooter(LoadMoreView(this@InviteesPunishRecordsActivity))
        }
        viewModel.monthLiveData.observe(this) {
            binding.navigationTitle.text = it
        }
        // A null summary, or a null count, is shown as 0次.
        viewModel.summary.observe(this) {
            summaryBinding.tvSuspend.text = "${it?.banned ?: 0}次"
            summaryBinding.tvBan.text = "${it?.silenced ?: 0}次"
            summaryBinding.tvClosePermission.text = "${it?.forbiddenCall ?: 0}次"
        }
        viewModel.selectedLiveData.observe(this) {
            adapter.items = viewModel.items
            // Load-more is allowed only while viewModel.enabled is false.
            binding.refresher.setEnableLoadMore(!viewModel.enabled)
            // Both finish calls run on every update, so whichever indicator started the request is
            // stopped.
            binding.refresher.finishRefresh()
            binding.refresher.finishLoadMore()
            binding.emptyView.visibility = if (adapter.items.isNullOrEmpty()) View.VISIBLE else View.GONE

            // The cache is cleared before notifyDataSetChanged so headers are rebuilt for the new
            // items rather than reused from the old list.
            decoration.clearCache()
            adapter.notifyDataSetChanged()
            // Record the time the invitee warnings were last viewed
            WarningsAboutInviteesManager.instance.updateLatestBean(
                WarningsAboutInviteesCountBean(0, eventTime = System.currentTimeMillis())
            )
        }
        viewModel.onDateChanged()
    }

    fun showDatePicker() {
        val datePickerDialogFragment = DatePickerDialogFragment.newInstance(-2, 0, false)
        datePickerDialogFragment.setTitle(ResourceUtils.getString(R.string.report_date_select_tip))
        datePickerDialogFragment.setOnDatePickListener(object :
                                                           DatePickerDialogFragment.OnDatePickListener {
            override fun onDateChanged(year: Int, month: Int, day: Int) {
            }

            override fun onCancel() {}
            // Only a confirmed pick changes the month, and the chosen day is ignored.
            override fun onDateConfirmed(year: Int, month: Int, day: Int) {
                viewModel.setYearMonth(year, month)
            }
        })
        // The picker opens preset to the view model's current dateKey.
        datePickerDialogFragment.showWithDate(supportFragmentManager, null, viewModel.dateKey)
    }

    companion object {
        /**
         * No extras are passed, so the screen starts on whatever month the view model picks by
         * default.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, InviteesPunishRecordsActivity::class.java))
        }
    }
}
