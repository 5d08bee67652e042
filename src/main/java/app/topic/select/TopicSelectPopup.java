/*
 * Shows a full-screen popup for picking a topic. On construction it fetches hot and newest topics
 * once and fills two flow layouts with clickable chips. Typing restarts a one-second timer, and
 * the search key bypasses it. Either way the chip area is hidden and the list refreshes with the
 * current keyword, and later pages are fetched with the stored nextPage cursor. Choosing a chip or
 * a list row goes through the listener set in show(), then dismisses. Dragging the handle feeds a
 * gesture detector that scrolls the root container, which can ask the popup to close through
 * onDismiss.
 */
package app.topic.select;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.xunai.function.search.bean.SearchTopic;
import com.bellenix.xunai.function.square.bean.TopicInfo;
import com.bellenix.xunai.function.square.bean.TopicsPage;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.bellenix.xunai.view.FlowLayout;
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

/**
 * The gesture callbacks serve the drag handle only, and the DismissListener lets rootContainer
 * close the popup.
 */
public class TopicSelectPopup extends PopupWindow implements GestureDetector.OnGestureListener, ScrollContainerView.DismissListener {

    private ScrollView scrollView;
    private FlowLayout hotFlow;
    private FlowLayout newestFlow;
    private ImageView cancelButton;
    private ScrollContainerView rootContainer;
    private GestureDetector gestureDetector;
    private View dragView;
    private TextView closeText;
    private EditText searchEdit;
    private ImageView searchDeleteButton;
    private HuaHuoRecyclerView<TopicInfo> topicList;
    private View emptyView;
    private View headerView;
    private Context context;
    /**
     * Debounces typing so a search request goes out only after input pauses.
     */
    private SearchDebounceTimer searchTimer;
    /**
     * The search text as of the last edit; refresh and load-more requests both read it, and it is
     * empty until the user types or after the clear button is pressed.
     */
    private String keyword;
    /**
     * Cursor returned by the last page response; load-more sends it back, so it stays null until a
     * refresh response carrying a topics page arrives.
     */
    private String nextPage;

    /**
     * 话题选择回调。
     */
    public interface OnTopicSelectedListener {
        void onTopicSelected(String topicName);
    }

    /**
     * Stays null until show() is called, so a selection made before that only dismisses the popup.
     */
    private OnTopicSelectedListener listener;

    public TopicSelectPopup(Context context) {
        super(context);
        keyword = "";
        this.context = context;
        View rootView = LayoutInflater.from(context).inflate(R.layout.activity_topic_select, null);
        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // Gives the popup a non-null background to go with outside-touch dismissal, which
        // PopupWindow needs on older platform versions for outside taps to close it.
        setBackgroundDrawable(new BitmapDrawable());

        // Shown by the list when a refresh reports no results.
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_search, null);
        // Added as the list header; loadTopics toggles it depending on whether the response
        // carries a topics page.
        headerView = LayoutInflater.from(context).inflate(R.layout.layout_result_header, null);

        searchTimer = new SearchDebounceTimer();

        hotFlow = rootView.findViewById(R.id.flow_hot);
        newestFlow = rootView.findViewById(R.id.flow_newest);
        hotFlow.setLineLimit(5);
        newestFlow.setLineLimit(5);
        scrollView = rootView.findViewById(R.id.scroll_auto);
        cancelButton = rootView.findViewById(R.id.iv_cancel);
        rootContainer = rootView.findViewById(R.id.fl_root);
        rootContainer.setListener(this);
        dragView = rootView.findViewById(R.id.view_drag);
        closeText = rootView.findViewById(R.id.tv_close);
        searchEdit = rootView.findViewById(R.id.et_search);
        searchDeleteButton = rootView.findViewById(R.id.iv_search_delete);
        topicList = rootView.findViewById(R.id.recycler);
        gestureDetector = new GestureDetector(context, this);

        dragView.setOnTouchListener((v, e) -> onDragTouch(v, e));
        cancelButton.setOnClickListener(this::onCancelClick);
        closeText.setOnClickListener(this::onCloseClick);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                keyword = searchEdit.getText().toString();
                searchTimer.cancel();
                searchTimer.start();
            }
        });
        searchEdit.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        searchDeleteButton.setOnClickListener(this::onClearClick);

        // List rows report a chosen name through onTopicChosen, the same path as the chips apart
        // from the view argument.
        topicList.bindProvider(new TopicSelectAdapter(topicName -> onTopicChosen(topicName)));
        topicList.setEmpty(emptyView);
        topicList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only rows whose root id is ll_topic_content get the extra 12 dp top gap; the
                // header and any other views keep their default offsets.
                if (view.getId() == R.id.ll_topic_content) {
                    outRect.top = DensityUtil.dp2px(12f);
                }
            }
        });
        topicList.addHeader(headerView);
        topicList.setOnRefresh((status) -> loadTopics(context, status));
        topicList.setRequestMore((status) -> loadMoreTopics(context, status));

        //请求热门与最新话题
        Task.create(this)
                .with(new TopicSearchRequest("", new ResultListener<SearchTopic>() {
                    @Override
                    public void result(SearchTopic searchTopic) {
                        if (searchTopic != null) {
                            if (searchTopic.getTopicsPage() != null && searchTopic.getTopicsPage().getList() != null) {
                                for (int i = 0; i < searchTopic.getTopicsPage().getList().size(); i++) {
                                    TopicInfo topicInfo = searchTopic.getTopicsPage().getList().get(i);
                                    hotFlow.addView(createTopicView(topicInfo));
                                }
                            }
                            //最新话题。
                            if (searchTopic.getNewTopicsPage() != null && searchTopic.getNewTopicsPage().getList() != null) {
                                for (int i = 0; i < searchTopic.getNewTopicsPage().getList().size(); i++) {
                                    TopicInfo topicInfo = searchTopic.getNewTopicsPage().getList().get(i);
                                    newestFlow.addView(createTopicView(topicInfo));
                                }
                            }
                        }
                    }

                    @Override
                    public void fail(ResultCode resultCode) {
                        // Failures only show the result code as a toast, and the flows stay empty.
                        ToastUtils.showShort(resultCode.toString());
                    }
                }))
                .execute();

    }

    /**
     * Chips call this with their TopicInfo; the clicked view is not used.
     */
    private void onTopicClick(TopicInfo topic, View view) {
        if (listener != null) {
            listener.onTopicSelected(topic.getTopicName());
        }
        dismiss();
    }

    private void onClearClick(View v) {
        keyword = "";
        // setText fires afterTextChanged synchronously, which restarts the timer; the cancel below
        // must come after it, or clearing would trigger a refresh one second later.
        searchEdit.setText("");
        searchTimer.cancel();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * On finger lift the container is told to settle. Every event also goes to the detector, and
     * its result decides whether the handle keeps receiving the gesture.
     */
    private boolean onDragTouch(View v, MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP) {
            rootContainer.settle();
        }
        return gestureDetector.onTouchEvent(e);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search key refreshes at once instead of waiting for the debounce timer.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refreshList();
            return true;
        }
        return false;
    }

    private void onTopicChosen(String topicName) {
        if (listener != null) {
            listener.onTopicSelected(topicName);
        }
        dismiss();
    }

    /**
     * Always requests the first page for the current keyword with an empty cursor. A topics page
     * with rows completes the refresh and stores its cursor, and if the page is the last one the
     * list is also marked ended. A page with no rows reports empty but leaves the header shown,
     * while a missing page hides the header before reporting empty.
     */
    private void loadTopics(Context context, OnRefreshStatus onRefreshStatus) {
        Task.create(context)
                .with(new TopicSearchRequest(keyword, "", "0", new ResultListener<SearchTopic>() {
                    @Override
                    public void result(SearchTopic searchTopic) {
                        if (searchTopic.getTopicsPage() != null) {
                            topicList.headerVisible(true);
                            TopicsPage topicsPage = searchTopic.getTopicsPage();
                            nextPage = topicsPage.getNextPage();
                            if (topicsPage.getList() != null && topicsPage.getList().size() > 0) {
                                onRefreshStatus.onComplete(topicsPage.getList());
                                topicList.setVisibility(View.VISIBLE);
                                if (topicsPage.isLastPage()) {
                                    topicList.onEnd();
                                }
                            } else {
                                onRefreshStatus.onEmpty();
                            }
                        } else {
                            topicList.headerVisible(false);
                            onRefreshStatus.onEmpty();
                        }
                    }

                    @Override
                    public void fail(ResultCode resultCode) {
                        onRefreshStatus.onError();
                        ToastUtils.showShort(resultCode.toString());
                    }
                }))
                .execute();
    }

    /**
     * Hides the hot and newest chip area before reloading; nothing in this class makes it visible
     * again.
     */
    private void refreshList() {
        scrollView.setVisibility(View.GONE);
        topicList.callRefresh();
    }

    /**
     * Continues from nextPage with the same keyword. Example: a page with 10 rows marked as the
     * last one appends the rows and then ends, while an empty last page calls onEnd twice, once
     * for the empty list and once for the flag.
     */
    private void loadMoreTopics(Context context, OnLoadMoreStatus status) {
        Task.create(context)
                .with(new TopicSearchRequest(keyword, nextPage, "0", new ResultListener<SearchTopic>() {
                    @Override
                    public void result(SearchTopic searchTopic) {
                        if (searchTopic.getTopicsPage() != null) {
                            TopicsPage topicsPage = searchTopic.getTopicsPage();
                            nextPage = topicsPage.getNextPage();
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
                }))
                .execute();
    }

    /**
     * The layout's root must be a TextView because of the cast; each chip gets 8 dp right and 12
     * dp top margins, sized to its text.
     */
    public View createTopicView(TopicInfo topic) {
        TextView flowView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_topic_title, null);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = DensityUtil.dp2px(8f);
        params.topMargin = DensityUtil.dp2px(12f);
        flowView.setLayoutParams(params);
        flowView.setText(topic.getTopicName());
        flowView.setOnClickListener((view) -> onTopicClick(topic, view));

        return flowView;
    }

    /**
     * The countdown interval equals its length, so onTick does nothing and only onFinish matters.
     */
    private class SearchDebounceTimer extends CountDownTimer {

        /**
         * 输入停止1秒后刷新搜索结果。
         */
        public SearchDebounceTimer() {
            // One-second total and tick interval; the debounce delay is the first argument.
            super(1000, 1000);
        }

        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            refreshList();
        }
    }

    /**
     * Called by rootContainer, registered in the constructor, to close the popup from the
     * container's side.
     */
    @Override
    public void onDismiss() {
        dismiss();
    }

    /**
     * Callers receive the name after formatting through str_topic_wrapper, not the raw name. Chips
     * and list rows both read this.listener, so both get the wrapped form.
     */
    public void show(View parent, OnTopicSelectedListener listener) {
        // The publish screens insert the topic as the tag that marks it in a moment's text.
        this.listener = name -> listener.onTopicSelected(context.getString(R.string.str_topic_wrapper, name));
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v2) {
        // onScroll reports distanceY as previous Y minus current Y, so only downward drags pass.
        // Moving from y=300 to y=320 gives v2 = -20 and smoothScrollBy(-20), while upward drags
        // are ignored.
        if (motionEvent1.getAction() == MotionEvent.ACTION_MOVE && v2 < 0) {
            rootContainer.smoothScrollBy((int) v2);
        }
        return false;
    }

    /**
     * Returning true on the down event is what makes onDragTouch claim the gesture, so later move
     * events reach onScroll.
     */
    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    /**
     * Flings, taps and presses are not used; dragging relies only on onScroll and the settle call
     * on finger lift.
     */
    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v2) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }
}
