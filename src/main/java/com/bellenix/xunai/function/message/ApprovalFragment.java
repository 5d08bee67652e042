/*
 * Shows the received-likes list in a HuaHuoRecyclerView and fills it with pages from AdsRequest of
 * the received-like type. onViewCreated sets the holder creator and the refresh and load-more
 * callbacks, then posts the first refresh. refreshData always asks with cursor "0", while loadMore
 * sends the cursor that the previous reply stored in nextPage, so load-more depends on an earlier
 * reply having set it. Empty results show the no-data view on refresh and end the list on
 * load-more. A reply flagged as the last page also ends the list.
 */
package com.bellenix.xunai.function.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.njct.myjy.R;
import com.bellenix.xunai.base.BaseFragment;
import com.bellenix.xunai.function.message.bean.InterActionMomentsPageBean;
import com.bellenix.xunai.function.message.bean.MomentInterActionBean;
import com.bellenix.xunai.function.message.holder.MomentApprovalHolder;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus;
import com.renrerel.devkit.recyclerview.OnRefreshStatus;
import com.renrerel.devkit.schedule.Task;

import java.util.List;

import app.moment.adapter.MomentInterActionProvider;
import app.util3.ToastUtils;
import request.AdsRequest;

/**
 * The likes page of MomentInterActionActivity: who liked which of the user's comments, paged by the
 * server cursor like MomentInterActionFragment.
 */
public class ApprovalFragment extends BaseFragment {

    /**
     * Set only in onViewCreated; the lifecycle methods check it for null before using it.
     */
    private HuaHuoRecyclerView<MomentInterActionBean> recyclerView;
    private TextView noDataView;
    /** Cursor for the next page; a refresh asks with "0" and replaces it. */
    private String nextPage = "";

    public static ApprovalFragment newInstance() {
        return new ApprovalFragment();
    }

    /**
     * Rows whose root view is the approval layout get MomentApprovalHolder; every other view gets
     * the generic HuaHuoHolder.
     */
    private static BaseViewHolder createViewHolder(@NonNull View itemView) {
        if (itemView.getId() == R.id.ll_moment_approval) {
            return new MomentApprovalHolder(itemView);
        }
        return new HuaHuoHolder(itemView);
    }

    private void refreshData(OnRefreshStatus status) {
        Task.create(this)
                .after(new AdsRequest(new ResultListener<InterActionMomentsPageBean>() {
                    @Override
                    public void result(InterActionMomentsPageBean result) {
                        // A null reply, or one without a page, counts as empty rather than failed:
                        // the refresh completes and the no-data view shows.
                        if (result != null && result.getInteractionsPage() != null) {
                            // The cursor is stored even when the page has no items, so the next
                            // load-more continues from the server's cursor.
                            nextPage = result.getInteractionsPage().getNextPage();
                            List<MomentInterActionBean> list = result.getInteractionsPage().getList();
                            if (list != null && list.size() > 0) {
                                status.onComplete(list);
                                noDataView.setVisibility(View.GONE);
                            } else {
                                status.onComplete();
                                noDataView.setVisibility(View.VISIBLE);
                            }
                            // Checked apart from the list size, so a last page that has items both
                            // shows them and stops further loading.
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
                        // A failed refresh stops with an error and toasts the result code's text;
                        // nextPage keeps its old value.
                        status.onError();
                        ToastUtils.showShort(resultCode.toString());
                    }
                }, MomentInterActionProvider.TYPE_RECEIVED_LIKE, "0"))
                .execute();
    }

    private void loadMore(OnLoadMoreStatus status) {
        Task.create(this)
                .after(new AdsRequest(new ResultListener<InterActionMomentsPageBean>() {
                    @Override
                    public void result(InterActionMomentsPageBean result) {
                        // Unlike refreshData, a reply without a page is a failure here, while a
                        // page with no items ends the list.
                        if (result != null && result.getInteractionsPage() != null) {
                            nextPage = result.getInteractionsPage().getNextPage();
                            List<MomentInterActionBean> list = result.getInteractionsPage().getList();
                            if (list != null && list.size() > 0) {
                                status.onLoadMoreComplete(list);
                            } else {
                                status.onEnd();
                            }
                            // A last page with items still delivers them above before the list is
                            // ended.
                            if (result.getInteractionsPage().isLastPage()) {
                                recyclerView.onEnd();
                            }
                        } else {
                            status.onFail();
                        }
                    }

                    @Override
                    public void fail(ResultCode resultCode) {
                        // nextPage is left unchanged on failure, so another load-more sends the
                        // same cursor again.
                        status.onFail();
                        ToastUtils.showShort(resultCode.toString());
                    }
                }, MomentInterActionProvider.TYPE_RECEIVED_LIKE, nextPage))
                .execute();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_moment_interaction, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycleView);
        noDataView = view.findViewById(R.id.no_data);
        recyclerView.setEmpty(null);
        // The provider gets the same received-like type that both requests send.
        recyclerView.bindProvider(new MomentInterActionProvider(getContext(), MomentInterActionProvider.TYPE_RECEIVED_LIKE));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setCreator(ApprovalFragment::createViewHolder);
        // The recycler view calls back into refreshData and loadMore with its own status objects,
        // which the request callbacks complete.
        recyclerView.setOnRefresh(this::refreshData);
        recyclerView.setRequestMore(this::loadMore);
        // Posted so the first refresh runs after the listeners above are set.
        recyclerView.post(recyclerView::callRefresh);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause or resume that comes before onViewCreated has set the
        // list.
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
}
