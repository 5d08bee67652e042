/*
 * Loads and shows one relationship list, for the type given in its "type" argument, with server
 * paging and lazy refresh. The list's refresh and load-more callbacks call requestPage.
 * requestPage maps the type to a request code and sends UserFollowListRequest. The inherited
 * hidden flag blocks a second request while one is in flight. handleResponse is the single place
 * that clears that flag, records paging state and the empty view, reports new items to an attached
 * OnNewStateListener, saves the list and signals the parent to refresh its online count. It then
 * hands the result to the refresh or load-more handler.
 */
package com.bellenix.xunai.function.message;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.njct.myjy.R;
import com.bellenix.xunai.base.BaseFragment;
import com.bellenix.xunai.common.Relationship;
import com.bellenix.xunai.function.message.bean.UserFollowBean;
import com.bellenix.xunai.function.message.bean.UserFollowsBean;
import com.bellenix.xunai.function.messagev2.FriendOnlineFloatingView;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus;
import com.renrerel.devkit.recyclerview.OnRefreshStatus;
import com.renrerel.devkit.schedule.Task;

import app.util3.ToastUtils;

import app.moment.notify.RelationshipDataSaver;

import app.followlist.UserFollowProvider;

import request.UserFollowListRequest;

public class RelationshipFragment extends BaseFragment {

    /**
     * listener for fragment new status listener
     */
    public interface OnNewStateListener {
        /**
         * to set the tab new state
         *
         * @param relationTye relationship type
         * @param isNew       if has new
         */
        void onNewStateChanged(int relationTye, boolean isNew);
    }

    @Nullable
    private View rootView;

    /**
     * Last successful response. It gates load-more and, while still null, lets lazyLoadIfNeeded
     * trigger the first load.
     */
    private UserFollowsBean lastFollowsBean;

    private OnNewStateListener listener;

    /**
     * Next page number to request. It is reset to 1 on every refresh and advanced only after a
     * successful response that is not the last page.
     */
    private int page;
    private int relationType;
    private TextView talkView;
    private HuaHuoRecyclerView recyclerView;
    private TextView noDataView;
    private UserFollowProvider adapter;
    private View.OnClickListener talkClickListener;

    /**
     * Time of the last successful response in milliseconds; 0 means none yet. refreshIfStale
     * compares against it.
     */
    private long lastLoadTime = 0L;

    private void refreshData(OnRefreshStatus status) {
        requestPage(true, (s, bean, resultCode) -> handleRefreshResult(status, s, bean, resultCode));
    }

    private static void handleRefreshResult(OnRefreshStatus status, boolean success, UserFollowsBean bean, ResultCode errorCode) {
        if (!success) {
            status.onError();
            return;
        }
        status.onComplete(bean.getList());
        if (bean.isLastPage()) {
            status.onRefreshEnd();
        }
    }

    /**
     * Scans every item the adapter holds and stops at the first one marked new; an empty adapter
     * gives false.
     */
    private boolean hasNewFollow() {

        boolean ret = false;
        for (int i = 0; i < adapter.getDataMapSize(); i++) {
            if (adapter.getItemByIndex(i).isNew()) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    /**
     * Maps the relation type to the request code: FOLLOW → 2, FANS → 0, CLOSE → 3, and any other
     * type → 1.
     */
    private int getRelationTypeCode() {
        int code;
        if (relationType == Relationship.FOLLOW.getValue()) {
            code = 2;
        } else if (relationType == Relationship.FANS.getValue()) {
            code = 0;
        } else if (relationType == Relationship.CLOSE.getValue()) {
            code = 3;
        } else {
            code = 1;
        }
        return code;
    }

    private void initViews(View rootView) {
        recyclerView = rootView.findViewById(R.id.listView);
        recyclerView.setRefreshError(null);

        talkView = rootView.findViewById(R.id.btn_talk);
        talkView.setOnClickListener(talkClickListener);
        noDataView = rootView.findViewById(R.id.no_data);

        if (relationType == Relationship.FOLLOW.getValue()) {
            noDataView.setText(R.string.relationship_nodata_follow);
        } else if (relationType == Relationship.FANS.getValue()) {
            noDataView.setText(R.string.relationship_nodata_fans);
        } else {
            noDataView.setText(R.string.relationship_nodata_friend);
        }

        // The refresh and load-more callbacks must be set before the first callRefresh, since
        // onLazyLoad only triggers refresh through the list.
        recyclerView.shouldNeedInvokeComplete();
        recyclerView.setOnRefresh(this::refreshData);
        recyclerView.setRequestMore(this::loadMore);
        adapter = new UserFollowProvider(getActivity(), getChildFragmentManager(), relationType);
        recyclerView.bindProvider(adapter);
    }

    private void loadMore(OnLoadMoreStatus onLoadMoreStatus) {
        // With no earlier response, or after the last page, nothing is requested and the status is
        // left untouched.
        if (lastFollowsBean == null || lastFollowsBean.isLastPage()) return;

        requestPage(false, (s, bean, resultCode) -> handleLoadMoreResult(onLoadMoreStatus, s, bean, resultCode));
    }

    private static void handleLoadMoreResult(OnLoadMoreStatus status, boolean success, UserFollowsBean bean, ResultCode errorCode) {
        if (!success) {
            status.onFail();
            return;
        }
        status.onLoadMoreComplete(bean.getList());
        if (bean.isLastPage()) {
            status.onEnd();
        }
    }

    /**
     * Here type is the request code from getRelationTypeCode, not the relation type, so the check
     * against 3 below matches the CLOSE request.
     */
    private void handleResponse(boolean refresh, HttpCallBack callback, int type, boolean success, UserFollowsBean bean, ResultCode errorCode) {
        // Clears the in-flight guard set in requestPage, whether the request succeeded or failed,
        // so the next request can run.
        hidden = false;
        // Any failure marks the fragment as not loaded, so lazyLoadIfNeeded and refreshIfStale
        // will try again.
        lazyLoaded = success;
        if (!success) {
            if (refresh) {
                showEmptyState(true);
            }
            ToastUtils.showShort(errorCode.getMsg());
            if (callback != null) {
                callback.callback(false, bean, errorCode);
            }
            return;
        }
        lastLoadTime = System.currentTimeMillis();
        lastFollowsBean = bean;
        // A load-more page always counts as data; a refresh counts only when its list is
        // non-empty. A successful response must therefore carry a non-null list.
        boolean hasData = !refresh || bean.getList().size() > 0;
        showEmptyState(!hasData);
        if (hasData) {
            recyclerView.notifyDataSetChanged();
            // Example: a refresh sends page 1 and gets a page that is not the last, so page
            // becomes 2 and the next load-more asks for "2". An empty refresh leaves page
            // unchanged.
            if (!bean.isLastPage()) {
                page++;
            }
        }
        if (bean.isLastPage()) {
            recyclerView.onEnd();
        }
        notifyHasNew();
        if (callback != null) {
            callback.callback(true, bean, errorCode);
        }
        // 保存数据
        RelationshipDataSaver.INSTANCE.saveConversations(bean.getList());
        // 通知更新在线
        if (isAdded()) {
            // The signal is sent only while the fragment is added, because
            // getParentFragmentManager throws otherwise.
            getParentFragmentManager().setFragmentResult("refreshOnlineCount", Bundle.EMPTY);
        }
        // 更新悬浮窗头像
        if (type == 3) {
            FriendOnlineFloatingView.Companion.updateOnlineFriends(bean.getList());
        }
    }

    public static RelationshipFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        RelationshipFragment fragment = new RelationshipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The talk button appears only for an empty CLOSE list; whenever data is present, both the
     * button and the no-data text are hidden.
     */
    private void showEmptyState(boolean show) {
        if (show) {
            if (relationType == Relationship.CLOSE.getValue()) {
                talkView.setVisibility(View.VISIBLE);
            }
            noDataView.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.GONE);
            talkView.setVisibility(View.GONE);
        }
    }

    private void notifyHasNew() {
        if (listener != null) {
            listener.onNewStateChanged(relationType, hasNewFollow());
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (recyclerView != null) {
            recyclerView.onComplete();
        }
    }

    @Override
    public void onLazyLoad() {
        // Refreshing through the list runs refreshData via the callback set in initViews, so the
        // list's refresh status is completed when the response arrives.
        if (!isAdded()) {
            return;
        }
        if (recyclerView != null) {
            recyclerView.callRefresh();
        }
    }

    @Override
    public void lazyLoadIfNeeded() {
        // Loads only while nothing has loaded successfully yet and no response is stored. A
        // fragment that loaded once is not refreshed on resume.
        if (!lazyLoaded && lastFollowsBean == null && isAdded()) {
            if (recyclerView != null) {
                recyclerView.callRefresh();
            }
        }
    }

    /**
     * 未成功加载过，或距上次加载已超过 30 秒时重新刷新列表。
     */
    public void refreshIfStale() {
        // 第一次触发加载的条件
        if (!lazyLoaded || lastLoadTime <= 0L) {
            onLazyLoad();
        }
        // 第二次检查：如果距离上次加载超过 30 秒，则强制刷新
        if (System.currentTimeMillis() - lastLoadTime >= 30_000L) {
            onLazyLoad();
        }
    }


    public void requestPage(boolean isRefresh, HttpCallBack<UserFollowsBean> callback) {
        // Drops the call while a previous request is still waiting for handleResponse. The
        // caller's callback is then never invoked for this call.
        if (hidden) return;
        hidden = true;
        if (isRefresh) {
            page = 1;
        }
        final int code = getRelationTypeCode();
        // The page number is sent as text, e.g. page 2 becomes "2".
        UserFollowListRequest request = new UserFollowListRequest(code, String.valueOf(page),
                (success, bean, errorCode) -> handleResponse(isRefresh, callback, code, success, bean, errorCode));
        Task.create(this).after(request).execute();
    }

    public void setTalkClickListener(View.OnClickListener talkClickListener) {
        // Kept so initViews can apply it when the view is created later; if the view already
        // exists, it is applied at once.
        this.talkClickListener = talkClickListener;
        if (talkView != null) {
            talkView.setOnClickListener(talkClickListener);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The listener is set only when the host activity implements OnNewStateListener; otherwise
        // new-item changes are not reported.
        if (activity instanceof OnNewStateListener) {
            this.listener = (OnNewStateListener) activity;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = 1;
        // Requires the "type" argument set by newInstance; without arguments, getArguments() is
        // null and this line throws.
        relationType = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is created once and reused when the view is requested again, so initViews
        // and its bindings run once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.relationship_fragment, container, false);
            initViews(rootView);
        }
        return rootView;
    }

    /**
     * 在 onResume 时检查是否应该触发懒加载。
     * 如果条件满足，则执行实际的网络请求。
     */
    @Override
    public void onResume() {
        super.onResume();
        lazyLoadIfNeeded();
    }
}
