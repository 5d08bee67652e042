/*
 * Robolectric tests that drive the wallet and invite jobs of the main screen against a stub
 * server: recharge of gold and VIP with pay ways that never complete, the daily sign-in and its
 * chest, withdrawal and exchange of points, the invite centre with its lists, ranks, export,
 * search and binding, the poster, float and splash ads, and customer service. Each test seeds
 * users and their ledger in the server's Store, opens screens as a user would, and waits on views,
 * toasts, dialogs or the server log. Helpers read what shows: item counts, a pager's shown page, a
 * friend's row, a rank tab. Process-wide state is reset before each test.
 */
package com.bellenix.xunai.function.charge;

import static com.bellenix.xunai.JobTests.clickText;
import static com.bellenix.xunai.JobTests.findText;
import static com.bellenix.xunai.JobTests.idle;
import static com.bellenix.xunai.JobTests.openMain;
import static com.bellenix.xunai.JobTests.openMine;
import static com.bellenix.xunai.JobTests.openStarted;
import static com.bellenix.xunai.JobTests.screenshot;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.tapEntry;
import static com.bellenix.xunai.JobTests.texts;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.LaunchPageActivity;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.app.UpgradeConfirmDialog;
import com.bellenix.xunai.component.LoopViewPager;
import com.bellenix.xunai.function.ad.AdBanner;
import com.bellenix.xunai.function.dravino.CallJobTest;
import com.bellenix.xunai.function.account.activity.RealNameAuthenticationActivity;
import com.bellenix.xunai.function.exchange.ExchangeActivity;
import com.bellenix.xunai.function.exchange.ExchangeItemDetailActivity;
import com.bellenix.xunai.function.friendprofit.BindInviterActivity;
import com.bellenix.xunai.function.friendprofit.FriendProfitDetailActivity;
import com.bellenix.xunai.function.friendprofit.FriendProfitListActivity;
import com.bellenix.xunai.function.friendprofit.InviteDetailActivity;
import com.bellenix.xunai.function.friendprofit.InviteesComplaintRecordsActivity;
import com.bellenix.xunai.function.friendprofit.TodayFriendGiftDetailActivity;
import com.bellenix.xunai.function.mine.MineCentreJobTest;
import com.bellenix.xunai.function.mine.activity.IncomeExpensesDetailActivity;
import com.bellenix.xunai.function.mine.activity.MyEarningsActivity;
import com.bellenix.xunai.function.report.OthersReportDetailActivity;
import com.bellenix.xunai.function.share.ShareInvitePosterDialog;
import com.bellenix.xunai.function.webview.WebviewActivity;
import com.bellenix.xunai.function.withdraw.WithdrawActivity;
import com.bellenix.xunai.function.withdraw.WithdrawConfirmActivity;
import com.bellenix.xunai.function.withdraw.WithdrawItemDetailActivity;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.bellenix.xunai.view.FloatAdView;
import com.bellenix.xunai.view.GalleryLayoutManager;
import com.njct.myjy.R;
import com.qiyukf.unicorn.ui.ServiceMessageActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

import app.dialog2.TipsDialog;
import app.lineup.DialogPriorityManager;
import sign.dialog.BxPickupDialog;
import sign.dialog.SignBxRewardDialog;
import sign.dialog.SignDialog;
import stub.server.Call;
import stub.server.Store;

/**
 * The wallet jobs from the main screen: gold recharge and its dialog, VIP, the daily sign-in with
 * its treasure chest, and the ads; pay answers unpaid here.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletJobsTest {

    /**
     * The stub server is started once for the class and stopped once after it, so every test
     * shares it and its log; log checks look for an entry anywhere in it.
     */
    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    /** A new process starts with no sticky events and no daily dialogs of earlier tests. */
    @Before
    public void freshProcessState() throws Exception {
        // EventBus.getDefault is a static singleton, so sticky events posted in an earlier test
        // would otherwise still be delivered to the screens of this one.
        EventBus.getDefault().removeAllStickyEvents();
        forgetEarlierDialogs();
    }

    /**
     * The daily dialogs' queue and their "one at a time" flags are the process's own, so the
     * dialogs left open by earlier tests in this process are forgotten, as a new process would.
     */
    private static void forgetEarlierDialogs() throws Exception {
        // Each dialog class may keep its flag under either name; a name the class lacks throws
        // NoSuchFieldException and is skipped, so every one of the two that exists is set to false
        // on the static field.
        for (Class<?> type : new Class<?>[]{SignDialog.class, SignBxRewardDialog.class}) {
            for (String name : new String[]{"showing", "isShowing"}) {
                try {
                    Field f = type.getDeclaredField(name);
                    f.setAccessible(true);
                    f.set(null, false);
                } catch (NoSuchFieldException ignored) {
                    // the other name
                }
            }
        }
        // The priority manager's pending dialogs are dropped by putting a fresh empty SparseArray
        // in place of its cache on the singleton instance.
        Field queues = DialogPriorityManager.class.getDeclaredField("dialogCaches");
        queues.setAccessible(true);
        queues.set(DialogPriorityManager.INSTANCE, new SparseArray<>());
    }

    private static View content(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    /**
     * A list whose adapter is not set yet counts as 0, so a wait on a count stays false until the
     * data comes instead of throwing.
     */
    private static int count(Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * The server keeps gold in the user's extra map; an absent or non-number value reads as 0.
     */
    private static int gold(Store.User u) {
        Object g = u.extra.get("gold");
        return g instanceof Number ? ((Number) g).intValue() : 0;
    }

    /** Waits for the pay answer after the pay button: a toast or a failure dialog. */
    private static String payAnswer() throws InterruptedException {
        // Either a toast or a TipsDialog ends the wait; callers reset ShadowToast just before
        // tapping pay so an older toast cannot end it early.
        waitUntil("the pay answer", () -> ShadowToast.getTextOfLatestToast() != null
                || ShadowDialog.getLatestDialog() instanceof TipsDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        // When both are there the dialog wins, and its answer is the list of texts of its whole
        // view tree turned to a string.
        return d instanceof TipsDialog ? texts(d.getWindow().getDecorView()).toString() : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void rechargePageListsGoodsTakesAPayWayAndStaysUnpaid() throws Exception {
        Store.User me = seedUser("金主", 1);
        me.extra.put("gold", 120);
        MainActivity main = openMine(me);

        main.findViewById(R.id.cl_charge).performClick();
        ChargeGoldActivity page = openStarted(ChargeGoldActivity.class);
        // The server answers this page with six goods; the wait holds until the adapter has all of
        // them.
        waitUntil("the goods", () -> count(page, R.id.rvChargeGold) == 6);
        // The idle lets images and layout settle so the screenshot shows the finished page.
        idle(1000);
        screenshot(content(page), "charge_gold");
        // The assert's message carries the latest toast, so a failed balance load shows its reason
        // next to the wrong value.
        assertEquals("balance; toast " + ShadowToast.getTextOfLatestToast(), "120",
                ((TextView) page.findViewById(R.id.tvGold)).getText().toString());
        assertTrue(texts(content(page)).containsAll(java.util.List.of("680", "¥68", "微信支付", "支付宝支付", "立即充值")));

        View weixin = page.findViewById(R.id.rlWeixin);
        View ali = page.findViewById(R.id.rlAli);
        // The second pay way is selected at first; tapping the first moves the selection to it and
        // clears the other, so exactly one is selected.
        assertTrue(ali.isSelected());
        weixin.performClick();
        assertTrue(weixin.isSelected());
        assertFalse(ali.isSelected());
        ShadowToast.reset();
        page.findViewById(R.id.btnPay).performClick();
        // The first pay way cannot be used on this device, so the page answers with this message
        // instead of placing an order.
        assertEquals("微信不可用，请安装或更新微信", payAnswer());

        ali.performClick();
        ShadowToast.reset();
        page.findViewById(R.id.btnPay).performClick();
        // With the second way an order is placed on the server before the pay answer, which here
        // comes back unpaid.
        waitUntil("the order", () -> JobTests.server.log().contains("POST appGoods/buy -> 0"));
        String answer = payAnswer();
        System.out.println("ALIPAY ANSWER: " + answer);
        idle(300);
        screenshot(content(page), "charge_gold_unpaid");
        // Gold stays at the seeded 120 because nothing was paid.
        assertEquals(120, gold(me));
    }

    /** Re-created (turned, or back after the process was killed), the recharge page keeps one list of goods. */
    @Test
    public void rechargePageReCreatedShowsOneListOfGoods() throws Exception {
        MainActivity main = openMine(seedUser("转屏", 1));
        main.findViewById(R.id.cl_charge).performClick();
        // The activity is built from the intent the mine tab started, so recreate rebuilds the
        // very page the user opened.
        org.robolectric.android.controller.ActivityController<ChargeGoldActivity> page = org.robolectric.Robolectric
                .buildActivity(ChargeGoldActivity.class, JobTests.waitForStarted(ChargeGoldActivity.class)).setup();
        page.recreate();
        waitUntil("the goods", () -> count(page.get(), R.id.rvChargeGold) == 6);
        // After recreate a restored fragment and one added anew would both be counted; exactly one
        // ChargeGoldFragment must be left.
        assertEquals(1, page.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChargeGoldFragment).count());
    }

    @Test
    public void vipPageListsGoodsAndPrivilegesAndStaysUnpaid() throws Exception {
        Store.User me = seedUser("会员候选", 1);
        MainActivity main = openMine(me);

        tapEntry(main, "我的会员");
        ChargeVipActivity vip = openStarted(ChargeVipActivity.class);
        // The VIP page waits for both lists: three goods and four privileges, as the server
        // answers them.
        waitUntil("the VIP goods and privileges", () -> count(vip, R.id.rvGoods) == 3 && count(vip, R.id.rvPrivileges) == 4);
        idle(300);
        screenshot(content(vip), "charge_vip");
        assertTrue(texts(content(vip)).containsAll(java.util.List.of("VIP未开通", "3个月", "68", "尊贵标识", "点击立即获取VIP特权")));

        // The year card is picked from the goods list before either pay way is tried.
        JobTests.clickText(vip.findViewById(R.id.rvGoods), "年卡");
        vip.findViewById(R.id.rlWeixin).performClick();
        ShadowToast.reset();
        vip.findViewById(R.id.btnCharge).performClick();
        assertEquals("微信不可用，请安装或更新微信", payAnswer());
        vip.findViewById(R.id.rlAli).performClick();
        // More than a second passes between the two pay taps, as it does between the two sign-in
        // taps further down.
        Thread.sleep(1100);
        ShadowToast.reset();
        vip.findViewById(R.id.btnCharge).performClick();
        waitUntil("the order", () -> JobTests.server.log().contains("POST vip/buy -> 0"));
        System.out.println("VIP ALIPAY ANSWER: " + payAnswer());
        // No VIP expiry was written to the user, so the order did not pay.
        assertEquals(null, me.extra.get("vipExpiredAt"));
    }

    @Test
    public void tappingTheHomeFloatAdOpensTheRechargeDialog() throws Exception {
        Store.User me = seedUser("看广告", 2);
        signIn(me);
        MainActivity main = openMain();

        FloatAdView floatAd = main.findViewById(R.id.float_ad_view);
        // The float ad shows only once it has the two ads the server gives; its visibility is
        // checked after they come.
        waitUntil("the two ads", () -> floatAd.getAds() != null && floatAd.getAds().size() == 2);
        assertEquals(View.VISIBLE, floatAd.getVisibility());
        LoopViewPager pager = floatAd.getVp();
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap on the ad pager, which opens
        // the recharge dialog activity awaited below.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));

        ChargeGoldDialogActivity dialog = openStarted(ChargeGoldDialogActivity.class);
        waitUntil("the goods", () -> count(dialog, R.id.rvChargeGold) == 6);
        idle(300);
        screenshot(content(dialog), "charge_gold_dialog");
        assertTrue(texts(content(dialog)).contains("充值金币"));
    }

    @Test
    public void signInCountsTheDayThenTheChestPaysTheWeek() throws Exception {
        Store.User me = seedUser("签到达人", 1);
        me.extra.put("gold", 10);
        me.extra.put("signDays", 2);
        // Two days already signed with the last one yesterday, so today's sign-in continues the
        // run to a third day.
        me.extra.put("signDate", LocalDate.now().minusDays(1).toString());
        signIn(me);
        openMain();

        // A first start offers the newer version first (UpdateManager keeps it for the process); the
        // user puts it off and the sign-in follows.
        waitUntil("the sign-in dialog", () -> {
            // A start may show the upgrade offer first; pressing its cancel lets the sign-in
            // dialog follow, and the wait polls until that dialog is the latest.
            if (ShadowDialog.getLatestDialog() instanceof UpgradeConfirmDialog && ShadowDialog.getLatestDialog().isShowing()) {
                ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_cancel).performClick();
            }
            return ShadowDialog.getLatestDialog() instanceof SignDialog;
        });
        SignDialog sign = (SignDialog) ShadowDialog.getLatestDialog();
        View root = sign.getWindow().getDecorView();
        idle(300);
        screenshot(root, "sign_before");
        assertTrue(texts(root).toString(), texts(root).contains("已连续签到2天，明天继续哦"));

        // The first tap signs today: the run becomes three days, the third day cell (index 2) is
        // selected and the fourth is not, and gold goes from 10 to 40, a 30-gold reward.
        root.findViewById(R.id.btnSign).performClick();
        waitUntil("the sign-in", () -> texts(root).contains("已连续签到3天，明天继续哦"));
        idle(300);
        screenshot(root, "sign_after");
        RecyclerView days = root.findViewById(R.id.recyclerView);
        assertTrue(days.getChildAt(2).isSelected());
        assertFalse(days.getChildAt(3).isSelected());
        assertEquals(40, gold(me));

        // After more than a second the same button is tapped again, and this time it opens the
        // treasure chest.
        Thread.sleep(1100);
        root.findViewById(R.id.btnSign).performClick();
        waitUntil("the treasure chest", () -> ShadowDialog.getLatestDialog() instanceof SignBxRewardDialog);
        View chest = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        idle(300);
        screenshot(chest, "sign_chest");
        // Opening the chest pays 20 gold, taking the balance from 40 to 60.
        chest.findViewById(R.id.btnSubmit).performClick();
        waitUntil("the chest's reward", () -> ShadowDialog.getLatestDialog() instanceof BxPickupDialog);
        View reward = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        idle(300);
        screenshot(reward, "sign_chest_reward");
        assertTrue(texts(reward).contains("恭喜获得20金币"));
        assertEquals(60, gold(me));
    }

    @Test
    public void signInDialogShowsOnceADayNotAgainAtTheNextStart() throws Exception {
        Store.User me = seedUser("一日一签", 1);
        signIn(me);
        openMain();
        waitUntil("the sign-in dialog", () -> {
            // Called inside the wait so an upgrade offer that shows at any poll is put off and the
            // sign-in dialog can follow.
            putOffUpgrade();
            return ShadowDialog.getLatestDialog() instanceof SignDialog;
        });
        ShadowDialog.getLatestDialog().dismiss();

        // The app starts again the same day: the sign-in is not offered a second time.
        signIn(me);
        forgetEarlierDialogs();
        openMain();
        idle(500);
        putOffUpgrade();
        // The long idle gives a second sign-in dialog time to show, should the start offer one.
        idle(2000);
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof SignDialog).count());
    }

    /** The newer version, if the start offers it, put off as the user does. */
    private static void putOffUpgrade() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // Only a showing offer is cancelled; with no offer, or a closed one, nothing is done.
        if (latest instanceof UpgradeConfirmDialog && latest.isShowing()) {
            latest.findViewById(R.id.btn_dialog_cancel).performClick();
        }
    }

    /** Opens the earnings screen from the mine tab, as the user does. */
    private static Activity openEarnings(MainActivity main) throws Exception {
        // The score tile of the mine tab opens the earnings screen.
        main.findViewById(R.id.cl_score).performClick();
        Activity earnings = openStarted(MyEarningsActivity.class);
        idle(300);
        return earnings;
    }

    /** The score details that the earnings screen opens, once they show that record. */
    private static java.util.List<String> scoreDetails(Activity earnings, String record) throws Exception {
        earnings.findViewById(R.id.rlMyScore).performClick();
        Activity details = openStarted(IncomeExpensesDetailActivity.class);
        // The record's text ends the wait; the whole text list is returned so callers can check
        // the record's label too.
        waitUntil(record, () -> texts(content(details)).contains(record));
        return texts(content(details));
    }

    @Test
    public void withdrawPastTheBalanceIsRefusedAndWithinItPaysAsAnExpense() throws Exception {
        Store.User me = seedUser("提现用户", 1);
        // One income record of 1500 points is the balance the withdraw page shows.
        MineCentreJobTest.ledger(me, 1, 1, 1500, "邀请奖励", null);
        // The same-person and real-name flags, the name and the card number are what make the
        // confirm page show its account panel instead of the real-name one.
        me.extra.put("samePerson", 1);
        me.extra.put("realName", 1);
        me.extra.put("realNameText", "张三");
        me.extra.put("cardNumber", "11010519900307123X");
        Activity earnings = openEarnings(openMine(me));

        earnings.findViewById(R.id.tv_withdraw).performClick();
        WithdrawActivity withdraw = openStarted(WithdrawActivity.class);
        waitUntil("the withdraw items", () -> count(withdraw, R.id.itemList) == 3);
        idle(300);
        screenshot(content(withdraw), "withdraw");
        assertTrue(texts(content(withdraw)).containsAll(java.util.List.of("1500", "10元", "1000 积分", "100元")));

        JobTests.clickText(withdraw.findViewById(R.id.itemList), "100元");
        waitUntil("the limit answer", () -> ShadowDialog.getLatestDialog() instanceof TipsDialog);
        // Items cost 1000 points per 10 yuan, so 100 yuan needs 10000 points; with 1500 held the
        // page answers 8500 short.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("积分不足，还差8500积分"));
        ShadowDialog.getLatestDialog().dismiss();

        JobTests.clickText(withdraw.findViewById(R.id.itemList), "10元");
        WithdrawItemDetailActivity detail = openStarted(WithdrawItemDetailActivity.class);
        waitUntil("the item", () -> detail.findViewById(R.id.llWithdrawItemDetail).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btnWithdraw).performClick();
        WithdrawConfirmActivity confirm = openStarted(WithdrawConfirmActivity.class);
        waitUntil("the account", () -> confirm.findViewById(R.id.actionLayout).getVisibility() == View.VISIBLE);
        // The first field is filled from the user's phone number.
        assertEquals(me.phone, ((TextView) confirm.findViewById(R.id.accountInput)).getText().toString());
        // no account yet: the field is the user's to fill in; the card is the real-name one
        TextView account = confirm.findViewById(R.id.amountInput);
        assertEquals("", account.getText().toString());
        assertEquals("11010519900307123X", ((TextView) confirm.findViewById(R.id.noteText)).getText().toString());
        account.setText("zhangsan");
        confirm.findViewById(R.id.secondButton).performClick();
        waitUntil("the account's refusal", () -> "请填写正确的手机号和支付宝账号".equals(ShadowToast.getTextOfLatestToast()));
        account.setText("zhangsan@example.com");
        Thread.sleep(600);
        screenshot(content(confirm), "withdraw_confirm");
        confirm.findViewById(R.id.secondButton).performClick();
        waitUntil("the withdrawal", () -> ShadowDialog.getLatestDialog() instanceof TipsDialog
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提现成功"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("10元"));
        // The withdrawal shows in the score details as 1000 points out, labelled as a points
        // withdrawal.
        assertTrue(scoreDetails(earnings, "-1000积分").contains("积分提现"));
    }

    @Test
    public void withdrawWithoutARealNameLeadsToItsAuthentication() throws Exception {
        Store.User me = seedUser("未实名", 1);
        MineCentreJobTest.ledger(me, 1, 1, 1500, "邀请奖励", null);
        me.extra.put("samePerson", 1);
        Activity earnings = openEarnings(openMine(me));

        earnings.findViewById(R.id.tv_withdraw).performClick();
        WithdrawActivity withdraw = openStarted(WithdrawActivity.class);
        waitUntil("the withdraw items", () -> count(withdraw, R.id.itemList) == 3);
        idle(300);
        JobTests.clickText(withdraw.findViewById(R.id.itemList), "10元");
        WithdrawItemDetailActivity detail = openStarted(WithdrawItemDetailActivity.class);
        waitUntil("the item", () -> detail.findViewById(R.id.llWithdrawItemDetail).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btnWithdraw).performClick();
        WithdrawConfirmActivity confirm = openStarted(WithdrawConfirmActivity.class);
        waitUntil("the real-name panel", () -> confirm.findViewById(R.id.secondRow).getVisibility() == View.VISIBLE);
        // Without a real name the account panel stays gone, and the first button of the real-name
        // panel leads to its authentication.
        assertEquals(View.GONE, confirm.findViewById(R.id.actionLayout).getVisibility());
        confirm.findViewById(R.id.firstButton).performClick();
        JobTests.waitForStarted(RealNameAuthenticationActivity.class);
        // nothing was taken: the ledger holds what was earned alone
        assertEquals(1, ((java.util.List<?>) me.extra.get("incomes")).size());
    }

    @Test
    public void exchangePastTheBalanceIsRefusedAndWithinItAddsGoldAsAnExpense() throws Exception {
        Store.User me = seedUser("兑换用户", 1);
        // 150 points and 3 gold: 10 gold costs 100 points, so the 100-gold item would need 1000
        // points and is refused.
        MineCentreJobTest.ledger(me, 1, 1, 150, "邀请奖励", null);
        me.extra.put("gold", 3);
        me.extra.put("samePerson", 1);
        Activity earnings = openEarnings(openMine(me));

        earnings.findViewById(R.id.tv_exchange).performClick();
        ExchangeActivity exchange = openStarted(ExchangeActivity.class);
        waitUntil("the exchange items", () -> count(exchange, R.id.rvWithdrawItems) == 3);
        idle(300);
        screenshot(content(exchange), "exchange");
        ShadowToast.reset();
        JobTests.clickText(exchange.findViewById(R.id.rvWithdrawItems), "100金币");
        // The refusal is an immediate toast; no detail screen opens for the unaffordable item.
        assertEquals("积分余额不足", ShadowToast.getTextOfLatestToast());

        JobTests.clickText(exchange.findViewById(R.id.rvWithdrawItems), "10金币");
        ExchangeItemDetailActivity detail = openStarted(ExchangeItemDetailActivity.class);
        waitUntil("the item", () -> detail.findViewById(R.id.llExchangeItemDetail).getVisibility() == View.VISIBLE);
        idle(300);
        screenshot(content(detail), "exchange_detail");
        detail.findViewById(R.id.btnExchange).performClick();
        waitUntil("the exchange", () -> ShadowDialog.getLatestDialog() instanceof TipsDialog
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("兑换成功"));
        // The 3 seeded gold plus the 10 exchanged make 13, and the points show as 100 out.
        assertEquals(13, gold(me));
        assertTrue(scoreDetails(earnings, "-100积分").contains("积分兑换金币"));
    }

    @Test
    public void inviteCentreShowsEachDaysFriendsProfitAndExportsIt() throws Exception {
        Store.User me = seedUser("推广员", 1);
        Store.User a = seedUser("小溪", 2);
        Store.User b = seedUser("远山", 2);
        Store.User c = seedUser("晴川", 2);
        for (Store.User f : new Store.User[]{a, b, c}) {
            f.invitedBy = me.uid;
        }
        // the shares of their earnings: two friends' today, one friend's yesterday
        MineCentreJobTest.ledger(me, 1, 1, 30, "好友收益分成", null).put("inviteUid", a.uid);
        MineCentreJobTest.ledger(me, 1, 1, 50, "好友收益分成", null).put("inviteUid", b.uid);
        // An hour before today's local midnight falls on yesterday whatever the current hour is.
        long yesterday = LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() - 3_600_000;
        Map<String, Object> old = MineCentreJobTest.ledger(me, 1, 1, 20, "好友收益分成", null);
        old.put("inviteUid", c.uid);
        old.put("createdAt", yesterday);
        // 远山's app came to the foreground half an hour ago
        CallJobTest.postAs(b, "user/online", "status=0");
        b.onlineAt -= 30 * 60_000;
        MainActivity main = openMine(me);

        tapEntry(main, "我的邀请");
        InviteDetailActivity invite = openStarted(InviteDetailActivity.class);
        // Today's share is 30 + 50 = 80 from two friends; yesterday's is 20 from one; three
        // friends are invited in all.
        waitUntil("the invite profit", () -> "80".equals(((TextView) invite.findViewById(R.id.tvJrsyfc)).getText().toString()));
        idle(300);
        screenshot(content(invite), "invite_detail");
        assertEquals("共2人", ((TextView) invite.findViewById(R.id.tvJrsyfcrs)).getText().toString());
        assertEquals("20", ((TextView) invite.findViewById(R.id.tvZrsyfc)).getText().toString());
        assertEquals("共1人", ((TextView) invite.findViewById(R.id.tvZrsyfcrs)).getText().toString());
        assertEquals("3", ((TextView) invite.findViewById(R.id.tvQbhy)).getText().toString());

        // the tile opens today's list: today's two friends, not yesterday's
        invite.findViewById(R.id.llZrsyfc).performClick();
        FriendProfitListActivity list = openStarted(FriendProfitListActivity.class);
        ViewPager pager = list.findViewById(R.id.vpProfit);
        waitUntil("today's friends", () -> shownPage(pager).containsAll(java.util.List.of("远山", "小溪")));
        idle(300);
        screenshot(content(list), "friend_profit_list");
        assertFalse(shownPage(pager).contains("晴川"));
        // today's minutes: fewer in the first half hour of a day
        long today = java.time.Duration.between(java.time.LocalDate.now().atStartOfDay(), java.time.LocalDateTime.now()).toMinutes();
        // Math.min caps the online friend's minutes at the minutes since midnight, so at 00:10 it
        // reads 10; the friend with no online call shows 0.
        assertTrue(shownPage(pager).containsAll(java.util.List.of(Math.min(30, today) + "分钟", "0分钟")));
        View export = list.findViewById(R.id.toolbar_right_btn);
        assertEquals(View.VISIBLE, export.getVisibility());
        assertTrue(export.getWidth() > 0);
        export.performClick();
        // The export writes into the app's external downloads directory, which must hold exactly
        // one file afterwards.
        File dir = list.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The sheet is read once the export is done: no app here opens it, which the screen says.
        waitUntil("the export done", () -> "没有文件管理器可以处理该路径".equals(ShadowToast.getTextOfLatestToast()));
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        // jxl reads the exported sheet: a header row and one row per friend of today, nickname in
        // the third column and share in the fourth, the 50 share before the 30 one.
        jxl.Sheet sheet = jxl.Workbook.getWorkbook(files[0]).getSheet(0);
        assertEquals(3, sheet.getRows());
        assertEquals("昵称", sheet.getCell(2, 0).getContents());
        assertEquals("远山", sheet.getCell(2, 1).getContents());
        assertEquals("50", sheet.getCell(3, 1).getContents());
        assertEquals("小溪", sheet.getCell(2, 2).getContents());

        // yesterday's tab: yesterday's friend alone
        pager.setCurrentItem(1, false);
        waitUntil("yesterday's friend", () -> shownPage(pager).contains("晴川"));
        assertFalse(shownPage(pager).contains("远山"));
    }

    @Test
    public void inviterAssistsTheRealPersonCheckOfAnInvitedFriendOnly() throws Exception {
        Store.User me = seedUser("引路人", 1);
        Store.User friend = seedUser("新芽", 2);
        friend.invitedBy = me.uid;
        Store.User stranger = seedUser("过客", 2);
        tapEntry(openMine(me), "我的邀请");
        // The assist entry of the invite centre opens the screen that takes a friend's uid.
        openStarted(InviteDetailActivity.class).findViewById(R.id.tvWfrz).performClick();
        com.bellenix.xunai.function.friendprofit.AssistRealPersonAuthActivity assist =
                openStarted(com.bellenix.xunai.function.friendprofit.AssistRealPersonAuthActivity.class);
        screenshot(content(assist), "assist_real_person");
        android.widget.EditText uid = assist.findViewById(R.id.etUid);
        uid.setText(stranger.uid);
        assist.findViewById(R.id.btnCommit).performClick();
        waitUntil("the refusal", () -> "该用户不是你邀请的好友".equals(ShadowToast.getTextOfLatestToast()));
        // A refused uid leaves the screen open; an accepted one finishes it with its toast.
        assertFalse(assist.isFinishing());
        uid.setText(friend.uid);
        assist.findViewById(R.id.btnCommit).performClick();
        waitUntil("the assist", assist::isFinishing);
        assertEquals("该用户已可以真人认证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchMyInvitedFriendsByNickname() throws Exception {
        Store.User me = seedUser("邀友达人", 1);
        Store.User a = seedUser("小禾", 2);
        Store.User b = seedUser("阿远", 2);
        seedUser("小舟", 2);
        a.extra.put("samePerson", 1); // 小禾 passed the real-person check
        a.invitedBy = me.uid;
        b.invitedBy = me.uid;
        MainActivity main = openMine(me);

        tapEntry(main, "我的邀请");
        InviteDetailActivity invite = openStarted(InviteDetailActivity.class);
        invite.findViewById(R.id.rlHyxq).performClick();
        Activity friends = openStarted(com.bellenix.xunai.function.friendprofit.FriendActiveDetailActivity.class);
        waitUntil("my invited friends", () -> texts(content(friends)).containsAll(java.util.List.of("小禾", "阿远")));
        assertFalse(texts(content(friends)).contains("小舟"));
        // each row's button to the friend's space reads
        idle(300);
        screenshot(content(friends), "friend_active_detail");
        assertTrue(texts(content(friends)).contains("主页"));
        // 小禾's row shows her 真人 tag; 阿远's row shows no checks
        assertEquals(View.VISIBLE, friendRow(friends, "小禾").findViewById(R.id.tv_realperson).getVisibility());
        assertEquals(View.GONE, friendRow(friends, "阿远").findViewById(R.id.ll_auth).getVisibility());
        // The toolbar's right button of the friend list opens the search screen.
        friends.findViewById(R.id.toolBar).findViewById(R.id.toolbar_right_btn).performClick();
        Activity search = openStarted(com.bellenix.xunai.function.friendprofit.SearchFriendActivity.class);
        TextView input = search.findViewById(R.id.searchInput);
        input.setText("小");
        // Calling onEditorAction with the search action acts as the keyboard's search key.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the invited friend found", () -> texts(content(search)).contains("小禾"));
        idle(300);
        screenshot(content(search), "search_friend");
        // 小舟 was not invited by me, 阿远 doesn't match.
        assertFalse(texts(content(search)).contains("小舟"));
        assertFalse(texts(content(search)).contains("阿远"));
    }

    /** The row of the friend list that shows that name. */
    private static View friendRow(Activity friends, String name) {
        View row = findText(content(friends), name);
        // Climbs from the name's text view through its parents until the first one that holds an
        // ll_auth view, which is taken as the row; the name's own view is checked first.
        while (row.findViewById(R.id.ll_auth) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void searchingAgainLoadsTheSecondPageOfTheNewResult() throws Exception {
        Store.User me = seedUser("寻友人", 1);
        // Nine invited friends share the same name prefix, one more than a page of eight.
        for (int i = 1; i <= 9; i++) {
            seedUser("小友" + i, 2).invitedBy = me.uid;
        }
        tapEntry(openMine(me), "我的邀请");
        openStarted(InviteDetailActivity.class).findViewById(R.id.rlHyxq).performClick();
        openStarted(com.bellenix.xunai.function.friendprofit.FriendActiveDetailActivity.class)
                .findViewById(R.id.toolBar).findViewById(R.id.toolbar_right_btn).performClick();
        Activity search = openStarted(com.bellenix.xunai.function.friendprofit.SearchFriendActivity.class);
        TextView input = search.findViewById(R.id.searchInput);
        com.renrerel.devkit.recyclerview.DevkitRecyclerView<?, ?> list = search.findViewById(R.id.friendList);
        input.setText("小友");
        // The same search twice: eight friends a page, the ninth comes as the list scrolls down.
        for (int round = 0; round < 2; round++) {
            input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            // Not refreshing and at least 8 items means the first page came; scrolling to position
            // 8 then asks for the next page.
            waitUntil("the first page", () -> !list.isRefreshing() && list.getCount() >= 8);
            list.getRecyclerView().scrollToPosition(8);
            waitUntil("the next page", () -> list.getCount() > 8);
            idle(300);
            // Exactly 9 in each round means the repeated search replaced the list rather than
            // adding to it, and its second page still loaded.
            assertEquals(9, list.getCount());
        }
    }

    @Test
    public void invitedFriendsGiftShowsInTodaysGiftsAndInHerProfitDetail() throws Exception {
        Store.User me = seedUser("引荐人", 1);
        Store.User friend = seedUser("小溪", 2);
        friend.invitedBy = me.uid;
        Store.User giver = seedUser("阿明", 1);
        giver.extra.put("gold", 600);
        // Gift 5 costs 520 gold, so 600 seeded gold is enough to send one to the friend.
        CallJobTest.postAs(giver, "gifts/send", "giftId=5&num=1&targetUids=" + friend.uid);
        tapEntry(openMine(me), "我的邀请");
        InviteDetailActivity invite = openStarted(InviteDetailActivity.class);
        TextView top = invite.findViewById(R.id.tvTopFriend);
        waitUntil("today's gifts of friends", () -> top.getText().toString().contains("1次礼物"));
        top.performClick();
        Activity gifts = openStarted(TodayFriendGiftDetailActivity.class);
        waitUntil("the friend's gift", () -> texts(content(gifts)).contains("小溪收到阿明送的钻戒×1"));
        screenshot(content(gifts), "friend_gifts_today");

        // her share of the gift, a tenth of its 520 gold, from today's list to her detail
        invite.findViewById(R.id.llZrsyfc).performClick();
        ViewPager pager = openStarted(FriendProfitListActivity.class).findViewById(R.id.vpProfit);
        waitUntil("today's friend", () -> shownPage(pager).contains("小溪"));
        clickText(pager, "小溪");
        Activity detail = openStarted(FriendProfitDetailActivity.class);
        // A tenth of 520 is 52, today's gift share; calls and yesterday's gifts are 0, and the
        // total to date is 52.
        waitUntil("her profit detail", () -> "52".equals(text(detail, R.id.jrGiftText)));
        idle(300);
        screenshot(content(detail), "friend_profit_detail");
        assertEquals("0", text(detail, R.id.jrCallText));
        assertEquals("0", text(detail, R.id.zrGiftText));
        assertEquals("52", text(detail, R.id.cumulativeProfitText));
    }

    @Test
    public void inviteRankListsEachCategoryByItsPeriodTab() throws Exception {
        Store.User me = seedUser("领航人", 1);
        Store.User a = seedUser("礼物姐", 2);
        Store.User b = seedUser("通话妹", 2);
        a.invitedBy = me.uid;
        b.invitedBy = me.uid;
        Store.User giver = seedUser("阿明", 1);
        giver.extra.put("gold", 600);
        // today's gift to 礼物姐 (a tenth of 520 to me), and my share of 通话妹's call yesterday
        CallJobTest.postAs(giver, "gifts/send", "giftId=5&num=1&targetUids=" + a.uid);
        // An hour before today's local midnight falls on yesterday; the 12-point share is marked
        // as from a voice call.
        long yesterday = LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() - 3_600_000;
        MineCentreJobTest.ledger(me, 1, 1, 12, "好友收益分成", null).putAll(Map.of("inviteUid", b.uid,
                "source", "语音通话收益", "createdAt", yesterday));
        tapEntry(openMine(me), "我的邀请");
        InviteDetailActivity invite = openStarted(InviteDetailActivity.class);

        // The first three texts are the top row: the friend's name, "ID：" plus the uid, and 52
        // points.
        assertEquals(java.util.List.of("礼物姐", "ID：" + a.uid, "52积分"), rank(invite, "今日排行", "总分成").subList(0, 3));
        idle(300);
        screenshot(invite.findViewById(R.id.llProfitRank), "invite_rank");
        assertTrue(rank(invite, "今日排行", "礼物分成").contains("礼物姐"));
        assertEquals(java.util.List.of("暂无数据"), rank(invite, "今日排行", "通话分成"));
        assertEquals(java.util.List.of("暂无数据"), rank(invite, "今日排行", "充值分成"));
        assertFalse(rank(invite, "昨日排行", "总分成").contains("礼物姐"));
        assertTrue(rank(invite, "昨日排行", "通话分成").containsAll(java.util.List.of("通话妹", "12积分")));
        assertEquals(java.util.List.of("暂无数据"), rank(invite, "昨日排行", "礼物分成"));
        // this week: today's, and yesterday's unless the week began today
        java.util.List<String> week = rank(invite, "本周排行", "总分成");
        assertTrue(week.contains("礼物姐"));
        // The week starts on Monday, so on a Monday yesterday's call falls in the week before and
        // is left out; on any other day it is in.
        assertEquals(LocalDate.now().getDayOfWeek() != java.time.DayOfWeek.MONDAY, week.contains("通话妹"));
    }

    @Test
    public void inviteesComplaintRecordsShowTheReportAgainstAFriendAndItsDetail() throws Exception {
        Store.User me = seedUser("护航人", 1);
        Store.User friend = seedUser("小禾", 2);
        friend.invitedBy = me.uid;
        Store.User reporter = seedUser("路人甲", 1);
        // The details are URL-encoded as form data; the report's type 5 shows in the records under
        // the category asserted below.
        CallJobTest.postAs(reporter, "report", "reportType=5&targetUid=" + friend.uid + "&details="
                + java.net.URLEncoder.encode("一直发骚扰消息", "UTF-8"));
        tapEntry(openMine(me), "我的邀请");
        InviteDetailActivity invite = openStarted(InviteDetailActivity.class);
        // The count dot on the complaints tile reads 1 once the report is loaded.
        waitUntil("the complaint's count", () -> "1".equals(text(invite, R.id.tvTsjlDot)));
        invite.findViewById(R.id.flTsjl).performClick();
        Activity complaints = openStarted(InviteesComplaintRecordsActivity.class);
        waitUntil("the complaint", () -> texts(content(complaints)).containsAll(java.util.List.of("小禾", "恶意骚扰", "审核中")));
        idle(300);
        screenshot(content(complaints), "invitees_complaints");
        assertEquals("1次", text(complaints, R.id.underReviewText));
        clickText(content(complaints), "恶意骚扰");
        Activity report = openStarted(OthersReportDetailActivity.class);
        waitUntil("its detail", () -> texts(content(report)).containsAll(java.util.List.of("路人甲", "一直发骚扰消息")));
    }

    @Test
    public void inviterBindsAFriendWhoHasNoInviterYet() throws Exception {
        Store.User me = seedUser("绑定人", 1);
        Store.User other = seedUser("别人", 1);
        Store.User taken = seedUser("有主", 2);
        // One user already has an inviter and the other has none; only the one without can be
        // bound.
        taken.invitedBy = other.uid;
        Store.User friend = seedUser("新朋友", 2);
        tapEntry(openMine(me), "我的邀请");
        openStarted(InviteDetailActivity.class).findViewById(R.id.tvWfbd).performClick();
        Activity bind = openStarted(BindInviterActivity.class);
        TextView uid = bind.findViewById(R.id.etUid);
        uid.setText(taken.uid);
        bind.findViewById(R.id.btnCommit).performClick();
        waitUntil("the refusal", () -> "该用户已绑定邀请人".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());
        uid.setText(friend.uid);
        bind.findViewById(R.id.btnCommit).performClick();
        waitUntil("the binding", bind::isFinishing);
        assertEquals("提交成功，留意小秘书消息反馈审核结果", ShadowToast.getTextOfLatestToast());
        // Binding sets only the free friend's inviter; the taken one keeps the other inviter.
        assertEquals(me.uid, friend.invitedBy);
        assertEquals(other.uid, taken.invitedBy);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts of the page that the pager shows. */
    private static java.util.List<String> shownPage(ViewPager pager) {
        // With no page in view yet the result is an empty list, so waits on it simply stay false.
        View page = shownView(pager);
        return page == null ? java.util.List.of() : texts(page);
    }

    /** The page that the pager shows once it has scrolled to its current item, or null. */
    private static View shownView(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // A ViewPager lays its pages side by side at item × width, so the child whose left
            // edge equals that is in view: item 1 of a 1080-wide pager is the child at left 1080;
            // before layout no child matches and null comes back.
            if (page.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return page;
            }
        }
        return null;
    }

    /** The invite centre's rank that a user's taps on its period tab and its category tab show, once loaded. */
    private static java.util.List<String> rank(InviteDetailActivity invite, String period, String category) throws Exception {
        ViewPager dates = invite.findViewById(R.id.vpDate);
        // The period tabs fill only after load, so the wait comes before the click.
        waitUntil(period, () -> JobTests.findText(invite.findViewById(R.id.pstsTabs), period) != null);
        clickText(invite.findViewById(R.id.pstsTabs), period);
        waitUntil(period, () -> shownView(dates) != null);
        // Each date page holds its own category pager, and the category tabs are that pager's
        // sibling under the same parent.
        ViewPager categories = shownView(dates).findViewById(R.id.viewPager);
        clickText(((View) categories.getParent()).findViewById(R.id.tabLayout), category);
        // A rank counts as loaded once it shows either the empty text or a points value.
        waitUntil(period + category, () -> shownPage(categories).stream().anyMatch(t -> t.equals("暂无数据") || t.endsWith("积分")));
        return shownPage(categories);
    }

    @Test
    public void posterAdOpensThePosterAndItsShareReportsTheError() throws Exception {
        Store.User me = seedUser("分享达人", 1);
        MainActivity main = openMine(me);

        ShareInvitePosterDialog poster = openPosterAd(main);
        waitUntil("the poster", () -> poster.getCurrentBitmap() != null);
        View root = poster.getDialog().getWindow().getDecorView();
        idle(300);
        screenshot(root, "invite_poster");
        ShadowToast.reset();
        root.findViewById(R.id.share_invite_wechat_tv).performClick();
        waitUntil("the share answer", () -> ShadowToast.getTextOfLatestToast() != null);
        idle(500);
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertTrue(JobTests.server.log().contains("GET share -> 0"));
        assertFalse(JobTests.server.log().toString().contains("shareCallback"));
    }

    /**
     * The poster strip takes a flick before its posters came (no poster in it yet), and once they
     * show, the strip asked for the second one centres it, and keeps it when a poster lays out again.
     */
    @Test
    public void thePosterStripTakesAFlickBeforeItsPostersAndCentresThePosterAskedFor() throws Exception {
        MainActivity main = openMine(seedUser("海报迷", 1));
        // this dialog's posters answer waits until the empty strip was flicked
        Call.Route posters = ReflectionHelpers.<Map<String, Call.Route>>getField(JobTests.server, "routes").get("GET share/posters");
        Semaphore held = new Semaphore(0);
        // The temporary handler restores the real route first so later calls go straight through,
        // then blocks until the semaphore is released and answers as the real handler would.
        JobTests.server.get("share/posters", call -> {
            JobTests.server.get("share/posters", posters);
            held.acquireUninterruptibly();
            return posters.handle(call);
        });
        ShareInvitePosterDialog poster = openPosterAd(main);
        idle(300);
        RecyclerView strip = ((HuaHuoRecyclerView<?>) poster.getView().findViewById(R.id.rvPosters)).getRecyclerView();
        long t = SystemClock.uptimeMillis();
        // Down at x 300, a move to 100 and an up make a 200-pixel leftward drag on the strip while
        // it still has no posters.
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        waitUntil("the flick settled", () -> strip.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        // Releasing the semaphore lets the held posters answer go out only after the flick has
        // settled.
        held.release();

        waitUntil("the two posters", () -> strip.getAdapter().getItemCount() == 2 && strip.getChildCount() > 0);
        idle(300);
        strip.scrollToPosition(1);
        idle(300);
        // The child under the strip's centre point is the centred poster, which must be adapter
        // position 1.
        View centre = strip.findChildViewUnder(strip.getWidth() / 2f, strip.getHeight() / 2f);
        assertEquals(1, strip.getChildAdapterPosition(centre));
        // a poster whose image comes now lays out again, and the strip keeps the centred poster
        centre.requestLayout();
        idle(300);
        centre = strip.findChildViewUnder(strip.getWidth() / 2f, strip.getHeight() / 2f);
        assertEquals(1, strip.getChildAdapterPosition(centre));
    }

    /** Taps the mine tab's second ad, the poster ad, and returns the poster dialog it opens. */
    private static ShareInvitePosterDialog openPosterAd(MainActivity main) throws Exception {
        AdBanner banner = main.findViewById(R.id.adBanner);
        waitUntil("the two ads", () -> banner.getAds() != null && banner.getAds().size() == 2);
        LoopViewPager pager = banner.findViewById(R.id.vp);
        // The second ad is made current without animation so the tap below lands on the poster ad.
        pager.setCurrentItem(1, false);
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // The poster dialog is a fragment in the main activity's manager and is looked up there by
        // its type.
        waitUntil("the poster dialog", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ShareInvitePosterDialog));
        return (ShareInvitePosterDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShareInvitePosterDialog).findFirst().get();
    }

    /** The gallery fills leftwards of the centred item with the items before it, one by one. */
    @Test
    public void theGalleryFillsLeftwardsWithTheItemsBeforeTheCentredOne() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new GalleryLayoutManager(screen, 0.85f));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(screen);
                item.setLayoutParams(new RecyclerView.LayoutParams(40, 40));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        // A fixed 400 × 40 content makes the layout's numbers exact.
        screen.setContentView(list, new ViewGroup.LayoutParams(400, 40));
        idle(100);
        // 400 px wide, items of 40: position 0 is centred at 180, and 4, 3, 2, 1, 0 come leftwards
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(list.getChildAdapterPosition(list.getChildAt(i)));
        }
        // Children come in order from left: the centred 0 at 180 is the sixth; leftwards 4 at 140
        // down to 0 at -20, rightwards 1 at 220 up to 4 at 340 and 0 at 380, eleven in all.
        assertEquals(List.of(0, 1, 2, 3, 4, 0, 1, 2, 3, 4, 0), shown);
    }

    @Test
    public void customerServiceOpensFromTheEarningsScreen() throws Exception {
        Store.User me = seedUser("问客服", 1);
        Activity earnings = openEarnings(openMine(me));

        TextView service = earnings.findViewById(R.id.dctvCustomerService);
        assertEquals("联系客服", service.getText().toString());
        service.performClick();
        Activity cs = openStarted(ServiceMessageActivity.class);
        assertTrue(texts(content(cs)).contains("收益客服"));
        // The server log shows the customer-service call answered with 0.
        assertTrue(JobTests.server.log().contains("POST customService/qiyu -> 0"));
    }

    @Test
    public void splashAdShowsItsCountdownAndATapOpensItsPage() throws Exception {
        Store.User me = seedUser("开屏", 1);
        signIn(me);
        Field logoutType = LaunchPageActivity.class.getDeclaredField("logoutType");
        logoutType.setAccessible(true);
        // logoutType is a static field, so a value left by an earlier test stays in the process;
        // it is set to -1 before the page opens.
        logoutType.set(null, -1);
        // A launcher intent, as the home screen sends it, starts the page on the splash path.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(JobTests.app(), LaunchPageActivity.class);
        LaunchPageActivity launch = JobTests.open(LaunchPageActivity.class, launcher);

        TextView countdown = launch.findViewById(R.id.tvAdTime);
        // The countdown shows once the splash ad is up and its text ends in "s" for seconds.
        waitUntil("the splash ad", () -> countdown.getVisibility() == View.VISIBLE && countdown.getText().toString().endsWith("s"));
        // The launch's token login, which runs beside the ad, is answered within this test.
        waitUntil("the token login", () -> JobTests.server.log().contains("POST user/tokenLogin -> 0"));
        idle(1000);
        // Tapping the ad's image opens its page in the web screen, whose address ends with the
        // invite path.
        launch.findViewById(R.id.ivAd).performClick();
        Intent page = JobTests.waitForStarted(WebviewActivity.class);
        assertTrue(page.getStringExtra("activity_url").endsWith("/h5/invite"));
    }
}
