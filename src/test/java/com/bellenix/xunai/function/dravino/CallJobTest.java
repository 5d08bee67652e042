/*
 * Robolectric tests that drive the app's voice and video calls against a local server started once
 * for the class. Outgoing calls start from a chat's extra-action grid. An incoming call starts
 * from a signed POST made on another user's behalf. Each test seeds users, signs one in, opens
 * screens with openStarted, then polls view texts or server log lines through waitUntil, because
 * replies and signalling arrive asynchronously. Static helpers click views by their shown text and
 * search the shared server log by prefix (count) or substring (logged).
 */
package com.bellenix.xunai.function.dravino;

import static com.bellenix.xunai.JobTests.app;
import static com.bellenix.xunai.JobTests.idle;
import static com.bellenix.xunai.JobTests.openStarted;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.server;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.texts;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.JobTests;
import com.njct.myjy.R;
import com.bellenix.xunai.function.charge.ChargeGoldDialogActivity;
import com.bellenix.xunai.function.im.chat.AppChatActivity;
import com.tencent.liteav.trtccalling.model.TRTCCalling;
import com.tencent.liteav.trtccalling.model.TUICalling;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.chat2.ChatLauncher;
import app.dialog2.RecommendCallDialog;
import app.dravino.ui.DraviNoEndDialog;
import resources.Ids;
import stub.server.Keys;
import stub.server.Store;

/**
 * Calls from a chat: the config and gold checks, the invite, the call screen with the peer, and the
 * call's end on the server (hang-up, no answer), then the recommended call; an incoming call from
 * another user's app, answered, billed, hung up and rated.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CallJobTest {

    /** The chat's extra actions in the order AppChatActivity adds them. */
    public static final int ACTION_GIFT = 1;
    /**
     * Each value is a child position in the grid, which tapAction clicks only once the grid has
     * more than that many children, so position 0 is a child with no constant here.
     */
    public static final int ACTION_VOICE_CALL = 2;
    public static final int ACTION_VIDEO_CALL = 3;
    public static final int ACTION_LOVE_HOUSE = 4;

    /**
     * The server, its store and its log are shared by every test in the class, so log checks must
     * use a count taken beforehand or text that only one test produces.
     */
    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    @Test
    public void videoCallFromChatShowsThePeerAndHangUpEndsItOnTheServer() throws Exception {
        Store.User other = seedUser("晚晴同学", 2);
        AppChatActivity chat = chatWith(caller(500), other);

        tapAction(chat, ACTION_VIDEO_CALL);
        AppVideoCallActivity call = openStarted(AppVideoCallActivity.class);
        List<String> shown = texts(call.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("晚晴同学"));
        assertTrue(shown.toString(), shown.contains("正在等待对方接受邀请"));
        // The caller's engine is already in the room while the invitation is still waiting, before
        // anyone answers.
        assertTrue(TRTCCalling.sharedInstance(app()).isInRoom());
        JobTests.screenshot(call.getWindow().getDecorView(), "video-call");

        tap(call, "挂断");
        // The server logs the end type as the enum's ordinal, so the expected line is built from
        // the same ordinal.
        waitUntil("the call's end on the server", () -> logged("ended: endType=" + TUICalling.EndType.CANCEL.ordinal()));
        // the server logs the request's reply after the end it records
        waitUntil("the end's reply", () -> server.log().contains("POST call/end -> 0"));
        // Lets the engine's delayed restart run out before the next test starts.
        settle();
    }

    @Test
    public void unansweredVoiceCallEndsAsNoAnswer() throws Exception {
        Store.User other = seedUser("清欢", 2);
        // Seeded first so that the server has a priced user to recommend after this call.
        womanAt400("素素");
        AppChatActivity chat = chatWith(caller(500), other);

        tapAction(chat, ACTION_VOICE_CALL);
        AppAudioCallActivity call = openStarted(AppAudioCallActivity.class);
        assertTrue(texts(call.getWindow().getDecorView()).contains("清欢"));
        JobTests.screenshot(call.getWindow().getDecorView(), "voice-call");

        // Runs the looper past the call's timeout: TIME_OUT_COUNT seconds as milliseconds plus a
        // 500 ms margin, so the call ends unanswered.
        idle(TRTCCalling.TIME_OUT_COUNT * 1000L + 500);
        // totalTime=0 is expected because the call never connected.
        waitUntil("the unanswered call's end", () -> logged("ended: endType=" + TUICalling.EndType.NO_RESPONSE.ordinal()
                + " totalTime=0"));
        settle();
        assertTrue(call.isFinishing());

        // The server then suggests another call (HH:VideoCallInvite): the popup shows over the chat.
        waitUntil("the recommend popup", () -> ShadowDialog.getLatestDialog() instanceof RecommendCallDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.log().contains("POST call/recommendedUsers -> 0"));
        Context owner = ShadowDialog.getLatestDialog().getContext();
        // Unwraps the dialog's ContextWrapper chain down to an Activity, to prove the popup
        // belongs to the chat and not to the finished call screen.
        while (!(owner instanceof Activity) && owner instanceof ContextWrapper) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        assertTrue(owner instanceof AppChatActivity);
        Dialog popup = ShadowDialog.getLatestDialog();
        // The first suggestion may be someone else: 换一个 is tapped up to six times until 素素 shows,
        // and the containsAll below fails if she never does.
        for (int i = 0; i < 6 && !texts(popup.getWindow().getDecorView()).contains("素素"); i++) {
            tap(popup, "换一个");
        }
        List<String> shown = texts(popup.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("素素", "400金币/分钟", "换一个", "立即接听")));
        JobTests.screenshot(popup.getWindow().getDecorView(), "recommend-call");
        // his chat holds the call's end as sent (right): no one answered it
        assertEquals("未接通", callEndTip(chat, R.id.tv_desc_right));
    }

    @Test
    public void callerWithoutGoldGetsTheRechargePrompt() throws Exception {
        Store.User other = seedUser("南栀", 2);
        AppChatActivity chat = chatWith(caller(10), other);

        tapAction(chat, ACTION_VIDEO_CALL);
        openStarted(ChargeGoldDialogActivity.class);
        // With 10 gold the invite is refused with code 10011, and the recharge screen is what the
        // app opens for it.
        assertTrue(logged("POST call/invite -> 10011"));
        // No room was entered, so the refused invite left the engine idle.
        assertTrue(!TRTCCalling.sharedInstance(app()).isInRoom());
    }

    @Test
    public void failedCallConfigLeavesTheChatAsItWas() throws Exception {
        caller(500);
        JobTests.openMain();
        // A chat with a user the server no longer knows.
        ChatLauncher.INSTANCE.startChatWithTitle(app(), "987654", "已注销");
        AppChatActivity chat = openStarted(AppChatActivity.class);
        idle(300);

        // Taken before the taps, because earlier tests in the class may already have logged
        // invites; equal counts afterwards mean neither tap sent one.
        long invites = count("POST call/invite");
        tapAction(chat, ACTION_VIDEO_CALL);
        // Exact counts are used because only this test chats with uid 987654, so each tap's config
        // request adds exactly one failed reply.
        waitUntil("the call config's answer", () -> count("GET im/user/getCallConfig -> 10012") == 1);
        // A second tap, made after the first failure, shows that the chat still reacts and still
        // stops at the config check.
        tapAction(chat, ACTION_VOICE_CALL);
        waitUntil("the second call config's answer", () -> count("GET im/user/getCallConfig -> 10012") == 2);
        idle(300);
        assertEquals(invites, count("POST call/invite"));
        assertTrue(!chat.isFinishing());
    }

    @Test
    public void incomingVideoCallIsAnsweredBilledAndRatedAfterHangUp() throws Exception {
        Store.User me = caller(500);
        JobTests.openMain();
        Store.User other = womanAt400("林夕");
        seedUser("南枝", 2);
        // Her app places a video call to him; its invitation reaches this device over IM signalling.
        postAs(other, "call/invite", "targetUid=" + me.uid + "&callType=" + TUICalling.Type.VIDEO.ordinal());

        AppVideoCallActivity call = openStarted(AppVideoCallActivity.class);
        List<String> shown = texts(call.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("林夕"));
        assertTrue(shown.toString(), shown.contains("邀请你视频通话"));
        JobTests.screenshot(call.getWindow().getDecorView(), "incoming-call");

        // He pays for the call: his gold is checked before he accepts, and each minute is billed.
        tap(call, "接听");
        // The balance shown at acceptance is the full 500, before any minute is billed.
        waitUntil("the call, accepted after the gold check",
                () -> texts(call.getWindow().getDecorView()).containsAll(List.of("金币：500", "通话中")));
        // Read straight from the server's copy of the user: 500 minus her 400 for the first minute
        // leaves 100.
        waitUntil("the first minute's bill, at her price", () -> ((Number) me.extra.get("gold")).intValue() == 100);
        // Lets the call run for a few seconds, so the length checked below cannot be 00:00.
        idle(3000);
        tap(call, "挂断");
        waitUntil("the call's end on the server", () -> logged("ended: endType=" + TUICalling.EndType.HANGUP.ordinal()));

        // The end dialog: the call's length, the rating, and the users recommended next (not the caller).
        waitUntil("the call-end dialog and its recommendations", () -> ShadowDialog.getLatestDialog() instanceof DraviNoEndDialog
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("南枝"));
        Dialog end = ShadowDialog.getLatestDialog();
        shown = texts(end.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("通话已结束", "喜欢TA", "满意", "不满意", "提交", "为你推荐")));
        // The caller is left out of the recommendations, and some shown text must be a nonzero
        // length such as 00:03.
        assertTrue(shown.toString(), !shown.contains("林夕")
                && shown.stream().anyMatch(t -> t.matches("00:\\d\\d") && !t.equals("00:00")));
        JobTests.screenshot(end.getWindow().getDecorView(), "call-end");
        tap(end, "满意");
        tap(end, "提交");
        // 满意 and then 提交 send the rating, which the server logs under the rater's uid.
        waitUntil("the rating on the server", () -> logged("evaluated by " + me.uid + ": 1/1"));
        waitUntil("the end dialog closing", () -> !end.isShowing());
        settle();

        // The call's end in both chats, with its length: received in his (left), sent in hers (right).
        AppChatActivity his = chatWith(me, other);
        String length = callEndTip(his, R.id.tv_desc_left);
        assertTrue(length, length.matches("通话时长 00:\\d\\d") && !length.endsWith("00:00"));
        JobTests.screenshot(his.getWindow().getDecorView(), "chat-call-end-received");
        // Switches to her account to check the same call from the sending side; her tip must show
        // the same length text as his.
        signIn(other);
        com.bellenix.xunai.base.MainActivity main = JobTests.openMain();
        main.findViewById(R.id.main_tab_message).performClick();
        waitUntil("his row, previewed as the call", () -> texts(main.getWindow().getDecorView()).contains("[视频通话]"));
        JobTests.screenshot(main.getWindow().getDecorView(), "conversations-call-end");
        AppChatActivity hers = chatWith(other, me);
        assertEquals(length, callEndTip(hers, R.id.tv_desc_right));
        JobTests.screenshot(hers.getWindow().getDecorView(), "chat-call-end-sent");
    }

    @Test
    public void payerWhoseGoldWontPayTheNextMinuteIsToldToRecharge() throws Exception {
        Store.User me = caller(450);
        JobTests.openMain();
        Store.User other = womanAt400("暮雪");
        postAs(other, "call/invite", "targetUid=" + me.uid + "&callType=" + TUICalling.Type.VIDEO.ordinal());
        AppVideoCallActivity call = openStarted(AppVideoCallActivity.class);
        tap(call, "接听");

        // The first minute leaves him 50 gold: the server's balance tip (HH:SolroRelTips) shows over the call.
        waitUntil("the balance tip over the call", () -> ShadowDialog.getLatestDialog() instanceof app.chat.ui.BalanceNotPaymentDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog tip = ShadowDialog.getLatestDialog();
        List<String> shown = texts(tip.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("余额不足", "去充值", "稍后再说",
                "你的金币余额为50，不足下一分钟通话（400金币/分钟），请及时充值，以免通话中断")));
        JobTests.screenshot(tip.getWindow().getDecorView(), "call-balance-tip");
        // Dismissing the tip leaves the call running, so its hang-up button can still be found and
        // tapped.
        tap(tip, "稍后再说");
        tap(call, "挂断");
        waitUntil("the call's end on the server", () -> logged("ended: endType=" + TUICalling.EndType.HANGUP.ordinal()));
        settle();
    }

    /** A signed-in man with that gold, who may use camera and microphone. */
    public static Store.User caller(int gold) throws Exception {
        Store.User me = seedUser("北辰", 1);
        // The gold lives in the seeded user's extra map, which the server reads and bills.
        me.extra.put("gold", gold);
        signIn(me);
        // Granted up front, so the call screens never stop to ask for the camera or microphone.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        return me;
    }

    /** The chat with the other user, opened from the main screen. */
    public static AppChatActivity chatWith(Store.User me, Store.User other) throws Exception {
        JobTests.openMain();
        // The chat is keyed by the other user's uid and titled with that user's nickname; it opens
        // for whoever is signed in at the time.
        ChatLauncher.INSTANCE.startChatWithTitle(app(), other.uid, other.nickName);
        AppChatActivity chat = openStarted(AppChatActivity.class);
        // Gives the chat time to load before a test taps its actions.
        idle(300);
        return chat;
    }

    /** A woman who set her video calls' price in 收费设置 (pid 22, 400金币/分钟, from charm level 2: a gift's 100 charm). */
    public static Store.User womanAt400(String name) throws Exception {
        Store.User her = seedUser(name, 2);
        com.bellenix.xunai.function.mine.MineCentreJobTest.ledger(her, 1, 1, 100, "礼物", seedUser(name + "的来客", 1));
        postAs(her, "user/setUserCharge", "type=2&pid=22");
        return her;
    }

    /** Runs the looper until the app is done with an ended call (the engine restarts 500 ms after). */
    public static void settle() throws Exception {
        // 800 ms covers the engine's 500 ms restart with some margin.
        idle(800);
    }

    /** The text of the call-end tip that the chat shows on that side (tv_desc_left received, tv_desc_right sent). */
    public static String callEndTip(Activity chat, int side) throws Exception {
        // Polled because the tip appears only after the call's end reaches the chat; the view must
        // exist and be shown.
        waitUntil("the call-end tip", () -> chat.findViewById(side) != null && chat.findViewById(side).isShown());
        return ((TextView) chat.findViewById(side)).getText().toString();
    }

    /** Opens the chat's extra actions and taps one. */
    public static void tapAction(Activity chat, int index) throws Exception {
        chat.findViewById(Ids.more_groups).performClick();
        RecyclerView grid = chat.findViewById(Ids.grid_action);
        waitUntil("the chat's extra actions", () -> {
            // The grid is measured at 1080 wide and at most 1000 high, then laid out by hand on
            // each poll, so the RecyclerView creates its children under Robolectric.
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
            grid.layout(0, 0, 1080, grid.getMeasuredHeight());
            return grid.getChildCount() > index;
        });
        // Children are clicked by layout position, which matches the action order given by the
        // constants above.
        grid.getChildAt(index).performClick();
    }

    /** Taps the view that shows that text. */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    public static void tap(Dialog dialog, String text) {
        tap(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Fails with the missing text in the message instead of throwing a NullPointerException on the
     * click.
     */
    public static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        view.performClick();
    }

    /**
     * Depth-first search in child order: returns the first shown TextView whose characters equal
     * the text exactly, and skips hidden views even when their text matches.
     */
    public static View find(View view, String text) {
        // contentEquals compares characters, so styled or spanned text matches just as plain text
        // does.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What another user's app sends: a signed POST of the form to the stand-in, with that user's token. */
    public static String postAs(Store.User user, String path, String form) throws Exception {
        // A user who has never signed in gets a server session first, so the request carries a
        // token.
        if (user.token == null) {
            server.store().newSession(user);
        }
        // A TreeMap sorts the names, so the signed string lists them alphabetically, for example
        // chid=&did=&…&token=t&; every value but the token is empty.
        Map<String, String> headers = new TreeMap<>();
        for (String name : new String[]{"dtype", "version", "chid", "log", "lat", "did", "dpiw", "dpih", "dsys",
                "dmodel", "versioncode", "uid", "uiid", "prid", "nonce", "timestamp"}) {
            headers.put(name, "");
        }
        headers.put("token", user.token);
        StringBuilder signed = new StringBuilder();
        headers.forEach((k, v) -> signed.append(k).append('=').append(v).append('&'));
        // MD5 of that string with secret= and the configured key appended, encoded as UTF-8.
        byte[] md5 = MessageDigest.getInstance("MD5").digest((signed + "secret=" + Keys.get("MD5_SECRET"))
                .getBytes(StandardCharsets.UTF_8));
        // Only token and sign are sent as headers; the empty names count only toward the
        // signature.
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("token", user.token);
        // BigInteger with signum 1 reads the digest as positive, and %032x pads it with leading
        // zeros to 32 hex digits.
        http.setRequestProperty("sign", String.format("%032x", new BigInteger(1, md5)));
        http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // The reply body is returned as UTF-8; an HTTP error status makes getInputStream throw
        // instead.
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static long count(String start) {
        // Matches by prefix, so POST call/invite counts the replies with every result code.
        return server.log().stream().filter(l -> l.startsWith(start)).count();
    }

    public static boolean logged(String part) {
        // A substring match anywhere in a line; returns at the first hit.
        for (String line : server.log()) {
            if (line.contains(part)) {
                return true;
            }
        }
        return false;
    }
}
