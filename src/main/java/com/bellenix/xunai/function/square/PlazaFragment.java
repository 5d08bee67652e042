/*
 * Hosts the square screen: a tab strip over a ViewPager2 with one list page per category from
 * SquareRequest, plus publish, search and interaction-notice entries and an audio panel.
 * onSquareData swaps in the categories and refreshes the adapter. createAdapter builds a page per
 * category and records it in fragmentsByPosition, so the page-change callback can pause pages that
 * are not selected. Publishing runs a chain: a real-name check (skipped when
 * AccountManager.isMale2() is true), then an enter-review check, then a chat-ban check, and only
 * then the publish popup. EventBus delivers unread-count and page-switch events between onCreate
 * and onDestroy.
 */
package com.bellenix.xunai.function.square;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.njct.myjy.R;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.xunai.base.BaseFragment;
import com.bellenix.xunai.common.AbstractFragmentAdapter;
import com.bellenix.xunai.common.bean.IsChatBanned;
import com.bellenix.xunai.common.request.IsChatBannedRequest;
import com.bellenix.xunai.databinding.FragmentPlazaBinding;
import com.bellenix.xunai.function.account.dialog.RealNameTipsDialog;
import com.bellenix.xunai.function.account.request.IsRealNameAuthRequest;
import com.bellenix.xunai.function.im.conv.ImNotificationBanner;
import com.bellenix.xunai.function.message.MomentInterActionActivity;
import com.bellenix.xunai.function.publish.PublishImageActivity;
import com.bellenix.xunai.function.publish.PublishVideoActivity;
import com.bellenix.xunai.function.publish.PublishVoiceRecordActivity;
import com.bellenix.xunai.function.search.SearchActivity;
import com.bellenix.xunai.function.square.bean.PlaceholderBean;
import com.bellenix.xunai.function.square.bean.Plaza;
import com.bellenix.xunai.function.square.event.MomentInterActionEvent;
import com.bellenix.xunai.view.tab.CommLTab;
import com.renrerel.devkit.httplibrary.annotations.Fail;
import com.renrerel.devkit.httplibrary.annotations.Result;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.media.core.AudioController;
import com.renrerel.devkit.media.core.MediaController;
import com.renrerel.devkit.media.jzvd.JZUtils;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

import app.util3.ToastUtils;

import account.review.AccountManager;
import account.review.EnterReviewManager;

import app.moment.notify.MomentInterActionCounter;

import publish.popup.PublishPopup;

import app.square.callback.AudioListener;

import app.interaction.request.SquareRequest;

import app.carrier.UiUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;

import app.image.ImageManager;

import app.viewpager.ViewPagerTouchSlopHelper;

import org.greenrobot.eventbus.ThreadMode;

public class PlazaFragment extends BaseFragment {

    /**
     * Created in onCreate; checkAndShow is called from both resume and onResume.
     */
    private ImNotificationBanner imManager;

    /**
     * Created in onViewCreated, given its listener in bindListeners and shown by
     * showPopupAfterAuth, so it must exist before any publish click.
     */
    private PublishPopup popupWindow;

    private FragmentPlazaBinding binding;
    /**
     * Replaced as a whole by onSquareData. Its size is the page and tab count, and while it is
     * empty resume requests it again.
     */
    private List<Plaza.Category> categories = new ArrayList<>();

    /**
     * Page fragments keyed by adapter position. Entries are written in createFragment and read by
     * the first page-change callback; a position whose page was never created reads as null and is
     * skipped.
     */
    private final LongSparseArray<Fragment> fragmentsByPosition = new LongSparseArray<>();

    private PlaybackListener playbackListener;


    /**
     * Second and third steps of the publish chain. The review callback re-enables the publish
     * button whatever the outcome, and the chat-ban request is sent only when the review check
     * returns true.
     */
    private void checkChatBan() {
        EnterReviewManager.INSTANCE.checkEnterReview(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                binding.svgaPublish.setEnabled(true);
                if (aBoolean) {
                    Task.create(getActivity()).with(new IsChatBannedRequest(this::onChatBanResult)).execute();
                }
                return null;
            }

            // If the ban request succeeds and isChatLocked is zero, the popup opens; any other
            // lock value shows the ban tip. A failed request shows the server message instead.
            private void onChatBanResult(boolean aBoolean, IsChatBanned isChatBanned, ResultCode resultCode) {
                if (aBoolean) {
                    if (isChatBanned.isChatLocked() == 0) {
                        //未被禁言
                        showPopupAfterAuth();
                    } else {
                        ToastUtils.showShortRes(R.string.tips_word_ban);
                    }
                } else {
                    ToastUtils.showShort(resultCode.getMsg());
                }
            }
        });
    }

    private void initPublishEntry() {
        binding.floatAdView.bindLifecycle(this);
        binding.floatAdView.loadAds(requireContext(), 43);
    }

    private void initViewPager() {
        // OFFSCREEN_PAGE_LIMIT_DEFAULT leaves offscreen pages to ViewPager2's RecyclerView caching
        // rather than keeping a fixed number of pages alive.
        binding.vp.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        binding.vp.setAdapter(createAdapter());

        // Pauses every recorded page except the newly selected one. The loop ends at the first
        // missing tab, so tabs after it are not checked.
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                int tabCount = binding.tabLayout.getTabCount();
                for (int i = 0; i < tabCount; i++) {
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                    if (tab == null) {
                        return;
                    }
                    if (tab.getPosition() != position) {
                        if (fragmentsByPosition.get(tab.getPosition()) != null) {
                            ((PlazaListFragment) fragmentsByPosition.get(tab.getPosition())).pause();
                        }
                    }
                }
            }
        });

        // Attaching the mediator creates one tab per adapter item and calls bindTab for each, so
        // the tabs follow categories.size().
        new TabLayoutMediator(binding.tabLayout, binding.vp, this::bindTab).attach();

        // Registered after the mediator so the tabs already exist. It marks the selected tab's
        // custom view as selected and clears the others; for example, selecting position 1 of 3
        // tabs selects only the middle CommLTab.
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                int tabCount = binding.tabLayout.getTabCount();
                for (int i = 0; i < tabCount; i++) {
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                    // getCustomView returns the CommLTab set in bindTab, so every tab must have
                    // passed through bindTab before a page is selected.
                    tab.getCustomView().setSelected(tab.getPosition() == position);
                }
            }
        });
        ViewPagerTouchSlopHelper.INSTANCE.increaseTouchSlop(binding.vp);
    }

    /**
     * Maps the popup's choice: 0 opens image publishing, 1 voice recording and 2 video. Any other
     * value starts nothing.
     */
    private void onPublishTypeSelected(int type) {
        switch (type) {
            case 0:
                PublishImageActivity.start(getActivity(), null);
                break;
            case 1:
                PublishVoiceRecordActivity.start2(getActivity());
                break;
            case 2:
                PublishVideoActivity.start(getContext(), null);
                break;
        }
    }

    private void onPublishClick(View v) {
        // Disabled so repeat taps cannot start a second chain while the checks run. It is enabled
        // again in the review callback of checkChatBan, or when the real-name check fails.
        binding.svgaPublish.setEnabled(false);
        // When isMale2 is true, the real-name request is skipped and the chain starts at the
        // review check.
        if (AccountManager.isMale2()) {
            checkChatBan();
        } else {
            Task.create(getActivity()).with(new IsRealNameAuthRequest(new ResultListener<Void>() {
                @Override
                public void result(Void aVoid) {
                    checkChatBan();
                }

                @Override
                public void fail(ResultCode resultCode) {
                    binding.svgaPublish.setEnabled(true);
                    showRealNameDialog();
                }
            })).execute();
        }
    }

    private void onSearchClick(View v) {
        // search
        SearchActivity.start(getContext());
    }

    private void onMessageClick(View v) {
        // message
        MomentInterActionActivity.start(getContext());
    }

    private void onInteractClick(View v) {
        // message
        MomentInterActionActivity.start(getContext());
    }

    /**
     * Called by TabLayoutMediator for each position; the tab title is the category name at that
     * same index in categories.
     */
    private void bindTab(TabLayout.Tab tab, int pos) {
        CommLTab commLTab = new CommLTab(requireContext());
        commLTab.setTitle(String.valueOf(categories.get(pos).getCategoryName()));
        tab.setCustomView(commLTab);
    }

    /**
     * Posted from onCreateView so it runs after layout, when getLocationOnScreen reports the real
     * position. If the action bar's top is at y 0, it sits under the status bar, so a top margin
     * equal to the status-bar height is added. Any other y leaves the layout alone.
     */
    private void adjustTopMargin() {
        int[] xy = new int[2];
        binding.flActionBar.getLocationOnScreen(xy);
        if (xy[1] == 0) {
            // This cast requires the action bar's parent to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.flActionBar.getLayoutParams();
            params.topMargin = UiUtils.getStatusBarHeight();
            binding.flActionBar.setLayoutParams(params);
        }
    }

    /**
     * Last step of the publish chain. It marks the cached account info as real-person
     * authenticated, then shows the popup anchored to the bottom of the activity's decor view. If
     * there is no window, nothing is shown.
     */
    private void showPopupAfterAuth() {
        AccountManager.getAccountInfo().setRealPersonAuth(true);
        Window window = getActivity().getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            popupWindow.showAtLocation(decorView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * A count of zero or less shows only the notice icon. A positive count hides the icon and
     * shows the text instead; for example, 3 is formatted into tips_interact_msg_count.
     */
    private void updateMsgCount(int count) {
        if(count <= 0) {
            binding.ivNotice.setVisibility(View.VISIBLE);
            binding.tvNotice.setVisibility(View.GONE);
        }else {
            binding.ivNotice.setVisibility(View.GONE);
            binding.tvNotice.setVisibility(View.VISIBLE);
            binding.tvNotice.setText(getString(R.string.tips_interact_msg_count, count));
        }
    }

    /**
     * 展示实名认证提示弹框
     */
    private void showRealNameDialog() {
        // Skips the dialog once the fragment is detached, since the real-name result arrives
        // asynchronously.
        if (isDetached()) {
            return;
        }
        RealNameTipsDialog.newInstance(2).showInTopActivity();
    }

    private void bindListeners() {
        // Both notice views, the icon and the count text, open the same interaction screen.
        popupWindow.setListener(this::onPublishTypeSelected);
        binding.svgaPublish.setOnClickListener(this::onPublishClick);
        binding.imgSearch.setOnClickListener(this::onSearchClick);
        binding.ivNotice.setOnClickListener(this::onMessageClick);
        binding.tvNotice.setOnClickListener(this::onInteractClick);
    }

    /**
     * Besides the base pause, this stops whatever MediaController is currently playing, so
     * playback stops along with the fragment.
     */
    @Override
    public void pause() {
        super.pause();
        MediaController.PAUSE_CURRENT();
    }

    @Override
    public void resume() {
        super.resume();
        // Requests categories again only while none have loaded, for example after a failed first
        // request; once they are loaded, resume does not reload them.
        if (categories.isEmpty()) {
            Task.create(this).with(new SquareRequest()).execute();
        }
        imManager.checkAndShow();
    }

    @NonNull
    protected FragmentStateAdapter createAdapter() {
        // Page count and contents are read from categories each time, so onSquareData must replace
        // the list before notifying the adapter.
        return new AbstractFragmentAdapter(this, 2000L) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // When the category being built is marked default, the pager jumps to its
                // position, so the default tab becomes current as soon as its page is created.
                if (categories != null && categories.get(position).isDefault()) {
                    binding.vp.setCurrentItem(position);
                }
                Plaza.Category category = categories.get(position);
                PlazaListFragment plazaListFragment = PlazaListFragment.newInstance(category);
                // Recorded so the page-change callback can pause this page later; creating the
                // same position again overwrites the entry.
                fragmentsByPosition.put(position, plazaListFragment);
                return plazaListFragment;
            }

            @Override
            public int getItemCount() {
                return categories.size();
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so both @Subscribe methods receive events
        // for the fragment's whole life.
        BaseApplication.registerEvent(this);
        imManager = new ImNotificationBanner(requireContext(), null, true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPlazaBinding.inflate(getLayoutInflater(), container, false);
        // Deferred with post so adjustTopMargin measures the action bar after the first layout
        // pass.
        binding.getRoot().post(this::adjustTopMargin);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseApplication.unregisterEvent(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MomentInterActionEvent event) {
        updateMsgCount(event.getMsgCount());
    }

    @Override
    public void onResume() {
        super.onResume();
        imManager.checkAndShow();
    }

    /**
     * Receives SquareRequest results sent from onViewCreated or resume. It replaces categories and
     * redraws every page, and the attached mediator rebuilds the tabs from the new list.
     */
    @Result(SquareRequest.class)
    @SuppressLint("NotifyDataSetChanged")
    public void onSquareData(Plaza data) {
        this.categories = data.getCategories();
        binding.vp.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        popupWindow = new PublishPopup(requireActivity());
        // Swiping is turned off, so pages change only through the tabs or setCurrentItem.
        binding.vp.setUserInputEnabled(false);
        playbackListener = new PlaybackListener();
        // First category load; the pager shows no pages until onSquareData arrives.
        Task.create(this).with(new SquareRequest()).execute();
        updateMsgCount(MomentInterActionCounter.getInstance().getUnreadCount());
        initViewPager();
        // Must run after popupWindow is created above, because bindListeners gives it a listener.
        bindListeners();
        initPublishEntry();
    }

    /**
     * Failures are ignored here; resume requests the categories again while the list is still
     * empty.
     */
    @Fail
    public void onFail(ResultCode resultCode) {
    }

    /**
     * Drives the bottom audio panel from playback callbacks. onAudioReady fills in the panel,
     * shows it and wires its buttons to the given controller. onStart and onStatePause swap the
     * control icon, and onProgress moves the bars. onReset, which completion also calls, unbinds
     * the buttons and hides the panel.
     */
    private class PlaybackListener extends AudioListener {
        @Override
        public void onAudioReady(final String coverImg, long duration, AudioController controller) {
            ImageManager.getInstance().displayImageCached(coverImg, binding.ivPanelAvatar);
            binding.llAudioPanel.setVisibility(View.VISIBLE);
            binding.tvPanelDuration.setText(JZUtils.stringForTime(duration));

            // The buttons capture this controller, so each onAudioReady call rebinds them to the
            // newest one.
            binding.ivPanelControl.setOnClickListener(v -> onPlayClick(controller, v));
            binding.ivPanelClose.setOnClickListener(v -> onSkipClick(controller, v));
        }

        @Override
        public void onStart() {
            binding.ivPanelControl.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_record_pause));
        }

        @Override
        public void onStatePause() {
            binding.ivPanelControl.setImageDrawable(getResources().getDrawable(R.drawable.dev_record_play));
        }

        @Override
        public void onProgress(int progress, long currentPosition, long duration) {
            binding.progressPanel.setProgress(progress);
            // The label shows the total duration on each progress update, not the elapsed
            // position.
            binding.tvPanelDuration.setText(JZUtils.stringForTime(duration));
        }

        @Override
        public void onAutoCompletion() {
            onReset();
        }

        @Override
        public void onReset() {
            // Clearing the listeners drops the panel's references to the controller before the
            // panel is hidden.
            binding.ivPanelControl.setOnClickListener(null);
            binding.ivPanelClose.setOnClickListener(null);
            binding.llAudioPanel.setVisibility(View.GONE);
        }

        @Override
        public void onBufferProgress(int buffPercentage) {
            binding.progressPanel.setSecondaryProgress(buffPercentage);
        }

        @Override
        public void onStatePreparing() {
        }

        @Override
        public void onPrepared() {
        }

        @Override
        public void onStateError(int what, int extra) {
        }

        @Override
        public void onSeekComplete() {
        }

        @Override
        public void onInfo(int what, int extra) {
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
        }

        /**
         * Toggles between pause and start on the controller that was bound in onAudioReady.
         */
        private static void onPlayClick(AudioController controller, View v) {
            if (controller.isPlaying()) {
                controller.pause();
            } else {
                controller.start();
            }
        }

        /**
         * The close button ends playback through autoCompletion rather than pausing it.
         */
        private static void onSkipClick(AudioController controller, View v) {
            controller.autoCompletion();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlaceholderBean place) {
        // Switches to the second page; with fewer than two categories, ViewPager2 clamps the index
        // to the last page, and with none it does nothing.
        binding.vp.setCurrentItem(1);
    }
}
