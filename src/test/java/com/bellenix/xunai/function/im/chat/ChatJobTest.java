package com.bellenix.xunai.function.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.function.account.bean.AccountInfo;
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel;
import com.google.gson.Gson;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import account.review.AccountManager;
import app.chat.message.MessageItemState;
import app.chat.model.UserState;
import app.chat2.ChatLauncher;
import app.core.AppGlobals;
import resources.Ids;
import stub.server.BackendServer;
import stub.server.Json;
import stub.server.Store;

/** A logged-in user opens the chat with another user, types a text and sends it. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void waitUntil(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; server log: " + server.log());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static Store.User seedUser(String phone, String nickName, int gender) {
        Store.User u = server.store().create(phone);
        u.nickName = nickName;
        u.gender = gender;
        u.birthday = "1996-5-20";
        u.status = 0;
        return u;
    }

    @Test
    public void sentTextShowsInTheChatAndIsStoredInTheConversation() throws Exception {
        Store.User me = seedUser("13900002001", "北辰", 1);
        Store.User other = seedUser("13900002002", "晚晴同学", 2);
        server.store().newSession(me);
        AccountManager.getInstance().login(new Gson().fromJson(Json.write(Json.obj(
                "uid", me.uid, "nickName", me.nickName, "gender", me.gender, "token", me.token,
                "imToken", me.imToken, "status", 0)), AccountInfo.class));
        // What the launch page does for a user who consented before: the SDKs, then the IM login.
        MyApplication.getInstance().initSdks();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ChatLauncher.INSTANCE.loginIm();
        waitUntil("the IM login", () -> AppGlobals.getManager().getUserState() == UserState.Online.INSTANCE);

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
        assertTrue(server.log().contains("POST im/msg/send -> 0"));
    }
}
