/*
 * Lists income and expense entries for one unit, paged by a pair of year-month and page number
 * that the server hands back with each page. A pull-down restarts at the current month and page 1;
 * load-more sends the stored pair and stops when no next year-month comes back. Tapping the title
 * opens a filter popup over a dimmed background. Choosing an entry sets codeBalance and triggers a
 * refresh that sends it. The unit comes from the starting intent, and the first refresh is posted
 * from onCreate.
 */
package com.bellenix.xunai.function.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.function.mine.bean.IncomeExpensesBean;
import com.bellenix.xunai.function.mine.bean.IncomeExpensesDetailBean;
import com.bellenix.xunai.function.mine.request.IncomeExpensesDetailRequest;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.bellenix.xunai.view.CommonDividerItemDecoration;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus;
import com.renrerel.devkit.recyclerview.OnRefreshStatus;
import com.renrerel.devkit.schedule.Task;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.ui.provider.IncomeExpensesItemProvider;

import app.dialog3.IncomeExpensesPopup;

import app.carrier.UiUtils;

/**
 * 收益明细
 */
public class IncomeExpensesDetailActivity extends SystemBarTintActivity {

    private HuaHuoRecyclerView<IncomeExpensesBean> listView;
    private TextView emptyView;
    private IncomeExpensesPopup codeBalanceSpinnerPopup;
    private View dimBackground;
    private TextView titleView;

    /**
     * Read once from INTENT_UNIT, and 0 when the extra is missing; IncomeAnalyseActivity passes 1.
     */
    private int unit;
    /**
     * Together with nextPage this is the cursor for the next request; each successful response
     * overwrites both.
     */
    private String yearMonth;
    private int nextPage = 1;
    /**
     * Filter value sent with every request and set from the popup position; it is 0 at start.
     */
    private int codeBalance = 0;

    //region 基本设置

    private void initList() {
        listView = findViewById(R.id.recyclerView);

        emptyView = findViewById(R.id.tvNoData);

        IncomeExpensesItemProvider provider = new IncomeExpensesItemProvider(this);

        listView.bindProvider(provider);
        listView.setLayoutManager(new LinearLayoutManager(this));
        CommonDividerItemDecoration divider = new CommonDividerItemDecoration();
        divider.setOrientation(1);
        divider.setDividerColor(Color.parseColor("#f2f2f2"));
        divider.setDividerSize(2);
        // The dividers are inset 16dp on each side, converted to pixels for the decoration.
        divider.setLeftOffset(UiUtils.dpToPx(16.0F));
        divider.setRightOffset(UiUtils.dpToPx(16.0F));
        listView.addItemDecoration(divider);

        listView.setOnRefresh(this::loadFirstPage);

        listView.setRequestMore(this::loadNextPage);
    }

    private void initView() {
        codeBalanceSpinnerPopup = new IncomeExpensesPopup(this);
        dimBackground = findViewById(R.id.vDimBackground);
        codeBalanceSpinnerPopup.setOnDismissListener(this::onPopupDismissed);
        codeBalanceSpinnerPopup.setListener(this::onFilterSelected);

        titleView = findViewById(R.id.tv_title);
        titleView.setSelected(false);
        titleView.setOnClickListener(this::onTitleClick);

        bindHelpIcon();
        initList();
    }

    private void bindHelpIcon(){
        ImageView ivHelp = findViewById(R.id.ivHelp);
    }

    private void triggerFilterRefresh() {
        listView.callRefresh();
    }

    private void onTitleClick(View view) {
        // The title's selected state follows the popup, and the dim view is shown only while the
        // popup is open.
        titleView.setSelected(!titleView.isSelected());
        if (codeBalanceSpinnerPopup.isShowing()) {
            dimBackground.setVisibility(View.GONE);
            codeBalanceSpinnerPopup.dismiss();
        } else {
            dimBackground.setVisibility(View.VISIBLE);
            codeBalanceSpinnerPopup.showAsDropDown(titleView);
        }
    }

    /**
     * Runs whenever the popup reports dismissal, so the title and dim view are reset even when the
     * title tap was not what closed it.
     */
    private void onPopupDismissed() {
        titleView.setSelected(false);
        dimBackground.setVisibility(View.GONE);
    }

    private void onFilterSelected(View view, int pos) {
        // Popup positions map to filter values out of order: 0 to 0, 1 to 2 and 2 to 1. Any other
        // position keeps the previous filter but still refreshes.
        switch (pos) {
            case 0:
                codeBalance = 0;
                break;
            case 1:
                codeBalance = 2;
                break;
            case 2:
                codeBalance = 1;
                break;
            default:
                break;

        }
        listView.post(this::triggerFilterRefresh);
    }

    //endregion

    //region listview

    private void loadFirstPage(OnRefreshStatus onRefreshStatus) {
        // Resetting page and month before the request makes a refresh start at page 1 of the
        // current month, formatted as a four-digit year, a dash and a two-digit month.
        nextPage = 1;
        yearMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
        Task.create(this).after(new IncomeExpensesDetailRequest(new ResultListener<IncomeExpensesDetailBean>() {
            @Override
            public void result(IncomeExpensesDetailBean bean) {
                List<IncomeExpensesBean> mList = bean.getList();
                nextPage = bean.getNextPage();
                // The server supplies the year-month where the next load should start.
                yearMonth = bean.getNextYearMonth();

                if (mList.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
                onRefreshStatus.onComplete(mList);
            }

            @Override
            public void fail(ResultCode resultCode) {
                // A failed refresh shows the empty view and gives no message.
                emptyView.setVisibility(View.VISIBLE);
                onRefreshStatus.onError();
            }
        }, unit, codeBalance, yearMonth, nextPage)).execute();
    }

    private void loadNextPage(OnLoadMoreStatus onLoadMoreStatus) {
        Task.create(this).after(new IncomeExpensesDetailRequest(new ResultListener<IncomeExpensesDetailBean>() {
            @Override
            public void result(IncomeExpensesDetailBean bean) {
                List<IncomeExpensesBean> mList = bean.getList();

                nextPage = bean.getNextPage();

                yearMonth = bean.getNextYearMonth();

                if (!mList.isEmpty()) {
                    onLoadMoreStatus.onLoadMoreComplete(mList);
                }

                // An empty or null next year-month ends loading; a non-empty page is still added
                // first.
                if (TextUtils.isEmpty(bean.getNextYearMonth())) {
                    onLoadMoreStatus.onEnd();
                }
            }

            @Override
            public void fail(ResultCode resultCode) {
                onLoadMoreStatus.onFail();
            }
        }, unit, codeBalance, yearMonth, nextPage)).execute();
    }

    private void scheduleRefresh() {
        // Posted so the first refresh runs from the list's queue after onCreate has returned.
        listView.post(this::triggerRefresh); //默认调取一次下拉刷新
    }

    private void triggerRefresh() {
        listView.callRefresh();
    }

    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_income_expenses_detail);

        unit = getIntent().getIntExtra("INTENT_UNIT", 0);

        initView();

        scheduleRefresh();
    }
}
