/*
 * Shows a paged list of violation records, loaded through PunishmentsRequest with a string page
 * cursor. The list view calls refresh on pull-down and loadMore on scroll. Both store the returned
 * cursor, last-page flag and rule page address in shared fields, so each load continues from where
 * the previous one stopped. A refresh is posted once at start-up, and toRule opens the rule
 * address in a web view once any load has returned it.
 */
package com.bellenix.xunai.function.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util3.ToastUtils;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.function.mine.bean.IllegalRecord;
import com.bellenix.xunai.function.mine.bean.IllegalRecordWrapper;
import com.bellenix.xunai.function.mine.request.PunishmentsRequest;
import com.bellenix.xunai.function.webview.WebviewActivity;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus;
import com.renrerel.devkit.recyclerview.OnRefreshStatus;
import com.renrerel.devkit.schedule.Task;

import java.util.List;

import app.ui.provider.IllegalRecordItemProvider;

/**
 * 违规记录
 */
public class IllegalRecordActivity extends SystemBarTintActivity {

    private HuaHuoRecyclerView<IllegalRecord> recyclerView;
    private TextView noDataView;

    /**
     * Cursor sent with the next request; empty asks for the first page, and each successful
     * response replaces it.
     */
    private String nextPage = "";

    //违规等级规则相关地址
    private String ruleUrl;

    /**
     * Set from every successful response; once true, loadMore ends without sending a request until
     * a refresh brings back a page that is not the last.
     */
    private boolean lastPage = false;

    /**
     * When lastPage is already set, the request is skipped and the list is told to stop at once,
     * since the server has said there is nothing more.
     */
    private void loadMore(OnLoadMoreStatus onLoadMoreStatus) {
        if (lastPage) {
            onLoadMoreStatus.onEnd();
            return;
        }
        Task.create(this).after(new PunishmentsRequest(new ResultListener<IllegalRecordWrapper>() {
            @Override
            public void result(IllegalRecordWrapper result) {
                List<IllegalRecord> mList = result.getPunishmentsPage().getList();

                nextPage = result.getPunishmentsPage().getNextPage();

                lastPage = result.getPunishmentsPage().isLastPage();

                ruleUrl = result.getPunishmentRuleUrl();

                //有数据的情况下才去刷新列表
                if (!mList.isEmpty()) {
                    onLoadMoreStatus.onLoadMoreComplete(mList);
                }

                //最后一页时停止加载
                if (lastPage) {
                    onLoadMoreStatus.onEnd();
                }
            }

            @Override
            public void fail(ResultCode resultCode) {
                onLoadMoreStatus.onFail();
                ToastUtils.showShort(resultCode.getMsg());
            }
        }, nextPage)).execute();
    }

    private void refresh(OnRefreshStatus onRefreshStatus) {

        // Clearing the cursor before building the request makes a pull-down always start from the
        // first page, wherever loadMore had reached.
        nextPage = "";
        Task.create(this).after(new PunishmentsRequest(new ResultListener<IllegalRecordWrapper>() {
            @Override
            public void result(IllegalRecordWrapper wrapper) {
                List<IllegalRecord> mList = wrapper.getPunishmentsPage().getList();

                nextPage = wrapper.getPunishmentsPage().getNextPage();

                lastPage = wrapper.getPunishmentsPage().isLastPage();

                ruleUrl = wrapper.getPunishmentRuleUrl();

                // Only the first page drives the empty view; later pages never hide or show it.
                if (mList.isEmpty()) {
                    noDataView.setVisibility(View.VISIBLE);
                } else {
                    noDataView.setVisibility(View.GONE);
                }
                onRefreshStatus.onComplete(mList);
            }

            @Override
            public void fail(ResultCode resultCode) {
                onRefreshStatus.onError();
                ToastUtils.showShort(resultCode.getMsg());
            }
        }, nextPage)).execute();
    }

    private void triggerRefresh(){
        recyclerView.callRefresh();
    }

    private void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        noDataView = findViewById(R.id.tvNoData);

        IllegalRecordItemProvider provider = new IllegalRecordItemProvider(this);
        recyclerView.bindProvider(provider);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // refresh and loadMore are handed over as callbacks, and the list view decides when each
        // one runs.
        recyclerView.setOnRefresh(this::refresh);

        recyclerView.setRequestMore(this::loadMore);

        recyclerView.post(this::triggerRefresh); //默认调取一次下拉刷新
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_illegal_record);

        initView();
    }

    /**
     * 跳转到规则页面
     */
    public void toRule(View view) {
        // ruleUrl stays null until a request succeeds, so taps before then do nothing.
        if (!TextUtils.isEmpty(ruleUrl)) {
            WebviewActivity.launch(this, ruleUrl, false);
        }
    }
}
