/*
 * Hosts the user's relationship lists (friends, follows, fans) as pages of a non-swipeable
 * ViewPager2 switched by tab views. initView binds each tab into the tabs map, keyed by its
 * Relationship value, and then selects the tab passed in the "to" extra. selectTab marks the tab
 * selected, moves the pager and asks that page's fragment to lazy-load. A CheckNewFollowRequest
 * result and fragment callbacks turn new-item counts into dots on the tabs. A network-state event
 * shows or hides the no-network banner.
 */
package com.bellenix.xunai.function.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.base.BaseFragment;
import com.bellenix.xunai.common.AbstractFragmentAdapter;
import com.bellenix.xunai.common.ConnectChangeReceiver;
import com.bellenix.xunai.common.Relationship;
import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.view.tab.CommMTab;
import com.renrerel.devkit.httplibrary.annotations.Result;
import com.renrerel.devkit.schedule.Task;

import java.util.HashMap;

import account.review.AccountManager;

import request.CheckNewFollowRequest;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class RelationshipActivity extends SystemBarTintActivity implements View.OnClickListener, UserFollowListFragment.NewStatusListener {
    private ViewPager2 vpFollowChart;

    /**
     * Relation type to open first, from the "to" extra; defaults to FRIEND.
     */
    private int to;
    private AbstractFragmentAdapter adapter;

    /**
     * Tab views keyed by Relationship value. Its size also sets the pager's page count, so only
     * bound tabs get pages.
     */
    private final HashMap<Integer, CommMTab> tabs = new HashMap<>();

    private AbstractFragmentAdapter createAdapter() {
        return new AbstractFragmentAdapter(this, 4100) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Maps pager positions to list types: position 1 is FOLLOW, 2 is FANS, and any
                // other position, including 0, is FRIEND.
                int value;
                switch (position) {
                    case 1:
                        value = Relationship.FOLLOW.getValue();
                        break;
                    case 2:
                        value = Relationship.FANS.getValue();
                        break;
                    default:
                        value = Relationship.FRIEND.getValue();
                        break;
                }
                return UserFollowListFragment.newInstance(value);
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        };
    }

    /**
     * The relation type is used directly as the pager position and as the adapter's fragment
     * index. Relationship values must therefore match the positions that createFragment maps them
     * from.
     */
    private void selectTab(int relationType) {
        updateTabSelection(relationType);
        // Passing false switches pages without animation.
        vpFollowChart.setCurrentItem(relationType, false);
        refreshFragment(relationType);
    }

    private CommMTab getTab(int relationType) {
        return tabs.get(relationType);
    }

    private LinearLayout rlNoNetwork;
    /**
     * Registers the tab under its type; the same key is later used to set selection and dots.
     */
    private void bindTab(@IdRes int viewId, int type) {
        CommMTab v = findViewById(viewId);
        tabs.put(type, v);
        v.setOnClickListener(this);
    }

    /**
     * Starts the screen on the given relation type, which onCreate reads back from the "to" extra.
     */
    public static void start(Context context, int to) {
        Intent intent = new Intent(context, RelationshipActivity.class);
        intent.putExtra("to", to);
        context.startActivity(intent);
    }

    private void updateTabSelection(int relationType) {
        clearTabSelection();

        for (HashMap.Entry<Integer, CommMTab> info : tabs.entrySet()) {
            // Exactly the tab whose key equals relationType ends up selected; for a type with no
            // bound tab, all tabs stay unselected.
            info.getValue().setSelected(info.getKey() == relationType);
        }
    }

    private void clearTabSelection() {
        for (HashMap.Entry<Integer, CommMTab> info : tabs.entrySet()) {
            info.getValue().setSelected(false);
        }
    }

    private void initView() {
        // The title is set only when account info exists; otherwise the toolbar keeps its layout
        // title.
        if (AccountManager.getAccountInfo() != null) {
            ((CommonToolBar) findViewById(R.id.title_bar)).setTitleText(AccountManager.getAccountInfo().getNickName());
        }

        bindTab(R.id.ly_friend, Relationship.FRIEND.getValue());
        bindTab(R.id.ly_follow, Relationship.FOLLOW.getValue());
        bindTab(R.id.ly_fans, Relationship.FANS.getValue());

        vpFollowChart = (ViewPager2) findViewById(R.id.follow_viewpager);
        adapter = createAdapter();
        vpFollowChart.setAdapter(adapter);
        vpFollowChart.setNestedScrollingEnabled(false);
        // User swiping is turned off, so pages change only through selectTab.
        vpFollowChart.setUserInputEnabled(false);

        rlNoNetwork = (LinearLayout) findViewById(R.id.no_network);
        // Runs after the adapter is attached, because selectTab moves the pager and looks up the
        // page's fragment.
        selectTab(to);
    }

    @Override
    public void onNewStateChanged(int relationType, boolean hasNew) {
        CommMTab tab = getTab(relationType);
        // Types with no bound tab are ignored.
        if (tab != null) {
            tab.setDotVisible(hasNew);
        }
    }

    /**
     * Only fragments that extend BaseFragment get onLazyLoad; anything else returned by the
     * adapter, including null, is skipped.
     */
    void refreshFragment(int relationType) {
        Fragment fragment = adapter.getFragment(relationType);
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onLazyLoad();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.relationship_activity);
        to = getIntent().getIntExtra("to", Relationship.FRIEND.getValue());

        initView();
        // The request result arrives through onCheckFollowResult, which the @Result annotation
        // ties to CheckNewFollowRequest.
        Task.create(this).after(new CheckNewFollowRequest()).execute();
    }

    @Result(CheckNewFollowRequest.class)
    public void onCheckFollowResult(NewFollowBean bean) {
        // Any count above zero turns that tab's dot on; zero or less hides it. Example:
        // followEachOther = 2 shows the friend dot.
        onNewStateChanged(Relationship.FRIEND.getValue(), bean.getFollowEachOther() > 0);
        onNewStateChanged(Relationship.FOLLOW.getValue(), bean.getMyFollow() > 0);
        onNewStateChanged(Relationship.FANS.getValue(), bean.getFollowMe() > 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_friend:
                selectTab(Relationship.FRIEND.getValue());
                break;
            case R.id.ly_follow:
                selectTab(Relationship.FOLLOW.getValue());
                break;
            case R.id.ly_fans:
                selectTab(Relationship.FANS.getValue());
                break;
            // CLOSE has no tab in the map, so selecting it clears every tab's highlight while
            // still moving the pager to its value.
            case R.id.ly_close:
                selectTab(Relationship.CLOSE.getValue());
                break;
        }
    }

    /**
     * Receives network changes on the main thread, so the banner's visibility can be changed
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConnectChangeReceiver.NetworkState event) {
        if (!event.isConnected()) {
            rlNoNetwork.setVisibility(View.VISIBLE);
        } else {
            rlNoNetwork.setVisibility(View.GONE);
        }
    }
}
