/*
 * Shows a paged list of users through FriendItemProvider, fetched with TeldeDorRequest. Refresh
 * asks for the first page with an empty cursor. Load-more asks with the nextPage cursor saved from
 * the latest response. Both handlers write that cursor back, so a refresh restarts paging. An
 * automatic refresh is posted from onCreate.
 */
package com.bellenix.xunai.function.teldedor;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.function.teldedor.bean.TeldeDorWrapper;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus;
import com.renrerel.devkit.recyclerview.OnRefreshStatus;
import com.renrerel.devkit.schedule.Task;

import java.util.List;

import app.util3.DensityUtil;
import app.util3.ToastUtils;

import friend.list.FriendItemProvider;

import teldedor.TeldeDorRequest;

public class TeldeDorActivity extends SystemBarTintActivity {
    private CommonToolBar titleBar;
    private HuaHuoRecyclerView<UserInfo> recyclerView;
    private String nextPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitiy_friend_in_room);
        recyclerView = findViewById(R.id.recycler);
        titleBar = findViewById(R.id.title_bar);
        titleBar.setTitleText(getString(R.string.str_friend_moment));

        recyclerView.bindProvider(new FriendItemProvider());
        // Gives each item 15 dp on its left and 10 dp above, converted to pixels by DensityUtil.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                outRect.left = DensityUtil.dpToPx(15.0F);

                outRect.top = DensityUtil.dpToPx(10.0F);
            }
        });

        // The recycler passes in the status object each handler reports its outcome to.
        recyclerView.setOnRefresh(this::refreshMoments);
        recyclerView.setRequestMore(this::loadMoreMoments);
        // Posted, so the refresh is triggered after the view is attached rather than during
        // onCreate.
        recyclerView.post(this::autoRefresh);
    }

    /**
     * Requests the first page with an empty cursor. A null response, a null page and a page with
     * no users all count as empty. A last page also ends the list so no load-more follows. On
     * failure the list shows its error state and the result code is toasted.
     */
    private void refreshMoments(OnRefreshStatus status) {
        Task.create(this)
                .after(new TeldeDorRequest(new ResultListener<TeldeDorWrapper>() {
                    @Override
                    public void result(TeldeDorWrapper optResult) {
                        if (optResult == null || optResult.getUsersPage() == null) {
                            status.onEmpty();
                            return;
                        }

                        TeldeDorWrapper.TeldeDor page = optResult.getUsersPage();
                        // Saved before the list is checked, so even an empty first page sets the
                        // cursor for the next load-more.
                        nextPage = page.getNextPage();
                        List<UserInfo> list = page.getList();

                        if (list != null && list.size() > 0) {
                            status.onComplete(list);
                        } else {
                            status.onEmpty();
                        }

                        if (page.isLastPage()) {
                            recyclerView.onEnd();
                        }
                    }

                    @Override
                    public void fail(ResultCode errorType) {
                        status.onError();
                        ToastUtils.showShort(errorType.toString());
                    }
                }, "")).execute();
    }

    /**
     * Reads nextPage at the moment it is called. A page with users is appended, and an empty page
     * counts as a failure unless it is the last. An empty last page only reports onEnd, while a
     * last page with users is appended and then ended.
     */
    private void loadMoreMoments(OnLoadMoreStatus status) {
        Task.create(this)
                .after(new TeldeDorRequest(new ResultListener<TeldeDorWrapper>() {
                    @Override
                    public void result(TeldeDorWrapper optResult) {
                        if (optResult == null || optResult.getUsersPage() == null) {
                            status.onFail();
                            return;
                        }

                        TeldeDorWrapper.TeldeDor page = optResult.getUsersPage();
                        // Overwritten on every response, so the next load-more moves on from this
                        // page.
                        nextPage = page.getNextPage();
                        List<UserInfo> list = page.getList();
                        if (list != null && list.size() > 0) {
                            status.onLoadMoreComplete(list);
                        } else if (!page.isLastPage()) {
                            status.onFail();
                        }

                        if (page.isLastPage()) {
                            status.onEnd();
                        }
                    }

                    @Override
                    public void fail(ResultCode errorType) {
                        status.onFail();
                        ToastUtils.showShort(errorType.toString());
                    }
                }, nextPage)).execute();
    }

    private void autoRefresh() {
        recyclerView.callRefresh();
    }
}
