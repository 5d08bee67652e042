package com.bellenix.xunai.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.njct.myjy.R;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.module_base.view.IActivity;
import com.bellenix.xunai.function.home.HomeFragment;
import com.bellenix.xunai.function.messagev2.MessageV2Fragment;
import com.bellenix.xunai.function.mine.bean.WarningsAboutInviteesCountBean;
import com.bellenix.xunai.function.mine.MineFragment;
import com.bellenix.xunai.function.teenager.TeenagerManager;
import com.bellenix.xunai.function.videoshow.VideoHostFragment;
import com.bellenix.xunai.function.square.PlazaFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.LinkedHashMap;
import java.util.Map;

import app.applog.AppLog;
import app.chat.ImNoticeController;
import app.dialog5.UpdateManager;
import app.intent.IntentActionHolder;
import app.model3.IntPair;
import app.warnings.WarningsAboutInviteesManager;
import deeplink.DeepLinkHandler;

/**
 * Main screen: a bottom bar of tabs, each a fragment shown in one container. The launch screen,
 * the logins and profile completion end here. Other screens switch its tab with a sticky
 * {@link IntPair} whose first value is the tab (0 home, 1 square, 2 video shows, 3 messages), and push
 * notifications open it with a "pendingJump" link, which is handled once the screen is up, as is
 * a deep-link action stored by the launch screen.
 */
public class MainActivity extends IActivity {

    private static final String TAG = "MainActivity";

    public static final int TAB_HOME = 0;
    public static final int TAB_SQUARE = 1;
    public static final int TAB_VIDEO = 2;
    public static final int TAB_MESSAGE = 3;
    public static final int TAB_MINE = 4;

    private static final String EXTRA_PENDING_JUMP = "pendingJump";
    private static final String STATE_TAB = "main_tab";

    /** The tabs in bar order: tab index to its button. */
    private final Map<Integer, TextView> tabButtons = new LinkedHashMap<>();
    private int currentTab = -1;
    /** A tab asked for before the bar was built (a sticky event arrives while onCreate registers). */
    private int pendingTab = -1;
    /** The notice bar over the tabs, with the mine tab's dot: warnings about my invitees. */
    private ImNoticeController imNoticeController;

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Brings an existing main screen to the front instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        // Each resume of the main screen checks teenager mode: its lock, or the first tip.
        TeenagerManager.getInstance().observe(this);
        tabButtons.put(TAB_HOME, findViewById(R.id.main_tab_home));
        tabButtons.put(TAB_VIDEO, findViewById(R.id.main_tab_video));
        tabButtons.put(TAB_MESSAGE, findViewById(R.id.main_tab_message));
        tabButtons.put(TAB_SQUARE, findViewById(R.id.main_tab_square));
        tabButtons.put(TAB_MINE, findViewById(R.id.main_tab_mine));
        for (Map.Entry<Integer, TextView> entry : tabButtons.entrySet()) {
            int tab = entry.getKey();
            entry.getValue().setOnClickListener(v -> selectTab(tab));
        }
        int tab = savedInstanceState == null ? TAB_HOME : savedInstanceState.getInt(STATE_TAB, TAB_HOME);
        if (pendingTab >= 0) {
            tab = pendingTab;
        }
        selectTab(tabButtons.containsKey(tab) ? tab : TAB_HOME);
        imNoticeController = new ImNoticeController(this, findViewById(R.id.main_im_notice), findViewById(R.id.main_tab_mine_badge));
        // The manager hears the server's IM notice from its first use on; its latest warning,
        // posted before this screen was made, shows at once.
        WarningsAboutInviteesCountBean latestWarning = WarningsAboutInviteesManager.getInstance().getLatestBean();
        if (latestWarning != null) {
            imNoticeController.onWarningEvent(latestWarning);
        }
        handleJumps(getIntent());
        // The app's start offers a newer client, when the server has one.
        UpdateManager.getInstance().checkUpdate();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleJumps(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_TAB, currentTab);
    }

    /**
     * The link a notification carried, then the deep-link action kept from the launch; each is
     * handled once.
     */
    private void handleJumps(Intent intent) {
        String pendingJump = intent == null ? null : intent.getStringExtra(EXTRA_PENDING_JUMP);
        if (!TextUtils.isEmpty(pendingJump)) {
            intent.removeExtra(EXTRA_PENDING_JUMP);
            DeepLinkHandler.INSTANCE.handleUrlWithoutWebView(this, pendingJump);
        }
        if (IntentActionHolder.hasIntent()) {
            String action = IntentActionHolder.takeAction();
            if (!TextUtils.isEmpty(action)) {
                DeepLinkHandler.INSTANCE.handleUrlWithoutWebView(this, action);
            }
        }
    }

    private String tagOf(int tab) {
        return "main_tab_" + tab;
    }

    private Fragment createFragment(int tab) {
        switch (tab) {
            case TAB_HOME:
                return new HomeFragment();
            case TAB_VIDEO:
                return new VideoHostFragment();
            case TAB_MESSAGE:
                return new MessageV2Fragment();
            case TAB_SQUARE:
                return new PlazaFragment();
            case TAB_MINE:
                return new MineFragment();
            default:
                return null;
        }
    }

    /**
     * Shows the tab's fragment (made on first use) and hides the others. The fragment that leaves
     * is paused and the one that comes is resumed, and it loads its data the first time it shows.
     */
    public void selectTab(int tab) {
        if (tab == currentTab || !tabButtons.containsKey(tab)) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment leaving = currentTab < 0 ? null : fm.findFragmentByTag(tagOf(currentTab));
        if (leaving != null) {
            transaction.hide(leaving);
        }
        Fragment coming = fm.findFragmentByTag(tagOf(tab));
        if (coming == null) {
            coming = createFragment(tab);
            transaction.add(R.id.main_container, coming, tagOf(tab));
        } else {
            transaction.show(coming);
        }
        transaction.commitNowAllowingStateLoss();
        if (leaving instanceof BaseFragment) {
            ((BaseFragment) leaving).pause();
        }
        if (coming instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) coming;
            fragment.resume();
            fragment.lazyLoadIfNeeded();
        }
        currentTab = tab;
        for (Map.Entry<Integer, TextView> entry : tabButtons.entrySet()) {
            entry.getValue().setSelected(entry.getKey() == tab);
        }
        AppLog.d(TAG, "tab " + tab);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** The home tab's fragment, or null before the home tab was first shown. */
    @Nullable
    public HomeFragment getHomeFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tagOf(TAB_HOME));
        return fragment instanceof HomeFragment ? (HomeFragment) fragment : null;
    }

    /**
     * A message avatar appeared over the home screen (true) or went away (false): the home tab's
     * view is laid out again, and while it shows, its current list is reloaded when the avatar
     * goes away.
     */
    public void refreshHomeFragment(boolean avatarShown) {
        HomeFragment home = getHomeFragment();
        if (home == null || home.getView() == null) {
            return;
        }
        home.getView().requestLayout();
        if (!avatarShown && currentTab == TAB_HOME) {
            home.onLazyLoad();
        }
    }

    /** A sticky tab switch posted by another screen. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTabEvent(IntPair event) {
        BaseApplication.getEventBus().removeStickyEvent(event);
        if (tabButtons.isEmpty()) {
            pendingTab = event.getFirst();
        } else {
            selectTab(event.getFirst());
        }
    }

    /** A new warning about my invitees (WarningsAboutInviteesManager posts it sticky). */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onWarningEvent(WarningsAboutInviteesCountBean event) {
        if (imNoticeController != null) {
            imNoticeController.onWarningEvent(event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Fragment fragment = currentTab < 0 ? null : getSupportFragmentManager().findFragmentByTag(tagOf(currentTab));
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Fragment fragment = currentTab < 0 ? null : getSupportFragmentManager().findFragmentByTag(tagOf(currentTab));
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).pause();
        }
    }

    /**
     * Back from a tab other than home goes home; from home the app goes to the background, as the
     * launcher's back would, and the session stays.
     */
    @Override
    public void onBackPressed() {
        if (currentTab != TAB_HOME && tabButtons.containsKey(TAB_HOME)) {
            selectTab(TAB_HOME);
            return;
        }
        moveTaskToBack(true);
    }
}
