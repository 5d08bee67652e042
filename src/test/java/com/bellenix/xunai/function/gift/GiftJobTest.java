/*
 * Exercises gifts sent from a chat against a stub server started once for the class, whose users,
 * routes and request log all tests share. Each test opens a chat, opens the gift panel through
 * openPanel and picks cells through tapGift, then checks what the send changes. It covers the gold
 * taken and the custom IM message the receiver gets, the recharge prompt for a gift beyond the
 * balance, and the totals for two gifts on both users' level, detail, earnings and withdraw pages.
 * The last test wraps the gift-list route so one category arrives without gift ids. Send counts
 * are read from the shared log before and after each action, so requests from earlier tests are
 * not counted.
 */
package com.bellenix.xunai.function.gift;

import static com.bellenix.xunai.JobTests.idle;
import static com.bellenix.xunai.JobTests.openMine;
import static com.bellenix.xunai.JobTests.openStarted;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.tapEntry;
import static com.bellenix.xunai.JobTests.texts;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.charge.ChargeGoldActivity;
import com.bellenix.xunai.function.charge.ChargeGoldDialogActivity;
import com.bellenix.xunai.function.dravino.CallJobTest;
import com.bellenix.xunai.function.im.chat.AppChatActivity;
import com.bellenix.xunai.function.mine.activity.CharmListActivity;
import com.bellenix.xunai.function.mine.activity.IncomeExpensesDetailActivity;
import com.bellenix.xunai.function.mine.activity.MineLevelActivity;
import com.bellenix.xunai.function.mine.activity.MyEarningsActivity;
import com.bellenix.xunai.function.withdraw.WithdrawActivity;
import com.google.android.material.tabs.TabLayout;
import com.njct.myjy.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.server.Call;
import stub.server.Json;
import stub.server.Store;

/** Gifts from a chat: the panel with its categories and gold, an affordable gift and one that isn't. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GiftJobTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    @Test
    public void affordableGiftIsPaidReachesTheReceiverAsItsMessageAndBringsTheirLoveHouseNearer() throws Exception {
        Store.User other = seedUser("晚晴同学", 2);
        // The caller starts with 100 gold, the balance the panel shows before any gift is sent.
        Store.User me = CallJobTest.caller(100);
        AppChatActivity chat = CallJobTest.chatWith(me, other);
        GiftsDialogFragment panel = openPanel(chat);
        waitUntil("the balance", () -> texts(panel.requireView()).contains("100"));
        List<String> shown = texts(panel.requireView());
        assertTrue(shown.toString(), shown.containsAll(List.of("热门", "豪华", "玫瑰", "棒棒糖", "赠送", "充值", "100")));
        JobTests.screenshot(panel.requireView(), "gift-panel");

        // 棒棒糖 costs 10 gold here: the balance then goes from 100 to 90, on screen and in the
        // stored user.
        tapGift(panel, "棒棒糖");
        CallJobTest.tap(panel.requireView(), "赠送");
        waitUntil("the gift's send", () -> CallJobTest.logged("POST gifts/send -> 0"));
        waitUntil("the new balance", () -> texts(panel.requireView()).contains("90"));
        assertEquals(90, ((Number) me.extra.get("gold")).intValue());

        List<V2TIMMessage> history = new ArrayList<>();
        V2TIMValueCallback<List<V2TIMMessage>> read = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                // Each poll replaces the list, so the check below only sees the latest read.
                history.clear();
                history.addAll(list);
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        waitUntil("the gift message to the receiver", () -> {
            // Reads the history of the chat with the receiver and retries until its first message
            // carries a custom element, which is the gift message.
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(other.uid, 20, null, read);
            return !history.isEmpty() && history.get(0).getCustomElem() != null;
        });
        // The custom element's payload is bytes, decoded as UTF-8 before its gift marker and gift
        // name are looked for.
        String data = new String(history.get(0).getCustomElem().getData(), "UTF-8");
        assertTrue(data, data.contains("HH:GiftMsg") && data.contains("棒棒糖"));

        // The gift's 10 gold of intimacy bring their love house (520) nearer: the chat's action says so.
        CallJobTest.tapAction(CallJobTest.chatWith(me, other), CallJobTest.ACTION_LOVE_HOUSE);
        // The love house opens at 520 intimacy, so 10 gained from the gift leaves 520 - 10 = 510
        // to go.
        waitUntil("the love-house tips", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("亲密度再增加510即可开启爱巢"));
    }

    /** From a chat, whose card has loaded, a tap outside the prompt asks him to stay with her card. */
    @Test
    public void giftBeyondTheBalanceOpensTheRechargePrompt() throws Exception {
        Store.User other = seedUser("清欢", 2);
        // Two verified album photos, which the stay-with-her confirm must later show as two album
        // cells.
        List<Map<String, Object>> photos = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            photos.add(Json.obj("id", i, "photo_url", "http://127.0.0.1:1/" + i + ".jpg", "isVerified", true));
        }
        other.extra.put("photoAlbum", photos);
        AppChatActivity chat = CallJobTest.chatWith(CallJobTest.caller(100), other);
        // The confirm shows her name, age and album from this card, so the card has to load before
        // the panel opens.
        waitUntil("her card", () -> CallJobTest.logged("GET im/user/getUserInfoCard -> 0"));
        GiftsDialogFragment panel = openPanel(chat);

        // Counts every send request, whatever its result, so the equality below also fails if a
        // send was attempted and refused.
        long sent = CallJobTest.count("POST gifts/send");
        tapGift(panel, "豪华");
        // A 豪华 gift this caller cannot afford with 100 gold, so 赠送 opens the recharge prompt
        // instead of sending.
        tapGift(panel, "城堡");
        CallJobTest.tap(panel.requireView(), "赠送");
        ChargeGoldDialogActivity charge = openStarted(ChargeGoldDialogActivity.class);
        assertEquals(sent, CallJobTest.count("POST gifts/send"));

        // 继续充值 keeps the prompt; 狠心离开 closes it.
        for (int id : new int[]{R.id.tvContinue, R.id.tvRefuse}) {
            ((ViewGroup) charge.findViewById(android.R.id.content)).getChildAt(0).performClick();
            // The click above lands on the content's first child, outside the prompt, and the
            // short idle lets the confirm dialog appear.
            idle(300);
            View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(texts(confirm).containsAll(List.of("清欢", String.valueOf(other.age()))));
            assertEquals(2, ((ViewGroup) confirm.findViewById(R.id.llAlbum)).getChildCount());
            confirm.findViewById(id).performClick();
            // Only 狠心离开 finishes the prompt; 继续充值 leaves it open, which lets the second round of
            // the loop tap outside it again.
            assertEquals(id == R.id.tvRefuse, charge.isFinishing());
        }
    }

    @Test
    public void twoGiftsShowInHerCharmEarningsAndWithdrawAndInHisWealthAndGoldDetails() throws Exception {
        Store.User her = seedUser("晚晴", 2);
        // 1000 gold covers both gifts, 520 and 52.
        Store.User him = CallJobTest.caller(1000);
        GiftsDialogFragment panel = openPanel(CallJobTest.chatWith(him, her));
        String[][] gifts = {{"豪华", "钻戒"}, {"热门", "爱心"}};
        for (int i = 0; i < gifts.length; i++) {
            tapGift(panel, gifts[i][0]);
            tapGift(panel, gifts[i][1]);
            CallJobTest.tap(panel.requireView(), "赠送");
            // A fresh final count for the lambda; each gift's send must succeed before the next is
            // picked, so the two sends stay in order.
            long sent = i + 1;
            waitUntil("the gift's send", () -> CallJobTest.count("POST gifts/send -> 0") == sent);
        }

        // his wealth and his gold details: the 520 and 52 gold he spent
        MainActivity main = openMine(him);
        tapEntry(main, "我的等级");
        MineLevelActivity levels = openStarted(MineLevelActivity.class);
        ((TabLayout) levels.findViewById(R.id.tab)).getTabAt(1).select();
        // His wealth is the gold he spent: 520 + 52 = 572.
        waitUntil("his wealth", () -> texts(levels.getWindow().getDecorView()).contains("当前财富值：572"));
        main.findViewById(R.id.cl_charge).performClick();
        ChargeGoldActivity gold = openStarted(ChargeGoldActivity.class);
        gold.findViewById(R.id.tvIncomeExpenses).performClick();
        View goldDetails = openStarted(IncomeExpensesDetailActivity.class).getWindow().getDecorView();
        waitUntil("his gold details", () -> texts(goldDetails).containsAll(List.of("-520金币", "-52金币", "送礼物")));
        JobTests.screenshot(goldDetails, "gold_details");

        // her charm level, who gave it, her earnings, their details and the withdraw page: 572
        main = openMine(her);
        tapEntry(main, "我的等级");
        MineLevelActivity charm = openStarted(MineLevelActivity.class);
        View charmPage = charm.getWindow().getDecorView();
        waitUntil("her charm", () -> texts(charmPage).contains("当前魅力值：572"));
        JobTests.screenshot(charmPage, "mine_level");
        // Lv.4 needs 2000 charm, so 572 leaves 2000 - 572 = 1428 still to earn.
        assertTrue(texts(charmPage).containsAll(List.of("魅力等级", "财富等级", "Lv.3", "Lv.4 还需1428")));
        // The clickable row that opens the givers' list sits three parents above this value's
        // text.
        TextView value = charm.findViewById(R.id.tvTreasureValue);
        ((View) value.getParent().getParent().getParent()).performClick();
        View givers = openStarted(CharmListActivity.class).getWindow().getDecorView();
        waitUntil("who gave it", () -> texts(givers).containsAll(List.of("北辰", "572")));
        JobTests.screenshot(givers, "charm_list");
        // Both gifts came from one user, so a single contributor is listed.
        assertTrue(texts(givers).contains("共1人为TA贡献了魅力值"));

        main.findViewById(R.id.cl_score).performClick();
        MyEarningsActivity earnings = openStarted(MyEarningsActivity.class);
        waitUntil("her score", () -> "572".equals(((TextView) earnings.findViewById(R.id.tvTotalScore)).getText().toString()));
        // Today's income is shown with one decimal place, while the total score above is shown as
        // a whole number.
        waitUntil("today's income", () -> "572.0".equals(((TextView) earnings.findViewById(R.id.tv_today_profit)).getText().toString()));
        JobTests.screenshot(earnings.getWindow().getDecorView(), "my_earnings_woman");
        assertEquals("572", ((TextView) earnings.findViewById(R.id.tvWithdrawScore)).getText().toString());
        assertEquals("Lv.3", ((TextView) earnings.findViewById(R.id.tvFemaleLevel)).getText().toString());
        earnings.findViewById(R.id.rlMyScore).performClick();
        View scoreDetails = openStarted(IncomeExpensesDetailActivity.class).getWindow().getDecorView();
        // Each gift's gold comes back to her as the same number of points.
        waitUntil("her score details", () -> texts(scoreDetails).containsAll(List.of("+520积分", "+52积分", "收到礼物")));
        earnings.findViewById(R.id.tv_withdraw).performClick();
        WithdrawActivity withdraw = openStarted(WithdrawActivity.class);
        waitUntil("her withdrawable score", () -> "572".equals(((TextView) withdraw.findViewById(R.id.balanceText)).getText().toString()));
    }

    /** A category the server sends without its gift ids shows an empty page, with nothing to give. */
    @Test
    @SuppressWarnings("unchecked")
    public void aCategoryWithoutGiftIdsOpensEmptyWithNothingToGive() throws Exception {
        Store.User other = seedUser("初见", 2);
        Store.User me = CallJobTest.caller(100);
        // Keeps the route already registered for the gift list, so the new handler can extend its
        // reply instead of rebuilding it.
        Call.Route sendList = ReflectionHelpers.<Map<String, Call.Route>>getField(JobTests.server, "routes")
                .get("GET gifts/sendList");
        JobTests.server.get("gifts/sendList", call -> {
            Map<String, Object> page = (Map<String, Object>) sendList.handle(call);
            // Only this test's caller gets the extra category, id 3 and named 新品, with no gift
            // ids.
            if (call.user() == me) {
                List<Object> list = new ArrayList<>((List<Object>) page.get("list"));
                list.add(Json.obj("giftCateId", 3, "giftCateName", "新品"));
                page.put("list", list);
            }
            return page;
        });
        GiftManager.getInstance().release(); // the categories are read anew, as after a sign-out
        GiftsDialogFragment panel = openPanel(CallJobTest.chatWith(me, other));
        tapGift(panel, "新品");
        // An empty category leaves nothing selected, so 赠送 stays disabled.
        assertFalse(panel.requireView().findViewById(R.id.tvGive).isEnabled());
        // Clears the categories again so that the extra one is not kept for later panels.
        GiftManager.getInstance().release();
    }

    static GiftsDialogFragment openPanel(AppChatActivity chat) throws Exception {
        CallJobTest.tapAction(chat, CallJobTest.ACTION_GIFT);
        GiftsDialogFragment[] found = new GiftsDialogFragment[1];
        // Waits until a gift fragment with a view exists and shows 玫瑰, which only appears once the
        // gifts have loaded; if several fragments match, the last one found is used.
        waitUntil("the gift panel with its gifts", () -> {
            for (Fragment f : chat.getSupportFragmentManager().getFragments()) {
                if (f instanceof GiftsDialogFragment && f.getView() != null) {
                    found[0] = (GiftsDialogFragment) f;
                }
            }
            return found[0] != null && texts(found[0].requireView()).contains("玫瑰");
        });
        return found[0];
    }

    /** Taps the cell (or tab) that shows that name. */
    static void tapGift(GiftsDialogFragment panel, String name) throws Exception {
        View view = CallJobTest.find(panel.requireView(), name);
        assertTrue("no view shows " + name, view != null);
        // Climbs from the matched text to the first ancestor with a click listener, so a tap on a
        // gift's label reaches its cell.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Gives the panel time to switch tab or update its selection before the next tap.
        idle(300);
    }
}
