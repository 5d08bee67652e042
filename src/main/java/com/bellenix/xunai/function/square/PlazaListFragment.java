/*
 * Loads and shows pages of moments for the category stored in the fragment arguments, through a
 * HuaHuoRecyclerView bound to a MomentProvider. onViewCreated wires the provider, the holder
 * creator, and the refresh and load-more callbacks, adds the ad banner header, then posts the
 * first refresh. A refresh asks for the first page, clears the provider and, for category -1,
 * rebuilds the topic and upload headers. Load-more sends the stored nextPage cursor and appends
 * only moments not already held. Upload callbacks from MomentUploadManager, registered while the
 * headers are rebuilt and removed in onDestroy, show pending moments in the upload header and
 * refresh the list when one ends.
 */
package com.bellenix.xunai.function.square;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.njct.myjy.R;
import com.bellenix.xunai.base.BaseFragment;
import com.bellenix.xunai.function.ad.Ads;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.MomentsPage;
import com.bellenix.xunai.function.square.bean.Plaza;
import com.bellenix.xunai.function.square.bean.TopicInfo;
import com.bellenix.xunai.function.square.holder.MomentHolder;
import com.bellenix.xunai.function.square.view.MomentListView;
import com.bellenix.xunai.function.square.view.SquareHeaderView;
import com.bellenix.xunai.function.square.view.TopicHeaderView;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.renrerel.devkit.httplibrary.annotations.Fail;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus;
import com.renrerel.devkit.recyclerview.OnRefreshStatus;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

import app.util3.DensityUtil;
import app.util3.ToastUtils;

import app.publish.upload.MomentUploadManager;

import app.net.ads.AdsRequest;

import app.square.callback.AudioListener;

import app.interaction.request.MomentsPageRequest;

import app.moment.comment.MomentProvider;

import app.applog.AppLog;

/**
 * Shows the moments of one Plaza category. It also listens to MomentUploadManager so that the user's
 * uploads in progress appear in a header above the list.
 */
public class PlazaListFragment extends BaseFragment implements MomentUploadManager.UploadListener {

    /**
     * Paging cursor taken from the last moments page response; loadMoreMoments sends it, while
     * refreshMoments always asks with an empty cursor and then overwrites it.
     */
    private String nextPage = "";
    private Plaza.Category category;

    /**
     * Set in onViewCreated and cleared in onDestroy, so the lifecycle hooks check it for null
     * before use.
     */
    private MomentProvider momentProvider;
    /**
     * Handed to the provider as its play listener when the view is created.
     */
    private AudioListener momentSource;

    private HuaHuoRecyclerView<Moment> recyclerView;

    /**
     * Headers sit at fixed indexes: ad banner 0, topic header 1, upload header 2. The topic and
     * upload headers are only built for category -1, so they stay null for other categories and
     * every use checks for that.
     */
    private SquareHeaderView adBanner;
    private MomentListView uploadHeader;
    private TopicHeaderView topicHeader;
    private TextView emptyView;

    /**
     * Items whose root view id is ll_moment get a MomentHolder, with the provider passed in three
     * roles; every other item, headers included, gets a plain HuaHuoHolder. The item decoration
     * uses the same id check.
     */
    private static BaseViewHolder createHolder(MomentProvider provider, View itemView) {
        if (itemView.getId() == R.id.ll_moment) {
            return new MomentHolder(itemView, provider, provider, provider);
        }
        return new HuaHuoHolder(itemView);
    }

    /**
     * The category is kept in the arguments, so the page re-created after a restore has it too.
     * onViewCreated does no setup at all when it is null.
     */
    public static PlazaListFragment newInstance(Plaza.Category category) {
        PlazaListFragment fragment = new PlazaListFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("category", category);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Appends the next page after filtering it. The loop walks a copy, so removing from momentList
     * doesn't disturb iteration. Example: page [A, B, A'] where B is already in the provider and
     * A' has A's id: A is kept, B is removed as already shown, A' is removed as a repeat, and only
     * [A] is added and delivered.
     */
    private void loadMoreMoments(MomentProvider momentProvider, OnLoadMoreStatus callBack) {
        Task.create(this)
                .with(new MomentsPageRequest(category.getCategoryId(), 0, nextPage, new ResultListener<MomentsPage>() {
                    @Override
                    public void result(MomentsPage data) {
                        // A response without a moments page counts as a failed load and leaves
                        // nextPage unchanged.
                        if (data.getMomentsPage() != null) {
                            nextPage = data.getMomentsPage().getNextPage();
                            List<Moment> momentList = data.getMomentsPage().getList();
                            if (momentList == null) {
                                // A missing list is treated as empty, so the provider and callback
                                // still get a list and the paging state still advances.
                                momentList = new ArrayList<>();
                            }
                            List<String> momentIds = new ArrayList<>();
                            for (Moment moment : new ArrayList<>(momentList)) {
                                //过滤新数据里已经存在的动态
                                if (momentProvider.findMoment(moment.getMomentId()) != null) {
                                    momentList.remove(moment);
                                }
                                //过滤新数据里重复的动态
                                if (momentIds.contains(moment.getMomentId())) {
                                    momentList.remove(moment);
                                    continue;
                                }
                                momentIds.add(moment.getMomentId());
                            }
                            momentProvider.addMoments(momentList);
                            //回调去显示数据到列表上
                            callBack.onLoadMoreComplete(momentList);
                            if (topicHeader != null) {
                                topicHeader.setTitleVisible(true);
                            }
                            // The end is signalled only after this page's items have been
                            // delivered, so the last page still shows.
                            if (data.getMomentsPage().isLastPage()) {
                                //没有更多数据
                                callBack.onEnd();
                            }
                        } else {
                            callBack.onFail();
                        }
                    }

                    @Override
                    public void fail(ResultCode e) {
                        // The error message is shown as a toast, and onFail lets the list offer to
                        // load more again.
                        ToastUtils.showShort(e.getMsg());
                        callBack.onFail();
                    }
                }))
                .execute();
    }

    /**
     * Requests the first page with an empty cursor. On success the provider is cleared before the
     * page is filtered and added, so the list restarts from this page.
     */
    private void refreshMoments(MomentProvider momentProvider, OnRefreshStatus callBack) {
        Task.create(this)
                .with(new MomentsPageRequest(category.getCategoryId(), 0, "", new ResultListener<MomentsPage>() {
                    @Override
                    public void result(MomentsPage data) {
                        momentProvider.clearMoments();
                        // Topic headers are rebuilt on every successful response, even when the
                        // moments page is missing.
                        if (data.getTopicsPage() != null) {
                            addTopicHeaders(data.getTopicsPage().getList());
                        }
                        if (data.getMomentsPage() != null) {
                            nextPage = data.getMomentsPage().getNextPage();
                            List<Moment> momentList = data.getMomentsPage().getList();
                            List<String> momentIds = new ArrayList<>();
                            // A null or empty list completes the refresh with an empty list, shows
                            // the no-data text and hides the topic title.
                            if (momentList == null || momentList.size() <= 0) {
                                callBack.onComplete(new ArrayList<>());
                                callBack.onEmpty();
                                emptyView.setVisibility(View.VISIBLE);
                                if (topicHeader != null) {
                                    topicHeader.setTitleVisible(false);
                                }
                            } else {
                                // Same filtering as in loadMoreMoments: already held ids and
                                // repeated ids within the page are dropped.
                                for (Moment moment : new ArrayList<>(momentList)) {
                                    //过滤新数据里已经存在的动态
                                    if (momentProvider.findMoment(moment.getMomentId()) != null) {
                                        momentList.remove(moment);
                                    }
                                    //过滤新数据里重复的动态
                                    if (momentIds.contains(moment.getMomentId())) {
                                        momentList.remove(moment);
                                        continue;
                                    }
                                    momentIds.add(moment.getMomentId());
                                }
                                momentProvider.addMoments(momentList);
                                //回调去显示数据到列表上
                                callBack.onComplete(momentList);
                                if (topicHeader != null) {
                                    topicHeader.setTitleVisible(true);
                                }
                                emptyView.setVisibility(View.GONE);
                            }
                            // Checked after both branches, so an empty first page that is also the
                            // last one ends paging as well.
                            if (data.getMomentsPage().isLastPage()) {
                                //没有数据表示加载完成
                                callBack.onRefreshEnd();
                            }
                        } else {
                            // A missing moments page is handled like an empty one; nextPage keeps
                            // its old value.
                            callBack.onComplete(new ArrayList<>());
                            callBack.onEmpty();
                            emptyView.setVisibility(View.VISIBLE);
                            if (topicHeader != null) {
                                topicHeader.setTitleVisible(false);
                            }
                        }
                    }

                    @Override
                    public void fail(ResultCode e) {
                        // If items are already shown, they stay and only a toast appears; with
                        // nothing shown, onError switches the list to its error state.
                        if (recyclerView.getCount() > 0) {
                            ToastUtils.showShort(e.toString());
                            callBack.onComplete();
                        } else {
                            callBack.onError();
                        }

                    }
                })).execute();
    }

    private void refreshList() {
        recyclerView.callRefresh();
    }

    /**
     * Safe to call before the view exists or when the category was null, because recyclerView is
     * still null then.
     */
    public void stopLoading() {
        if (recyclerView != null) {
            recyclerView.onComplete();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_square, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the addListener call in addTopicHeaders, so upload
        // callbacks stop once the fragment is gone.
        this.momentProvider = null;
        MomentUploadManager.getInstance().removeListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (recyclerView != null) {
            recyclerView.onDestroy();
        }
    }

    @Override
    public void onFail2(Moment moment) {
        // A failed upload is marked with progress -1, dropped from the upload header, and the list
        // is refreshed. Nothing happens until a category -1 refresh has built the header.
        if (uploadHeader != null) {
            moment.setUploadProgress(-1);
            uploadHeader.removeMoment(moment);
            recyclerView.callRefresh();
        }
    }

    @Override
    public void onProgress(Moment moment, int progress) {
        // The first report for a moment adds it to the header; later reports of 100 or more remove
        // it and refresh the list. Example: 30 adds it, 60 keeps it, 100 removes it and refreshes.
        // A moment whose first report is already 100 is only added, and is removed on a later
        // report.
        if (uploadHeader != null) {
            if (!uploadHeader.containsMoment(moment)) {
                uploadHeader.addMoment(moment);
            } else {
                AppLog.debug("SquareListFragment", "progress = " + progress);
                if (progress >= 100) {
                    uploadHeader.removeMoment(moment);
                    recyclerView.callRefresh();
                }
            }
            // Progress is stored on the moment in every branch, after the header has been updated.
            moment.setUploadProgress(progress);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Media is released on pause, and onResume reattaches the provider.
        if (momentProvider != null) {
            momentProvider.releaseMedia();
        }
        if (recyclerView != null) {
            recyclerView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (momentProvider != null) {
            momentProvider.onAttached();
        }
        if (recyclerView != null) {
            recyclerView.onResume();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The category is read from the arguments each time the view is created, so a re-created
        // view gets it back.
        setCategory((Plaza.Category) requireArguments().getSerializable("category"));

        // With no category, no views are bound, recyclerView stays null, and the null checks in
        // the lifecycle methods cover that.
        if (category == null) {
            return;
        }
        // Bind xml id-value.
        recyclerView = view.findViewById(R.id.recycler);
        emptyView = view.findViewById(R.id.tvNoData);
        // Bind provider.
        MomentProvider momentProvider = new MomentProvider(getContext(), 1);
        this.momentProvider = momentProvider;
        momentProvider.setPlayListener(momentSource);

        // The provider is bound before the creator and callbacks are set, and those callbacks use
        // it.
        recyclerView.bindProvider(momentProvider);
        //空白占位数据
        recyclerView.setTotalEmptyView(getLayoutInflater().inflate(R.layout.layout_square_placeholder, null));
        // Only moment items get 10dp bottom, left and right offsets; headers and placeholders keep
        // none.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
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

        //载入竖排数据
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The lambdas capture the local provider, not the field, so they still reach it after
        // onDestroy sets the field to null.
        recyclerView.setCreator(itemView -> createHolder(momentProvider, itemView));
        recyclerView.setOnRefresh(callBack -> refreshMoments(momentProvider, callBack));
        recyclerView.setRequestMore(callBack -> loadMoreMoments(momentProvider, callBack));
        addAdBanner(getContext());

        // Posting runs the first refresh from the view's message queue, after onViewCreated has
        // returned and every callback is set.
        recyclerView.post(this::refreshList);
    }

    public void setCategory(Plaza.Category category) {
        this.category = category;
    }

    /**
     * Skipped when the category hides the banner. Any earlier banner is removed before a new one
     * is added at header index 0, and the ad request fills it when its result arrives.
     */
    private void addAdBanner(Context context) {
        if (category != null && !category.isHideBanner()) {
            recyclerView.removeHeader(adBanner);
            adBanner = new SquareHeaderView(context);
            recyclerView.addHeader(adBanner, 0);

            Task.create(this)
                    .after(new AdsRequest(new ResultListener<Ads>() {
                        @Override
                        public void result(Ads data) {
                            adBanner.setData(data);
                        }

                        @Override
                        public void fail(ResultCode e) {
                            // A failed ad request shows only a toast and leaves the banner header
                            // empty.
                            ToastUtils.showShort(e.toString());
                        }
                    }, 4))
                    .execute();
        }
    }

    /**
     * Runs only for category -1. Both old headers are removed first. A topic header is added at
     * index 1 only when the list has entries, and a fresh upload header always goes at index 2
     * before this fragment registers for upload callbacks.
     */
    private void addTopicHeaders(List<TopicInfo> list) {
        //for the square
        //添加热门话题头部
        if (category.getCategoryId() == -1) {
            if (topicHeader != null) {
                recyclerView.removeHeader(topicHeader);
            }
            if (uploadHeader != null) {
                recyclerView.removeHeader(uploadHeader);
            }
            if (list != null && list.size() > 0) {
                topicHeader = new TopicHeaderView(getContext());
                topicHeader.setData(list);
                recyclerView.addHeader(topicHeader, 1);
            }
            //添加我的上传回调
            uploadHeader = new MomentListView(getContext(), recyclerView);
            recyclerView.addHeader(uploadHeader, 2);
            MomentUploadManager.getInstance().addListener(this);
        }
    }

    @Fail
    public void onFail(ResultCode resultCode) {
        ToastUtils.showShort(resultCode.toString());
    }

}
