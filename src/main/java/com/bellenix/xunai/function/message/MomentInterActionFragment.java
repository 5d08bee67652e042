/*
 * Shows a paged list of interactions on the user's moments for one interaction type, and manages
 * which comment is the current reply target. The list drives paging through the callbacks set in
 * bindListeners: refreshData fetches the first page and loadMore fetches later ones. Both share
 * the nextPage token and show or hide noDataView. A tap on a row's reply control goes through
 * onItemClick and toggleReply. That path keeps selectedBean and replyImageView in step with the
 * reply bar of the hosting MomentInterActionActivity, which resetReplyState and getSelectedBean
 * expose to that activity.
 */
package com.bellenix.xunai.function.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.njct.myjy.R;
import com.bellenix.xunai.base.BaseFragment;
import com.bellenix.xunai.function.message.bean.InterActionMomentsPageBean;
import com.bellenix.xunai.function.message.bean.MomentInterActionBean;
import com.bellenix.xunai.function.message.holder.MomentInterActionHolder;
import com.bellenix.xunai.function.square.bean.Comment;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus;
import com.renrerel.devkit.recyclerview.OnRefreshStatus;
import com.renrerel.devkit.schedule.Task;

import java.util.List;

import app.util3.ToastUtils;

import app.moment.adapter.MomentInterActionProvider;

import request.AdsRequest;

import app.carrier.ImageLoader2;

public class MomentInterActionFragment extends BaseFragment {

    /**
     * Interaction type read from the "type" argument in onViewCreated and sent with every page
     * request.
     */
    private int interactionType;
    private HuaHuoRecyclerView<Moment> recyclerView;
    /**
     * Paging token from the last response. Refresh always asks for "0" and overwrites it; loadMore
     * sends whatever the previous response returned.
     */
    private String nextPage = "";
    /**
     * The reply icon that currently shows the cancel drawable, or null, so resetReplyState can
     * restore it without searching the list.
     */
    private ImageView replyImageView;
    /**
     * Last bean passed to toggleReply. It is kept so a different comment's reply flag can be
     * cleared when another row is chosen.
     */
    private MomentInterActionBean selectedBean;
    private TextView noDataView;

    /**
     * Called by the list as its refresh callback. It completes the status exactly once on every
     * path so the refresh indicator ends, and toggles noDataView to match the result.
     */
    private void refreshData(OnRefreshStatus status) {
        Task.create(this)
                .after(new AdsRequest(new ResultListener<InterActionMomentsPageBean>() {
                    @Override
                    public void result(InterActionMomentsPageBean result) {
                        // A response with no page object is treated like an empty list: the status
                        // completes with no items and the no-data view shows.
                        if (result.getInteractionsPage() != null) {
                            nextPage = result.getInteractionsPage().getNextPage();
                            List<MomentInterActionBean> momentInterActionBeanList = result.getInteractionsPage().getList();
                            // Example: a page with 0 items takes the else branch, so onComplete()
                            // is called with no arguments and noDataView becomes visible.
                            if (momentInterActionBeanList != null && momentInterActionBeanList.size() > 0) {
                                status.onComplete(momentInterActionBeanList);
                                noDataView.setVisibility(View.GONE);
                            } else {
                                status.onComplete();
                                noDataView.setVisibility(View.VISIBLE);
                            }

                            // On the last page the list is told it has ended, so it stops
                            // requesting more via loadMore.
                            if (result.getInteractionsPage().isLastPage()) {
                                recyclerView.onEnd();
                            }
                        } else {
                            status.onComplete();
                            noDataView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void fail(ResultCode resultCode) {
                        ToastUtils.showShort(resultCode.toString());
                        status.onComplete();
                        noDataView.setVisibility(View.VISIBLE);
                    }
                }, interactionType, "0"))
                .execute();
    }

    private void onItemClick(MomentInterActionBean bean, View view) {
        toggleReply(bean, view);
    }

    private void refreshList() {
        recyclerView.callRefresh();
    }

    /**
     * Called by the list when it wants the next page. Success appends items, an empty page ends
     * paging, and a missing page object or a request failure reports onFail.
     */
    private void loadMore(OnLoadMoreStatus status) {
        Task.create(this)
                .after(new AdsRequest(new ResultListener<InterActionMomentsPageBean>() {
                    @Override
                    public void result(InterActionMomentsPageBean result) {
                        if (result.getInteractionsPage() != null) {
                            nextPage = result.getInteractionsPage().getNextPage();
                            List<MomentInterActionBean> momentInterActionBeanList = result.getInteractionsPage().getList();
                            if (momentInterActionBeanList != null && momentInterActionBeanList.size() > 0) {
                                status.onLoadMoreComplete(momentInterActionBeanList);
                            } else {
                                status.onEnd();
                            }
                            if (result.getInteractionsPage().isLastPage()) {
                                recyclerView.onEnd();
                            }
                        } else {
                            status.onFail();
                        }

                    }

                    @Override
                    public void fail(ResultCode resultCode) {
                        ToastUtils.showShort(resultCode.toString());
                        status.onFail();
                    }
                }, interactionType, nextPage))
                .execute();
    }

    /**
     * Toggles a row's reply icon. toReply is unboxed, so it must not be null. When replying, the
     * view is kept as replyImageView so resetReplyState can later switch it back.
     */
    private void setReplyTarget(View view, Boolean toReply) {
        if (toReply) {
            replyImageView = (ImageView) view;
            replyImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_moment_replay_im_cancel));
        } else {
            replyImageView = null;
            ((ImageView) view).setImageDrawable(context.getResources().getDrawable(R.drawable.icon_moment_replay_im));
        }
    }

    /**
     * Picks the holder by the inflated item's root id. Rows whose root is ll_moment_interaction
     * get MomentInterActionHolder; any other layout falls back to HuaHuoHolder.
     */
    private static BaseViewHolder createViewHolder(@NonNull View itemView) {
        switch (itemView.getId()) {
            case R.id.ll_moment_interaction:
                return new MomentInterActionHolder(itemView);
            default:
                return new HuaHuoHolder(itemView);
        }
    }

    /**
     * The type goes into the arguments because onViewCreated reads "type" from getArguments(),
     * which would be null for an instance not built here.
     */
    public static MomentInterActionFragment newInstance(int interactionType) {
        Bundle args = new Bundle();
        args.putInt("type", interactionType);
        MomentInterActionFragment fragment = new MomentInterActionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requires the fragment to be hosted by MomentInterActionActivity, because getActivity() is
     * cast to it; any other host throws ClassCastException.
     */
    private void toggleReply(MomentInterActionBean bean, View view) {
        // Clears the reply flag only on a previously selected comment with a different id, so
        // tapping the same row again toggles it rather than resetting it first.
        if (selectedBean != null && selectedBean.getComment().getCommentId() != bean.getComment().getCommentId()) {
            selectedBean.getComment().setToReply(false);
        }
        selectedBean = bean;
        Comment comment = bean.getComment();
        // The listener captures this row's view, so reply-flag changes on the comment update this
        // row's icon through setReplyTarget.
        comment.setReplyListener(reply -> setReplyTarget(view, reply));
        comment.setToReply(comment.isToReply());
        // Flips the flag: a comment not yet in reply mode opens the voice reply view, and one
        // already in reply mode closes the input bar.
        if (!comment.isToReply()) {
            comment.setToReply(true);
            ((MomentInterActionActivity) getActivity()).getVoiceReplyView().setVisibility(View.VISIBLE);
        } else {
            comment.setToReply(false);
            ((MomentInterActionActivity) getActivity()).hideInputBar();
        }
        // Loads the comment author's avatar into the reply bar's user_avatar view, so the bar
        // shows whom the reply goes to.
        ImageLoader2.load(bean.getComment().getFromUserInfo().getAvatarSrc(), ((MomentInterActionActivity) getActivity()).getVoiceReplyView().findViewById(R.id.user_avatar));
    }

    private void bindListeners() {
        recyclerView.setOnRefresh(this::refreshData);
        recyclerView.setRequestMore(this::loadMore);
        // The first refresh is posted instead of called directly, so it runs from the view's
        // message queue after this setup completes.
        recyclerView.post(this::refreshList);
    }

    public MomentInterActionBean getSelectedBean() {
        return selectedBean;
    }

    /**
     * Does nothing unless a reply icon is active. Only the icon's drawable and the input bar are
     * reset; replyImageView and the comment's flag stay as they are.
     */
    public void resetReplyState() {
        if (replyImageView != null) {
            replyImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_moment_replay_im));
            ((MomentInterActionActivity) getActivity()).hideInputBar();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_moment_interaction, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (recyclerView != null) {
            recyclerView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (recyclerView != null) {
            recyclerView.onResume();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        interactionType = getArguments().getInt("type");
        recyclerView = view.findViewById(R.id.recycleView);
        noDataView = view.findViewById(R.id.no_data);
        MomentInterActionProvider momentInterActionProvider = new MomentInterActionProvider(getContext(), interactionType);
        momentInterActionProvider.setReplyClickListener(this::onItemClick);
        // The list gets no empty view of its own; emptiness is shown through noDataView in
        // refreshData instead.
        recyclerView.setEmpty(null);
        recyclerView.bindProvider(momentInterActionProvider);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setCreator(MomentInterActionFragment::createViewHolder);
        bindListeners();
    }

}
