/*
 * Shows topics page by page, either from TopicsFollowingRequest or, when a keyword extra is given,
 * from a topic search for that keyword. TopicRequestTask picks one of the two requests by whether
 * the keyword is empty. It wraps search results in a TopicsPageWrapper, so both modes feed the
 * same refresh and load-more handlers. nextPage holds the cursor from the last page: refresh
 * starts from an empty cursor and load-more sends the stored one. A click on a topic opens
 * TopicActivity and, in search mode, also closes this screen.
 */
package com.bellenix.xunai.function.square;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.function.search.bean.SearchTopic;
import com.bellenix.xunai.function.square.bean.TopicInfo;
import com.bellenix.xunai.function.square.bean.TopicsPage;
import com.bellenix.xunai.function.square.bean.TopicsPageWrapper;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus;
import com.renrerel.devkit.recyclerview.OnRefreshStatus;
import com.renrerel.devkit.schedule.ScheduleRunnable;
import com.renrerel.devkit.schedule.Task;

import app.util3.DensityUtil;
import app.util3.ToastUtils;

import app.net.search.TopicSearchRequest;

import app.interaction.request.TopicsFollowingRequest;

import app.provider.TopicItemProvider;

import app.carrier.UiUtils;

/**
 * 描述:热门话题管理, 查看更多热门话题Activity
 */
public class TopManageActivity extends SystemBarTintActivity {

    private HuaHuoRecyclerView<TopicInfo> recyclerView;
    /**
     * Empty rather than null after onCreate; empty means the non-search mode.
     */
    private String keyword;
    /**
     * Null until the first refresh delivers a page; it is replaced by every page that comes with a
     * list.
     */
    private String nextPage;

    /**
     * Exactly one of its two requests is non-null, chosen in the constructor, and scheduleRun and
     * cancel act on whichever exists.
     */
    private class TopicRequestTask extends ScheduleRunnable {

        private TopicsFollowingRequest topicsRequest;
        private TopicSearchRequest searchRequest;

        public TopicRequestTask(String nextPage, String keyword, ResultListener<TopicsPageWrapper> listener) {
            // In non-search mode the caller's listener is given to the request directly; in search
            // mode the result is converted first.
            if (TextUtils.isEmpty(keyword)) {
                //如果不是全局搜索模式，执行热门推荐话题接口
                this.topicsRequest = new TopicsFollowingRequest(nextPage, listener);
            } else {
                //如果是全局搜索模式，执行全局搜索话题接口
                this.searchRequest = new TopicSearchRequest(keyword, nextPage, new ResultListener<SearchTopic>() {
                    @Override
                    public void result(SearchTopic data) {
                        // The search page is copied into the following-page slot, because both
                        // handlers only read getFollowingTopicsPage. A null result or page leaves
                        // that slot empty, and the handlers treat this as no data.
                        TopicsPageWrapper finary = new TopicsPageWrapper();
                        if (data != null) {
                            if (data.getTopicsPage() != null) {
                                finary.setFollowingTopicsPage(data.getTopicsPage());
                            }
                        }
                        listener.result(finary);
                    }

                    @Override
                    public void fail(ResultCode e) {
                        listener.fail(e);
                    }
                });
            }
        }

        @Override
        protected void scheduleRun() throws Exception {
            // The task host is handed on before run, so the inner request runs under the same host
            // as this task.
            if (searchRequest != null) {
                searchRequest.setTaskHost(getTaskHost());
                searchRequest.run();
            }
            if (topicsRequest != null) {
                topicsRequest.setTaskHost(getTaskHost());
                topicsRequest.run();
            }
        }

        @Override
        public void cancel() {
            if (topicsRequest != null) {
                topicsRequest.cancel();
            }
            if (searchRequest != null) {
                searchRequest.cancel();
            }
        }
    }

    /**
     * A click opens the topic; in search mode it also closes this screen.
     */
    private void onTopicClick(View v, TopicInfo model, int position) {
        TopicActivity.start(TopManageActivity.this, UiUtils.extractRid(this, model.getTopicName()));
        if (!TextUtils.isEmpty(keyword)) {
            finish();
        }
    }

    private void refreshTopics(OnRefreshStatus callBack) {
        // A missing page or list ends the refresh as empty. A last page ends paging through the
        // list view itself, not through the callback.
        Task.create(this)
                .with(new TopicRequestTask("", keyword, new ResultListener<TopicsPageWrapper>() {
                    @Override
                    public void result(TopicsPageWrapper data) {
                        TopicsPage topicsPage = data.getFollowingTopicsPage();
                        if (topicsPage != null && topicsPage.getList() != null) {
                            nextPage = topicsPage.getNextPage();
                            callBack.onComplete(topicsPage.getList());
                            if (topicsPage.isLastPage()) {
                                //没有数据表示加载完成
                                recyclerView.onEnd();
                            }
                        } else {
                            callBack.onEmpty();
                        }
                    }

                    @Override
                    public void fail(ResultCode e) {
                        ToastUtils.showShort(e.toString());
                        callBack.onError();
                    }
                }))
                .execute();
    }

    private void refreshList() {
        recyclerView.callRefresh();
    }

    private void loadMoreTopics(OnLoadMoreStatus status) {
        // Sends the stored cursor. A missing page or list ends paging instead of reporting a
        // failure, so no further load-more is attempted.
        Task.create(this)
                .with(new TopicRequestTask(nextPage, keyword, new ResultListener<TopicsPageWrapper>() {
                    @Override
                    public void result(TopicsPageWrapper data) {
                        TopicsPage topicsPage = data.getFollowingTopicsPage();
                        if (topicsPage != null && topicsPage.getList() != null) {
                            nextPage = topicsPage.getNextPage();
                            status.onLoadMoreComplete(topicsPage.getList());
                            if (topicsPage.isLastPage()) {
                                status.onEnd();
                            }
                        } else {
                            status.onEnd();
                        }
                    }

                    @Override
                    public void fail(ResultCode e) {
                        ToastUtils.showShort(e.toString());
                        status.onFail();
                    }
                }))
                .execute();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_manage);
        // A missing extra becomes an empty keyword with the default title. Example: start(context)
        // gives keyword "" and the default title, while start(context, "") sets the more-topics
        // title but still runs in non-search mode, since the keyword is empty.
        keyword = getIntent().getStringExtra("keyword");

        CommonToolBar toolBarHeader = findViewById(R.id.toolbar);
        if (keyword == null) {
            keyword = "";
        } else {
            toolBarHeader.setTitleText(this.getResources().getString(R.string.str_more_topic));
        }
        recyclerView = findViewById(R.id.recycler);
        TopicItemProvider provider = new TopicItemProvider();
        provider.setItemClickListener(this::onTopicClick);
        recyclerView.bindProvider(provider);
        // Every item, not only topic rows, gets 10dp left, right and top offsets.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = DensityUtil.dpToPx(10.0F);
                outRect.right = DensityUtil.dpToPx(10.0F);
                outRect.top = DensityUtil.dpToPx(10.0F);
            }
        });
        recyclerView.setOnRefresh(this::refreshTopics);
        recyclerView.setRequestMore(this::loadMoreTopics);

        // The first refresh is posted so it runs after onCreate has set the refresh and load-more
        // callbacks.
        recyclerView.post(this::refreshList);
    }

    /**
     * 启动Activity
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TopManageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passing a non-empty keyword opens the screen in search mode.
     */
    public static void start(Context context, String keyword) {
        Intent intent = new Intent(context, TopManageActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (recyclerView != null) {
            recyclerView.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (recyclerView != null) {
            recyclerView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (recyclerView != null) {
            recyclerView.onResume();
        }
    }

}
