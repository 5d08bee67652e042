package com.bellenix.xunai.function.gift;

import static com.bellenix.xunai.JobTests.idle;
import static com.bellenix.xunai.JobTests.openStarted;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.server;
import static com.bellenix.xunai.JobTests.texts;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.function.charge.ChargeGoldDialogActivity;
import com.bellenix.xunai.function.dravino.CallJobTest;
import com.bellenix.xunai.function.im.chat.AppChatActivity;
import com.bellenix.xunai.function.im.messages.GiftMessage;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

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
    public void affordableGiftIsPaidAndReachesTheReceiverAsItsMessage() throws Exception {
        Store.User other = seedUser("晚晴同学", 2);
        Store.User me = CallJobTest.caller(100);
        AppChatActivity chat = CallJobTest.chatWith(me, other);
        GiftsDialogFragment panel = openPanel(chat);
        List<String> shown = texts(panel.requireView());
        assertTrue(shown.toString(), shown.containsAll(List.of("热门", "豪华", "玫瑰", "棒棒糖", "赠送", "充值", "100")));
        JobTests.screenshot(panel.requireView(), "gift-panel");

        tapGift(panel, "棒棒糖");
        CallJobTest.tap(panel.requireView(), "赠送");
        waitUntil("the gift's send", () -> CallJobTest.logged("POST gifts/send -> 0"));
        waitUntil("the new balance", () -> texts(panel.requireView()).contains("90"));
        assertEquals(90, ((Number) me.extra.get("gold")).intValue());

        List<V2TIMMessage> history = new ArrayList<>();
        V2TIMValueCallback<List<V2TIMMessage>> read = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                history.clear();
                history.addAll(list);
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        waitUntil("the gift message to the receiver", () -> {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(other.uid, 20, null, read);
            return !history.isEmpty() && history.get(0).getCustomElem() != null;
        });
        String data = new String(history.get(0).getCustomElem().getData(), "UTF-8");
        assertTrue(data, data.contains("HH:GiftMsg") && data.contains("棒棒糖"));
    }

    @Test
    public void giftBeyondTheBalanceOpensTheRechargePrompt() throws Exception {
        Store.User other = seedUser("清欢", 2);
        AppChatActivity chat = CallJobTest.chatWith(CallJobTest.caller(100), other);
        GiftsDialogFragment panel = openPanel(chat);

        long sent = CallJobTest.count("POST gifts/send");
        tapGift(panel, "豪华");
        tapGift(panel, "城堡");
        CallJobTest.tap(panel.requireView(), "赠送");
        openStarted(ChargeGoldDialogActivity.class);
        assertEquals(sent, CallJobTest.count("POST gifts/send"));
    }

    static GiftsDialogFragment openPanel(AppChatActivity chat) throws Exception {
        CallJobTest.tapAction(chat, CallJobTest.ACTION_GIFT);
        GiftsDialogFragment[] found = new GiftsDialogFragment[1];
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
        View view = find(panel.requireView(), name);
        assertTrue("no view shows " + name, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(300);
    }

    private static View find(View view, String text) {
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
}
