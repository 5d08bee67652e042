/*
 * Shows one topic's page: a banner header with the topic's details, a paged list of its moments, a
 * follow toggle and a join button that leads to publishing. It is opened through start with a
 * topic name, and onCreate wires the views and the list, then posts the first refresh.
 * refreshMoments and loadMoreMoments share the nextPage cursor: a refresh asks with an empty
 * cursor and each reply stores the cursor for the next load-more. The topicInfo field is replaced
 * on each refresh, and the follow button acts on it. Joining runs two server checks in order,
 * real-person auth then chat ban, and the publish popup appears only when both pass.
 */
package com.bellenix.xunai.function.square;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.njct.myjy.R;
import com.bellenix.module_base.view.IActivity;
import com.bellenix.xunai.common.request.IsChatBannedRequest;
import com.bellenix.xunai.function.account.dialog.RealPersonTipsDialog;
import com.bellenix.xunai.function.account.request.IsRealPersonAuthRequest;
import com.bellenix.xunai.function.publish.PublishImageActivity;
import com.bellenix.xunai.function.publish.PublishVideoActivity;
import com.bellenix.xunai.function.publish.PublishVoiceRecordActivity;
import com.bellenix.xunai.function.square.bean.Follow;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.TopicInfo;
import com.bellenix.xunai.function.square.bean.TopicPage;
import com.bellenix.xunai.function.square.holder.MomentHolder;
import com.bellenix.xunai.function.square.view.TopicBannerView;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.renrerel.devkit.httplibrary.annotations.Fail;
import com.renrerel.devkit.httplibrary.annotations.Result;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus;
import com.renrerel.devkit.recyclerview.OnRefreshStatus;
import com.renrerel.devkit.schedule.Task;

import java.util.List;

import app.util3.DensityUtil;
import app.util3.ToastUtils;

import publish.popup.PublishPopup;

import app.interaction.request.TopicFollowToggleRequest;
import app.interaction.request.TopicRequest;

import app.moment.comment.MomentProvider;

import app.carrier.StatusBarHelper;

public class TopicActivity extends IActivity implements View.OnClickListener {
    /**
     * List wrapper that owns the header view, the moment rows and the refresh and load-more
     * callbacks set in onCreate.
     */
    private HuaHuoRecyclerView<Moment> recyclerView;
    private MomentProvider momentAdapter;

    private ImageView backButton;
    private TextView followButton;
    private TextView joinButton;
    private RelativeLayout rootLayout;
    private RelativeLayout titleLayout;

    private String topicName;
    /**
     * Paging cursor from the last reply, sent unchanged by loadMoreMoments; a refresh overwrites
     * it.
     */
    private String nextPage;

    private PublishPopup publishPopup;

    /**
     * Topic bound by the last refresh; it stays null until one succeeds, and followTopic does
     * nothing while it is null.
     */
    private TopicInfo topicInfo;
    /**
     * Created lazily on the first non-null topic, so later refreshes rebind the same header
     * instead of adding a second one.
     */
    private TopicBannerView headerView;

    /**
     * The "topicName" extra key must match the key that onCreate reads back.
     */
    public static void start(Context ctx, String topicName) {
        Intent intent = new Intent(ctx, TopicActivity.class);
        intent.putExtra("topicName", topicName);
        ctx.startActivity(intent);
    }

    /**
     * Fetches the first page by passing an empty cursor, then replaces the list contents rather
     * than appending, and reports the outcome to the refresh status so the list can show content,
     * empty or error.
     */
    private void refreshMoments(OnRefreshStatus onRefreshStatus) {
        Task.create(this)
                .with(new TopicRequest(topicName, "", new ResultListener<TopicPage>() {
                    @Override
                    public void result(TopicPage topicMomentsPage) {

                        // The follow flag comes on the page rather than on TopicInfo, so it is
                        // copied over before binding; this lets the header and the follow label
                        // show it.
                        if (topicMomentsPage.getTopicInfo() != null) {
                            topicMomentsPage.getTopicInfo().setFollowing(topicMomentsPage.isFollowing());
                        }
                        bindTopicInfo(topicMomentsPage.getTopicInfo());

                        if (topicMomentsPage.getMomentsPage() != null) {

                            nextPage = topicMomentsPage.getMomentsPage().getNextPage();

                            List<Moment> newList = topicMomentsPage.getMomentsPage().getList();

                            // The list is cleared before the size check, so an empty reply also
                            // removes the moments shown earlier.
                            momentAdapter.clearMoments();

                            if (newList != null && newList.size() > 0) {
                                momentAdapter.addMoments(newList);
                                findViewById(R.id.ll_no_data).setVisibility(View.GONE);
                                onRefreshStatus.onComplete(newList);
                            } else {
                                onRefreshStatus.onEmpty();
                                findViewById(R.id.ll_no_data).setVisibility(View.VISIBLE);
                            }

                            // A last page tells the list to stop asking for more.
                            if (topicMomentsPage.getMomentsPage().isLastPage()) {
                                recyclerView.onEnd();
                            }

                        } else {
                            momentAdapter.clearMoments();
                            onRefreshStatus.onEmpty();
                            findViewById(R.id.ll_no_data).setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void fail(ResultCode resultCode) {
                        // If rows are already shown, they are kept and only a toast appears; the
                        // error state is used only when the list is empty.
                        if (recyclerView.getCount() > 0) {
                            ToastUtils.showShort(resultCode.toString());
                            onRefreshStatus.onComplete();
                        } else {
                            onRefreshStatus.onError();
                        }
                    }
                }))
                .execute();
    }

    private void scrollToTop() {
        recyclerView.getRecyclerView().scrollToPosition(0);
    }

    /**
     * A null topic clears the field but leaves the header and the follow label as they were.
     */
    private void bindTopicInfo(TopicInfo topicInfo) {
        this.topicInfo = topicInfo;
        if (topicInfo != null) {
            if (headerView == null) {
                headerView = new TopicBannerView(this);
                recyclerView.addHeader(headerView.getView());
            }

            headerView.bind(topicInfo);
            updateFollowState(topicInfo.isFollowing());
            // Queued on the view's message queue, so the scroll runs after the header insert has
            // been handled and the banner ends up at the top.
            recyclerView.post(this::scrollToTop);
        }
    }

    /**
     * Only the label changes; the follow state itself is not stored here.
     */
    private void updateFollowState(boolean isFollowing) {
        if (isFollowing) {
            followButton.setText(getString(R.string.str_topic_followed));
        } else {
            followButton.setText(getString(R.string.str_topic_follow));
        }
    }

    /**
     * Sends the stored cursor and appends the returned moments. A null list is not added but is
     * still passed to onLoadMoreComplete, and a reply with no moments page counts as a failure.
     */
    private void loadMoreMoments(OnLoadMoreStatus onLoadMoreStatus) {
        Task.create(this).with(new TopicRequest(topicName, nextPage, new ResultListener<TopicPage>() {
            @Override
            public void result(TopicPage topicMomentsPage) {
                if (topicMomentsPage.getMomentsPage() != null) {
                    nextPage = topicMomentsPage.getMomentsPage().getNextPage();

                    List<Moment> momentList = topicMomentsPage.getMomentsPage().getList();

                    if (momentList != null) {
                        momentAdapter.addMoments(momentList);
                    }
                    onLoadMoreStatus.onLoadMoreComplete(momentList);
                    if (topicMomentsPage.getMomentsPage().isLastPage()) {
                        onLoadMoreStatus.onEnd();
                    }
                } else {
                    onLoadMoreStatus.onFail();
                }
            }

            @Override
            public void fail(ResultCode resultCode) {
                ToastUtils.showShort(resultCode.toString());
                onLoadMoreStatus.onFail();
            }
        })).execute();
    }

    // 0: image, 1: voice, 2: video
    private void onPublishTypeSelected(int type) {
        // Values come from the publish popup, and any value other than 0, 1 or 2 does nothing.
        // Image and video get the topic name; the voice recorder is started through start2 without
        // it.
        switch (type) {
            case 0:
                PublishImageActivity.start(this, topicName);
                break;
            case 1:
                PublishVoiceRecordActivity.start2(this);
                break;
            case 2:
                PublishVideoActivity.start(this, topicName);
                break;
        }
    }

    /**
     * Sends a toggle request for the topic's id. Nothing is sent while the topic or its id is
     * null, for example before the first refresh succeeds.
     */
    public void followTopic(TopicInfo topicInfo) {
        if (topicInfo != null && topicInfo.getTopicId() != null) {
            Task.create(this).with(new TopicFollowToggleRequest(topicInfo.getTopicId())).execute();
        }
    }

    /**
     * The label follows the state the server returns rather than flipping locally; the topicInfo
     * field is not updated here.
     */
    @Result(TopicFollowToggleRequest.class)
    public void onFollowTopicResult(Follow follow) {
        updateFollowState(follow.isFollowing());
    }

    /**
     * The chat-ban request starts only inside the auth success callback, so both checks run one
     * after the other. The popup opens only when that request succeeds and isChatLocked() is 0;
     * otherwise its failure message is shown as a toast.
     */
    public void checkChatBanAndJoin() {
        Task.create(this)
                .with(new IsRealPersonAuthRequest(new ResultListener<Void>() {
                    @Override
                    public void result(Void aVoid) {
                        Task.create(TopicActivity.this)
                                .with(new IsChatBannedRequest((success, results, failedResult) -> {
                                    if (success && results.isChatLocked() == 0) {
                                        publishPopup.showAtLocation(rootLayout, Gravity.BOTTOM, 0, 0);
                                    } else {
                                        ToastUtils.showShort(failedResult.getMsg());
                                    }
                                })).execute();
                    }

                    @Override
                    public void fail(ResultCode resultCode) {
                        showRealPersonTips();
                    }
                })).execute();
    }

    private void showRealPersonTips() {
        RealPersonTipsDialog.newInstance(2).showInTopActivity();
    }

    /**
     * Annotated to receive request failures; the follow toggle request has no listener of its own.
     */
    @Fail
    public void onFail(ResultCode resultCode) {
        ToastUtils.showShort(resultCode.toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_follow:
                followTopic(topicInfo);
                break;
            case R.id.btn_join_topic:
                checkChatBanAndJoin();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);

        // Null if the activity was started without the extra; start always sets it.
        topicName = getIntent().getStringExtra("topicName");

        recyclerView = findViewById(R.id.recycler);
        StatusBarHelper.setupTitleBar(this, 0, findViewById(R.id.fl_title));

        followButton = findViewById(R.id.tv_follow);
        joinButton = findViewById(R.id.btn_join_topic);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);
        rootLayout = findViewById(R.id.rl_root);
        titleLayout = findViewById(R.id.fl_title);

        followButton.setOnClickListener(this);
        joinButton.setOnClickListener(this);

        // Created once and reused for every join, with the selection routed to
        // onPublishTypeSelected.
        publishPopup = new PublishPopup(this);
        publishPopup.setListener(this::onPublishTypeSelected);

        momentAdapter = new MomentProvider(this, 3);
        recyclerView.bindProvider(momentAdapter);
        // Only moment rows, those with id ll_moment, get a 10dp gap at the bottom, left and right;
        // the header and other rows get none. At a density of 2.0, dp2px(10) gives 20 px on each
        // of those sides.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                if (view.getId() == R.id.ll_moment) {
                    int gap = DensityUtil.dp2px(10.0F);

                    outRect.bottom = gap;
                    outRect.left = gap;
                    outRect.right = gap;
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The creator decides the holder type from the inflated view's id, in createViewHolder
        // below.
        recyclerView.setCreator(this::createViewHolder);
        recyclerView.setOnRefresh(this::refreshMoments);
        recyclerView.setRequestMore(this::loadMoreMoments);
        // Posted so the first refresh runs after the provider, layout manager and callbacks above
        // are all set.
        recyclerView.post(this::refreshWithoutAnimation);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The title is fully shown when scrolling up or not moving and fully hidden when
                // scrolling down, with no fade in between.
                if (dy <= 0) {
                    titleLayout.setAlpha(1.0f);
                } else {
                    titleLayout.setAlpha(0.f);
                }
            }
        });
    }

    private void refreshWithoutAnimation() {
        recyclerView.callRefreshWithoutAnimation();
    }

    private BaseViewHolder createViewHolder(View itemView) {
        // Moment rows get a MomentHolder that receives the adapter three times as its
        // collaborators; every other view gets a plain holder.
        if (itemView.getId() == R.id.ll_moment) {
            return new MomentHolder(itemView, momentAdapter, momentAdapter, momentAdapter);
        }
        return new HuaHuoHolder(itemView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (recyclerView != null) {
            recyclerView.onDestroy();
        }

        // Nulled after destroy; onPause and onResume check for null before using it.
        momentAdapter = null;
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (momentAdapter != null) {
            // Media is released on pause and the adapter is reattached in onResume, in the same
            // order as the list's own pause and resume calls.
            momentAdapter.releaseMedia();
        }
        if (recyclerView != null) {
            recyclerView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (momentAdapter != null) {
            momentAdapter.onAttached();
        }

        if (recyclerView != null) {
            recyclerView.onResume();
        }
    }
}
