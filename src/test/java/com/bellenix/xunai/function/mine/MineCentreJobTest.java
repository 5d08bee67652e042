/*
 * Robolectric tests that open the main screen's mine tab as a seeded woman or man and follow each
 * entry to the screen it starts, checking texts, started intents, toasts and the stub server's
 * store. Data are arranged straight in the store beforehand: follows, ledger entries through
 * ledger(), video calls through videoCallEnded(), and IM messages through ImRoutes.send. content()
 * gives the root view an activity set, which DataBindingUtil.getBinding needs and which texts()
 * and screenshot() read. Waits poll with waitUntil, and short idles let late answers land before a
 * screenshot or a count.
 */
package com.bellenix.xunai.function.mine;

import static com.bellenix.xunai.JobTests.openMine;
import static com.bellenix.xunai.JobTests.openStarted;
import static com.bellenix.xunai.JobTests.screenshot;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.tapEntry;
import static com.bellenix.xunai.JobTests.texts;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.function.mine.view.FemaleTaskListDialog;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.dravino.CallJobTest;
import com.bellenix.xunai.databinding.MineAuthActivityBinding;
import com.bellenix.xunai.databinding.MineFragmentBinding;
import com.bellenix.xunai.function.mine.MineFragment;
import com.bellenix.xunai.function.account.activity.RealNameAuthenticationActivity;
import com.bellenix.xunai.function.account.activity.RealPersonAuthenticationActivity;
import com.bellenix.xunai.function.faceverify.OfflineFaceLivenessActivity;
import com.bellenix.xunai.function.charge.ChargeGoldActivity;
import com.bellenix.xunai.function.charge.ChargeVipActivity;
import com.bellenix.xunai.function.friendprofit.InviteDetailActivity;
import com.bellenix.xunai.function.mine.activity.DynamicActivity;
import com.bellenix.xunai.function.mine.activity.GoddessPrivilegeActivity;
import com.bellenix.xunai.function.mine.activity.IncomeAnalyseActivity;
import com.bellenix.xunai.function.mine.activity.IncomeExpensesDetailActivity;
import com.bellenix.xunai.function.mine.activity.InviteBindActivity;
import com.bellenix.xunai.function.mine.activity.MineAuthActivity;
import com.bellenix.xunai.function.mine.activity.MyEarningsActivity;
import com.bellenix.xunai.function.mine.activity.WechatAuthActivity;
import com.bellenix.xunai.function.mine.activity.setting.SettingActivity;
import com.bellenix.xunai.function.quickreply.QuickRepliesActivity;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.bellenix.xunai.function.report.ReportCenterActivity;
import com.bellenix.xunai.function.webview.WebviewActivity;
import com.njct.myjy.R;

import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.share.ui.ShareInviteDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stub.server.Call;
import stub.server.ImRoutes;
import stub.server.Store;

/** The mine tab and its entries, as a woman and as a man tap them from the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineCentreJobTest {

    /**
     * One stub server serves all the tests of the class, started before the first and stopped
     * after the last.
     */
    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    static View content(Activity activity) {
        // android.R.id.content holds the activity's content view as its first child; bindings and
        // texts are read from that root.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** What the user earned or spent, as the server's ledger keeps it: the entry, to add to. */
    public static Map<String, Object> ledger(Store.User u, int unit, int type, double num, String remark, Store.User from) {
        // The incomes list is made once per user and reused; a CopyOnWriteArrayList can be
        // iterated while entries are added without a ConcurrentModificationException.
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> list = (List<Map<String, Object>>) u.extra.computeIfAbsent("incomes",
                k -> new java.util.concurrent.CopyOnWriteArrayList<Map<String, Object>>());
        // unit and type are stored as given; in these tests unit 1 with type 1 shows as income and
        // type 2 as an expense, for example 80 as +80积分 and 20 as -20积分. fromUid is null when no
        // giver is passed.
        Map<String, Object> entry = stub.server.Json.obj("unit", unit, "type", type, "num", num, "remark", remark,
                "remark1", "", "createdAt", System.currentTimeMillis(), "fromUid", from == null ? null : from.uid);
        list.add(entry);
        // Returns the stored entry itself, so a caller can change it afterwards.
        return entry;
    }

    @Test
    public void womanSeesHerSpaceCountsAndHerEntries() throws Exception {
        Store.User her = seedUser("晚晴同学", 2);
        Store.User him = seedUser("北辰", 1);
        // The counts follow from these three follows: she follows 1 (him), 2 follow her (him and
        // the fan), and 1 follow is mutual, a friend.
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
        // Each count is the text just before its label in the window's text order.
        assertEquals("1", shown.get(follow - 1));
        assertEquals("2", shown.get(shown.indexOf("粉丝") - 1));
        assertEquals("1", shown.get(shown.indexOf("好友") - 1));
        // These include the women's entries that the man's test below finds missing.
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
        // The three women's entries stay hidden for a man.
        assertFalse(shown.contains("女神秀"));
        assertFalse(shown.contains("绑定邀请人"));
        assertFalse(shown.contains("快捷打招呼"));
    }

    @Test
    public void newWomanIsShownHerNoviceTasksOnceAndGoesToTheRealPersonCheck() throws Exception {
        Store.User her = seedUser("初见", 2);
        MainActivity main = openMine(her);
        // the dialogs of this screen's tabs (a previous test's screen may still get its answer late)
        java.util.function.Supplier<List<android.app.Dialog>> tasksShown = () -> main.getSupportFragmentManager()
                .getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                .filter(f -> f instanceof FemaleTaskListDialog && ((FemaleTaskListDialog) f).getDialog().isShowing())
                .map(f -> ((FemaleTaskListDialog) f).getDialog()).collect(java.util.stream.Collectors.toList());
        // The supplier walks every fragment of the main screen and their child fragments, keeping
        // the task dialogs that are showing; the wait ends at the first.
        waitUntil("the novice tasks", () -> !tasksShown.get().isEmpty());
        // Idles 300 ms more so the count below also catches a dialog that comes late; exactly one
        // must show.
        JobTests.idle(300);
        List<android.app.Dialog> shown = tasksShown.get();
        assertEquals(1, shown.size());
        // taskList holds the rows whose texts are checked in order: each row's name, its reward
        // note and its state.
        View tasks = shown.get(0).findViewById(R.id.taskList);
        screenshot(shown.get(0).getWindow().getDecorView(), "novice_tasks");
        // the profile is done; the two checks are not
        assertEquals(List.of("完善资料", "完成可领取奖励", "已完成", "真人认证", "完成可领取奖励", "前往",
                "实名认证", "完成可领取奖励", "前往"), texts(tasks));
        // Tapping the real-person row starts its check and closes the dialog.
        JobTests.clickText(tasks, "真人认证");
        openStarted(RealPersonAuthenticationActivity.class);
        assertFalse(shown.get(0).isShowing());
    }

    /** Her novice tasks answered after she left the app wait for her return, where they show. */
    @Test
    public void noviceTasksAnsweredWhileSheIsAwayShowOnHerReturn() throws Exception {
        Store.User her = seedUser("立夏", 2);
        JobTests.signIn(her);
        // Built and set up by hand rather than through openMine, so the test drives its lifecycle.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                new Intent(JobTests.app(), MainActivity.class)).setup();
        // Counts the novice-progress requests in the server log; a count above the one taken
        // before the tap means the tap's own request has been answered.
        java.util.function.LongSupplier asked = () -> JobTests.server.log().stream()
                .filter(l -> l.startsWith("GET user/tasks/noviceProgress")).count();
        long before = asked.getAsLong();
        screen.get().findViewById(R.id.main_tab_mine).performClick();
        // she leaves the app before the answer comes
        screen.pause().stop();
        // The screen was paused and stopped before this wait, so the answer arrives while it is in
        // the background.
        waitUntil("the answer", () -> asked.getAsLong() > before);
        // Idles so the answer is handled while the screen is still stopped.
        JobTests.idle(300);
        // Back in the foreground, the held answer must now show the tasks dialog.
        screen.restart().resume();
        waitUntil("the novice tasks", () -> screen.get().getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                .anyMatch(f -> f instanceof FemaleTaskListDialog && ((FemaleTaskListDialog) f).getDialog().isShowing()));
    }

    @Test
    public void realPersonCheckEndsAtTheRefusedFaceLicence() throws Exception {
        Store.User her = seedUser("云舒", 2);
        her.avatarSrc = "avatar/" + her.uid + ".png";
        shadowOf(JobTests.app()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = openMine(her);
        tapEntry(main, "我的认证");
        MineAuthActivity auth = openStarted(MineAuthActivity.class);
        // content() gives the bound root, so the binding's views can be tapped directly.
        MineAuthActivityBinding binding = DataBindingUtil.getBinding(content(auth));
        // Idles 300 ms so the screen has settled before the screenshot and the text checks.
        JobTests.idle(300);
        screenshot(content(auth), "mine_auth");
        assertTrue(texts(content(auth)).containsAll(List.of("我的认证", "真人认证", "实名认证", "语音签名")));
        assertEquals(View.VISIBLE, binding.tvAuthStatus.getVisibility());

        binding.tvAuthStatus.performClick();
        RealPersonAuthenticationActivity person = openStarted(RealPersonAuthenticationActivity.class);
        screenshot(content(person), "real_person");
        person.findViewById(R.id.btnAuth).performClick();
        OfflineFaceLivenessActivity liveness = openStarted(OfflineFaceLivenessActivity.class);
        // The liveness screen finishes itself and shows the face_verify_error toast.
        waitUntil("the liveness check to give up", liveness::isFinishing);
        assertEquals(JobTests.app().getString(R.string.face_verify_error), ShadowToast.getTextOfLatestToast());
        // getOrDefault reads 0 when samePerson was never set, so the check holds whether the flag
        // is absent or 0: the check did not pass.
        assertEquals(0, ((Number) her.extra.getOrDefault("samePerson", 0)).intValue());
    }

    @Test
    public void wechatRowOpensItsVerification() throws Exception {
        Store.User him = seedUser("临风", 1);
        MainActivity main = openMine(him);
        tapEntry(main, "我的认证");
        MineAuthActivity auth = openStarted(MineAuthActivity.class);
        MineAuthActivityBinding binding = DataBindingUtil.getBinding(content(auth));
        JobTests.idle(300);
        assertTrue(texts(content(auth)).contains("微信认证"));
        // On this screen the view bound as tvVoiceTip is the row that starts the 微信认证 screen.
        binding.tvVoiceTip.performClick();
        WechatAuthActivity wechat = openStarted(WechatAuthActivity.class);
        screenshot(content(wechat), "wechat_auth");
        assertTrue(texts(content(wechat)).contains("提交"));
    }

    @Test
    public void realNameAsksForTheRealPersonCheckFirstThenEndsAtTheFaceLicence() throws Exception {
        Store.User him = seedUser("青岚", 1);
        shadowOf(JobTests.app()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = openMine(him);
        tapEntry(main, "我的认证");
        MineAuthActivity auth = openStarted(MineAuthActivity.class);
        MineAuthActivityBinding binding = DataBindingUtil.getBinding(content(auth));
        // tvAuthTitle opens the real-name form, but before the real-person check it is refused
        // with a toast.
        binding.tvAuthTitle.performClick();
        waitUntil("the refusal", () -> "请先真人认证".equals(ShadowToast.getTextOfLatestToast()));

        // once the real-person check has passed, the real-name form opens
        him.extra.put("samePerson", 1);
        // With samePerson at 1 in the store, the same tap now opens the form.
        binding.tvAuthTitle.performClick();
        RealNameAuthenticationActivity form = openStarted(RealNameAuthenticationActivity.class);
        screenshot(content(form), "real_name");
        ((EditText) form.findViewById(R.id.etRealName)).setText("张青岚");
        ((EditText) form.findViewById(R.id.etIdCard)).setText("11010519900307123");
        // A 17-character number is refused by the form's format check.
        form.findViewById(R.id.btnSubmit).performClick();
        waitUntil("the card number check", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("身份证号码格式不正确"));
        ((EditText) form.findViewById(R.id.etIdCard)).setText("11010519900307123X");
        // With 18 characters, the last an X, the form moves on to the liveness screen.
        form.findViewById(R.id.btnSubmit).performClick();
        OfflineFaceLivenessActivity liveness = openStarted(OfflineFaceLivenessActivity.class);
        waitUntil("the liveness check to give up", liveness::isFinishing);
        assertEquals(JobTests.app().getString(R.string.face_verify_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((Number) him.extra.getOrDefault("realName", 0)).intValue());
    }

    @Test
    public void manEarningsLeadToHisIncomeDetailsFilteredByKind() throws Exception {
        Store.User him = seedUser("远山", 1);
        // 80 earned and 20 spent, so his score shows 80 - 20 = 60.
        ledger(him, 1, 1, 80, "邀请奖励", null);
        ledger(him, 1, 2, 20, "积分兑换金币", null);
        MainActivity main = openMine(him);
        main.findViewById(R.id.cl_score).performClick();
        MyEarningsActivity earnings = openStarted(MyEarningsActivity.class);
        TextView total = earnings.findViewById(R.id.tvTotalScore);
        waitUntil("the score", () -> "60".equals(total.getText().toString()));
        // The female level row and ll_user_use stay hidden for a man.
        assertEquals(View.GONE, earnings.findViewById(R.id.rlFemaleLevel).getVisibility());
        assertEquals(View.GONE, earnings.findViewById(R.id.ll_user_use).getVisibility());

        earnings.findViewById(R.id.rlMyScore).performClick();
        IncomeExpensesDetailActivity details = openStarted(IncomeExpensesDetailActivity.class);
        // The records load after the screen opens, so the wait is on the +80 line.
        waitUntil("the records", () -> texts(content(details)).contains("+80积分"));
        screenshot(content(details), "income_details");
        assertTrue(texts(content(details)).contains("-20积分"));
        // only what he spent
        details.findViewById(R.id.tv_title).performClick();
        // The title tap opens a popup of kinds; its expenses row leaves only the 20 spent, the
        // 积分兑换金币 entry.
        android.widget.PopupWindow popup = shadowOf(JobTests.app()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.rlExpenses).performClick();
        waitUntil("the expenses alone", () -> !texts(content(details)).contains("+80积分"));
        assertTrue(texts(content(details)).contains("积分兑换金币"));
    }

    @Test
    public void herDayFiguresFollowTheCallsSheAnsweredAndTheMessagesSheReplied() throws Exception {
        Store.User her = seedUser("晚照", 2);
        Store.User a = seedUser("行舟", 1);
        Store.User b = seedUser("听雨", 1);
        // their apps: a video call to her that she answered, 90 s long, and one that she missed
        videoCallEnded(a, her, 0, "endType=1&totalTime=90");
        videoCallEnded(b, her, 0, "endType=0&totalTime=0");
        // both wrote to her first; she answered one
        Store store = JobTests.server.store();
        // a and b write first; her one reply, to a, answers 1 of 2 conversations, shown as 50%.
        ImRoutes.send(store, a.uid, her, V2TIMManager.getMessageManager().createTextMessage("你好"));
        ImRoutes.send(store, b.uid, her, V2TIMManager.getMessageManager().createTextMessage("在吗"));
        ImRoutes.send(store, her.uid, a, V2TIMManager.getMessageManager().createTextMessage("你好呀"));
        // her call to the other: its end tip stands in her name in his chat, but she wrote him nothing
        videoCallEnded(her, b, 0, "endType=1&totalTime=30");

        // Her own call to b is neither an answered call nor a reply; a's 90 s call alone gives
        // 90秒, and 1 of 2 incoming calls answered gives 50%.
        MainActivity main = openMine(her);
        main.findViewById(R.id.cl_score).performClick();
        MyEarningsActivity earnings = openStarted(MyEarningsActivity.class);
        TextView replyRate = earnings.findViewById(R.id.tv_huifulv);
        // Waits on the reply rate, then reads the answer rate and the call time once it is in.
        waitUntil("her day's figures", () -> "50%".equals(replyRate.getText().toString()));
        assertEquals("50%", ((TextView) earnings.findViewById(R.id.tv_jietonglv)).getText().toString());
        assertEquals("90秒", ((TextView) earnings.findViewById(R.id.tv_video_eva_time)).getText().toString());
    }

    /** A man's app places a video call to her, pays its minutes and, once it is over, ends it as given. */
    private static void videoCallEnded(Store.User him, Store.User her, int minutes, String end) throws Exception {
        // Gives the caller enough gold for the invite and each paid minute.
        him.extra.put("gold", 1000);
        String placed = CallJobTest.postAs(him, "call/invite", "targetUid=" + her.uid + "&callType=1");
        // The call id is taken from the invite's reply: callId, then any non-word characters, then
        // c and digits, so a reply holding "callId":"c12" yields c12.
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("callId\\W+(c\\d+)").matcher(placed);
        assertTrue(placed, id.find());
        // One call/pay per billed minute; with 0 minutes none is posted.
        for (int i = 0; i < minutes; i++) {
            CallJobTest.postAs(him, "call/pay", "callId=" + id.group(1));
        }
        // end is appended as given, e.g. endType=1&totalTime=90.
        CallJobTest.postAs(him, "call/end", "callId=" + id.group(1) + "&" + end);
    }

    @Test
    public void herIncomeAnalysisReadsTheYearAndSwitchesToTheMonth() throws Exception {
        Store.User her = seedUser("清欢", 2);
        Store.User him = seedUser("长风", 1);
        // his gift (爱心, 52), moved to another month of this year, and a billed minute of his video call (200)
        him.extra.put("gold", 100);
        CallJobTest.postAs(him, "gifts/send", "giftId=3&num=1&targetUids=" + her.uid);
        LocalDate now = LocalDate.now();
        // Another month of this year: the previous month, or February when it is January, on its
        // first day; the gift's entry is then moved to noon of that day.
        LocalDate other = now.withDayOfMonth(1).withMonth(now.getMonthValue() == 1 ? 2 : now.getMonthValue() - 1);
        ((List<Map<String, Object>>) her.extra.get("incomes")).get(0)
                .put("createdAt", other.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        // One paid minute of video gives her the 200.
        videoCallEnded(him, her, 1, "endType=1&totalTime=60");

        // nothing starts the screen (README): opened by its intent, it shows the year first
        JobTests.signIn(her);
        IncomeAnalyseActivity analyse = JobTests.open(IncomeAnalyseActivity.class, new Intent(JobTests.app(), IncomeAnalyseActivity.class));
        TextView total = analyse.findViewById(R.id.totalIcomeBalance);
        // The year holds both records: 52 + 200 = 252.
        waitUntil("the year's income", () -> "252积分".equals(total.getText().toString()));
        JobTests.idle(300);
        screenshot(content(analyse), "income_analyse");
        // Shares of 252: 200 is 79.4% and 52 is 20.6%, shown rounded as 79% and 21%, each from one
        // record.
        assertTrue(texts(content(analyse)).containsAll(List.of(now.getYear() + "年", "视频通话收益", "79%·1笔", "200积分",
                "收到礼物", "21%·1笔", "52积分")));
        // The switch shows this month alone, where the moved gift does not fall, leaving 200.
        analyse.findViewById(R.id.year_month_switch).performClick();
        waitUntil("this month's income", () -> "200积分".equals(total.getText().toString()));
        JobTests.idle(300);
        assertTrue(texts(content(analyse)).contains(now.getYear() + "年" + now.getMonthValue() + "月"));
        assertFalse(texts(content(analyse)).contains("收到礼物"));

        // a pull to refresh that fails ends, so she can pull again (only this test reads the analysis)
        JobTests.server.get("analyse/incomeAnalyse", call -> {
            // From here the analysis route answers with code 10001 and the message the toast must
            // show.
            throw new Call.Fail(10001, "服务繁忙");
        });
        HuaHuoRecyclerView list = analyse.findViewById(R.id.recycler);
        // callRefresh starts a refresh as a pull would; after the failure isRefreshing must be
        // false again.
        list.callRefresh();
        waitUntil("the failure told", () -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(list.isRefreshing());
    }

    /** The invite card's news runs through each of the users she invited, in turn. */
    @Test
    public void inviteNewsRunsThroughEachUserSheInvited() throws Exception {
        Store.User her = seedUser("引路人", 2);
        seedUser("初雪", 1).invitedBy = her.uid;
        seedUser("晚风", 1).invitedBy = her.uid;
        MainActivity main = openMine(her);
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        // The fragment's binding field is read by reflection to reach the marquee.
        MineFragmentBinding binding = ReflectionHelpers.getField(mine, "binding");
        Set<String> shown = new HashSet<>();
        // Each poll adds the marquee's current content to a set; two distinct contents mean both
        // invited users came round.
        waitUntil("both invited users in turn", () -> {
            if (binding.getMarquee() != null) {
                shown.add(binding.getMarquee().getContent());
            }
            return shown.size() == 2;
        });
    }

    @Test
    public void goddessPrivilegeIsActiveForAVerifiedWoman() throws Exception {
        Store.User her = seedUser("素心", 2);
        // samePerson at 1 marks her real-person check as passed, after which the privilege reads
        // 已激活.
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
        // A good bind closes the screen and sets invitedBy in the store.
        waitUntil("the bind", bind::isFinishing);
        assertEquals(inviter.uid, her.invitedBy);
        // Idles 200 ms so the mine tab has refreshed before the entry is looked for.
        JobTests.idle(200);
        assertFalse(texts(main.getWindow().getDecorView()).contains("绑定邀请人"));
    }

    @Test
    public void webEntriesOpenTheirPages() throws Exception {
        Store.User him = seedUser("松间", 1);
        MainActivity main = openMine(him);
        String base = JobTests.server.url();
        // Each page lies on the stub server; the invite page carries his invite code.
        String[][] entries = {{"信誉分", base + "/h5/credit"}, {"邀请有奖", base + "/h5/invite?code=" + him.inviteCode},
                {"做任务", base + "/h5/task"}, {"咨询客服", base + "/h5/customerService"}};
        for (String[] entry : entries) {
            tapEntry(main, entry[0]);
            // The entry's name is the failure message.
            assertEquals(entry[0], entry[1], JobTests.waitForStarted(WebviewActivity.class).getStringExtra("activity_url"));
        }
    }

    @Test
    public void invitePageLeadsToTheSharePopup() throws Exception {
        Store.User him = seedUser("揽月", 1);
        MainActivity main = openMine(him);
        tapEntry(main, "邀请有奖");
        WebviewActivity page = openStarted(WebviewActivity.class);
        android.webkit.WebView web = JobTests.find(content(page), android.webkit.WebView.class);
        // The page the web view loaded is fetched again directly to read its markup.
        String url = shadowOf(web).getLastLoadedUrl();
        // the page's link, as a tap on it reaches the page's client
        String html = new String(new java.net.URL(url).openStream().readAllBytes(), "UTF-8");
        // Takes the first link with the petard scheme; handing it to the web view client's
        // shouldOverrideUrlLoading is what a tap on it would do, and the client must take it.
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"(petard://[^\"]+)\"").matcher(html);
        assertTrue(html, link.find());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link.group(1)));
        waitUntil("the share popup", () -> shadowOf(JobTests.app()).getLatestPopupWindow() instanceof ShareInviteDialog);
        View popup = shadowOf(JobTests.app()).getLatestPopupWindow().getContentView();
        JobTests.idle(300);
        screenshot(popup, "share_invite_popup");
        assertTrue(texts(popup).containsAll(List.of("微信", "QQ")));
    }

    @Test
    public void entriesOfOtherScreensOpenThem() throws Exception {
        Store.User her = seedUser("霁月", 2);
        MainActivity main = openMine(her);
        // The charge card opens the gold screen.
        main.findViewById(R.id.cl_charge).performClick();
        JobTests.waitForStarted(ChargeGoldActivity.class);
        Object[][] entries = {{"我的会员", ChargeVipActivity.class}, {"我的动态", DynamicActivity.class},
                {"举报中心", ReportCenterActivity.class}, {"设置", SettingActivity.class},
                {"我的邀请", InviteDetailActivity.class}, {"快捷打招呼", QuickRepliesActivity.class}};
        // Each label is tapped in the array's order and its screen must start before the next tap.
        for (Object[] entry : entries) {
            tapEntry(main, (String) entry[0]);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) entry[1];
            JobTests.waitForStarted(type);
        }
    }
}
