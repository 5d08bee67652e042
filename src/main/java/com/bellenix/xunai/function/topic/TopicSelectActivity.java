/*
 * Presents a searchable, paged list of topics in a screen that can be dragged down to dismiss, and
 * hands the tapped topic back to the caller. Each edit of the search box stores the text in
 * keyword and restarts a one-second debounce timer. When the timer finishes it triggers a list
 * refresh; pressing Enter refreshes at once. A refresh asks for the first page with an empty page
 * token and records nextPage, which each load-more request sends back. Touches on the drag handle
 * go to a gesture detector whose downward scrolls move the container, and the container's dismiss
 * callback finishes the activity.
 */
package com.bellenix.xunai.function.topic;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.function.search.bean.SearchTopic;
import com.bellenix.xunai.function.square.bean.TopicInfo;
import com.bellenix.xunai.function.square.bean.TopicsPage;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.bellenix.xunai.view.ScrollContainerView;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus;
import com.renrerel.devkit.recyclerview.OnRefreshStatus;
import com.renrerel.devkit.schedule.Task;

import app.util3.DensityUtil;
import app.util3.ToastUtils;

import app.net.search.TopicSearchRequest;

import adapter.TopicSelectAdapter;

public class TopicSelectActivity extends SystemBarTintActivity implements
        GestureDetector.OnGestureListener, ScrollContainerView.DismissListener {
    /**
     * Shown by the list when a search yields no topics; it is inflated without a parent so the
     * list can attach it.
     */
    private View emptyView;
    /**
     * Added above the results only when a refresh response carries a topics page, and removed at
     * the start of every refresh so it appears at most once.
     */
    private View headerView;
    private View dragView;
    private ScrollContainerView scrollContainer;

    private TextView closeText;
    private TextView cancelText;

    private EditText searchInput;
    private ImageView clearSearchIcon;

    private HuaHuoRecyclerView<TopicInfo> topicList;

    /**
     * Read when each request is built, so refresh and load-more always use the latest typed text.
     */
    private String keyword = "";
    private String selectedTopic;
    /**
     * Page token from the most recent response, written by both refresh and load-more; it is null
     * until the first response arrives.
     */
    private String nextPage;

    private SearchDebounceTimer debounceTimer;
    private GestureDetector gestureDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is locked only on releases before Android O.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_topic_select);

        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_search, null);
        headerView = getLayoutInflater().inflate(R.layout.layout_heat_topic_header, null);

        debounceTimer = new SearchDebounceTimer();

        scrollContainer = findViewById(R.id.fl_root);
        scrollContainer.setListener(this);

        dragView = findViewById(R.id.view_drag);
        closeText = findViewById(R.id.tv_close);
        cancelText = findViewById(R.id.tv_cancel);
        searchInput = findViewById(R.id.et_search);
        clearSearchIcon = findViewById(R.id.iv_search_delete);

        topicList = findViewById(R.id.recycler);
        // The activity acts as its own gesture listener, so the overrides below decide how
        // drag-handle gestures behave.
        gestureDetector = new GestureDetector(this, this);

        dragView.setOnTouchListener((v, event) -> onDragTouch(v, event));

        closeText.setOnClickListener(this::onCloseClick);

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (searchInput.length() > 0) {
                    clearSearchIcon.setVisibility(View.VISIBLE);
                } else {
                    clearSearchIcon.setVisibility(View.GONE);
                }

                keyword = searchInput.getText().toString();

                // Cancelling before starting restarts the full second. For example, three
                // characters typed 300 ms apart produce one refresh, about a second after the
                // third.
                debounceTimer.cancel();
                debounceTimer.start();
            }
        });

        searchInput.setOnKeyListener(this::onSearchKey);

        clearSearchIcon.setOnClickListener(this::onClearClick);

        cancelText.setOnClickListener(TopicSelectActivity::onCancelClick);

        // Tapping an adapter item calls returnResult, which closes the screen with that topic.
        topicList.bindProvider(new TopicSelectAdapter(this::returnResult));
        topicList.setEmpty(emptyView);
        topicList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Only left, right and top get 20 dp and there is no bottom offset, so the gap
                // between rows comes from each row's top offset.
                outRect.left = DensityUtil.dip2px(20.0F);
                outRect.right = DensityUtil.dip2px(20.0F);
                outRect.top = DensityUtil.dip2px(20.0F);
            }
        });

        topicList.setOnRefresh(this::refreshTopics);
        topicList.setRequestMore(this::loadMoreTopics);
        // Posting defers the first load to a later pass of the message loop instead of running it
        // inside onCreate.
        topicList.post(this::refreshWithoutAnimation);
    }

    /**
     * Lifting the finger lets the container settle. Every event still reaches the detector, and
     * because onDown returns true, the handle keeps receiving the rest of the gesture.
     */
    private boolean onDragTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            scrollContainer.settle();
        }
        return gestureDetector.onTouchEvent(event);
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void onClearClick(View v) {
        keyword = "";
        // setText fires afterTextChanged, which restarts the timer. The cancel that follows stops
        // it, so clearing the box does not refresh the list.
        searchInput.setText("");

        debounceTimer.cancel();
    }

    private static void onCancelClick(View v) {

    }

    // Refreshes the list one second after the last change to the search text.
    private class SearchDebounceTimer extends CountDownTimer {
        public SearchDebounceTimer() {
            // The tick interval equals the total time and onTick does nothing, so only onFinish
            // has any effect.
            super(1 * 1000, 1 * 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            topicList.callRefresh();
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (e2.getAction() == MotionEvent.ACTION_MOVE) {
            if (distanceY < 0) {
                scrollContainer.smoothScrollBy((int) distanceY);
            }
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onDismiss() {
        finish();
    }

    /**
     * The chosen topic goes back under the "result" extra with RESULT_OK; the activity then
     * finishes.
     */
    private void returnResult(String topic) {
        selectedTopic = topic;

        Intent data = new Intent();
        data.putExtra("result", selectedTopic);

        setResult(RESULT_OK, data);
        finish();
    }

    private void refreshTopics(OnRefreshStatus status) {
        Task.create(this)
                .with(new TopicSearchRequest(keyword, "", new ResultListener<SearchTopic>() {
                    @Override
                    public void result(SearchTopic result) {
                        // Headers are cleared before any branch, so an empty result leaves no
                        // stale header.
                        topicList.removeHeaders();

                        if (result.getTopicsPage() != null) {
                            topicList.addHeader(headerView);

                            TopicsPage page = result.getTopicsPage();
                            nextPage = page.getNextPage();

                            if (page.getList() != null && page.getList().size() > 0) {
                                status.onComplete(page.getList());

                                // Marking the end here stops the list from asking for more after a
                                // single last page.
                                if (page.isLastPage()) {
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
                    public void fail(ResultCode error) {
                        // The list is told of the failure before the error text is shown as a
                        // toast.
                        status.onError();
                        ToastUtils.showShort(error.toString());
                    }
                }))
                .execute();
    }

    /**
     * Continues the current search from nextPage and overwrites it with the token in the new
     * response.
     */
    private void loadMoreTopics(OnLoadMoreStatus status) {
        Task.create(this)
                .with(new TopicSearchRequest(keyword, nextPage, new ResultListener<SearchTopic>() {
                    @Override
                    public void result(SearchTopic result) {
                        if (result.getTopicsPage() != null) {

                            TopicsPage page = result.getTopicsPage();

                            nextPage = page.getNextPage();

                            if (page.getList() != null && page.getList().size() > 0) {
                                status.onLoadMoreComplete(page.getList());
                            } else {
                                status.onEnd();
                            }
                            // This check runs even after items were delivered, so a last page that
                            // holds items gets both onLoadMoreComplete and onEnd.
                            if (page.isLastPage()) {
                                status.onEnd();
                            }
                        } else {
                            // A response without a topics page is treated as the end of the
                            // results.
                            status.onEnd();
                        }
                    }

                    @Override
                    public void fail(ResultCode error) {
                        status.onFail();
                        ToastUtils.showShort(error.toString());
                    }
                }))
                .execute();
    }

    private void refreshWithoutAnimation() {
        topicList.callRefreshWithoutAnimation();
    }

    private void triggerRefresh() {
        topicList.callRefresh();
    }

    /**
     * Enter is consumed on both down and up so the field never receives it. The search runs only
     * on up, once per press, and skips the pending debounce.
     */
    private boolean onSearchKey(View v, int key, KeyEvent event) {
        if (key == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            debounceTimer.cancel();
            triggerRefresh();
        }

        return key == KeyEvent.KEYCODE_ENTER;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lifecycle calls are forwarded to the list; the null check covers a pause or resume
        // arriving before onCreate assigned the list.
        if (topicList != null) {
            topicList.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (topicList != null) {
            topicList.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps onFinish from refreshing the list after the activity is destroyed.
        if (debounceTimer != null) {
            debounceTimer.cancel();
        }
        super.onDestroy();
    }
}
