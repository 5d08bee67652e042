/*
 * Robolectric tests of the one-to-one chat screen against the stub server. A plain text is sent
 * and then found both in the screen's view model and in the IM SDK's conversation history. Two
 * further tests cover a man writing to a woman who charges for messages: womanAt20 seeds her,
 * chatWith opens the chat as the signed-in user, send types and taps send, and item and earned
 * read the outcome from the view model and from her ledger in the server store.
 */
package com.bellenix.xunai.function.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.function.charge.ChargeGoldDialogActivity;
import com.bellenix.xunai.function.dravino.CallJobTest;
import com.bellenix.xunai.function.im.messages.TipsMessage;
import com.bellenix.xunai.function.mine.MineCentreJobTest;
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel;
import com.zenvidor.im.message.MessageInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.chat.message.MessageItemState;
import app.chat2.ChatLauncher;
import resources.Ids;
import stub.server.Store;

/** A logged-in user opens the chat with another user, types a text and sends it (at her 私信 price). */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    /**
     * One stub server serves the whole class; each test seeds users of its own.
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
    public void sentTextShowsInTheChatAndIsStoredInTheConversation() throws Exception {
        Store.User me = seedUser("北辰", 1);
        Store.User other = seedUser("晚晴同学", 2);
        signIn(me);

        // The launcher starts the chat through the application, so the intent is taken from the
        // shadow application and the activity is built from it by hand.
        ChatLauncher.INSTANCE.startChatWithTitle(RuntimeEnvironment.getApplication(), other.uid, other.nickName);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppChatActivity.class.getName(), intent.getComponent().getClassName());
        AppChatActivity chat = Robolectric.buildActivity(AppChatActivity.class, intent).setup().get();

        ((EditText) chat.findViewById(Ids.chat_message_input)).setText("你好呀");
        // The outcome is not immediate, so the check below polls the view model.
        chat.findViewById(Ids.send_btn).performClick();

        AppChatViewModel model = new ViewModelProvider(chat).get(AppChatViewModel.class);
        // The message counts once a Text item with the typed words reaches status 2, the value
        // each test here waits for.
        waitUntil("the message in the chat list", () -> {
            for (MessageItemState item : model.getViewState().getValue().getMessageList()) {
                if (item.getRelation().getData() instanceof MessageInfo.Text
                        && "你好呀".equals(((MessageInfo.Text) item.getRelation().getData()).getText()) && item.getStatusState().getValue() == 2) {
                    return true;
                }
            }
            return false;
        });
        // A send also empties the input box.
        assertEquals("", ((EditText) chat.findViewById(Ids.chat_message_input)).getText().toString());

        List<V2TIMMessage> history = new ArrayList<>();
        // Reads up to 20 messages of the C2C history with her through the IM SDK; an error fails
        // the test with the SDK's description.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(other.uid, 20, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> list) {
                        history.addAll(list);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        throw new AssertionError(desc);
                    }
                });
        waitUntil("the conversation history", () -> !history.isEmpty());
        // The first history entry is the one just sent, with the signed-in user as its sender.
        assertEquals("你好呀", history.get(0).getTextElem().getText());
        assertEquals(me.uid, history.get(0).getSender());
        // The server log shows the send route answered with 0.
        assertTrue(JobTests.server.log().contains("POST im/msg/send -> 0"));
    }

    /** A woman who set her messages' price in 收费设置 (pid 3, 20金币/条, from charm level 2: a gift's 100 charm). */
    private static Store.User womanAt20(String name) throws Exception {
        // Her ledger entry also creates her incomes list, which earned() casts and streams and so
        // needs to exist.
        Store.User her = seedUser(name, 2);
        MineCentreJobTest.ledger(her, 1, 1, 100, "礼物", seedUser(name + "的来客", 1));
        // Sets her message price by posting the charge setting, type 0 with pid 3, in her name.
        CallJobTest.postAs(her, "user/setUserCharge", "type=0&pid=3");
        return her;
    }

    /** Types the text in the chat and sends it; the chat's model. */
    private static AppChatViewModel send(AppChatActivity chat, String text) {
        ((EditText) chat.findViewById(Ids.chat_message_input)).setText(text);
        chat.findViewById(Ids.send_btn).performClick();
        // ViewModelProvider on the same activity returns the instance the screen already holds, so
        // the caller watches the real message list.
        return new ViewModelProvider(chat).get(AppChatViewModel.class);
    }

    private static AppChatActivity chatWith(Store.User other) throws Exception {
        ChatLauncher.INSTANCE.startChatWithTitle(RuntimeEnvironment.getApplication(), other.uid, other.nickName);
        // Unlike the first test, finding and building the started activity is left to JobTests.
        return JobTests.openStarted(AppChatActivity.class);
    }

    /** The chat's message that holds the text (a typed text or a tip), or null. */
    private static MessageItemState item(AppChatViewModel model, String text) {
        for (MessageItemState item : model.getViewState().getValue().getMessageList()) {
            Object data = item.getRelation().getData();
            // && binds tighter than ||, so an item matches as a Text equal to the text or as a
            // Custom tip whose content contains it; String.valueOf turns a null content into a
            // string instead of throwing. The first match wins.
            if (data instanceof MessageInfo.Text && text.equals(((MessageInfo.Text) data).getText())
                    || data instanceof MessageInfo.Custom && ((MessageInfo.Custom) data).getMsgContent() instanceof TipsMessage
                    && String.valueOf(((TipsMessage) ((MessageInfo.Custom) data).getMsgContent()).getContent()).contains(text)) {
                return item;
            }
        }
        return null;
    }

    /** Her income (earned score) of that kind, as her income details list it. */
    private static double earned(Store.User u, String remark) {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> ledger = (List<Map<String, Object>>) u.extra.get("incomes");
        // Sums num over her entries with this remark and unit 1; entries of other units are left
        // out.
        return ledger.stream().filter(e -> remark.equals(e.get("remark")) && Integer.valueOf(1).equals(e.get("unit")))
                .mapToDouble(e -> ((Number) e.get("num")).doubleValue()).sum();
    }

    @Test
    public void hisTwoMessagesAtHerPricePayHerFromHisGold() throws Exception {
        Store.User her = womanAt20("晚秋");
        Store.User him = seedUser("青岚", 1);
        him.extra.put("gold", 100);
        signIn(him);
        AppChatActivity chat = chatWith(her);

        for (String text : new String[]{"你好", "在吗"}) {
            AppChatViewModel model = send(chat, text);
            // Each message must reach status 2 before the next is typed, so the two charges happen
            // one after the other.
            waitUntil("the message sent", () -> item(model, text) != null && item(model, text).getStatusState().getValue() == 2);
        }
        // 100 gold less two messages at 20 leaves 60, and her 私信收益 entries add up to 20 + 20 = 40.
        assertEquals(60, him.extra.get("gold"));
        assertEquals(40, earned(her, "私信收益"), 0);
    }

    @Test
    public void hisMessageFailsWithTheRechargePromptWhenHisGoldIsShort() throws Exception {
        Store.User her = womanAt20("晚枫");
        Store.User him = seedUser("远帆", 1);
        him.extra.put("gold", 10);
        signIn(him);
        AppChatActivity chat = chatWith(her);

        // Ten gold is short of the 20 one message costs.
        AppChatViewModel model = send(chat, "你好");
        JobTests.openStarted(ChargeGoldDialogActivity.class);
        // The 金币不足 tip takes the message's place, so the typed text no longer stands as an item.
        waitUntil("the tip in the message's place", () -> item(model, "金币不足") != null && item(model, "你好") == null);
        assertEquals(10, him.extra.get("gold"));
        assertEquals(0, earned(her, "私信收益"), 0);
    }
}
