package com.bellenix.xunai.function.mine;

import static com.bellenix.xunai.JobTests.openMain;
import static com.bellenix.xunai.JobTests.openStarted;
import static com.bellenix.xunai.JobTests.screenshot;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.texts;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.databinding.MineAuthActivityBinding;
import com.bellenix.xunai.function.account.activity.RealNameAuthenticationActivity;
import com.bellenix.xunai.function.account.activity.RealPersonAuthenticationActivity;
import com.bellenix.xunai.function.faceverify.OfflineFaceLivenessActivity;
import com.bellenix.xunai.function.charge.ChargeGoldActivity;
import com.bellenix.xunai.function.charge.ChargeVipActivity;
import com.bellenix.xunai.function.friendprofit.InviteDetailActivity;
import com.bellenix.xunai.function.mine.activity.CharmListActivity;
import com.bellenix.xunai.function.mine.activity.DynamicActivity;
import com.bellenix.xunai.function.mine.activity.GoddessPrivilegeActivity;
import com.bellenix.xunai.function.mine.activity.IncomeExpensesDetailActivity;
import com.bellenix.xunai.function.mine.activity.InviteBindActivity;
import com.bellenix.xunai.function.mine.activity.MineAuthActivity;
import com.bellenix.xunai.function.mine.activity.MineLevelActivity;
import com.bellenix.xunai.function.mine.activity.MyEarningsActivity;
import com.bellenix.xunai.function.mine.activity.setting.SettingActivity;
import com.bellenix.xunai.function.quickreply.QuickRepliesActivity;
import com.bellenix.xunai.function.report.ReportCenterActivity;
import com.bellenix.xunai.function.webview.WebviewActivity;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stub.server.Store;

/** The mine tab and its entries, as a woman and as a man tap them from the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineCentreJobTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    /** The main screen with the mine tab open, once the user's space has loaded into it. */
    static MainActivity openMine(Store.User me) throws Exception {
        // the config, as the launch page fetches it
        boolean[] config = {false};
        app.AppConfigManager.getInstance().requestConfig(new app.AppConfigManager.ConfigCallback() {
            @Override
            public void onSuccess(com.bellenix.xunai.function.app.AppConfig c) {
                config[0] = true;
            }

            @Override
            public void onFail(com.renrerel.devkit.httplibrary.error.ResultCode code) {
            }
        }, true);
        waitUntil("the config", () -> config[0]);
        // the previous test's user signed out, which empties the space cache
        account.review.UserSpaceCache.INSTANCE.clear();
        signIn(me);
        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_mine).performClick();
        waitUntil("the space from the server", account.review.UserSpaceCache.INSTANCE::isSpaceLoaded);
        JobTests.idle(200);
        assertTrue(texts(main.getWindow().getDecorView()).contains("ID: " + me.uid));
        return main;
    }

    /** Taps the entry of the mine tab (either list) that shows that title. */
    static void tapEntry(MainActivity main, String title) throws Exception {
        for (int listId : new int[]{R.id.ability_rv, R.id.horizon_rv}) {
            RecyclerView list = main.findViewById(listId);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (title.equals(((TextView) row.findViewById(R.id.tv_ability)).getText().toString())) {
                    row.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no entry " + title + " in " + texts(main.getWindow().getDecorView()));
    }

    static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** What the user earned or spent, as the server's ledger keeps it. */
    static void ledger(Store.User u, int unit, int type, double num, String remark, Store.User from) {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> list = (List<Map<String, Object>>) u.extra.computeIfAbsent("incomes",
                k -> new java.util.concurrent.CopyOnWriteArrayList<Map<String, Object>>());
        list.add(stub.server.Json.obj("unit", unit, "type", type, "num", num, "remark", remark, "remark1", "",
                "createdAt", System.currentTimeMillis(), "fromUid", from == null ? null : from.uid));
    }

    @Test
    public void womanSeesHerSpaceCountsAndHerEntries() throws Exception {
        Store.User her = seedUser("晚晴同学", 2);
        Store.User him = seedUser("北辰", 1);
        JobTests.server.store().follow(him, her);
        JobTests.server.store().follow(her, him);
        Store.User fan = seedUser("南风", 1);
        JobTests.server.store().follow(fan, her);

        MainActivity main = openMine(her);
        List<String> shown = texts(main.getWindow().getDecorView());
        screenshot(main.getWindow().getDecorView(), "mine_woman");
        assertTrue(shown.toString(), shown.contains("晚晴同学"));
        // follows 1, fans 2, friends 1, as the server counted them
        int follow = shown.indexOf("关注");
        assertEquals("1", shown.get(follow - 1));
        assertEquals("2", shown.get(shown.indexOf("粉丝") - 1));
        assertEquals("1", shown.get(shown.indexOf("好友") - 1));
        assertTrue(shown.containsAll(List.of("我的收益", "我的金币", "信誉分", "做任务", "我的认证", "女神秀",
                "快捷打招呼", "绑定邀请人", "举报中心", "设置")));
    }

    @Test
    public void manHasNoWomensEntries() throws Exception {
        Store.User him = seedUser("东篱", 1);
        MainActivity main = openMine(him);
        List<String> shown = texts(main.getWindow().getDecorView());
        screenshot(main.getWindow().getDecorView(), "mine_man");
        assertTrue(shown.containsAll(List.of("东篱", "我的认证", "我的等级", "我的会员", "我的动态", "咨询客服")));
        assertFalse(shown.contains("女神秀"));
        assertFalse(shown.contains("绑定邀请人"));
        assertFalse(shown.contains("快捷打招呼"));
    }

    @Test
    public void realPersonCheckEndsAtTheRefusedFaceLicence() throws Exception {
        Store.User her = seedUser("云舒", 2);
        her.avatarSrc = "avatar/" + her.uid + ".png";
        shadowOf(JobTests.app()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = openMine(her);
        tapEntry(main, "我的认证");
        MineAuthActivity auth = openStarted(MineAuthActivity.class);
        MineAuthActivityBinding binding = DataBindingUtil.getBinding(content(auth));
        JobTests.idle(300);
        screenshot(content(auth), "mine_auth");
        assertTrue(texts(content(auth)).containsAll(List.of("我的认证", "真人认证", "实名认证", "语音签名")));
        assertEquals(View.VISIBLE, binding.tvAuthStatus.getVisibility());
        // the WeChat row is hidden by the config, its button with it
        assertFalse(texts(content(auth)).contains("微信认证"));

        binding.tvAuthStatus.performClick();
        RealPersonAuthenticationActivity person = openStarted(RealPersonAuthenticationActivity.class);
        screenshot(content(person), "real_person");
        person.findViewById(R.id.btnAuth).performClick();
        OfflineFaceLivenessActivity liveness = openStarted(OfflineFaceLivenessActivity.class);
        waitUntil("the liveness check to give up", liveness::isFinishing);
        assertEquals(JobTests.app().getString(R.string.face_verify_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((Number) her.extra.getOrDefault("samePerson", 0)).intValue());
    }

    @Test
    public void realNameAsksForTheRealPersonCheckFirstThenEndsAtTheFaceLicence() throws Exception {
        Store.User him = seedUser("青岚", 1);
        shadowOf(JobTests.app()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = openMine(him);
        tapEntry(main, "我的认证");
        MineAuthActivity auth = openStarted(MineAuthActivity.class);
        MineAuthActivityBinding binding = DataBindingUtil.getBinding(content(auth));
        binding.tvAuthTitle.performClick();
        waitUntil("the refusal", () -> "请先真人认证".equals(ShadowToast.getTextOfLatestToast()));

        // once the real-person check has passed, the real-name form opens
        him.extra.put("samePerson", 1);
        binding.tvAuthTitle.performClick();
        RealNameAuthenticationActivity form = openStarted(RealNameAuthenticationActivity.class);
        screenshot(content(form), "real_name");
        ((EditText) form.findViewById(R.id.etRealName)).setText("张青岚");
        ((EditText) form.findViewById(R.id.etIdCard)).setText("11010519900307123");
        form.findViewById(R.id.btnSubmit).performClick();
        waitUntil("the card number check", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("身份证号码格式不正确"));
        ((EditText) form.findViewById(R.id.etIdCard)).setText("11010519900307123X");
        form.findViewById(R.id.btnSubmit).performClick();
        OfflineFaceLivenessActivity liveness = openStarted(OfflineFaceLivenessActivity.class);
        waitUntil("the liveness check to give up", liveness::isFinishing);
        assertEquals(JobTests.app().getString(R.string.face_verify_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((Number) him.extra.getOrDefault("realName", 0)).intValue());
    }

    @Test
    public void womanEarningsShowHerLevelScoreAndToday() throws Exception {
        Store.User her = seedUser("若水", 2);
        Store.User him = seedUser("长风", 1);
        ledger(her, 1, 1, 120, "收到礼物", him);
        ledger(her, 1, 1, 30, "视频通话收益", him);
        ledger(her, 1, 2, 50, "积分兑换金币", null);
        MainActivity main = openMine(her);
        main.findViewById(R.id.cl_score).performClick();
        MyEarningsActivity earnings = openStarted(MyEarningsActivity.class);
        TextView total = earnings.findViewById(R.id.tvTotalScore);
        waitUntil("the score", () -> "100".equals(total.getText().toString()));
        waitUntil("today's data", () -> earnings.findViewById(R.id.ll_user_use).getVisibility() == View.VISIBLE);
        screenshot(content(earnings), "my_earnings_woman");
        assertEquals("Lv.2", ((TextView) earnings.findViewById(R.id.tvFemaleLevel)).getText().toString());
        assertEquals("150.0", ((TextView) earnings.findViewById(R.id.tv_today_profit)).getText().toString());
        assertEquals("100", ((TextView) earnings.findViewById(R.id.tvWithdrawScore)).getText().toString());
        earnings.findViewById(R.id.tv_withdraw).performClick();
        JobTests.waitForStarted(com.bellenix.xunai.function.withdraw.WithdrawActivity.class);
        earnings.findViewById(R.id.tv_exchange).performClick();
        JobTests.waitForStarted(com.bellenix.xunai.function.exchange.ExchangeActivity.class);
    }

    @Test
    public void manEarningsLeadToHisIncomeDetailsFilteredByKind() throws Exception {
        Store.User him = seedUser("远山", 1);
        ledger(him, 1, 1, 80, "邀请奖励", null);
        ledger(him, 1, 2, 20, "积分兑换金币", null);
        MainActivity main = openMine(him);
        main.findViewById(R.id.cl_score).performClick();
        MyEarningsActivity earnings = openStarted(MyEarningsActivity.class);
        TextView total = earnings.findViewById(R.id.tvTotalScore);
        waitUntil("the score", () -> "60".equals(total.getText().toString()));
        assertEquals(View.GONE, earnings.findViewById(R.id.rlFemaleLevel).getVisibility());
        assertEquals(View.GONE, earnings.findViewById(R.id.ll_user_use).getVisibility());

        earnings.findViewById(R.id.rlMyScore).performClick();
        IncomeExpensesDetailActivity details = openStarted(IncomeExpensesDetailActivity.class);
        waitUntil("the records", () -> texts(content(details)).contains("+80积分"));
        screenshot(content(details), "income_details");
        assertTrue(texts(content(details)).contains("-20积分"));
        // only what he spent
        details.findViewById(R.id.tv_title).performClick();
        android.widget.PopupWindow popup = shadowOf(JobTests.app()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.rlExpenses).performClick();
        waitUntil("the expenses alone", () -> !texts(content(details)).contains("+80积分"));
        assertTrue(texts(content(details)).contains("积分兑换金币"));
    }

    @Test
    public void levelsShowTheCharmHerGiftsBrought() throws Exception {
        Store.User her = seedUser("清欢", 2);
        ledger(her, 1, 1, 600, "收到礼物", seedUser("知秋", 1));
        MainActivity main = openMine(her);
        tapEntry(main, "我的等级");
        MineLevelActivity levels = openStarted(MineLevelActivity.class);
        waitUntil("the charm level", () -> texts(content(levels)).contains("当前魅力值：600"));
        screenshot(content(levels), "mine_level");
        assertTrue(texts(content(levels)).containsAll(List.of("魅力等级", "财富等级", "Lv.3", "Lv.4 还需1400")));

        // the charm page's header leads to who brought the charm
        TextView charm = levels.findViewById(R.id.tvTreasureValue);
        ((View) charm.getParent().getParent().getParent()).performClick();
        CharmListActivity list = openStarted(CharmListActivity.class);
        waitUntil("the givers", () -> texts(content(list)).contains("知秋"));
        screenshot(content(list), "charm_list");
        assertTrue(texts(content(list)).contains("600"));
    }

    @Test
    public void goddessPrivilegeIsActiveForAVerifiedWoman() throws Exception {
        Store.User her = seedUser("素心", 2);
        her.extra.put("samePerson", 1);
        MainActivity main = openMine(her);
        tapEntry(main, "女神秀");
        GoddessPrivilegeActivity goddess = openStarted(GoddessPrivilegeActivity.class);
        waitUntil("the privilege", () -> texts(content(goddess)).contains("已激活"));
        screenshot(content(goddess), "goddess");
        assertTrue(texts(content(goddess)).containsAll(List.of("女神特权", "私信特权", "视频特权", "视频秀")));
    }

    @Test
    public void womanBindsHerInviterAndTheEntryGoes() throws Exception {
        Store.User her = seedUser("疏影", 2);
        Store.User inviter = seedUser("暗香", 2);
        MainActivity main = openMine(her);
        tapEntry(main, "绑定邀请人");
        InviteBindActivity bind = openStarted(InviteBindActivity.class);
        screenshot(content(bind), "invite_bind");
        ((EditText) bind.findViewById(R.id.edt_uid)).setText(her.uid);
        bind.findViewById(R.id.btn_save).performClick();
        waitUntil("the refusal", () -> "不能绑定自己为邀请人".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) bind.findViewById(R.id.edt_uid)).setText(inviter.uid);
        bind.findViewById(R.id.btn_save).performClick();
        waitUntil("the bind", bind::isFinishing);
        assertEquals(inviter.uid, her.invitedBy);
        JobTests.idle(200);
        assertFalse(texts(main.getWindow().getDecorView()).contains("绑定邀请人"));
    }

    @Test
    public void webEntriesOpenTheirPages() throws Exception {
        Store.User him = seedUser("松间", 1);
        MainActivity main = openMine(him);
        String base = JobTests.server.url();
        String[][] entries = {{"信誉分", base + "/h5/credit"}, {"邀请有奖", base + "/h5/invite?code=" + him.inviteCode},
                {"做任务", base + "/h5/task"}, {"咨询客服", base + "/h5/customerService"}};
        for (String[] entry : entries) {
            tapEntry(main, entry[0]);
            assertEquals(entry[0], entry[1], JobTests.waitForStarted(WebviewActivity.class).getStringExtra("activity_url"));
        }
    }

    @Test
    public void entriesOfOtherScreensOpenThem() throws Exception {
        Store.User her = seedUser("霁月", 2);
        MainActivity main = openMine(her);
        main.findViewById(R.id.cl_charge).performClick();
        JobTests.waitForStarted(ChargeGoldActivity.class);
        Object[][] entries = {{"我的会员", ChargeVipActivity.class}, {"我的动态", DynamicActivity.class},
                {"举报中心", ReportCenterActivity.class}, {"设置", SettingActivity.class},
                {"我的邀请", InviteDetailActivity.class}, {"快捷打招呼", QuickRepliesActivity.class}};
        for (Object[] entry : entries) {
            tapEntry(main, (String) entry[0]);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) entry[1];
            JobTests.waitForStarted(type);
        }
    }
}
