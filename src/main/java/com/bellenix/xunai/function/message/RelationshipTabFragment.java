/*
 * Shows four relationship tabs (close, friend, follow, fans) above a ViewPager2 with swiping
 * turned off, so pages change only through selectTab. bindTab files each tab view under its
 * relationship value and maps that value to a pager position. The adapter reverses that map to
 * build one RelationshipFragment per position, and selectTab keeps tab selection, the current
 * page, the new-item dot and the close tab's online label in step. New-item dots come from the
 * CheckNewFollowRequest started in onCreate and from onNewStateChanged callbacks. An "onlineCount"
 * result sets the close tab's count label, and "refreshOnlineCount" results from child fragments
 * are passed on to the parent manager.
 */
package com.bellenix.xunai.function.message;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.njct.myjy.R;
import com.bellenix.xunai.base.BaseFragment;
import com.bellenix.xunai.common.AbstractFragmentAdapter;
import com.bellenix.xunai.common.ConnectChangeReceiver;
import com.bellenix.xunai.common.Relationship;
import com.bellenix.xunai.function.im.conv.FloatingPermissionDialog;
import com.bellenix.xunai.function.message.view.RelationshipTab;
import com.renrerel.devkit.httplibrary.annotations.Result;
import com.renrerel.devkit.schedule.Task;

import java.util.HashMap;
import java.util.Map;

import app.permission.AppPermissionManager;

import request.CheckNewFollowRequest;

import org.greenrobot.eventbus.Subscribe;

import app.applog.AppLog;

import org.greenrobot.eventbus.ThreadMode;

public class RelationshipTabFragment extends BaseFragment implements View.OnClickListener,RelationshipFragment.OnNewStateListener {

    private View rootView;
    /**
     * Keyed by relationship value; getItemCount returns its size, so the four bindTab calls fix
     * the page count at four.
     */
    private final HashMap<Integer, RelationshipTab> tabs = new HashMap<>();
    /**
     * Maps relationship value to pager position 0–3; createFragment searches the values to get the
     * key back, so each position must appear once.
     */
    private final SparseArray<Integer> tabPositions = new SparseArray<>(4);
    private ViewPager2 viewPager;
    private AbstractFragmentAdapter pagerAdapter;
    private View notificationLayout;
    /**
     * 没网络的时候提示没网络
     */
    private LinearLayout noNetworkLayout;
    
    /**
     * 权限开启悬浮窗的提示
     */
    private FloatingPermissionDialog tipDialog;
    
    /**
     * Last count from an "onlineCount" result, 0 until one arrives; selectTab reads it to decide
     * whether the close tab shows a label.
     */
    private int onlineCount;
    
    /**
     * 信赖好友的点击
     */
    private View.OnClickListener itemClickListener;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    
        // The listener is tied to the view lifecycle, so it is registered again on every view
        // creation, even when rootView is reused.
        registerRefreshListener();
        
        // The root view is cached across view recreation, so initViews and bindTab run once per
        // fragment instance and the tab maps are filled only once.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.relationship_tabs_fragment, container, false);
            initViews(rootView);
        }
        // "onlineCount" is heard on the parent manager, while "refreshOnlineCount" is heard on the
        // child manager.
        getParentFragmentManager().setFragmentResultListener("onlineCount", getViewLifecycleOwner(),
                (requestKey, result) -> RelationshipTabFragment.this.onOnlineCountResult(requestKey, result));
        return rootView;
    }

    /**
     * 初始化布局
     */
    private void initViews(View view) {
        Relationship closeRel = Relationship.CLOSE;
        // Positions follow tab order, close 0 through fans 3.
        bindTab(R.id.ly_close, closeRel.getValue(), 0);
        bindTab(R.id.ly_friend, Relationship.FRIEND.getValue(), 1);
        bindTab(R.id.ly_follow, Relationship.FOLLOW.getValue(), 2);
        bindTab(R.id.ly_fans, Relationship.FANS.getValue(), 3);
    
        notificationLayout = view.findViewById(R.id.ll_notification);
        // The banner shows only while the permission is missing; onResume runs the same check, so
        // granting it elsewhere hides the banner on return.
        boolean hasPer = AppPermissionManager.getInstance().hasPermission(getContext());
        this.notificationLayout.findViewById(R.id.tv_action_set)
                .setOnClickListener(this::onTipClick);
        if (!hasPer) {
            notificationLayout.setVisibility(View.VISIBLE);
        } else {
            notificationLayout.setVisibility(View.GONE);
        }

        viewPager = view.findViewById(R.id.viewpager);
        pagerAdapter = createAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setNestedScrollingEnabled(false);
        // With user input off, the page moves only through setCurrentItem in selectTab.
        viewPager.setUserInputEnabled(false);
        noNetworkLayout = (LinearLayout) view.findViewById(R.id.no_network);
        // The close tab starts selected at position 0, which also clears its dot.
        selectTab(closeRel.getValue());
    }
    
    /**
     * 配置viewpager填充的fragment适配器
     *
     * @return 配置好的适配器
     */
    @NonNull
    private AbstractFragmentAdapter createAdapter() {
        return new AbstractFragmentAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle(), 3200L) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Example: position 2 finds the entry whose value is 2, giving FOLLOW's value.
                // indexOfValue compares by reference, which matches here because boxed 0–3 come
                // from the Integer cache.
                int tab = tabPositions.keyAt(tabPositions.indexOfValue(position));
                AppLog.error("Tab: " + position + " = " + tab);
                RelationshipFragment entity = RelationshipFragment.newInstance(tab);
                // Only the close page gets the item click listener, so it must be set before that
                // page is created.
                if (tab == Relationship.CLOSE.getValue()) {
                    entity.setTalkClickListener(itemClickListener);
                }
                return entity;
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        };
    }

    /**
     * 刷新fragment 通过position下标
     *
     * @param position 指定的下标
     */
    private void refreshFragment(int position) {
        if (pagerAdapter == null) return;
        // The instanceof check also skips a null result, for example when the page has not been
        // created yet.
        Fragment fragment = pagerAdapter.getFragment(position);
        if (fragment instanceof RelationshipFragment) {
            ((RelationshipFragment) fragment).refreshIfStale();
        }
    }

    /**
     * 根据关系类型获取tab
     *
     * @param type 关系类型
     */
    private RelationshipTab getTab(int type) {
        return tabs.get(type);
    }

    /**
     * 绑定tab 及点击事件
     *
     * @param resId 绑定的资源id
     */
    private void bindTab(int resId, int type, int position) {
        RelationshipTab tab = rootView.findViewById(resId);
        tabs.put(type, tab);
        tab.setOnClickListener(this);
        tabPositions.put(type, position);
    }

    /**
     * 注册监听事件
     */
    private void registerRefreshListener() {
        // Child results are sent upward under the same key and bundle.
        getChildFragmentManager().setFragmentResultListener("refreshOnlineCount", getViewLifecycleOwner(), (requestKey, result) -> {
            RelationshipTabFragment.this.forwardResult(requestKey, result);
        });
    }

    /**
     * onlineCount
     */
    private void onOnlineCountResult(String requestKey, Bundle result) {
        if (requestKey.equals("onlineCount")) {
            onlineCount = result.getInt("count", 0);
            int type = Relationship.CLOSE.getValue();
            // Example: a count of 5 while the friend tab is selected shows the label; the same
            // count with the close tab selected hides it.
            boolean visible = onlineCount > 0 && !getTab(type).isSelected();
            updateTabCount(type, visible);
        }
    }

    private void onTipClick(View v) {
        showTipDialog();
    }

    /**
     * 仅在已添加时向上转发结果
     */
    private void forwardResult(String requestKey, Bundle bundle) {
        // getParentFragmentManager needs the fragment to be attached, hence the isAdded guard.
        if (isAdded()) {
            getParentFragmentManager().setFragmentResult(requestKey, bundle);
        }
    }

    /**
     * 修改选择 tab
     *
     * @param type 关系类型
     */
    private void selectTab(int type) {
        clearTabSelection();
        for (Map.Entry<Integer, RelationshipTab> entry : tabs.entrySet()) {
            entry.getValue().setSelected(entry.getKey() == type);
        }

        // Unboxing a missing entry would throw, so type must be one of the four bound values.
        int positionFor = tabPositions.get(type);

        viewPager.setCurrentItem(positionFor, false);
        // Runs after the page switch so the fragment now shown checks whether its data needs
        // reloading.
        refreshFragment(positionFor);
        // Opening a tab clears its new-item dot.
        onNewStateChanged(type, false);

        // Here true means hide. Example: selecting FRIEND with a count of 12 gives false, so the
        // close tab shows "12"; selecting CLOSE always hides it.
        boolean visible = type == Relationship.CLOSE.getValue() || onlineCount <= 0;
        updateTabCount(Relationship.CLOSE.getValue(), !visible);
    }

    /**
     * 展示提示弹框
     */
    private void showTipDialog() {
        // lazy
        if (tipDialog == null) {
            String tip = getString(R.string.float_permission_tips_friend);
            tipDialog = new FloatingPermissionDialog(getContext(), false, tip, null);
        }
        tipDialog.show();
    }

    /**
     * 更新tab的在线人数文本
     */
    private void updateTabCount(int type, boolean visible) {
        RelationshipTab tab = getTab(type);
        if (!visible) {
            tab.hideExtText();
        } else {
            // Example: 1500 shows as "999+", 999 as "999".
            String number = onlineCount > 999 ? "999+" : String.valueOf(onlineCount);
            tab.setExtText(getString(R.string.online_count, number));
        }
    }

    /**
     * 清空之前选择的tab
     */
    private void clearTabSelection() {
        // 先清掉之前选的
        for (Map.Entry<Integer, RelationshipTab> entry : tabs.entrySet()) {
            entry.getValue().setSelected(false);
        }
    }

    /**
     * 点击作用 保证只有一个被选中
     *
     * @param v 被点击的view
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Ids map to relationship values; any other id is ignored.
        switch (v.getId()) {
            case R.id.ly_close:
                selectTab(Relationship.CLOSE.getValue());
                break;
            case R.id.ly_friend:
                selectTab(Relationship.FRIEND.getValue());
                break;
            case R.id.ly_follow:
                selectTab(Relationship.FOLLOW.getValue());
                break;
            case R.id.ly_fans:
                selectTab(Relationship.FANS.getValue());
                break;
            default:
                break;
        }
    }

    @Override
    public void onNewStateChanged(int type, boolean hasNew) {
        RelationshipTab tab = getTab(type);
        // The null check skips types with no bound tab, including calls made before initViews.
        if (tab != null) {
            tab.setDotVisible(hasNew);
        }
    }

    public void setItemClickListener(View.OnClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    /**
     * 新关注状态请求返回
     *
     * @param data 请求到的数据
     */
    @Result(value = CheckNewFollowRequest.class)
    public void onCheckFollowRequestResult(NewFollowBean data) {
        // Each counter above 0 turns on that tab's dot; 0 turns it off.
        onNewStateChanged(Relationship.CLOSE.getValue(), data.getCloseness() > 0);
        onNewStateChanged(Relationship.FRIEND.getValue(), data.getFollowEachOther() > 0);
        onNewStateChanged(Relationship.FOLLOW.getValue(), data.getMyFollow() > 0);
        onNewStateChanged(Relationship.FANS.getValue(), data.getFollowMe() > 0);
    }

    /**
     * 网络状态发生改变
     *
     * @param networkState 网络状态对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConnectChangeReceiver.NetworkState networkState) {
        if (!networkState.isConnected()) {
            noNetworkLayout.setVisibility(View.VISIBLE);
        } else {
            noNetworkLayout.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request starts before the view exists; if its result arrives before the tabs are
        // bound, getTab returns null and onNewStateChanged skips each tab.
        Task.create(this)
                .after(new CheckNewFollowRequest())
                .execute();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        boolean hasPer = AppPermissionManager.getInstance().hasPermission(getContext());
        if (!hasPer) {
            notificationLayout.setVisibility(View.VISIBLE);
        } else {
            notificationLayout.setVisibility(View.GONE);
        }
    }
    
}
