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

import app.chat.message.MessageItemState;
import app.chat2.ChatLauncher;
import resources.Ids;
import stub.server.Store;

/** A logged-in user opens the chat with another user, types a text and sends it. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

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

        ChatLauncher.INSTANCE.startChatWithTitle(RuntimeEnvironment.getApplication(), other.uid, other.nickName);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppChatActivity.class.getName(), intent.getComponent().getClassName());
        AppChatActivity chat = Robolectric.buildActivity(AppChatActivity.class, intent).setup().get();

        ((EditText) chat.findViewById(Ids.chat_message_input)).setText("你好呀");
        chat.findViewById(Ids.send_btn).performClick();

        AppChatViewModel model = new ViewModelProvider(chat).get(AppChatViewModel.class);
        waitUntil("the message in the chat list", () -> {
            for (MessageItemState item : model.getViewState().getValue().getMessageList()) {
                if (item.getRelation().getData() instanceof MessageInfo.Text
                        && "你好呀".equals(((MessageInfo.Text) item.getRelation().getData()).getText()) && item.getStatusState().getValue() == 2) {
                    return true;
                }
            }
            return false;
        });
        assertEquals("", ((EditText) chat.findViewById(Ids.chat_message_input)).getText().toString());

        List<V2TIMMessage> history = new ArrayList<>();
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
        assertEquals("你好呀", history.get(0).getTextElem().getText());
        assertEquals(me.uid, history.get(0).getSender());
        assertTrue(JobTests.server.log().contains("POST im/msg/send -> 0"));
    }
}
