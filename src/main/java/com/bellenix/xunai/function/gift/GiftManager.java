/*
 * Keeps a process-wide cache of the gift catalogue, the per-category gift pages and the user's bag
 * gifts, and it also sends gifts. Fetches go out as Task requests, and their listeners write the
 * results into the shared fields. When a page is requested before it is cached, its listener waits
 * in pageCallbacks until the reply arrives. A Timer refetches the catalogue and the cached pages
 * periodically, and a network-state event repeats that refresh after a tick found the device
 * offline. Sending posts a SendGiftsRequest and fills in the recipients from the reply; for
 * certain scene types it then sends one IM gift message per recipient.
 */
package com.bellenix.xunai.function.gift;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.njct.myjy.R;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.common.ConnectChangeReceiver;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.function.charge.ChargeGoldDialogActivity;
import com.bellenix.xunai.function.gift.bean.BagGift;
import com.bellenix.xunai.function.gift.bean.BagGiftsWrapper;
import com.bellenix.xunai.function.gift.bean.Gift;
import com.bellenix.xunai.function.gift.bean.GiftList;
import com.bellenix.xunai.function.gift.bean.GiftListPage;
import com.bellenix.xunai.function.gift.bean.GiftsWrapper;
import com.bellenix.xunai.function.gift.bean.SendGift;
import com.bellenix.xunai.function.gift.bean.SendGiftResult;
import com.bellenix.xunai.function.gift.request.BagGiftsRequest;
import com.bellenix.xunai.function.gift.request.GiftListPageRequest;
import com.bellenix.xunai.function.gift.request.GiftsRequest;
import com.bellenix.xunai.function.gift.request.SendGiftsRequest;
import com.bellenix.xunai.function.im.event.IMessageEvent;
import com.bellenix.xunai.function.im.messages.GiftMessage;
import com.bellenix.xunai.function.im.model.CloudCustomDataModel;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import account.review.AccountManager;
import app.carrier.ApiParams;
import app.carrier.ResourceUtils;
import app.chat.model.SendResult;
import app.core.AppGlobals;
import app.im.helper.IMMessage;
import app.im.helper.MessageManager;
import app.util3.ToastUtils;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class GiftManager {

    /**
     * Lists the categories whose cached pages the timer refreshes and that receive the bag
     * category in loadBagGifts; those two paths touch only the ids listed here.
     */
    private final int[] giftCateIds = {7, 11, 12, 13, 14, 16, 18, 21, 32, 31, 23, 22};
    private static GiftManager instance;
    /**
     * Holds the bag gifts that passed the catalogue and time-window filter in the last
     * loadBagGifts. The list is cleared and refilled in place, so getBagGifts always returns the
     * same list object.
     */
    private final CopyOnWriteArrayList<BagGift> bagGifts;
    /**
     * Synthetic category with id -1 that is appended to cached pages; getGiftsByIds and
     * getGiftById skip that id.
     */
    private final GiftList bagCate;
    /**
     * Gift catalogue, which is null until the first fetch succeeds and again after release. While
     * it is null, the lookups return empty or null.
     */
    private List<Gift> gifts;
    /**
     * Page cache keyed by category id, filled by fetchGiftPage and refreshPages.
     */
    private final SparseArray<GiftListPage> pages;
    /**
     * Holds at most one waiting listener per category; a newer request for the same category
     * overwrites the older one.
     */
    private final ConcurrentHashMap<Integer, GiftPageListener> pageCallbacks;
    private final Context context;
    private Timer refreshTimer;
    private TimerTask refreshTask;
    /**
     * The timer sets this when it fires offline, so the next connected network event refreshes
     * instead of waiting for the next tick. It starts true, so the first connected event after
     * creation also refreshes.
     */
    private boolean needRefresh = true;

    /**
     * Starts the refresh timer and registers for events as soon as the singleton is built. No
     * catalogue fetch happens here; that waits for ensureGiftList, getGiftPage or the first
     * connected network event.
     */
    private GiftManager() {
        pageCallbacks = new ConcurrentHashMap<>();
        pages = new SparseArray<>();
        bagGifts = new CopyOnWriteArrayList<>();
        this.context = MyApplication.getContext();
        startRefreshTimer();
        BaseApplication.registerEvent(this);
        bagCate = new GiftList();
        bagCate.setGiftCateId(-1);
        bagCate.setGiftCateName("背包");
    }

    /**
     * Builds the singleton lazily; the method is synchronized so two threads cannot both construct
     * it and start two timers.
     */
    public static synchronized GiftManager getInstance() {
        if (instance == null) {
            instance = new GiftManager();
        }

        return instance;
    }

    private void fetchGiftList() {
        fetchGiftList(null);
    }

    /**
     * then, when given, runs once the fetch has ended, whether it succeeded or not.
     */
    private void fetchGiftList(Runnable then) {
        // The result replaces the catalogue reference wholesale. then runs on both paths, so
        // getGiftPage's deferred lookup still happens after a failed fetch and works against
        // whatever catalogue is present.
        final GiftsRequest request = new GiftsRequest(new ResultListener<GiftsWrapper>() {
            @Override
            public void result(GiftsWrapper wrapper) {
                GiftManager.this.gifts = wrapper.getList();
                if (then != null) {
                    then.run();
                }
            }

            @Override
            public void fail(ResultCode code) {
                if (then != null) {
                    then.run();
                }
            }
        });
        Task.create(this)
                .with(request)
                .execute();
    }

    /**
     * Fetches one category page. On a reply it caches the page and, if a listener is waiting for
     * that category, calls it once and removes it. A failure leaves both the cache and any waiting
     * listener unchanged.
     */
    private void fetchGiftPage(final int cateId) {
        final GiftListPageRequest request = new GiftListPageRequest(new ResultListener<GiftListPage>() {
            public void result(GiftListPage page) {
                GiftManager.this.pages.put(cateId, page);
                if (GiftManager.this.pageCallbacks.containsKey(cateId)) {
                    GiftPageListener listener = pageCallbacks.get(cateId);
                    listener.onResult(page);
                    GiftManager.this.pageCallbacks.remove(cateId);
                }

            }

            public void fail(ResultCode code) {
            }
        }, cateId);
        Task.create(this)
                .with(request)
                .execute();
    }

    /**
     * Only a SendResult.Success posts the sticky event, which carries the message, false and the
     * command's scene type; any other result produces nothing.
     */
    private static void postSendResult(IMMessage message, final SendGiftCommand command, SendResult result) {
        if (result instanceof SendResult.Success) {
            BaseApplication.postStickyEvent(new IMessageEvent(message, false, command.getSceneType()));
        }

    }

    /**
     * Refetches only those categories from giftCateIds that are already cached, so a category
     * never requested stays absent. Replies are handled as in fetchGiftPage, which means a refresh
     * reply also serves a waiting listener.
     */
    private void refreshPages() {
        for (final int cateId : giftCateIds) {
            if (pages.indexOfKey(cateId) != -1) {
                final GiftListPageRequest request = new GiftListPageRequest(new ResultListener<GiftListPage>() {
                    public void result(GiftListPage page) {
                        GiftManager.this.pages.put(cateId, page);
                        if (GiftManager.this.pageCallbacks.containsKey(cateId)) {
                            GiftPageListener listener = pageCallbacks.get(cateId);
                            listener.onResult(page);
                            GiftManager.this.pageCallbacks.remove(cateId);
                        }

                    }

                    public void fail(ResultCode code) {
                    }
                }, cateId);

                Task.create(this)
                        .with(request)
                        .execute();
            }
        }

    }

    /**
     * Sends one IM custom message per recipient in the command, each independently, and observes
     * each send result.
     */
    public static void sendGiftMessages(final SendGiftCommand command) {
        {
            final Gift gift = command.getGift();
            for (final UserInfo user : command.getUsers()) {
                // The total passed after the SVG and VAP sources is number times unitCount; for
                // example, number 3 with unitCount 1 gives 3.
                final GiftMessage giftMessage = new GiftMessage(gift.getType(), gift.getId(), gift.getName(), command.getNumber(),
                        gift.getImgSrc(), gift.getGold(), gift.getSvgSrc(), gift.getVapSrc(), command.getNumber() * command.getUnitCount(),
                        0, null, AccountManager.getInstance().getSimpleUser(), null);

                // Scene types 7, 40, 22, 23, 31 and 32 get HiddenMark 0 and every other scene gets
                // 1. The same mark goes into both the cloud data and the local data.
                int isDisplay = 0;
                switch (command.getSceneType()) {
                    case 7:
                    case 40:
                    case 22:
                    case 23:
                    case 31:
                    case 32:
                        isDisplay = 0;
                        break;
                    default:
                        isDisplay = 1;
                }
                final CloudCustomDataModel.Data cloudData = new CloudCustomDataModel.Data(null, null, null, new CloudCustomDataModel.HiddenMark(isDisplay), null, null, null, null);
                final CloudCustomDataModel.Data localData = new CloudCustomDataModel.Data(null, null, null, new CloudCustomDataModel.HiddenMark(isDisplay), null, null, null, null);
                // The command's msgId comes from the last reply entry in sendGifts, so every
                // recipient's message carries that same id.
                final CloudCustomDataModel customDataModel = new CloudCustomDataModel(cloudData, localData, null, command.getMsgId());

                IMMessage message = MessageManager.Companion.getInstance().createCustomMessage(
                        user.getUid(), giftMessage, ResourceUtils.getFormattedString(R.string.str_send_gift,
                                command.getNumber(), giftMessage.getGiftName()), customDataModel
                );
                // Outside scenes 7 and 40, the message is kept out of the conversation's
                // last-message preview and out of its unread count.
                if (command.getSceneType() != 7 &&
                        command.getSceneType() != 40) {
                    message.setExcludedFromLastMessage(true);
                    message.setExcludedFromUnreadCount(true);
                }
                // Each send result goes through postSendResult, which emits an event only on
                // success.
                AppGlobals.getDefaultManager().sendMessage(message).observeForever(sendResult -> postSendResult(message, command, sendResult));
            }
        }
    }

    /**
     * Sends IM gift messages only for the listed scene types; for any other scene the call does
     * nothing.
     */
    public static void sendSpecialGift(final SendGiftCommand command) {
        switch (command.getSceneType()) {
            case 7:
            case 40:
            case 22:
            case 23:
            case 31:
            case 32:
                sendGiftMessages(command);
        }
    }

    /**
     * The task runs on the Timer's own thread, not on the main thread. An offline tick only sets
     * needRefresh, and the network event handler then performs the refresh.
     */
    private void startRefreshTimer() {
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                if (ApiParams.isNetworkConnected(context)) {
                    needRefresh = false;
                    fetchGiftList();
                    refreshPages();
                } else {
                    needRefresh = true;
                }
            }
        };
        refreshTimer = new Timer();
        // first run after 30 minutes, then every hour
        refreshTimer.schedule(refreshTask, 1800000L, 3600000L);
    }

    /**
     * Scans bagGifts linearly and returns the first entry with that gift id. It returns null if
     * there is none, including before any bag load.
     */
    public BagGift findBagGift(int giftId) {

        for (BagGift bagGift : bagGifts) {
            if (giftId == bagGift.getGift_id()) {
                return bagGift;
            }
        }

        return null;
    }

    /**
     * Clears the catalogue and the page cache, cancels the refresh timer and unregisters from the
     * event bus. Afterwards, catalogue lookups return empty or null until the next fetch.
     */
    public void release() {
        if (gifts != null) {
            gifts.clear();
            gifts = null;
        }

        if (pages != null) {
            pages.clear();
        }

        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }

        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }

        BaseApplication.unregisterEvent(this);
    }

    /**
     * Returns the live list, not a copy; loadBagGifts clears and refills this list in place.
     */
    public CopyOnWriteArrayList<BagGift> getBagGifts() {
        return bagGifts;
    }

    /**
     * Loads the bag and keeps only entries that match a catalogue gift currently inside its time
     * window. It then adds the bag category to each cached page in giftCateIds.
     */
    public void loadBagGifts(final ResultListener<CopyOnWriteArrayList<BagGift>> listener) {
        final BagGiftsRequest request = new BagGiftsRequest(new ResultListener<BagGiftsWrapper>() {
            // Held weakly, so a listener that has been garbage-collected before the reply gets no
            // callback and is not kept alive by the pending request.
            final WeakReference<ResultListener<CopyOnWriteArrayList<BagGift>>> listenerRef;

            {
                listenerRef = new WeakReference<>(listener);
            }

            @Override
            public void result(BagGiftsWrapper wrapper) {
                // The shared list is cleared before filtering, so a null catalogue leaves the bag
                // empty even when the reply has entries.
                bagGifts.clear();
                CopyOnWriteArrayList<BagGift> loaded = new CopyOnWriteArrayList<>(wrapper.getList());

                List<Integer> bagGiftIds = new ArrayList<>();

                if (gifts != null) {
                    for (BagGift bgift : loaded) {
                        for (Gift gift : gifts) {
                            if (gift != null && bgift.getGift_id() == gift.getId()) {
                                // Times are compared in seconds with both bounds inclusive; with
                                // start 100 and end 200, current times 100 and 200 pass and 201
                                // fails. The break ends the search at the first matching catalogue
                                // entry that passes.
                                long currentTime = System.currentTimeMillis() / 1000;

                                // a start time of 0 means the gift is not time-limited
                                if (gift.getStartedAt() == 0 ||
                                        currentTime >= gift.getStartedAt() && currentTime <= gift.getEndedAt()) {
                                    bagGifts.add(bgift);
                                    bagGiftIds.add(bgift.getGift_id());
                                    break;
                                }
                            }
                        }
                    }
                }

                // bagCate receives the filtered ids and bag list, both in reply order.
                bagCate.setGiftIds(bagGiftIds);
                bagCate.setBagGifts(bagGifts);

                for (int idx : giftCateIds) {
                    GiftListPage page = pages.get(idx);

                    if (page != null && page.getList() != null && !page.getList().isEmpty()) {

                        List<GiftList> list = page.getList();
                        // If the last entry already has id -1 it is replaced, otherwise bagCate is
                        // appended, so repeated loads leave exactly one bag entry at the end. For
                        // example, [A, B] becomes [A, B, bag], and a second load still has three
                        // entries.
                        if (list.get(list.size() - 1).getGiftCateId() == bagCate.getGiftCateId()) {
                            list.set(list.size() - 1, bagCate);
                        } else {
                            list.add(bagCate);
                        }
                    }
                }

                // The listener may have been collected by now, in which case the bag is updated
                // silently.
                ResultListener<CopyOnWriteArrayList<BagGift>> l = listenerRef.get();
                if (l != null) {
                    l.result(bagGifts);
                }
            }

            // A failure leaves bagGifts and the pages untouched, and it forwards the code only if
            // the listener is still reachable.
            public void fail(ResultCode code) {
                ResultListener<CopyOnWriteArrayList<BagGift>> l = listenerRef.get();
                if (l != null) {
                    l.fail(code);
                }
            }
        });
        Task.create(this)
                .with(request)
                .execute();
    }

    /**
     * Keeps the order of giftIds and drops id -1, ids not in the catalogue and gifts outside their
     * time window. It returns the list built so far as soon as a non -1 id meets a null catalogue.
     */
    public List<Gift> getGiftsByIds(List<Integer> giftIds) {
        List<Gift> gifts = new ArrayList<>();

        for (Integer id : giftIds) {
            if (-1 == id) { // 背包
                continue;
            }

            if (this.gifts == null) {
                return gifts;
            }

            for (Gift gift : this.gifts) {
                if (gift != null && id.equals(gift.getId())) {
                    long currentTime = System.currentTimeMillis() / 1000;
                    if (gift.getStartedAt() == 0
                            || (currentTime >= gift.getStartedAt() && currentTime <= gift.getEndedAt())) {
                        gifts.add(gift);
                    }
                }
            }
        }

        return gifts;
    }

    /**
     * Returns the first catalogue entry with the given id, skipping entries whose id is -1. Asking
     * for -1 or an absent id, or calling with a null or empty catalogue, gives null. Unlike
     * getGiftsByIds, it ignores the time window.
     */
    public Gift getGiftById(int id) {
        if (this.gifts != null && !this.gifts.isEmpty()) {
            Iterator iterator = this.gifts.iterator();

            Gift gift;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                gift = (Gift) iterator.next();
            } while (-1 == gift.getId() || gift.getId() != id);

            return gift;
        } else {
            return null;
        }
    }

    /**
     * Answers synchronously from cache, otherwise after the fetch completes (the catalogue's first,
     * when it isn't in yet). A second request for
     * the same category before the reply replaces the earlier listener.
     */
    public void getGiftPage(int cateId, GiftPageListener pageListener) {
        // An empty catalogue counts as not loaded, so every call refetches until a non-empty list
        // arrives.
        if (this.gifts == null || this.gifts.isEmpty()) {
            // A page's cells are read from the catalogue, so the page is looked up once it is in.
            fetchGiftList(() -> lookUpGiftPage(cateId, pageListener));
            return;
        }
        lookUpGiftPage(cateId, pageListener);
    }

    /**
     * A cached page answers synchronously on the caller's thread. Otherwise the listener waits and
     * the page is fetched, even if a fetch for that category is already under way.
     */
    private void lookUpGiftPage(int cateId, GiftPageListener pageListener) {
        GiftListPage page = pages.get(cateId);
        if (page != null) {
            pageListener.onResult(page);
        } else {
            pageCallbacks.put(cateId, pageListener);
            fetchGiftPage(cateId);
        }
    }

    /**
     * Starts a catalogue fetch with no follow-up, and fetches again even when the catalogue is
     * already loaded.
     */
    public void ensureGiftList() {
        this.fetchGiftList();
    }

    /**
     * Posts the send request and returns it at once; the callbacks run when the request completes.
     */
    public SendGiftsRequest sendGifts(final SendGiftCommand command, final SendGiftListener listener) {
        final SendGiftsRequest request = new SendGiftsRequest(new SendGiftCallback() {
            @Override
            public void onFail(SendGiftCommand command, ResultCode resultCode) {
                if (null != listener) {
                    listener.onFail(command, resultCode);
                }

                // A non-empty server message is shown as a toast after the listener has been told,
                // whether or not a listener was given.
                String msg = resultCode.getMsg();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort("" + msg);
                }
            }

            @Override
            public void onSuccess(SendGiftCommand command, SendGiftResult result) {
                // Looked up once, so every iteration resets the command's gift to this catalogue
                // entry. If the gift is not in the catalogue, the command keeps its own gift.
                Gift cmdGift = GiftManager.getInstance().getGiftById(command.getGift().getId());

                List<SendGift> sendGifts = result.getGifts();

                if (sendGifts != null) {
                    for (SendGift sendGift : sendGifts) {
                        // Copies the nickname and avatar from the command's users by matching the
                        // target uid as a string. Unmatched entries keep what the server sent.
                        UserInfo user = command.findUser("" + sendGift.getTargetUid());
                        if (user != null) {
                            sendGift.setTargetNickname(user.getNickName());
                            sendGift.setTargetAvatar(user.getAvatarSrc());
                        }
                        // The opened gift is looked up in the catalogue and is null if it is not
                        // there.
                        if (sendGift.getIsBaoXiang() == 1) { // 打开宝箱
                            Gift gift = GiftManager.getInstance().getGiftById(sendGift.getGiftId());
                            sendGift.setOpenGift(gift);
                        }

                        // msgId is overwritten for each entry, so the command ends up with the
                        // last entry's id; an empty list leaves msgId as it was.
                        command.setMsgId(sendGift.getMsgid());
                        if (cmdGift != null) {
                            command.setGift(cmdGift);
                        }
                    }

                    // IM messages go out only when the reply has a gift list, but the listener is
                    // called either way.
                    command.setSendGifts(sendGifts);
                    sendSpecialGift(command);
                }

                if (listener != null) {
                    listener.onSuccess(command, result);
                }
            }
        });

        request.setSendGiftCommand(command);

        Task.create(this)
                .after(request)
                .execute();

        return request;
    }

    /**
     * Single-recipient shortcut that checks the balance, builds a command with unitCount 1 and
     * sends it through sendGifts. A null gift returns without calling the listener.
     */
    public void sendGift(Activity activity, Gift gift, int num, int sceneType,
                         UserInfo targetUser, String remark, SendGiftListener sendGiftListener) {
        if (gift == null) {
            return;
        }

        // The balance is compared against the gift's gold value, converted through its string
        // form. An equal balance is enough; a smaller one opens the charge dialog, and nothing is
        // sent or reported to the listener.
        if (AccountManager.getAccountInfo().getGold().compareTo(new BigDecimal(gift.getGold() + "")) < 0) {
            //不足，弹框充值金币
            ChargeGoldDialogActivity.start(activity, 7);
            return;
        }
        List<UserInfo> list = new ArrayList<>();
        list.add(targetUser);
        SendGiftCommand command = new SendGiftCommand(sceneType, gift, num, 1, list, remark);
        sendGifts(command, sendGiftListener);
    }

    /**
     * Adds num to the stored count, so a negative value consumes gifts. For example, count 2 with
     * num -2 reaches 0 and the gift is dropped from bagCate's lists; only an exact 0 triggers
     * removal.
     */
    public void updateBagGiftNum(int giftId, int num) {
        for (BagGift bagGift : bagGifts) {
            if (giftId == bagGift.getGift_id()) {
                bagGift.setNum(bagGift.getNum() + num);

                if (bagGift.getNum() == 0) {

                    List<Integer> bagGiftIds = bagCate.getGiftIds();
                    List<BagGift> bagGifts = bagCate.getBagGifts();

                    // Each loop keeps the last matching index. Because the index is an int, the
                    // call resolves to List.remove(int), which removes by position rather than by
                    // value.
                    int bagGiftIdx = -1;
                    for (int i = 0; i < bagGiftIds.size(); i++) {
                        if (bagGiftIds.get(i) == giftId) {
                            bagGiftIdx = i;
                        }
                    }
                    if (-1 != bagGiftIdx) {
                        bagGiftIds.remove(bagGiftIdx);
                    }

                    bagGiftIdx = -1;
                    for (int i = 0; i < bagGifts.size(); i++) {
                        if (bagGifts.get(i).getGift_id() == giftId) {
                            bagGiftIdx = i;
                        }
                    }
                    if (-1 != bagGiftIdx) {
                        bagGifts.remove(bagGiftIdx);
                    }
                }
            }
        }
    }

    /**
     * EventBus delivers this on the main thread. It refreshes only when connected and needRefresh
     * is set, meaning after an offline timer tick or before any tick or event has refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConnectChangeReceiver.NetworkState state) {
        if (state.isConnected() && needRefresh) {
            fetchGiftList();
            refreshPages();
            needRefresh = false;
        }
    }

    /**
     * Callbacks for sendGifts. onSuccess runs after recipient details are filled in and any IM
     * messages have been handed to the sender.
     */
    public interface SendGiftListener {
        void onSuccess(SendGiftCommand command, SendGiftResult result);

        void onFail(SendGiftCommand command, ResultCode resultCode);
    }

    /**
     * Receives a category page, either synchronously from the cache or later from a fetch reply.
     */
    public interface GiftPageListener {
        void onResult(GiftListPage page);
    }
}
