/*
 * Shows one relationship list (close, friend, follow or fans, chosen by the "type" argument) in a
 * swipe-menu list, loaded page by page through UserFollowListRequest. onUserVisibleChanged is the
 * single loading entry point. With true it resets to page 1 and the result replaces the list; with
 * false it fetches the current pageIndex and appends. The hidden flag blocks another request until
 * onPageLoaded clears it. onPageLoaded stores the page bean, updates the empty view and talk
 * button, moves pageIndex forward while pages remain, and reports whether any row is new to a host
 * activity implementing NewStatusListener. Every type except fans gets a swipe action that removes
 * the row at once and puts it back if the unfollow fails.
 */
package com.bellenix.xunai.function.message;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.njct.myjy.R;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.base.BaseFragment;
import com.bellenix.xunai.common.Relationship;
import com.bellenix.xunai.function.common.bean.UserFollowModel;
import com.bellenix.xunai.function.message.adapter.UserFollowListAdapter;
import com.bellenix.xunai.function.message.bean.UserFollowBean;
import com.bellenix.xunai.function.message.bean.UserFollowsBean;
import com.bellenix.xunai.view.swipelist.SwipeMenuListView;
import com.renrerel.devkit.httplibrary.annotations.Fail;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

import app.util3.DensityUtil;
import app.util3.ToastUtils;

import account.review.AccountManager;

import app.dialog2.CommonDialog;
import app.dialog2.UserActionHelper;

import app.chat2.ChatLauncher;

import request.UserFollowListRequest;

import app.carrier.ResourceUtils;

import swipemenu.SwipeMenuCreator;
import app.swipe.SwipeMenu;
import app.swipe.MenuItem;

public class UserFollowListFragment extends BaseFragment {
    
    /**
     * Passed to the adapter in initViews; every change here is followed by notifyDataSetChanged.
     */
    private List<UserFollowBean> followList = new ArrayList<>();
    private SwipeMenuListView listView;
    private UserFollowListAdapter listAdapter;
    private TextView emptyView;
    private TextView talkButton;
    private View rootView;
    private int relationType;
    /**
     * Next page to request: starts at 1, goes back to 1 on a refresh, and is raised only after a
     * successful page that is not the last.
     */
    private int pageIndex;
    /**
     * 特殊处理信赖的布局
     * 投递点击事件
     */
    private View.OnClickListener talkClickListener;
    /**
     * Last successful page response; loadMore reads isLastPage from it, so it needs one successful
     * load first.
     */
    private UserFollowsBean pageBean;
    private NewStatusListener listener;

    /**
     * Relationship value to request code: FOLLOW 2, FANS 0, CLOSE 3, any other value (friend) 1.
     */
    private int getRequestType() {
        if (relationType == Relationship.FOLLOW.getValue()) {
            return 2;
        } else if (relationType == Relationship.FANS.getValue()) {
            return 0;
        } else if (relationType == Relationship.CLOSE.getValue()) {
            return 3;
        } else {
            return 1;
        }
    }

    /**
     * 初始化时控件
     *
     * @param view 当前布局view
     */
    private void initViews(View view) {
        UserFollowListFragment entity2 = this;
        listView = view.findViewById(R.id.listView);
        listView.setOnItemClickListener((p1, p2, p3, p4) -> entity2.onItemClick(p1, p2, p3,p4));
        emptyView = view.findViewById(R.id.no_data);
        // 点击说话的情况
        talkButton = (TextView) view.findViewById(R.id.btn_talk);
        // The listener is read when the view is built, so it must be assigned before onCreateView.
        talkButton.setOnClickListener(talkClickListener);

        // Load-more calls onUserVisibleChanged(false), so the next page is appended rather than
        // replacing the list.
        listView.setLoadMoreListener(() -> entity2.loadMore());
        listAdapter = new UserFollowListAdapter(getActivity(), followList, relationType);
        listView.setAdapter(listAdapter);

        if (relationType == Relationship.FOLLOW.getValue()) {
            emptyView.setText(R.string.relationship_nodata_follow);
        } else if (relationType == Relationship.FANS.getValue()) {
            emptyView.setText(R.string.relationship_nodata_fans);
        } else {
            emptyView.setText(R.string.relationship_nodata_friend);
        }
    }

    /**
     * True if any loaded row is marked new; this drives the host's new-item dot.
     */
    private boolean hasNewFollower() {
        for (UserFollowBean bean : followList) {
            if (bean.isNew()) {
                return true;
            }
        }
        return false;
    }

    private void initSwipeMenu() {
        UserFollowListFragment entity = this;
        SwipeMenuCreator swipeMenuCreator = UserFollowListFragment::createDeleteMenu;
        listView.setMenuCreator(swipeMenuCreator);

        listView.setOnMenuItemClickListener((id, swipeMenu, index) -> entity.onMenuItemClick(id, swipeMenu, index));
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // List positions include header rows. Subtracting their count gives the adapter index, and
        // taps on a header give a negative index and are ignored.
        int realID = position - listView.getHeaderViewsCount();
        if (realID < 0) return;

        UserFollowBean user = (UserFollowBean) listAdapter.getItem(realID);
        ChatLauncher.INSTANCE.startChatWithTitleAndExtra(requireContext(), user.getUid(), user.getNickName(), user.getAvatarSrc());
    }

    private void onCancelFollowResult(final boolean b, UserFollowModel model, ResultCode resultCode) {
        // Only a successful unfollow refreshes the list and re-reports the new state.
        if (b) {
            listAdapter.notifyDataSetChanged();
            notifyListener();
        }
    }

    private static void createDeleteMenu(SwipeMenu menu) {

        // Static so it can serve as a method reference, so it uses the application context rather
        // than the fragment's.
        Context context = MyApplication.getContext().getApplicationContext();
        MenuItem mi = new MenuItem(context);
        mi.setBackground(new ColorDrawable(Color.rgb(144, 88, 249)));
        mi.setWidth(DensityUtil.dp2px(65f));
        mi.setTitle(ResourceUtils.getString(R.string.title_follow_cancel));
        mi.setTitleSize(12);
        mi.setTitleColor(Color.WHITE);
        menu.addItem(mi);
    }

    private void onMenuItemClick(int id, SwipeMenu menu, int index) {
        // cancel attention
        UserFollowBean bean = (UserFollowBean) listAdapter.getItem(id);
        // Removed before the request (optimistic). On failure the row goes back at min(id, size),
        // for example id 4 with three rows left is put back at 3, so the insert stays in bounds.
        followList.remove(id);
        listAdapter.notifyDataSetChanged();
        UserFollowListFragment entity = this;
        UserActionHelper.INSTANCE.setUserFollowed(this, bean.getUid(), false, false, (success, model2p, code) -> {
            if (!success) {
                // Put the row back when the request does not succeed.
                followList.add(Math.min(id, followList.size()), bean);
                setViewVisible(emptyView, false);
                listAdapter.notifyDataSetChanged();
            }
            entity.onCancelFollowResult(success, model2p, code);
        });
        // Removing the last row shows the empty view at once; the failure path hides it again.
        if (followList.isEmpty())
            setViewVisible(emptyView, true);
    }

    private void loadMore() {
        // Once the last page is loaded no more requests go out; otherwise pageIndex already points
        // at the next page.
        if (!pageBean.isLastPage()) {
            onUserVisibleChanged(false);
        }
    }

    /**
     * 实例化当前的fragment
     *
     * @param type 关注类型
     * @return 二级fragment
     */
    public static UserFollowListFragment newInstance(int type) {
        // onCreate reads "type" from these arguments, so instances must come from this factory.
        Bundle args = new Bundle();
        args.putInt("type", type);
        UserFollowListFragment entity = new UserFollowListFragment();
        entity.setArguments(args);
        return entity;
    }

    private void notifyListener() {
        if (listener != null) {
            // Reports this list's relationship value and whether any loaded row is new.
            listener.onNewStateChanged(relationType, hasNewFollower());
        }
    }

    private void setViewVisible(View view, boolean tip) {
        if (view == null)
            return;
        view.setVisibility(tip ? View.VISIBLE : View.GONE);
    }

    private static void dismissDialog(CommonDialog commonDialog, View v) {
        commonDialog.dismiss();
    }

    private void updateEmptyState(boolean rsp) {
        // True means the list is empty. For friend, the one-time dialog shows only while visible,
        // and the stored flag stops it from appearing again. For close, the talk button appears.
        if (rsp) {
            if (relationType == Relationship.FRIEND.getValue() && !AccountManager.getInstance().isFriendTiped()) {
                if (isVisible()) {
                    CommonDialog dialog = new CommonDialog(this.getContext());
                    dialog.setContentText(R.string.relationship_dialog_none_friend);
                    dialog.setOkButton(R.string.str_iknown, (view) -> dismissDialog(dialog, view));
                    dialog.show();
                    AccountManager.getInstance().setFriendTiped(true);
                }
            } else if (relationType == Relationship.CLOSE.getValue()) {
                // 信赖的话 需要看下 发言 的按钮
                setViewVisible(talkButton, true);
            }
            setViewVisible(emptyView, true);
        } else {
            setViewVisible(emptyView, false);
            setViewVisible(talkButton, false);
        }
    }
    
    private void onPageLoaded(final boolean isRefresh, boolean success, UserFollowsBean bean, ResultCode error) {
        
        // Clears the in-flight guard so the next load can run; lazyLoaded becomes true only on
        // success, so a failed load is retried later.
        hidden = false;
        lazyLoaded = success;
        if (!success) {
            ToastUtils.showShort(error.getMsg());
        } else {
            pageBean = bean;
            // A refresh replaces the list; a load-more appends to it.
            if (isRefresh) {
                followList.clear();
            }
            followList.addAll(bean.getList());
            boolean hasData = followList.size() > 0;
            updateEmptyState(!hasData);
            if (hasData) {
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                    // Example: page 1 of several loaded gives pageIndex 2; on the last page it
                    // stays put. Nothing advances when the list is empty.
                    if (!bean.isLastPage()) {
                        pageIndex += 1;
                    }
                }
            }
            // Sent on every successful load, including an empty one, so a stale dot can clear.
            notifyListener();
        }
    }

    @Override
    public void onUserVisibleChanged(boolean isVisibleToUser) {
        // Only one request is in flight at a time; later calls are dropped until onPageLoaded
        // resets the flag.
        if (hidden) return;
        hidden = true;
        if (isVisibleToUser) {
            pageIndex = 1;
        }

        int type = getRequestType();
        String page = String.valueOf(pageIndex);
        UserFollowListFragment entity = this;
        // isVisibleToUser is passed through as isRefresh, so true replaces the list and false
        // appends.
        UserFollowListRequest task = new UserFollowListRequest(type, page, (callBackResult, bean, resultCode) -> {
            entity.onPageLoaded(isVisibleToUser, callBackResult, bean, resultCode);
        });
        Task.create(this)
                .after(task)
                .execute();
    }

    @Override
    public void onLazyLoad() {
        // Skips once any load has succeeded, unlike lazyLoadIfNeeded, which also reloads when the
        // list is empty.
        if (lazyLoaded) return;
        if (!isAdded()) return;
        onUserVisibleChanged(false);
    }

    @Override
    public void lazyLoadIfNeeded() {
        // With an empty list pageIndex has not moved past 1, so the appending load still fetches
        // the first page.
        if (lazyLoaded && followList.size() > 0) return;
        if (!isAdded()) return;
        onUserVisibleChanged(false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only an activity implementing the interface receives new-state reports; otherwise they
        // are dropped.
        if (activity instanceof NewStatusListener) {
            listener = (NewStatusListener) activity;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments set by newInstance.
        relationType = getArguments().getInt("type");
        pageIndex = 1;
    }
    
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is cached, so initViews and the swipe menu are set up once per instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_user_follow, container, false);
            initViews(rootView);
            // Fans rows get no swipe action.
            if (relationType != Relationship.FANS.getValue()) {
                initSwipeMenu();
            }
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume may reload, as lazyLoadIfNeeded decides.
        lazyLoadIfNeeded();
    }

    @Fail
    public void onFail(ResultCode code) {
        ToastUtils.showShort(code.toString());
    }
    
    /**
     * Receives the relationship value and whether that list holds any new entry.
     */
    public interface NewStatusListener {
        void onNewStateChanged(int type, boolean hasNew);
    }
    
}
