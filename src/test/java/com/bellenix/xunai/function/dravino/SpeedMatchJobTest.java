/*
 * Drives video speed match end to end against a stub server started once for the class, so the
 * users, routes and log it holds are shared by all three tests. The first two tests pair the
 * caller with a user who joins the pool through the server, either before him or after he has
 * waited some rounds, and follow the matched call to its hang-up and the end dialog. The third
 * test makes the first round fail and checks that the app asks again. Each test ends by tapping
 * 退出速配, and enterMatch and tapUp hold the taps they share.
 */
package com.bellenix.xunai.function.dravino;

import static com.bellenix.xunai.JobTests.idle;
import static com.bellenix.xunai.JobTests.openStarted;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.server;
import static com.bellenix.xunai.JobTests.texts;
import static com.bellenix.xunai.JobTests.waitUntil;
import static com.bellenix.xunai.function.dravino.CallJobTest.logged;
import static com.bellenix.xunai.function.dravino.CallJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.MainActivity;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.dravino.ui.DraviNoEndDialog;
import app.share.model.SpeedMatchManager;
import stub.server.Call;
import stub.server.CallRoutes;
import stub.server.Store;

/** Video speed match from the home tab: its notice and rules, the match screen, a match's call, and quitting. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpeedMatchJobTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    @Test
    public void speedMatchPairsWithAWaitingUserWhoseCallArrivesAndQuits() throws Exception {
        // The caller gets 500 gold, which the accepted call shows as 金币：500.
        CallJobTest.caller(500);
        Store.User partner = seedUser("夏沫", 2);
        // Her app is already in the video pool.
        CallJobTest.postAs(partner, "speedMatch/doMatch", "type=2");
        MainActivity main = JobTests.openMain();
        // The home tab loads asynchronously, so the entry is polled for before any tap.
        waitUntil("the speed-match entry", () -> texts(main.getWindow().getDecorView()).contains("视频速配"));

        // The first tap shows the notice from the server.
        tapUp(main, "视频速配");
        waitUntil("the speed-match notice", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("金币/分钟"));
        tap(ShadowDialog.getLatestDialog(), "我知道了");

        // The notice is dismissed, so this second tap opens the match screen itself.
        tapUp(main, "视频速配");
        SpeedMatchVideoActivity match = openStarted(SpeedMatchVideoActivity.class);
        List<String> shown = texts(match.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("视频速配", "60金币/分钟", "退出速配", "背景音乐")));
        // The rules dialog is kept so that the end of the test can check it is no longer showing
        // once the screen has quit.
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(texts(rules.getWindow().getDecorView()).contains("速配规范"));
        tap(rules, "我知道了");
        JobTests.screenshot(match.getWindow().getDecorView(), "speed-match");

        // The round pairs him with her: her call reaches this device over IM signalling, auto-accepted.
        AppVideoCallActivity call = openStarted(AppVideoCallActivity.class);
        waitUntil("the matched call, accepted after the gold check",
                () -> texts(call.getWindow().getDecorView()).containsAll(List.of("夏沫", "金币：500", "通话中")));
        // Code 0 in the log means this device's own round reached the server and succeeded, not
        // only hers.
        assertTrue(server.log().contains("POST speedMatch/doMatch -> 0"));
        JobTests.screenshot(call.getWindow().getDecorView(), "speed-match-call");
        // Lets the call run for a while before the hang-up.
        idle(2000);
        tap(call, "挂断");
        waitUntil("the matched call's end", () -> logged("ended: endType=1"));
        waitUntil("the call-end dialog", () -> ShadowDialog.getLatestDialog() instanceof DraviNoEndDialog);
        // The end dialog must be closed before the match screen underneath can take the quit tap.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
        CallJobTest.settle();

        // Quitting has to both call quitMatch and finish the screen; the two checks below cover
        // each.
        tap(match, "退出速配");
        waitUntil("leaving the pool", () -> server.log().contains("POST speedMatch/quitMatch -> 0"));
        assertTrue(match.isFinishing());
        assertTrue(!rules.isShowing());
    }

    @Test
    public void userWaitingFirstIsPairedWithTheOneWhoJoinsLaterAndBothAreInTheCall() throws Exception {
        Store.User me = CallJobTest.caller(500);
        SpeedMatchVideoActivity match = enterMatch();

        // He waits in the pool round after round, until she joins from her app.
        long rounds = CallJobTest.count("POST speedMatch/doMatch -> 0");
        // Two more rounds prove he was left waiting in the pool before she joins.
        waitUntil("his second round", () -> CallJobTest.count("POST speedMatch/doMatch -> 0") >= rounds + 2);
        CallJobTest.postAs(seedUser("若水", 2), "speedMatch/doMatch", "type=2");
        AppVideoCallActivity call = openStarted(AppVideoCallActivity.class);
        waitUntil("the matched call", () -> texts(call.getWindow().getDecorView()).containsAll(List.of("若水", "通话中")));
        // At the screen's tariff of 60 gold a minute, his 500 gold drops to 500 - 60 = 440 after
        // the first minute.
        waitUntil("his first minute at the match's tariff", () -> ((Number) me.extra.get("gold")).intValue() == 440);
        // All doMatch requests are counted here, whatever their result, so that a failing round
        // would also break the equality below.
        long asked = CallJobTest.count("POST speedMatch/doMatch");
        idle(6000);
        assertEquals("no round while in the call", asked, CallJobTest.count("POST speedMatch/doMatch"));
        tap(call, "挂断");
        waitUntil("the call-end dialog", () -> ShadowDialog.getLatestDialog() instanceof DraviNoEndDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
        CallJobTest.settle();
        tap(match, "退出速配");
    }

    /**
     * Runs the first round against a freshly created manager, whose retry interval can only come
     * from its own default.
     */
    @Test
    public void aFirstRoundThatFailsIsAskedAgainAfterTheCountdown() throws Exception {
        // The manager as the app starts it, before any round told it the interval.
        ReflectionHelpers.setStaticField(SpeedMatchManager.class, "instance", null);
        CallJobTest.caller(500);
        // The overriding route answers only one round: it puts the usual routes back, then throws
        // a failure that the log records as 10001 服务繁忙.
        server.post("speedMatch/doMatch", call -> {
            new CallRoutes().register(server); // the rounds after this one are answered as usual
            throw new Call.Fail(10001, "服务繁忙");
        });
        // Taken before the screen opens, so any later success must come after the failed first
        // round.
        long rounds = CallJobTest.count("POST speedMatch/doMatch -> 0");
        SpeedMatchVideoActivity match = enterMatch();

        waitUntil("a round after the failed one", () -> CallJobTest.count("POST speedMatch/doMatch -> 0") > rounds);
        assertTrue(server.log().contains("POST speedMatch/doMatch -> 10001 服务繁忙"));
        tap(match, "退出速配");
    }

    /** From the main screen: the entry, its notice, the entry again, and the match screen's rules. */
    private static SpeedMatchVideoActivity enterMatch() throws Exception {
        // Shares the steps the first test takes by hand: the first tap shows the notice, the
        // second tap opens the screen, and the screen's rules dialog is then dismissed.
        MainActivity main = JobTests.openMain();
        waitUntil("the speed-match entry", () -> texts(main.getWindow().getDecorView()).contains("视频速配"));
        tapUp(main, "视频速配");
        waitUntil("the speed-match notice", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("金币/分钟"));
        tap(ShadowDialog.getLatestDialog(), "我知道了");
        tapUp(main, "视频速配");
        SpeedMatchVideoActivity match = openStarted(SpeedMatchVideoActivity.class);
        // The latest dialog at this point is the match screen's rules, which would otherwise cover
        // its buttons.
        tap(ShadowDialog.getLatestDialog(), "我知道了");
        return match;
    }

    /** Taps the view that shows the text, or the nearest parent that takes taps. */
    private static void tapUp(MainActivity main, String text) {
        android.view.View view = CallJobTest.find(main.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, view != null);
        // Climbs from the matched text to the first ancestor with a click listener; if none has
        // one, the click goes to the topmost view reached.
        while (!view.hasOnClickListeners() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
    }
}
