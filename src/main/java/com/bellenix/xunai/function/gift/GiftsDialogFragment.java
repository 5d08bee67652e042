/*
 * Shows a bottom-anchored gift picker and sends gifts from it. Arguments name the target user, the
 * recipients and any preselection. GiftManager loads the gift page, then bag gifts, and only then
 * are the category tabs and the count popup built. A tap on the give or combo button disables
 * sending, checks the selection and the balance or bag stock, and queues a SendGiftCommand.
 * sendNextPending runs one command at a time, and GiftSendListener re-enables the buttons, applies
 * the result and starts the next command. EventBus subscriptions live from onCreate to
 * onDestroyView and update gold, dismiss the dialog, refresh the charge views and play incoming
 * gift animations.
 */
package com.bellenix.xunai.function.gift;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenvidor.im.message.MessageInfo;
import com.njct.myjy.R;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.module_base.widget.leakdialog.FixedDialogFragment;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.databinding.FragmentGiftsDialogBinding;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.function.account.request.UserInfoRequest;
import com.bellenix.xunai.function.charge.ChargeActivityView;
import com.bellenix.xunai.function.charge.ChargeGoldDialogActivity;
import com.bellenix.xunai.function.charge.bean.MyGold;
import com.bellenix.xunai.function.charge.request.MyGoldRequest;
import com.bellenix.xunai.function.gift.adapter.GiftCountAdapter;
import com.bellenix.xunai.function.gift.adapter.GiftUserAdapter;
import com.bellenix.xunai.function.gift.adapter.GiftsAdapter;
import com.bellenix.xunai.function.gift.adapter.GiftsCategoryTabAdapter;
import com.bellenix.xunai.function.gift.bean.BagGift;
import com.bellenix.xunai.function.gift.bean.Gift;
import com.bellenix.xunai.function.gift.bean.GiftCountItem;
import com.bellenix.xunai.function.gift.bean.GiftList;
import com.bellenix.xunai.function.gift.bean.GiftListPage;
import com.bellenix.xunai.function.gift.bean.SendGiftResult;
import com.bellenix.xunai.function.gift.request.SendGiftsRequest;
import com.bellenix.xunai.function.im.event.IMessageEvent;
import com.bellenix.xunai.function.im.messages.GiftMessage;
import com.bellenix.xunai.view.AdMediaType;
import com.bellenix.xunai.view.ChatPlayResourceData;
import com.bellenix.xunai.view.PlayMp4SvgaResourceView;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.im.helper.IMMessage;

import app.util3.DensityUtil;
import app.util3.ToastUtils;

import app.AppConfigManager;

import account.review.AccountManager;

import app.call.state.IntPair;

import app.gold.GoldHolder;
import app.gold.ChargeState;

import app.dialog2.CommonDialog;

import app.carrier.GoldFormatter;

import deeplink.DeepLinkHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onClick handles four buttons by view id: give, charge, gift count and the combo button. The root
 * view gets its own listener that dismisses the dialog.
 */
public class GiftsDialogFragment extends FixedDialogFragment implements View.OnClickListener {
    public static final String TAG = GiftsDialogFragment.class.getSimpleName();
    /**
     * Set from the attach context in onAttach. It is the context for the dialog, the adapters, the
     * popup, the charge screens and deep links.
     */
    private Activity activity;

    /**
     * Bundle keys written by showWithArgs and read back in onCreate.
     */
    private static final String ARG_SHOW_MIC_MARK = "ARG_SHOW_MIC_MARK";
    private static final String ARG_SCENE = "ARG_SCENE";
    private static final String ARG_GIFT_USERS = "ARG_GIFT_USERS";
    private static final String ARG_TARGET_USER = "ARG_TARGET_USER";
    private static final String ARG_RELATE_ID = "ARG_RELATE_ID";
    private static final String ARG_SELECTED_TAB = "ARG_SELECTED_TAB";
    private static final String ARG_SELECTED_CATEGORY = "ARG_SELECTED_CATEGORY";
    private static final String ARG_SELECTED_GIFT_ID = "ARG_SELECTED_GIFT_ID";

    /**
     * Created lazily by ensureSvgaView and added to animPlayView. It is null until the first
     * onStart, so the message handler checks it before queueing an animation.
     */
    private PlayMp4SvgaResourceView svgaView;
    private FragmentGiftsDialogBinding binding;
    /**
     * Replaced by the page list in showGiftPage. onPageSelected indexes it by ViewPager position,
     * and restoreSelectedTab searches it by category id.
     */
    private List<GiftList> giftCategories = new ArrayList<>();

    // args
    private List<UserInfo> giftUsers;
    private String relateId;
    private int scene;
    private int selectedGiftId;  // 默认选中的礼物 ID

    private int categoryId;  // 默认选中的分类 ID

    /**
     * True only for scenes 22 and 23. When false, onGiftSent keeps the combo count at 1 and shows
     * a success toast instead of the countdown button.
     */
    private boolean comboEnabled;
    /**
     * Users whose uid matches this are preselected. It also filters incoming gift messages, and
     * sendGift refuses to send when it equals the current account's uid.
     */
    private String targetUid;
    /**
     * Current recipients, changed in place rather than reassigned. Each command gets its own copy
     * through copySelectedUsers.
     */
    private final List<UserInfo> selectedUsers = new ArrayList<>();
    /**
     * Taken from the bagAvailable flag of the last clicked gift. When true, sendGift checks bag
     * stock instead of the gold balance, and onGiftSent lowers the bag count.
     */
    private boolean useBag;

    private GiftsCategoryTabAdapter categoryTabAdapter;
    private Gift selectedGift;
    /**
     * Null until the bag-gift callback runs initGiftCountPopup. After that a popup pick replaces
     * it, and sendGift reads its number for cost and command count.
     */
    private GiftCountItem selectedGiftCount;
    private PopupWindow giftCountPopup;
    /**
     * Negative y offset that places the popup above the count button: the measured list height
     * plus 40dp. For example, a 300px list on a 3x screen gives -(300 + 120) = -420.
     */
    private int giftCountOffset;
    /**
     * Starting page index, 0 by default. The value -1 means the last tab, and restoreSelectedTab
     * can replace it when a category id was given.
     */
    private int selectedTab;

    /**
     * The request currently in flight. sendNextPending starts another only when this is null or no
     * longer running, so sends never overlap.
     */
    private SendGiftsRequest sendRequest;
    /**
     * Carried into the next SendGiftCommand and the countdown. It resets to 1 when the gift or the
     * recipients change or when the countdown ends, and onGiveGiftClick stops at 9999.
     */
    private int comboCount = 0;
    private CommonDialog tipsDialog;
    /**
     * Hash of the recipients of the last successful send; it starts at 0. A different hash on the
     * next success restarts the combo at 1.
     */
    private long lastGiftKey;

    private boolean showMicMark = false;

    /**
     * FIFO queue of commands waiting for the running request. Any failure clears it, so commands
     * queued behind a failed one are dropped.
     */
    private List<SendGiftCommand> pendingSendTasks = new ArrayList<>();

    private int sendCount = 1;
    private SendGiftCommand sendTask;

    /**
     * With false, both charge views get activity id 26, which initViews does once. With true, both
     * refresh, which happens on a ChargeState with code 3.
     */
    private void setChargeViewsRunning(boolean value) {
        ChargeActivityView chargeView = binding.cavChargeActivity;
        if (value) {
            chargeView.refresh();
        } else {
            chargeView.setActivityId(26);
        }

        ChargeActivityView firstChargeView = binding.cavFirstChargeActivity;
        if (value) {
            firstChargeView.refresh();
        } else {
            firstChargeView.setActivityId(26);
        }
    }

    /**
     * Joins the uids with a trailing underscore each, such as "a_b_", and widens the String hash
     * to long. Order counts, so the same users in a different order give a different key.
     */
    private long hashUidList(List<UserInfo> users) {
        StringBuilder sb = new StringBuilder();
        for (UserInfo user : users) {
            sb.append(user.getUid()).append("_");
        }
        return sb.toString().hashCode();
    }

    /**
     * A new list holding the same UserInfo references. Later clear or add calls on selectedUsers
     * leave a queued command's list unchanged, but the user objects are shared.
     */
    private List<UserInfo> copySelectedUsers() {
        List<UserInfo> ret = new ArrayList<>();
        for (UserInfo user : selectedUsers) {
            ret.add(user);
        }
        return ret;
    }

    /**
     * onStart runs on every start, so the null check keeps the view from being added to
     * animPlayView more than once.
     */
    private void ensureSvgaView() {
        if (svgaView == null) {
            svgaView = new PlayMp4SvgaResourceView(requireActivity());
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            binding.animPlayView.addView(svgaView, lp);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read without a null check, so the fragment must be created through
        // showWithArgs or give its own Bundle.
        Bundle arguments = getArguments();
        // Scene 7 is used when the key is missing.
        scene = arguments.getInt(ARG_SCENE, 7);
        giftUsers = arguments.getParcelableArrayList(ARG_GIFT_USERS);
        targetUid = arguments.getString(ARG_TARGET_USER);
        // Each listed user whose uid equals targetUid is marked selected and added. The mark is
        // set on the unparcelled objects the user adapter later shows.
        selectedUsers.clear();
        if (giftUsers != null && !giftUsers.isEmpty()) {
            for (UserInfo user : giftUsers) {
                if (targetUid.equals(user.getUid())) {
                    user.setSelected(true);
                    selectedUsers.add(user);
                }
            }
        }
        relateId = arguments.getString(ARG_RELATE_ID);
        selectedTab = arguments.getInt(ARG_SELECTED_TAB, 0);
        // Both use -1 to mean no preset category or gift.
        categoryId = arguments.getInt(ARG_SELECTED_CATEGORY, -1);
        selectedGiftId = arguments.getInt(ARG_SELECTED_GIFT_ID, -1);
        if (scene == 23 || scene == 22) {
            comboEnabled = true;
        }

        showMicMark = arguments.getBoolean(ARG_SHOW_MIC_MARK, false);
        // Paired with the unregister in onDestroyView. Events arriving between the two may touch
        // the binding.
        BaseApplication.registerEvent(this);
    }

    @Override
    public void onStart() {
        // Bottom gravity, full width, content height and no dim are set on the window attributes
        // before super.onStart, which shows the dialog.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(null);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.0f;
        super.onStart();
        ensureSvgaView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new Dialog(activity, R.style.GiftsDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are wired before loading starts, because the async callbacks write into the
        // binding. showFirstGiftTips runs here and again in loadGiftPage, but the stored flag
        // makes the second call skip.
        binding = FragmentGiftsDialogBinding.inflate(inflater, container, false);
        initViews();
        loadGiftPage();
        showFirstGiftTips();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BaseApplication.unregisterEvent(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoldHolder goldHolder) {
        // The label shows the event's gold in GoldFormatter format, without contacting the server.
        binding.tvGold.setText(GoldFormatter.format(goldHolder.gold.getGold().doubleValue()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IntPair intPair) {
        // Dismisses only when the pair's end field equals the ordinal of IntPair.Phase.END.
        if (intPair.end == IntPair.Phase.END.ordinal()) {
            dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChargeState state) {
        // Only state code 3 refreshes the charge views; other codes are ignored.
        if (state.getCode() == 3) {
            setChargeViewsRunning(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMessageEvent event) {
        IMMessage message = event.getIMessage();
        MessageInfo.Custom custom = (MessageInfo.Custom) message.getData();
        // Skips events while hidden, then events whose custom object name is not "HH:GiftMsg".
        if (!isVisible()) {
            return;
        }
        if (!"HH:GiftMsg".equals(custom.getObjectName())) {
            return;
        }

        // Lets a message through if this client sent it, or if its target ID equals targetUid.
        if (!message.isMessageSender() && !targetUid.equals(message.getTargetID())) {
            return;
        }
        GiftMessage giftMessage = (GiftMessage) custom.getMsgContent();
        // A VAP resource is played as MP4 in preference to SVGA. A message with neither resource
        // plays nothing.
        if (giftMessage.getGiftVap() != null && !giftMessage.getGiftVap().isEmpty()) {
            if (svgaView != null) {
                svgaView.enqueue(new ChatPlayResourceData(giftMessage.getGiftVap(), AdMediaType.MP4, null));
            }
        } else if (giftMessage.getGiftSvga() != null && !giftMessage.getGiftSvga().isEmpty()) {
            if (svgaView != null) {
                svgaView.enqueue(new ChatPlayResourceData(giftMessage.getGiftSvga(), AdMediaType.SVGA, null));
            }
        }
    }

    private void initViews() {
        // A tap on the root outside the content closes the dialog. Give starts disabled and is
        // enabled only when a gift is clicked.
        binding.getRoot().setOnClickListener(this::onRootClick);
        binding.tvGive.setEnabled(false);
        binding.pstsTabs.setCanSetTabBG(false);
        binding.tvGiftCount.setOnClickListener(this);
        binding.tvGive.setOnClickListener(this);
        binding.tvCharge.setOnClickListener(this);
        // The recipient row is visible only in scenes 11 and 21, although refreshGiftUsers still
        // fills it in every scene.
        if (scene == 11 || scene == 21) {
            binding.rlUsers.setVisibility(View.VISIBLE);
        } else {
            binding.rlUsers.setVisibility(View.GONE);
        }
        binding.rsbGiveGift.setOnClickListener(this);
        // When the countdown ends, resetCombo swaps back to the normal give button.
        binding.rsbGiveGift.setOnTimerFinishListener(this::resetCombo);

        refreshGiftUsers();
        setChargeViewsRunning(false);
    }

    private void refreshGiftUsers() {
        // With no recipients, only the empty label shows and the all-mic toggle is left unwired.
        // Otherwise the adapter, the selection callback and the all-mic toggle are set up.
        if (giftUsers == null || giftUsers.isEmpty()) {
            binding.tvNoUser.setVisibility(View.VISIBLE);
            binding.tvGiveTo.setVisibility(View.GONE);
            binding.rvUsers.setVisibility(View.GONE);
            binding.llAllMic.setVisibility(View.GONE);
        } else {
            binding.tvNoUser.setVisibility(View.GONE);
            binding.tvGiveTo.setVisibility(View.VISIBLE);
            binding.rvUsers.setVisibility(View.VISIBLE);
            GiftUserAdapter giftUserAdapter = new GiftUserAdapter(activity, giftUsers, showMicMark);
            giftUserAdapter.setOnSelectListener(new GiftDialogCallback(this));
            binding.rvUsers.setHasFixedSize(true);
            binding.rvUsers.setAdapter(giftUserAdapter);
            binding.rvUsers.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            binding.tvAllMic.setOnClickListener(view -> onSelectAllUsers(giftUserAdapter, view));
        }
    }

    private void loadGiftPage() {
        // get gift page
        GiftManager.getInstance().getGiftPage(scene, this::loadBagGifts);
        refreshGold();
        showFirstGiftTips();
    }

    /**
     * Holds the fragment weakly so a pending request does not keep a dismissed dialog alive.
     * Callbacks are dropped once the fragment is gone, detached or not added.
     */
    private static class GiftSendListener implements GiftManager.SendGiftListener {
        private WeakReference<GiftsDialogFragment> fragmentRef;

        public GiftSendListener(GiftsDialogFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onSuccess(SendGiftCommand task, SendGiftResult result) {
            GiftsDialogFragment fragment = fragmentRef.get();
            if (fragment == null || !fragment.isAdded() || fragment.isDetached()) {
                return;
            }
            // The order matters. The buttons are enabled first, so applying the result can disable
            // them again, then the next queued command starts.
            fragment.setSendEnabled(true);
            fragment.onGiftSent(task, result);
            fragment.sendNextPending();
        }

        @Override
        public void onFail(SendGiftCommand task, ResultCode resultCode) {
            GiftsDialogFragment fragment = fragmentRef.get();
            if (fragment == null || !fragment.isAdded() || fragment.isDetached()) {
                return;
            }
            // Failure drops every queued command, fetches gold again and re-enables the buttons.
            // Code 10022 also shows the tips dialog and toasts the server message.
            fragment.pendingSendTasks.clear();
            fragment.refreshGold();
            fragment.setSendEnabled(true);
            if (resultCode.getCode() == 10022) {
                fragment.showFirstGiftsTipsDialog();
                ToastUtils.showShort(resultCode.getMsg() + "");
            }
        }
    }

    private void refreshGold() {
        // Throttles balance requests to one per 3000 ms using a stored timestamp. For example, a
        // fetch 2 s ago means the cached account gold is shown with no request. On a failed
        // request the label keeps its value.
        long lastGetGoldTimestamp = MyApplication.getInstance().getAppComponent().getLong("LAST_GET_GOLD_TIME", 0L);
        if (System.currentTimeMillis() - lastGetGoldTimestamp > 3000) {
            Task.create(this).with(new MyGoldRequest(new ResultListener<MyGold>() {
                @Override
                public void result(MyGold result) {
                    // The timestamp is stored only after a successful request, so failures do not
                    // delay the next attempt.
                    MyApplication.getInstance().getAppComponent().putLong("LAST_GET_GOLD_TIME", System.currentTimeMillis());
                    MyApplication.getInstance().getAppComponent().apply();
                    AccountManager.getAccountInfo().setGold(result.getGold());
                    binding.tvGold.setText(GoldFormatter.format(result.getGold().doubleValue()));
                }

                @Override
                public void fail(ResultCode resultCode) {
                }
            })).execute();
        } else {
            binding.tvGold.setText(GoldFormatter.format(AccountManager.getAccountInfo().getGold().doubleValue()));
        }
    }

    private void showFirstGiftTips() {
        if (!AppConfigManager.getInstance().isSendGiftTipsEnabled())
            return;
        // The key includes the account uid, so each account sees the tip at most once on this
        // device. The flag is stored right after the show call.
        String tipsKey = "SHOW_FIRST_GIFTS_BOARD_TIPS" + AccountManager.getUid2();
        boolean tipsHaveShowInThisAccont = MyApplication.getInstance().getAppComponent().getBoolean(tipsKey, false);
        if (!tipsHaveShowInThisAccont) {
            showFirstGiftsTipsDialog();
            MyApplication.getInstance().getAppComponent().putBoolean(tipsKey, true);
            MyApplication.getInstance().getAppComponent().apply();
        }
    }

    /**
     * 连续送礼定时结束回调
     */
    private void resetCombo() {
        // Resets the combo and shows the normal give row again in place of the countdown button.
        comboCount = 1;

        binding.llGive.setVisibility(View.VISIBLE);
        binding.rsbGiveGift.setVisibility(View.GONE);
    }

    private void onGiftSent(SendGiftCommand task, SendGiftResult result) {
        // Starts from the command's unit count. A change in recipients since the last success
        // restarts the count at 1 and stores the new key.
        comboCount = task.getUnitCount();
        if (lastGiftKey != hashUidList(task.getUsers())) {
            comboCount = 1;
            lastGiftKey = hashUidList(task.getUsers());
        }

        // Combo applies only when enabled for the scene and the currently selected gift is a combo
        // gift. Then the countdown starts at the count and the next command carries one more; for
        // example, a unit count of 3 shows 3 and queues 4.
        if (!comboEnabled || selectedGift == null || !selectedGift.isLian()) {
            comboCount = 1;
        } else {
            binding.llGive.setVisibility(View.GONE);
            binding.rsbGiveGift.setVisibility(View.VISIBLE);
            binding.rsbGiveGift.startCountdown(comboCount);
            comboCount++;
        }

        // When present, the server-returned gold becomes the account balance and is shown as plain
        // text, without GoldFormatter.
        if (result != null && result.getGold() != null) {
            AccountManager.getAccountInfo().setGold(result.getGold());
            binding.tvGold.setText("" + result.getGold());
        }
        Gift gift = task.getGift();
        if (gift == null) {
            return;
        }

        if (useBag) {
            // update the bag count
            GiftManager.getInstance().updateBagGiftNum(gift.getId(), -(task.getUsers().size() * task.getCount()));
            if (GiftManager.getInstance().findBagGift(gift.getId()) == null) {
                binding.tvGive.setSelected(false);
                setSendEnabled(false);
            }
            categoryTabAdapter.refreshCurrentPage();
        }
        // The toast appears only outside combo mode, where the countdown button is the feedback.
        if (!comboEnabled) {
            ToastUtils.showShortRes(R.string.give_gift_success);
        }
    }

    private void sendNextPending() {
        // Only one request runs at a time. This is called after each enqueue and after each
        // success, and each call starts the head of the queue if the sender is idle.
        if (sendRequest != null && sendRequest.isRunning()) {
            return;
        }
        if (pendingSendTasks.isEmpty()) {
            return;
        }
        SendGiftCommand task = pendingSendTasks.remove(0);
        sendRequest = GiftManager.getInstance().sendGifts(task, new GiftSendListener(this));
    }

    private void onGiveGiftClick() {
        // At 9999 the countdown is aborted and sending is re-enabled without queueing anything.
        if (comboCount >= 9999) {
            binding.rsbGiveGift.abort();
            ToastUtils.showShortRes(R.string.over_max_repeat_count);
            setSendEnabled(true);
            return;
        }
        sendGift();
    }

    private void sendGift() {
        // onClick disabled the buttons before calling here, so every early return below re-enables
        // them.
        if (selectedGift == null) {
            setSendEnabled(true);
            return;
        }
        if (giftUsers == null || giftUsers.isEmpty()) {
            ToastUtils.showShort("暂无送礼对象");
            setSendEnabled(true);
            return;
        }
        if (selectedUsers.isEmpty()) {
            ToastUtils.showShort("请选择送礼对象");
            setSendEnabled(true);
            return;
        }

        // The self-check compares the account uid with targetUid, not with the selected users.
        if (TextUtils.equals(AccountManager.getAccountInfo().getUid(), targetUid)) {
            ToastUtils.showShort("不能送给自己");
            setSendEnabled(true);
            return;
        }

        // Cost is unit gold times the chosen count times the recipients. For example, 52 × 10 × 1
        // = 520. It is compared with the balance as a BigDecimal. Bag gifts skip the balance check.
        final int giftCount = selectedGift.getGold() * selectedGiftCount.getNum() * selectedUsers.size();
        boolean enough = AccountManager.getAccountInfo().getGold().compareTo(new BigDecimal("" + giftCount)) >= 0;
        if (!enough && !useBag) {
            // A short balance opens the charge screen with its hint flag set, and nothing is
            // queued.
            ChargeGoldDialogActivity.startWithHint(activity, scene, true);
            setSendEnabled(true);
            return;
        }

        if (useBag) {
            // check the bag count
            final BagGift bagGift = GiftManager.getInstance().findBagGift(selectedGift.getId());
            if (bagGift == null) {
                setSendEnabled(true);
                return;
            }
            // The bag must hold recipients times count; for example, 3 users times 10 = 30 fails
            // when the bag holds 25.
            if (selectedUsers.size() * selectedGiftCount.getNum() > bagGift.getNum()) {
                ToastUtils.showShort("礼物数量不足");
                setSendEnabled(true);
                return;
            }
        }
        // selectedGiftCount must be set by now. It is set by a default-selected count item, else the
        // first item, or a pick from the popup. The users list is a snapshot, so a later change in selection does
        // not alter a queued command.
        sendTask = new SendGiftCommand(scene, selectedGift, selectedGiftCount.getNum(), comboCount, copySelectedUsers(), relateId);
        sendTask.setCount(selectedGiftCount.getNum());
        // setChecked carries useBag, so the command records whether it spends bag gifts.
        sendTask.setChecked(useBag);
        pendingSendTasks.add(sendTask);
        // If a request is already running, this command waits in the queue until a success
        // callback starts it.
        sendNextPending();
    }

    private void loadBagGifts(GiftListPage page) {
        // load bag gifts
        GiftManager.getInstance().loadBagGifts(new BagGiftsListener(this, page));
    }

    /**
     * Builds the gift tabs and the count popup only after bag gifts load. On failure nothing is
     * built, so give stays disabled and selectedGiftCount stays null.
     */
    static class BagGiftsListener implements ResultListener<CopyOnWriteArrayList<BagGift>> {
        private WeakReference<GiftsDialogFragment> fragmentRef;
        private GiftListPage page;

        public BagGiftsListener(GiftsDialogFragment fragment, GiftListPage page) {
            fragmentRef = new WeakReference<>(fragment);
            this.page = page;
        }

        @Override
        public void result(CopyOnWriteArrayList<BagGift> result) {
            GiftsDialogFragment fragment = fragmentRef.get();
            if (fragment == null || !fragment.isAdded()) {
                return;
            }
            fragment.showGiftPage(page);
            fragment.initGiftCountPopup(page);
        }

        @Override
        public void fail(ResultCode resultCode) {
        }
    }

    private void showGiftPage(GiftListPage giftPage) {
        // setup giftCategories tabs
        giftCategories = giftPage.getList();
        // The tab strip is hidden when there is one category or none.
        if (giftCategories.size() <= 1) {
            binding.flTabs.setVisibility(View.GONE);
        } else {
            binding.flTabs.setVisibility(View.VISIBLE);
        }

        // Clears the adapter's static selection from earlier dialogs before a new adapter marks
        // selectedGiftId.
        GiftsAdapter.clearSelectedGift();
        categoryTabAdapter = new GiftsCategoryTabAdapter(activity, giftCategories, selectedGiftId);
        categoryTabAdapter.setPageSize(selectedTab);
        categoryTabAdapter.setListener(new GiftClickListener() {

            @Override
            public void onGiftClick(View view, Gift gift, boolean bagAvailable, boolean selectable) {
                // Choosing a different gift object restarts the combo. Give is enabled and
                // selected only while a gift is chosen.
                if (selectedGift != gift) {
                    comboCount = 1;
                }
                selectedGift = gift;
                useBag = bagAvailable;
                binding.llGive.setSelected(selectedGift != null);
                binding.tvGive.setSelected(selectedGift != null);
                binding.tvGive.setEnabled(selectedGift != null);
            }
        });
        // The page indicator text goes to the curPage label and is observed with this fragment's
        // lifecycle.
        categoryTabAdapter.indicatorText.observe(this, this::setTitleText);

        binding.vpGifts.setAdapter(categoryTabAdapter);
        binding.vpGifts.setOffscreenPageLimit(1);
        // The adapter listens to page changes itself, in addition to the bag-tip listener below.
        binding.vpGifts.addOnPageChangeListener(categoryTabAdapter);
        binding.vpGifts.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                final GiftList clickCategory = giftCategories.get(position);
                // The category is read on the UI thread. The preference write happens on a new
                // thread, which posts its view change back to the UI thread.
                new Thread(() -> showBagTipsIfNeeded(clickCategory)).start();
            }

            private void showBagTipsIfNeeded(GiftList category) {
                // Acts only on the category named "背包" and only when the bag holds gifts. It then
                // stores false under the per-account key and hides the tip label.
                if ("背包".equals(category.getGiftCateName()) && !GiftManager.getInstance().getBagGifts().isEmpty()) {
                    String key = AccountManager.getAccountInfo().getUid() + "_SHOW_BAG_GIFT_TIPS";
                    MyApplication.getInstance().getAppComponent().putBoolean(key, false);
                    MyApplication.getInstance().getAppComponent().apply();
                    // runs on a worker thread, so the view is updated on the UI thread
                    binding.tvBagGiftTips.post(() -> binding.tvBagGiftTips.setVisibility(View.GONE));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        binding.pstsTabs.setTextSize(16);
        // The tab strip is bound after the adapter is set. selectDefaultTab runs last so
        // restoreSelectedTab can search the categories just loaded.
        binding.pstsTabs.setViewPager(binding.vpGifts);

        selectDefaultTab();
    }

    private void initGiftCountPopup(GiftListPage giftPage) {
        giftCountPopup = new PopupWindow(activity);
        // set count selector
        List<GiftCountItem> giftNumboardList = giftPage.getGiftSendNumList();
        int defaultSelection = 0;
        // If several items are marked default, the last one wins. If none is, the first item is
        // used and position 0 is highlighted.
        for (int i = 0; i < giftNumboardList.size(); i++) {
            GiftCountItem item = giftNumboardList.get(i);
            if (item.isDefaultSelected()) {
                selectedGiftCount = item;
                binding.tvGiftCount.setText("" + selectedGiftCount.getNum());
                defaultSelection = i;
            }
        }
        if (selectedGiftCount == null && !giftNumboardList.isEmpty()) {
            selectedGiftCount = giftNumboardList.get(0);
            binding.tvGiftCount.setText("" + selectedGiftCount.getNum());
        }
        // The popup content is a RecyclerView inflated directly. It is measured unconstrained to
        // get the height for giftCountOffset.
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(activity).inflate(R.layout.popupwindow_gift_count, null);
        GiftCountAdapter giftCountAdapter = new GiftCountAdapter(activity, giftNumboardList);
        giftCountAdapter.setSelectedPosition(defaultSelection);
        giftCountAdapter.setOnItemClickListener((view, position) -> onGiftCountSelected(giftNumboardList, view, position));
        recyclerView.setAdapter(giftCountAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int height = recyclerView.getMeasuredHeight();
        giftCountOffset = -(height + DensityUtil.dp2px(40.0F));
        giftCountPopup.setContentView(recyclerView);
        // A background drawable together with outside-touchable lets a tap outside close the
        // popup.
        giftCountPopup.setBackgroundDrawable(new BitmapDrawable());
        giftCountPopup.setOutsideTouchable(true);
    }

    private void onGiftCountSelected(List<GiftCountItem> itemList, View view, int position) {
        // Picks the tapped item, updates the count label and closes the popup.
        selectedGiftCount = itemList.get(position);
        binding.tvGiftCount.setText("" + selectedGiftCount.getNum());
        giftCountPopup.dismiss();
        sendCount = selectedGiftCount.getNum();
    }

    private void selectDefaultTab() {
        // A matching category id overrides selectedTab. Then -1 maps to the last tab; for example,
        // 4 categories give 3. An index at or past the count leaves the pager on its current page.
        if (categoryId != -1) {
            restoreSelectedTab();
        }
        if (-1 == selectedTab) {
            selectedTab = categoryTabAdapter.getCount() - 1;
        }
        if (selectedTab < categoryTabAdapter.getCount()) {
            binding.vpGifts.setCurrentItem(selectedTab);
        }
    }

    private void onSelectAllUsers(GiftUserAdapter adapter, View view) {
        // Toggles the all-mic state and mirrors it into the adapter. Off clears every recipient;
        // on clears and then adds all listed users, so none appears twice.
        binding.tvAllMic.setSelected(!binding.tvAllMic.isSelected());
        adapter.setAllSelected(binding.tvAllMic.isSelected());
        selectedUsers.clear();
        if (binding.tvAllMic.isSelected()) {
            selectedUsers.addAll(giftUsers);
        }
    }

    private void setTitleText(String text) {
        binding.curPage.setText(text);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvGive:
                // The button is disabled before sending so repeated taps cannot queue extra
                // commands. sendGift or the send listener turns it back on.
                setSendEnabled(false);
                sendGift();
                break;

            case R.id.tvCharge:
                ChargeGoldDialogActivity.start(activity, scene);
                break;

            case R.id.tvGiftCount:
                if (giftCountPopup != null) {
                    // Drops the count list above the button using the measured offset. Taps before
                    // the bag gifts load do nothing, because the popup is still null.
                    giftCountPopup.showAsDropDown(v, 0, giftCountOffset, Gravity.TOP);
                }
                break;

            case R.id.rsbGiveGift:
                // The combo button follows the same disable-first rule and then goes through the
                // 9999 cap check.
                setSendEnabled(false);
                onGiveGiftClick();
                break;
        }
    }

    private void onRootClick(View view) {
        dismiss();
    }

    private void onTipsKnownClick(View v) {
        tipsDialog.dismiss();
    }

    private void setSendEnabled(boolean enabled) {
        // Both give buttons are always switched together.
        binding.tvGive.setEnabled(enabled);
        binding.rsbGiveGift.setEnabled(enabled);
    }

    private void showFirstGiftsTipsDialog() {
        // The tip is HTML from app config, and an empty value shows nothing. The dialog is built
        // on the first call and the same instance is shown again later, even if the config text
        // changes.
        final String content = AppConfigManager.getInstance().getSendGiftTips();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (tipsDialog == null) {
            SpannableStringBuilder strBuilder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                strBuilder = (SpannableStringBuilder) Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
            } else {
                strBuilder = (SpannableStringBuilder) Html.fromHtml(content);
            }

            tipsDialog = new CommonDialog(activity);
            tipsDialog.enableContentLinks();
            // Each link in the HTML is swapped for a span that opens its URL through
            // DeepLinkHandler instead of the default link handling.
            URLSpan[] urlSpans = strBuilder.getSpans(0, strBuilder.length(), URLSpan.class);
            for (URLSpan urlSpan : urlSpans) {
                replaceUrlSpan(strBuilder, urlSpan);
            }

            tipsDialog.setTitle("温馨提示");
            tipsDialog.setContentGravity(Gravity.LEFT);
            tipsDialog.setContentText(strBuilder);
            // The dialog cannot be cancelled by back or by an outside tap; only the OK button
            // closes it.
            tipsDialog.setCancelable(false);
            tipsDialog.setCanceledOnTouchOutside(false);
            tipsDialog.setOkButton(R.string.str_iknown, this::onTipsKnownClick);
        }
        tipsDialog.show();
    }

    private void replaceUrlSpan(SpannableStringBuilder builder, URLSpan urlSpan) {
        // The replacement span keeps the original range and flags. Its empty updateDrawState
        // removes ClickableSpan's default underline and link colour.
        final int spanStart = builder.getSpanStart(urlSpan);
        final int spanEnd = builder.getSpanEnd(urlSpan);
        final int spanFlags = builder.getSpanFlags(urlSpan);
        builder.removeSpan(urlSpan);
        ClickableSpan replace = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                DeepLinkHandler.INSTANCE.handleUrlWithoutWebView(activity, urlSpan.getURL());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        };
        builder.setSpan(replace, spanStart, spanEnd, spanFlags);
    }

    private void restoreSelectedTab() {
        // Takes the first category whose id matches categoryId. With no match, selectedTab keeps
        // its argument value.
        int position = -1;
        for (int i = 0; i < giftCategories.size(); i++) {
            if (giftCategories.get(i).getGiftCateId() == categoryId) {
                position = i;
                break;
            }
        }

        if (position != -1) {
            selectedTab = position;
        }
    }

    public static void showForUser(@NonNull final FragmentActivity activity, final int scene, @NonNull UserInfo user) {
        // Shows for one user with no relate id, opening on tab 0.
        showWithTarget(activity, scene, user, null);
    }

    /**
     * Creates the gifts dialog with the given arguments and shows it.
     */
    public static void showWithArgs(@NonNull final FragmentActivity activity, final int scene, @NonNull final ArrayList<UserInfo> giftUsers,
                                    @NonNull final String targetUser, @Nullable String relateId, final int selectedTab, final int selectedCategory,
                                    final int selectGiftId, boolean showMicMark) {
        // Every preset goes into the Bundle. showNow adds the fragment at once, and onCreate reads
        // these keys back.
        Bundle args = new Bundle();
        args.putInt(ARG_SCENE, scene);
        args.putParcelableArrayList(ARG_GIFT_USERS, giftUsers);
        args.putString(ARG_TARGET_USER, targetUser);
        args.putString(ARG_RELATE_ID, relateId);
        args.putInt(ARG_SELECTED_TAB, selectedTab);
        args.putInt(ARG_SELECTED_CATEGORY, selectedCategory);
        args.putInt(ARG_SELECTED_GIFT_ID, selectGiftId);
        args.putBoolean(ARG_SHOW_MIC_MARK, showMicMark);
        GiftsDialogFragment giftsDialogFragment = new GiftsDialogFragment();
        giftsDialogFragment.setArguments(args);
        giftsDialogFragment.showNow(activity.getSupportFragmentManager(), null);
    }

    /**
     * Show gift dialog for user by uid.
     */
    public static void showForUid(@NonNull final FragmentActivity activity, final int scene, @NonNull String uid) {
        // Fetches the user by uid and shows the dialog for them. On failure it toasts the server
        // message and shows nothing.
        Task.create(activity).with(new UserInfoRequest(new ResultListener<UserInfo>() {
            @Override
            public void result(UserInfo userInfo) {
                showWithTarget(activity, scene, userInfo, null);
            }

            @Override
            public void fail(ResultCode resultCode) {
                ToastUtils.showShort(resultCode.getMsg() + "");
            }
        }, uid)).execute();
    }

    public static void showWithTarget(FragmentActivity activity, int scene, UserInfo target, String relateId) {
        // Opens on tab 0.
        showSingleUser(activity, scene, target, relateId, 0);
    }

    public static void showSingleUser(FragmentActivity activity, int scene, UserInfo target, String relateId, int defaultTab) {
        // The one user is both the whole recipient list and the target, so onCreate preselects
        // them. The category and gift are -1 and the mic mark is off.
        ArrayList<UserInfo> giftUsers = new ArrayList<>();
        giftUsers.add(target);
        GiftsDialogFragment.showWithArgs(activity, scene, giftUsers, target.getUid(), relateId, defaultTab, -1, -1, false);
    }


}
