/*
 * Shows the search header: a horizontal list of matching users and up to three matching topics
 * with a "more" footer. setKeyword stores the keyword and posts a silent refresh of both lists.
 * Each refresh sends a UserSearchRequest or TopicSearchRequest through Task, fills its list, shows
 * or hides that list with its title, and reports through ResultStateCallback whether it found
 * data. The user list pages further with the nextPage value that successful responses update,
 * while the topic list never loads past the first response.
 */
package app.ui.search;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.function.search.bean.SearchTopic;
import com.bellenix.xunai.function.search.bean.UserSearch;
import com.bellenix.xunai.function.search.bean.UsersPages;
import com.bellenix.xunai.function.square.TopManageActivity;
import com.bellenix.xunai.function.square.TopicActivity;
import com.bellenix.xunai.function.square.bean.TopicInfo;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus;
import com.renrerel.devkit.recyclerview.OnRefreshStatus;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

import app.net.search.TopicSearchRequest;
import app.net.search.UserSearchRequest;
import app.util3.DensityUtil;
import app.util3.ToastUtils;
import app.provider.UserItemProvider;
import app.provider.TopicItemProvider;

public class SearchHeaderView extends FrameLayout {

    /**
     * Created once and reused: each topic refresh first removes all footers, then adds this one
     * back only when three or more topics arrive.
     */
    private TopicMoreView moreView;
    private TextView userTitle;
    private TextView topicTitle;

    private HuaHuoRecyclerView<UserInfo> userRecycler;
    private HuaHuoRecyclerView<TopicInfo> topicRecycler;
    /**
     * Search text used by both requests and by the more click; it stays empty until setKeyword is
     * called.
     */
    private String keyword = "";
    /**
     * Paging cursor shared by refreshUsers and loadMoreUsers: each response that has a page object
     * overwrites it, and the next load-more sends it as the page.
     */
    private String nextPage = "";

    public SearchHeaderView(@NonNull Context context, ResultStateCallback resultCallback) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_search_header, this, true);

        // The click opens the topic management screen with the keyword current at click time, not
        // at construction.
        moreView = new TopicMoreView(context, view -> onMoreClick(context, view));

        userTitle = findViewById(R.id.tv_user_title);
        topicTitle = findViewById(R.id.tv_topic_title);
        userRecycler = findViewById(R.id.recycler_header);

        userRecycler.bindProvider(new UserItemProvider());
        userRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        userRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each user item gets 10dp left, top and bottom but no right offset, so the last
                // item in the horizontal row has no trailing gap.
                outRect.left = DensityUtil.dpToPx(10.0F);
                outRect.top = DensityUtil.dpToPx(10.0F);
                outRect.bottom = DensityUtil.dpToPx(10.0F);
            }
        });

        userRecycler.setLoadMoreBottom(new EmptyLoadMoreView());
        userRecycler.setOnRefresh(refreshStatus -> refreshUsers(
                context,
                resultCallback,
                refreshStatus
        ));
        userRecycler.setRequestMore(status -> loadMoreUsers(context, status));

        topicRecycler = findViewById(R.id.recycler_topic);

        topicRecycler.bindProvider(new TopicItemProvider((topicId) -> openTopic(context, topicId)));

        topicRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = DensityUtil.dpToPx(10.0F);
                outRect.right = DensityUtil.dpToPx(10.0F);

                // Only views with id ll_topic_content get a 10dp top offset; other children keep
                // just the left and right offsets.
                if (view.getId() == R.id.ll_topic_content) {
                    outRect.top = DensityUtil.dpToPx(10.0F);
                }
            }
        });

        topicRecycler.setLoadMoreBottom(new EmptyLoadMoreView());
        topicRecycler.setOnRefresh(refreshStatus -> refreshTopics(
                context,
                resultCallback,
                refreshStatus
        ));
        // Topic load-more always answers with an empty page, so the list stays at the first
        // response.
        topicRecycler.setRequestMore(SearchHeaderView::completeEmptyLoadMore);
    }

    private void onMoreClick(Context context, View view) {
        TopManageActivity.start(context, keyword);
    }

    /**
     * Runs a first-page user search, with an empty page, for the current keyword and completes the
     * refresh in every result and failure branch.
     */
    private void refreshUsers(Context context, ResultStateCallback resultCallback, OnRefreshStatus refreshStatus) {
        Task.create(context)
                .with(new UserSearchRequest(keyword, "", new ResultListener<UserSearch>() {
                    @Override
                    public void result(UserSearch userSearch) {

                        // With no page object, the list and title are hidden and nextPage keeps
                        // its earlier value.
                        if (userSearch.getUsersPages() == null) {
                            refreshStatus.onComplete();
                            resultCallback.setUserHasData(false);
                            userRecycler.setVisibility(GONE);
                            userTitle.setVisibility(GONE);
                            return;
                        }

                        UsersPages pages = userSearch.getUsersPages();

                        nextPage = pages.getNextPage();

                        // A null or empty list hides the list and its title and reports no users;
                        // a non-empty list is handed to the refresh status and both are shown.
                        if (pages.getList() == null || pages.getList().size() <= 0) {
                            userRecycler.setVisibility(GONE);
                            userTitle.setVisibility(GONE);
                            resultCallback.setUserHasData(false);
                            refreshStatus.onComplete();
                        } else {
                            refreshStatus.onComplete(pages.getList());
                            userRecycler.setVisibility(VISIBLE);
                            userTitle.setVisibility(VISIBLE);
                            resultCallback.setUserHasData(true);
                        }

                        // The last-page check runs after either branch, so even an empty last page
                        // marks the list as ended.
                        if (pages.isLastPage()) {
                            userRecycler.onEnd();
                        }
                    }

                    @Override
                    public void fail(ResultCode code) {
                        // On failure, visibility and the has-data flag stay as they were; only the
                        // refresh is ended and the error code is toasted.
                        refreshStatus.onComplete();
                        ToastUtils.showShort(code.toString());
                    }
                }))
                .execute();
    }

    private static void openTopic(Context context, String topicId) {
        TopicActivity.start(context, topicId);
    }

    /**
     * Fetches the page named by nextPage and appends it through the load-more status; a missing
     * page object ends paging.
     */
    private void loadMoreUsers(Context context, OnLoadMoreStatus loadMoreStatus) {
        Task.create(context)
                .with(new UserSearchRequest(keyword, nextPage, new ResultListener<UserSearch>() {
                    @Override
                    public void result(UserSearch userSearch) {

                        if (userSearch.getUsersPages() == null) {
                            loadMoreStatus.onEnd();
                            return;
                        }

                        UsersPages pages = userSearch.getUsersPages();
                        // Updating nextPage here means the following load-more asks for the page
                        // after this one.
                        nextPage = userSearch.getUsersPages().getNextPage();
                        loadMoreStatus.onLoadMoreComplete(pages.getList());

                        if (pages.isLastPage()) {
                            loadMoreStatus.onEnd();
                        }
                    }

                    @Override
                    public void fail(ResultCode code) {
                        // A failure reports onFail and leaves nextPage unchanged, so a retry asks
                        // for the same page.
                        loadMoreStatus.onFail();
                        ToastUtils.showShort(code.toString());
                    }
                }))
                .execute();
    }

    private void refreshTopics(Context context, ResultStateCallback resultCallback, OnRefreshStatus refreshStatus) {
        Task.create(context)
                .with(new TopicSearchRequest(keyword, "", new ResultListener<SearchTopic>() {
                    @Override
                    public void result(SearchTopic searchTopic) {
                        // Clearing footers first stops the more footer from piling up, or from
                        // staying after a refresh that returns fewer than three topics.
                        topicRecycler.removeAllFooterView();
                        if (searchTopic.getTopicsPage() == null || searchTopic.getTopicsPage().getList() == null) {
                            resultCallback.setTopicHasData(false);
                            topicTitle.setVisibility(GONE);
                            topicRecycler.setVisibility(GONE);
                            refreshStatus.onComplete();
                        } else {
                            List<TopicInfo> list = searchTopic.getTopicsPage().getList();
                            if (list.size() > 0) {
                                List<TopicInfo> data = new ArrayList<>();
                                // only the first three topics are shown, with a "more" footer
                                if (list.size() >= 3) {
                                    // With 5 topics, items 0 to 2 are shown with the footer;
                                    // exactly 3 also gets the footer; 2 topics are shown whole
                                    // without it.
                                    for (int i = 0; i < 3; i++) {
                                        data.add(list.get(i));
                                    }
                                    topicRecycler.addFooterView(moreView);
                                    refreshStatus.onComplete(data);
                                } else {
                                    refreshStatus.onComplete(list);
                                }
                                resultCallback.setTopicHasData(true);
                                topicRecycler.setVisibility(VISIBLE);
                                topicTitle.setVisibility(VISIBLE);

                            } else {
                                // A page with an empty list is handled like a missing one: the
                                // list is hidden and reported as having no topics.
                                resultCallback.setTopicHasData(false);
                                topicTitle.setVisibility(GONE);
                                topicRecycler.setVisibility(GONE);
                                refreshStatus.onComplete();
                            }
                        }
                    }

                    @Override
                    public void fail(ResultCode code) {
                        refreshStatus.onComplete();
                        ToastUtils.showShort(code.toString());
                    }
                }))
                .execute();
    }

    private void refreshUserListSilently() {
        userRecycler.callRefreshWithoutAnimation();
    }

    private static void completeEmptyLoadMore(OnLoadMoreStatus status) {
        // Hands back an empty list for every load-more request of the topic list.
        status.onLoadMoreComplete(new ArrayList<>());
    }

    private void refreshTopicListSilently() {
        topicRecycler.callRefreshWithoutAnimation();
    }

    public void resumeLists() {
        if (userRecycler != null) {
            userRecycler.onResume();
        }
        if (topicRecycler != null) {
            topicRecycler.onResume();
        }
    }

    public void pauseLists() {
        if (userRecycler != null) {
            userRecycler.onPause();
        }
        if (topicRecycler != null) {
            topicRecycler.onPause();
        }
    }

    /**
     * The keyword is stored before the refreshes are posted, so both searches read the new value;
     * View.post queues them on the UI thread instead of running them inline.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        userRecycler.post(this::refreshUserListSilently);
        topicRecycler.post(this::refreshTopicListSilently);
    }

    /**
     * Receives whether each list found data after a successful refresh; failed requests do not
     * call it.
     */
    public interface ResultStateCallback {
        void setTopicHasData(boolean hasData);

        void setUserHasData(boolean hasData);
    }
}
