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
import com.bellenix.xunai.function.charge.ChargeGoldDialogActivity;
import com.bellenix.xunai.function.im.chat.AppChatActivity;
import com.google.gson.Gson;
import com.tencent.liteav.trtccalling.model.TRTCCalling;
import com.tencent.liteav.trtccalling.model.TUICalling;
import com.tencent.liteav.trtccalling.model.impl.base.CallModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.chat2.ChatLauncher;
import app.dialog2.RecommendCallDialog;
import call.recommend.RecommendCallHandler;
import resources.Ids;
import stub.server.CallRoutes;
import stub.server.Store;

/**
 * Calls from a chat: the config and gold checks, the invite, the call screen with the peer, and the
 * call's end on the server (hang-up, no answer); an incoming call to the accept screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CallJobTest {

    /** The chat's extra actions in the order AppChatActivity adds them. */
    public static final int ACTION_GIFT = 1;
    public static final int ACTION_VOICE_CALL = 2;
    public static final int ACTION_VIDEO_CALL = 3;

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
        assertTrue(TRTCCalling.sharedInstance(app()).isInRoom());
        JobTests.screenshot(call.getWindow().getDecorView(), "video-call");

        tap(call, "挂断");
        waitUntil("the call's end on the server", () -> logged("ended: endType=" + TUICalling.EndType.CANCEL.ordinal()));
        assertTrue(server.log().contains("POST call/end -> 0"));
        settle();
    }

    @Test
    public void unansweredVoiceCallEndsAsNoAnswer() throws Exception {
        Store.User other = seedUser("清欢", 2);
        AppChatActivity chat = chatWith(caller(500), other);

        tapAction(chat, ACTION_VOICE_CALL);
        AppAudioCallActivity call = openStarted(AppAudioCallActivity.class);
        assertTrue(texts(call.getWindow().getDecorView()).contains("清欢"));
        JobTests.screenshot(call.getWindow().getDecorView(), "voice-call");

        idle(TRTCCalling.TIME_OUT_COUNT * 1000L + 500);
        waitUntil("the unanswered call's end", () -> logged("ended: endType=" + TUICalling.EndType.NO_RESPONSE.ordinal()
                + " totalTime=0"));
        settle();
        assertTrue(call.isFinishing());

        // The server then suggests another call (HH:VideoCallInvite): the popup shows over the chat.
        RecommendCallHandler.showRecommend(0);
        waitUntil("the recommend popup", () -> ShadowDialog.getLatestDialog() instanceof RecommendCallDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.log().contains("POST call/recommendedUsers -> 0"));
        Context owner = ShadowDialog.getLatestDialog().getContext();
        while (!(owner instanceof Activity) && owner instanceof ContextWrapper) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        assertTrue(owner instanceof AppChatActivity);
    }

    @Test
    public void callerWithoutGoldGetsTheRechargePrompt() throws Exception {
        Store.User other = seedUser("南栀", 2);
        AppChatActivity chat = chatWith(caller(10), other);

        tapAction(chat, ACTION_VIDEO_CALL);
        openStarted(ChargeGoldDialogActivity.class);
        assertTrue(logged("POST call/invite -> 10011"));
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

        long invites = count("POST call/invite");
        tapAction(chat, ACTION_VIDEO_CALL);
        waitUntil("the call config's answer", () -> count("GET im/user/getCallConfig -> 10012") == 1);
        tapAction(chat, ACTION_VOICE_CALL);
        waitUntil("the second call config's answer", () -> count("GET im/user/getCallConfig -> 10012") == 2);
        idle(300);
        assertEquals(invites, count("POST call/invite"));
        assertTrue(!chat.isFinishing());
    }

    @Test
    public void incomingCallReachesTheAcceptScreenWhichChecksGold() throws Exception {
        Store.User me = caller(300);
        JobTests.openMain();
        Store.User other = seedUser("林夕", 2);
        other.extra.put("gold", 1000);
        // The other user places a video call to this one; the engine's signalling brings its invite.
        CallModel.DataInfo invite = new Gson().fromJson(
                CallRoutes.placeCall(server.store(), other, me, TUICalling.Type.VIDEO.ordinal()), CallModel.DataInfo.class);
        TRTCCalling.sharedInstance(app()).receiveInvite(invite);

        AppVideoCallActivity call = openStarted(AppVideoCallActivity.class);
        List<String> shown = texts(call.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("林夕"));
        assertTrue(shown.toString(), shown.contains("邀请你视频通话"));
        JobTests.screenshot(call.getWindow().getDecorView(), "incoming-call");

        tap(call, "接听");
        waitUntil("the gold check before accepting",
                () -> texts(call.getWindow().getDecorView()).contains("金币：300"));
        assertTrue(server.log().contains("GET user/myGold -> 0"));
        assertTrue(!texts(call.getWindow().getDecorView()).contains("接听"));

        tap(call, "挂断");
        waitUntil("the call's end on the server", () -> logged("ended: endType=" + TUICalling.EndType.HANGUP.ordinal()));
        settle();
    }

    /** A signed-in man with that gold, who may use camera and microphone. */
    public static Store.User caller(int gold) throws Exception {
        Store.User me = seedUser("北辰", 1);
        me.extra.put("gold", gold);
        signIn(me);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        return me;
    }

    /** The chat with the other user, opened from the main screen. */
    public static AppChatActivity chatWith(Store.User me, Store.User other) throws Exception {
        JobTests.openMain();
        ChatLauncher.INSTANCE.startChatWithTitle(app(), other.uid, other.nickName);
        AppChatActivity chat = openStarted(AppChatActivity.class);
        idle(300);
        return chat;
    }

    /** Runs the looper until the app is done with an ended call (the engine restarts 500 ms after). */
    public static void settle() throws Exception {
        idle(800);
    }

    /** Opens the chat's extra actions and taps one. */
    public static void tapAction(Activity chat, int index) throws Exception {
        chat.findViewById(Ids.more_groups).performClick();
        RecyclerView grid = chat.findViewById(Ids.grid_action);
        waitUntil("the chat's extra actions", () -> {
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
            grid.layout(0, 0, 1080, grid.getMeasuredHeight());
            return grid.getChildCount() > index;
        });
        grid.getChildAt(index).performClick();
    }

    /** Taps the view that shows that text. */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    public static void tap(Dialog dialog, String text) {
        tap(dialog.getWindow().getDecorView(), text);
    }

    public static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        view.performClick();
    }

    public static View find(View view, String text) {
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

    public static long count(String start) {
        return server.log().stream().filter(l -> l.startsWith(start)).count();
    }

    public static boolean logged(String part) {
        for (String line : server.log()) {
            if (line.contains(part)) {
                return true;
            }
        }
        return false;
    }
}
