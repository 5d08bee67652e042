/*
 * Searches topics and moments for a keyword the user types. Each text change stores the keyword
 * and restarts a one-second countdown, and when it finishes the topic list refreshes through
 * TopicSearchRequest; each topic response also sets the input hint from its top search. Submitting
 * a search swaps the topic list for the moment list and refreshes it through MomentSearchRequest.
 * A search is submitted by the keyboard search action, by a topic tap while a keyword is set, or
 * by a keyword returned with request code 10001. Both lists page with next-page tokens kept in
 * fields. Three flags, fed by moment results and the history header's callbacks, decide whether
 * the empty container shows.
 */
package com.bellenix.xunai.function.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.function.search.bean.Empty;
import com.bellenix.xunai.function.search.bean.MomentSearch;
import com.bellenix.xunai.function.search.bean.SearchTopic;
import com.bellenix.xunai.function.square.TopicActivity;
import com.bellenix.xunai.function.square.bean.Moments;
import com.bellenix.xunai.function.square.bean.TopicInfo;
import com.bellenix.xunai.function.square.bean.TopicsPage;
import com.bellenix.xunai.function.square.holder.MomentHolder;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.renrerel.devkit.httplibrary.annotations.Fail;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.recyclerview.ItemBean;
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus;
import com.renrerel.devkit.recyclerview.OnRefreshStatus;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

import app.carrier.UiUtils;
import app.net.search.MomentSearchRequest;
import app.net.search.TopicSearchRequest;
import app.ui.search.SearchHeaderView;
import app.util3.DensityUtil;
import app.util3.ToastUtils;
import app.moment.comment.MomentProvider;
import provider.ImClient;
import adapter.TopicSelectAdapter;

public class SearchActivity extends SystemBarTintActivity implements TopicSelectAdapter.TopicClickListener {
    private SearchHeaderView historyHeader;
    private LinearLayout emptyContainer;
    private HuaHuoRecyclerView<TopicInfo> topicList;
    private HuaHuoRecyclerView<ItemBean> momentList;
    private RefreshTimer refreshTimer;
    private EditText searchInput;
    /**
     * Current query, read by every request; submitSearch replaces an empty value with hintKeyword.
     */
    private String keyword = "";
    /**
     * Top search from the latest topic response, used both as the input hint and as the fallback
     * query.
     */
    private String hintKeyword = "";
    /**
     * Page tokens stored from the latest response of each list and sent by the next load-more;
     * refreshes send "" instead.
     */
    private String momentNextPage = "";
    private String topicNextPage = "";
    private ImageView clearButton;
    private View emptyView;
    /**
     * Both history flags start true, so the empty container stays hidden until the header reports
     * through its callbacks.
     */
    private boolean historyEmpty = true;
    private boolean historyLoading = true;
    /**
     * Set by each moment refresh: true whenever a list came back, even an empty one, and false
     * when the page or list was null.
     */
    private boolean hasMoreMoments = true;
    /**
     * Same instance as the local captured by the lambdas in onCreate, kept so onPause and onResume
     * can reach it.
     */
    private MomentProvider momentAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Handler marked with the HTTP library's Fail annotation; it only shows the result code as a
     * short toast.
     */
    @Fail
    public void onFail(ResultCode resultCode) {
        ToastUtils.showShort(resultCode.toString());
    }

    @Override
    public void onTopicClick(String name) {
        // With no keyword, the topic list shows the default topics, so a tap opens that topic's
        // page using the id extracted from the name. Otherwise the tapped name becomes the query
        // and a moment search runs.
        if (TextUtils.isEmpty(keyword)) {
            TopicActivity.start(this,UiUtils.extractRid(this, name));
        } else {
            keyword = name;
            submitSearch();
        }
    }

    public void updateEmptyState() {
        // Shown only when all three flags are false. For example, a moment refresh with a null
        // list (hasMoreMoments false) plus a header reporting loading false and empty false gives
        // VISIBLE; any true flag gives GONE.
        if (hasMoreMoments || historyLoading || historyEmpty) {
            emptyContainer.setVisibility(View.GONE);
        } else {
            emptyContainer.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent or an empty "keyword" extra is ignored. setText also fires the text
        // watcher, so a topic refresh follows one second after the moment search.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            String kw = data != null ? data.getStringExtra("keyword") : null;
            if (!TextUtils.isEmpty(kw)) {
                keyword = kw;
                searchInput.setText(kw);
                submitSearch();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Created before the text watcher is attached, because afterTextChanged cancels and
        // restarts it.
        this.refreshTimer = new RefreshTimer();
        // Each header callback stores its flag and immediately re-evaluates the empty container.
        this.historyHeader = new SearchHeaderView(this, new SearchHeaderView.ResultStateCallback() {
            @Override
            public void setTopicHasData(boolean loading) {
                historyLoading = loading;
                updateEmptyState();
            }

            @Override
            public void setUserHasData(boolean empty) {
                historyEmpty = empty;
                updateEmptyState();
            }
        });
        // Inflated without a parent and later handed to the topic list as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_search, null);
        emptyContainer = findViewById(R.id.ll_empty);
        searchInput = findViewById(R.id.et_search);
        clearButton = findViewById(R.id.iv_delete);
        // The delete icon closes the activity rather than clearing the input.
        clearButton.setOnClickListener(this::onClearClick);
        // The focus listener is registered afterwards, so it does not run for this initial focus
        // request.
        searchInput.requestFocus();
        searchInput.setOnFocusChangeListener(this::onSearchFocusChanged);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Restarting the countdown on every change means fast typing of "abc" triggers one
                // topic refresh, one second after the last keystroke.
                keyword = searchInput.getText().toString();
                refreshTimer.cancel();
                refreshTimer.start();
            }
        });
        searchInput.setOnEditorActionListener(this::onEditorAction);
        momentList = findViewById(R.id.recycler_moment);
        MomentProvider momentAdapter = new MomentProvider(this, 0);
        this.momentAdapter = momentAdapter;
        momentList.bindProvider(momentAdapter, new ImClient());
        // Only rows whose root id is ll_moment get 10dp bottom, left and right margins; the
        // history header and other rows get none.
        momentList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (view.getId() == R.id.ll_moment) {
                    outRect.bottom = DensityUtil.dpToPx(10.0F);
                    outRect.left = DensityUtil.dpToPx(10.0F);
                    outRect.right = DensityUtil.dpToPx(10.0F);
                }
            }
        });
        momentList.setLayoutManager(new LinearLayoutManager(this));
        // The holder type is chosen by the inflated view's id; see createMomentHolder.
        momentList.setCreator((view) -> {
            return createMomentHolder(momentAdapter, view);
        });
        // The history header sits at the top of the moment list and reports its state through the
        // callbacks above.
        momentList.addHeader(historyHeader);
        momentList.setOnRefresh((status) -> {
            refreshMoments(momentAdapter, status);
        });
        momentList.setRequestMore((status) -> {
            loadMoreMoments(momentAdapter, status);
        });
        topicList = findViewById(R.id.recycler_topic);
        topicList.bindProvider(new TopicSelectAdapter(this));
        topicList.setLayoutManager(new LinearLayoutManager(this));
        topicList.setEmpty(emptyView);
        // Unlike the moment list, every topic row, including the header, gets 10dp left, right and
        // top offsets.
        topicList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = DensityUtil.dpToPx(10.0F);
                outRect.right = DensityUtil.dpToPx(10.0F);
                outRect.top = DensityUtil.dpToPx(10.0F);
            }
        });
        View topHeader = getLayoutInflater().inflate(R.layout.layout_heat_topic_header, null);
        topicList.addHeader(topHeader);
        topicList.setOnRefresh((status -> {
            refreshTopics(status);
        }));
        topicList.setRequestMore((status -> {
            loadMoreTopics(status);
        }));
        // The initial refresh runs with an empty keyword, loading the default topics and the
        // search hint.
        this.topicList.callRefresh();
    }

    private void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        searchInput.clearFocus();
    }

    private void onClearClick(View arg) {
        finish();
    }

    /**
     * Regaining focus returns to the topic list. Losing focus changes nothing; only submitSearch
     * switches to moments.
     */
    private void onSearchFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            momentList.setVisibility(View.GONE);
            topicList.setVisibility(View.VISIBLE);
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true only for the search action, consuming it; other actions fall through to
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            submitSearch();
            return true;
        } else {
            return false;
        }
    }

    private static BaseViewHolder createMomentHolder(MomentProvider momentAdapter, View view) {
        // A MomentHolder receives the adapter for all three of its collaborator parameters; other
        // views, such as the header, get a plain HuaHuoHolder.
        if (view.getId() == R.id.ll_moment) {
            return new MomentHolder(view, momentAdapter, momentAdapter, momentAdapter);
        } else {
            return new HuaHuoHolder(view);
        }
    }

    private void refreshMoments(MomentProvider momentAdapter, OnRefreshStatus status) {
        // The empty page token asks for the first page of moments for the current keyword.
        Task.create(this).with(new MomentSearchRequest(keyword, "", new ResultListener<MomentSearch>() {
            @Override
            public void result(MomentSearch momentSearch) {
                historyHeader.setKeyword(keyword);
                // The header keyword is updated and old moments are cleared before the new page is
                // added, so results of a previous query don't remain.
                momentAdapter.clearMoments();
                if (momentSearch.getMomentsPages() != null) {
                    Moments moments = momentSearch.getMomentsPages();
                    momentNextPage = moments.getNextPage();
                    if (moments.getList() != null) {
                        momentAdapter.addMoments(moments.getList());
                        // An empty list is replaced by a single Empty item shown as a placeholder
                        // row, and paging ends. hasMoreMoments is still set to true below, so the
                        // empty container stays hidden in this case.
                        if (moments.getList().size() <= 0) {
                            List<ItemBean> beans = new ArrayList<>();
                            beans.add(new Empty());
                            status.onComplete(beans);
                            momentList.onEnd();
                        } else {
                            status.onComplete(moments.getList());
                        }
                        hasMoreMoments = true;
                    } else {
                        hasMoreMoments = false;
                        status.onComplete();
                    }
                    // Paging also ends when the server marks this page as the last one, whatever
                    // the list held.
                    if (momentSearch.getMomentsPages().isLastPage()) {
                        momentList.onEnd();
                    }
                } else {
                    hasMoreMoments = false;
                    status.onComplete();
                }
                // Runs after hasMoreMoments is settled on every successful branch.
                updateEmptyState();
            }

            @Override
            public void fail(ResultCode resultCode) {
                ToastUtils.showShort(resultCode.toString());
                status.onError();
            }
        })).execute();
    }

    private void loadMoreMoments(MomentProvider momentAdapter, OnLoadMoreStatus status) {
        // Continues from the token stored by the previous refresh or load-more for the same
        // keyword.
        Task.create(this).with(new MomentSearchRequest(keyword, momentNextPage, new ResultListener<MomentSearch>() {
            @Override
            public void result(MomentSearch momentSearch) {
                if (momentSearch.getMomentsPages() != null) {
                    Moments moments = momentSearch.getMomentsPages();
                    momentNextPage = moments.getNextPage();
                    // A null list adds nothing; paging then stops only if the page is marked last
                    // or the whole page is missing.
                    if (moments.getList() != null) {
                        momentAdapter.addMoments(moments.getList());
                        status.onLoadMoreComplete(moments.getList());
                    }
                    if (moments.isLastPage()) {
                        status.onEnd();
                    }
                } else {
                    status.onEnd();
                }

            }

            @Override
            public void fail(ResultCode resultCode) {
                ToastUtils.showShort(resultCode.toString());
                status.onFail();
            }
        })).execute();
    }


    private void refreshTopics(OnRefreshStatus status) {
        // Sends the current keyword with an empty token for the first topic page; this is also
        // what the countdown triggers.
        Task.create(this).with(new TopicSearchRequest(keyword, "", new ResultListener<SearchTopic>() {
            @Override
            public void result(SearchTopic topic) {
                // The hint is refreshed from every response, whatever the keyword.
                hintKeyword = topic.getTopSearch();
                searchInput.setHint(hintKeyword);
                // The heat header is hidden when the query equals the hint. For example, with hint
                // "x", keyword "" shows it and keyword "x" hides it.
                topicList.headerVisible(!hintKeyword.equals(keyword));
                if (topic.getTopicsPage() != null) {
                    TopicsPage topicsPage = topic.getTopicsPage();
                    topicNextPage = topicsPage.getNextPage();
                    // Only a non-empty list completes the refresh; an empty or missing list calls
                    // onEmpty, which shows emptyView.
                    if (topicsPage.getList() != null && topicsPage.getList().size() > 0) {
                        status.onComplete(topicsPage.getList());
                        if (topicsPage.isLastPage()) {
                            topicList.onEnd();
                        }
                    } else {
                        status.onEmpty();
                    }
                } else {
                    status.onEmpty();
                }

            }

            @Override
            public void fail(ResultCode resultCode) {
                status.onError();
                ToastUtils.showShort(resultCode.toString());
            }
        })).execute();
    }

    private void submitSearch() {
        hideKeyboard();
        // An empty query falls back to the hint. setText then fires the watcher, which stores the
        // same keyword and schedules a topic refresh behind the now hidden topic list.
        if (keyword.length() <= 0) {
            keyword = hintKeyword;
            searchInput.setText(keyword);
        }
        topicList.setVisibility(View.GONE);
        momentList.setVisibility(View.VISIBLE);
        // Runs after keyword is final, because refreshMoments reads the field when it builds its
        // request.
        momentList.callRefresh();
    }


    private void loadMoreTopics(OnLoadMoreStatus status) {
        // Load-more also updates the hint, but leaves the heat header's visibility unchanged.
        Task.create(this).with(new TopicSearchRequest(keyword, topicNextPage, new ResultListener<SearchTopic>() {
            @Override
            public void result(SearchTopic topic) {
                hintKeyword = topic.getTopSearch();
                searchInput.setHint(hintKeyword);
                if (topic.getTopicsPage() != null) {
                    TopicsPage topicsPage = topic.getTopicsPage();
                    topicNextPage = topicsPage.getNextPage();
                    // An empty list and a last-page flag each call onEnd, so both can fire for one
                    // response.
                    if (topicsPage.getList() != null && topicsPage.getList().size() > 0) {
                        status.onLoadMoreComplete(topicsPage.getList());
                    } else {
                        status.onEnd();
                    }
                    if (topicsPage.isLastPage()) {
                        status.onEnd();
                    }
                } else {
                    status.onEnd();
                }
            }

            @Override
            public void fail(ResultCode resultCode) {
                status.onFail();
                ToastUtils.showShort(resultCode.toString());
            }
        })).execute();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from refreshing a list that has already been
        // destroyed.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        if (momentList != null) {
            momentList.onDestroy();
        }
        if (topicList != null) {
            topicList.onDestroy();
        }
    }

    /**
     * A single one-second countdown with a one-second interval, so onTick has nothing to do and
     * only onFinish matters. It refreshes topics with whatever keyword is current when it fires.
     */
    private class RefreshTimer extends CountDownTimer {
        public RefreshTimer() {
            super(1000, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            topicList.callRefresh();
        }
    }

    /**
     * Pauses both lists, has the adapter release its media and pauses the header's lists. The null
     * checks cover a pause arriving before onCreate set these fields.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (momentList != null) {
            momentList.onPause();
        }
        if (topicList != null) {
            topicList.onPause();
        }
        if (momentAdapter != null) {
            momentAdapter.releaseMedia();
        }
        if (historyHeader != null) {
            historyHeader.pauseLists();
        }
    }

    /**
     * Mirrors onPause, resuming the lists, re-attaching the adapter's media and resuming the
     * header's lists.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (topicList != null) {
            topicList.onResume();
        }
        if (momentList != null) {
            momentList.onResume();
        }
        if (momentAdapter != null) {
            momentAdapter.onAttached();
        }
        if (historyHeader != null) {
            historyHeader.resumeLists();
        }
    }
}
