/*
 * Shows income totals for one month or one year, with each income item's share of the total. The
 * header's switch picks month or year mode and its button opens a wheel picker for the period.
 * Both feed showType, selYear and selMonth, which loadData turns into one IncomeAnalyseRequest.
 * onCreate must build the views before initTime, since initTime reads the switch and starts the
 * first load. A new load cancels any task still held, so at most one load is tracked at a time.
 */
package com.bellenix.xunai.function.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util3.ToastUtils;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.function.mine.bean.IncomeAnalyseBean;
import com.bellenix.xunai.function.mine.bean.IncomeItemBean;
import com.bellenix.xunai.function.mine.request.IncomeAnalyseRequest;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.bellenix.xunai.view.WheelPickerDialog;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.recyclerview.OnRefreshStatus;
import com.renrerel.devkit.schedule.ScheduleTask;
import com.renrerel.devkit.schedule.Task;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

import app.ui.provider.IncomeAnalyseItemProvider;

/**
 * 收入分析——主页
 */
public class IncomeAnalyseActivity extends SystemBarTintActivity {

    private HuaHuoRecyclerView listView;
    private TextView totalBalanceView;
    private Switch yearMonthSwitch;
    private Button timeSelectButton;    // 时间选择器

    private View headerView;

    /**
     * Holds the latest non-null response after its ratios have been filled in.
     */
    private IncomeAnalyseBean analyseData;

    //加载任务
    private ScheduleTask loadTask = null;

    /**
     * 0 means month mode and 1 means year mode; any other value gets year text and parameter but a
     * month picker.
     */
    private int showType; // 月/年显示

    private int selYear, selMonth; // 选中年份和月份

    private WheelPickerDialog timeDialog; // 时间选择器

    private void initTime() {
        //开关打开时按月统计，否则按年统计
        showType = yearMonthSwitch.isChecked() ? 0 : 1;

        //初始化时间
        Calendar c = Calendar.getInstance();
        selYear = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the usual month number, e.g. 0 becomes 1
        // for the first month.
        selMonth = c.get(Calendar.MONTH) + 1;

        //根据时间类型显示当前日期
        updateTimeText();

        listView.callRefreshWithoutAnimation();
    }

    //更新时间显示
    private void updateTimeText() {
        switch (showType) {
            case 0: //月
                // Month is not zero-padded here, so month 3 shows as 3月, while the request
                // parameter pads it to 03.
                timeSelectButton.setText(selYear + "年" + String.format("%d月", selMonth));
                break;
            case 1: //年
                timeSelectButton.setText(selYear + "年");
                break;
            default:
                timeSelectButton.setText(selYear + "年");
                break;
        }
    }

    /**
     * 计算处理分析项的比例
     */
    private void computeRatios(IncomeAnalyseBean data) {
        for (IncomeItemBean itemBean : data.getList()) {
            // The total is parsed again for each item; a total of zero or below gives every item a
            // ratio of 0 instead of dividing by zero.
            BigDecimal decimal = new BigDecimal(data.getTotalIncome());
            if (decimal.compareTo(new BigDecimal(0)) > 0) {
                // Divides to two decimal places, rounding half up, e.g. income 1 of total 3 gives
                // 0.33 and 2 of 3 gives 0.67; three items of 1 out of 3 sum to 0.99, so ratios
                // need not add up to 1.
                double ratio = new BigDecimal(itemBean.getIncome()).divide(decimal, 2, RoundingMode.HALF_UP).doubleValue();
                itemBean.setRatio(ratio);
            } else {
                itemBean.setRatio(0.0);
            }
        }
    }

    // 加载数据
    private void loadData() {
        ResultListener resultListener = new ResultListener<IncomeAnalyseBean>() {
            @Override
            public void result(IncomeAnalyseBean result) {
                if (result != null) {
                    analyseData = result;
                    computeRatios(analyseData);
                    totalBalanceView.setText(result.getTotalIncome() + "积分");
                    listView.onComplete(result.getList());
                }
                // Clearing the handle marks that no load is held, so the next loadData has nothing
                // to cancel.
                loadTask = null;
            }

            @Override
            public void fail(ResultCode resultCode) {
                if (resultCode != null) {
                    ToastUtils.showShort(resultCode.getMsg());
                }
                // Ends the refresh, keeping the list on screen.
                listView.onComplete();
                loadTask = null;
            }
        };
        // The previous task is cancelled before a new one is created, so a toggle or picker choice
        // never leaves two tasks tracked.
        if (loadTask != null) {
            loadTask.cancel();
            loadTask = null;
        }
        loadTask = Task.create(this);
        loadTask.with(new IncomeAnalyseRequest(resultListener, showType, buildTimeParam()));
        loadTask.execute();
    }

    //构造查询条件参数
    private String buildTimeParam() {
        String time = "";
        switch (showType) {
            case 0: //月
                // Month mode sends year and zero-padded month, e.g. month 3 becomes -03; year mode
                // sends the year alone.
                time = "" + selYear + "-" + String.format("%02d", selMonth);
                break;
            case 1: //年
                time = "" + selYear;
                break;
            default:
                time = "" + selYear;
                break;
        }
        return time;
    }

    //下拉刷新
    private void refresh(OnRefreshStatus onRefreshStatus) {
        // The status object is not used; loadData ends the refresh through listView.onComplete
        // instead.
        loadData();
    }

    /* 点击积分 */
    private void onBalanceClick(View view) {
        openIncomeDetail();
    }

    //月、年显示切换
    private void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        setDisplayMode(isChecked);
    }

    //下拉时间选择点击
    private void onTimeSelectClick(View view) {
        onTimeSelect();
    }

    /* 下拉时间选择事件 */
    private void onTimeSelect() {
        showTimePicker();
    }

    /**
     * 设置显示模式
     */
    private void setDisplayMode(boolean isMonth) {
        // A checked switch means month mode. The selected year and month are kept, so switching
        // back to month restores the last chosen month, and the reload runs straight through
        // loadData.
        showType = isMonth ? 0 : 1;
        updateTimeText();
        loadData();
    }

    private void openIncomeDetail() {
        Intent intent = new Intent(this, IncomeExpensesDetailActivity.class);
        // IncomeExpensesDetailActivity reads this extra as its unit, defaulting to 0 when absent.
        intent.putExtra("INTENT_UNIT", 1);
        startActivity(intent);
    }

    // 显示
    private void showTimePicker() {
        if (timeDialog != null) {
            timeDialog = null;
        }
        // A fresh dialog is built on each open, so its type matches the current mode.
        timeDialog = new WheelPickerDialog(this);
        switch (showType) {
            case 0: //月
                timeDialog.setupWithType(12);
                break;
            case 1: //年
                timeDialog.setupWithType(13);
                break;
            default:
                timeDialog.setupWithType(12);
                break;
        }
        timeDialog.setResultListener(new WheelPickerDialog.ResultListener2() {
            @Override
            public void onResult(String... result) {
                // The first value is split into at most two parts: the year before the first dash
                // and the month after it. A value without a dash changes only the year, and
                // Integer.parseInt throws if either part is not a number.
                String[] sels = result[0].split("-", 2); //年、月
                if (sels.length > 0) {
                    selYear = Integer.parseInt(sels[0]);
                }
                if (sels.length > 1) {
                    selMonth = Integer.parseInt(sels[1]);
                }
                updateTimeText();
                // Reloads through the list's refresh with the new period, then closes and drops
                // the dialog.
                listView.callRefresh();
                timeDialog.dismiss();
                timeDialog = null;
            }
        });
        timeDialog.show();
    }

    private void initView() {

        setContentView(R.layout.activity_income_analyse);

        listView = findViewById(R.id.recycler);

        IncomeAnalyseItemProvider itemProvider = new IncomeAnalyseItemProvider(this);

        listView.bindProvider(itemProvider);

        listView.setLayoutManager(new LinearLayoutManager(this));

        listView.enableLoadMoreBottom(false);  //禁用上拉加载
        listView.setOnRefresh(this::refresh);

        // Inflated without a parent; the switch and time button live in this header, so they are
        // looked up through headerView rather than the activity.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_income_analyse, null);
        totalBalanceView = headerView.findViewById(R.id.totalIcomeBalance);
        totalBalanceView.setOnClickListener(this::onBalanceClick);

        listView.addHeader(headerView);

        yearMonthSwitch = headerView.findViewById(R.id.year_month_switch);
        yearMonthSwitch.setOnCheckedChangeListener(this::onSwitchChanged);

        timeSelectButton = headerView.findViewById(R.id.timeSelectBtn);
        timeSelectButton.setOnClickListener(this::onTimeSelectClick);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initTime();
    }
}
