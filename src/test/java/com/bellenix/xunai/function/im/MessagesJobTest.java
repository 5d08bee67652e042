package com.bellenix.xunai.function.im;

import static com.bellenix.xunai.JobTests.openMain;
import static com.bellenix.xunai.JobTests.openStarted;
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
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.EditText;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.LaunchPageActivity;
import com.bellenix.xunai.base.MainActivity;
import com.google.gson.Gson;
import com.zenvidor.im.push.OfflineMessageBean;
import com.zenvidor.im.push.OfflineMessageContainerBean;
import com.bellenix.xunai.function.friendprofit.InviteDetailActivity;
import com.bellenix.xunai.function.gift.GiftsDialogFragment;
import com.bellenix.xunai.function.home.adapter.HomeAdapter;
import com.bellenix.xunai.function.home.request.HomeItemBean;
import com.bellenix.xunai.function.publish.SelectPictureActivity;
import com.bellenix.xunai.function.im.chat.AppChatActivity;
import com.bellenix.xunai.function.im.chat.AppChatSelectorActivity;
import com.bellenix.xunai.function.report.ReportActivity;
import com.bellenix.xunai.function.report.ReportContentActivity;
import com.bellenix.xunai.function.report.request.ChatRecordBean;
import com.bellenix.xunai.view.ActionMenu;
import com.bellenix.xunai.function.im.view.MessageNoticeCard;
import com.bellenix.xunai.function.im.storage.user.IMUserData;
import com.bellenix.xunai.function.im.storage.user.IMUserDataBase;
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel;
import com.bellenix.xunai.function.mine.activity.MyEarningsActivity;
import com.bellenix.xunai.function.quickreply.QuickRepliesActivity;
import com.bellenix.xunai.function.quickreply.QuickReplyEditorTest;
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInfo;
import com.njct.myjy.R;
import com.tencent.imsdk.message.MessageCenter;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zenvidor.im.message.MessageInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import app.chat.cache.ChatRecordCache;
import kotlin.jvm.functions.Function0;

import app.chat.message.MessageItemState;
import app.audio.base.WavHeader;
import app.audio2.AudioManager2;
import com.bellenix.xunai.imui.ui.chat.template.SoundTemplateKt;
import resources.Ids;
import stub.server.ImRoutes;
import stub.server.Store;

/**
 * The messages tab and one-to-one chat, with messages that other users send through IM, and
 * greetings that reach the greeted.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MessagesJobTest {

    /**
     * Runs once, before the first test, so that every test in the class reaches the same
     * JobTests.server through ImRoutes, its store and its log.
     */
    @BeforeClass
    public static void startServer() {
        // Delegates to JobTests, which owns the server instance that JobTests.server and
        // JobTests.server.store() later return.
        JobTests.startServer();
    }

    /**
     * Runs once after the last test, so the server spans all tests and is not restarted between
     * them.
     */
    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    /** Another user sends me a text, as their app would, through the server and IM. */
    static void textFrom(Store.User from, Store.User to, String text) {
        // Builds the text with the IM SDK's message manager and hands it, with the sender's uid
        // and the recipient, to ImRoutes.send on the server's store. The signed-in app then
        // receives it the same way it would receive a message from another device. It may be
        // called before the app is opened, which fills the conversation list, or while a chat is
        // open.
        ImRoutes.send(JobTests.server.store(), from.uid, to, V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /**
     * Scans the chat's current message list once and stops at the first match. An empty list gives
     * false. It is meant as a waitUntil condition, so it is re-evaluated on each poll until the
     * view model has taken the message in.
     */
    static boolean hasMessage(AppChatViewModel model, Predicate<MessageItemState> which) {
        // Reads the current value of the view state and does not observe it, so the result
        // reflects only what the model held at this poll.
        for (MessageItemState item : model.getViewState().getValue().getMessageList()) {
            if (which.test(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches only when the item's data is a MessageInfo.Text whose text equals the given one
     * exactly and whose sender uid is the given user's. The instanceof check comes first, so
     * image, sound and other kinds fail before the cast is reached.
     */
    static Predicate<MessageItemState> text(String text, Store.User sender) {
        return item -> item.getRelation().getData() instanceof MessageInfo.Text
                && text.equals(((MessageInfo.Text) item.getRelation().getData()).getText())
                && sender.uid.equals(item.getRelation().getSender());
    }

    /** The conversation list of the main screen's messages tab, once it is made. */
    static RecyclerView conversations(MainActivity main) {
        // The messages tab's fragment is found by the tag "main_tab_" plus TAB_MESSAGE. Its view
        // is null until the fragment has been created, and callers read the null result as "not
        // ready yet".
        View tab = main.getSupportFragmentManager().findFragmentByTag("main_tab_" + MainActivity.TAB_MESSAGE).getView();
        return tab == null ? null : tab.findViewById(R.id.recycler);
    }

    /** From the main screen's messages tab, the chat with the user of that name. */
    static AppChatActivity openChatFromTab(MainActivity main, String name, int rows) throws Exception {
        // Switches to the messages tab first, so that the tab's fragment and list exist before
        // polling starts.
        main.findViewById(R.id.main_tab_message).performClick();
        // The null checks come before the item count so that early polls return false instead of
        // failing. Waiting for exactly `rows` rows keeps the click from happening before the whole
        // list has loaded and reordered.
        waitUntil("the conversations listed", () -> conversations(main) != null && conversations(main).getAdapter() != null
                && conversations(main).getAdapter().getItemCount() == rows && texts(conversations(main)).contains(name));
        RecyclerView list = conversations(main);
        // Only children that are currently laid out are searched, so the row must be on screen.
        // Every matching row is clicked, and openStarted then returns the chat activity that the
        // click started.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                list.getChildAt(i).performClick();
            }
        }
        return openStarted(AppChatActivity.class);
    }

    /** A file as the user's gallery holds it: a small picture in the app's files. */
    static File picture(String name, int color) throws Exception {
        // Writes a solid 120×80 ARGB PNG into the app's external files directory. Reusing a name
        // overwrites the earlier file. The returned path is what the IM message builders and the
        // picker result are given.
        File file = new File(JobTests.app().getExternalFilesDir(null), name);
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // For PNG the quality argument is ignored because the format is lossless, so 100
            // changes nothing here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void messagesTabListsConversationsAndOpensAChatThatReceivesAndSends() throws Exception {
        // The two senders write before the main screen opens, so both conversations already exist
        // when the messages tab first loads.
        Store.User me = seedUser("北辰", 1);
        Store.User first = seedUser("晚晴同学", 2);
        Store.User second = seedUser("南枝", 2);
        signIn(me);
        textFrom(first, me, "在吗");
        textFrom(second, me, "晚上好");

        MainActivity main = openMain();
        // Clicking the tab view is what switches tabs; getCurrentTab confirms the switch before
        // the list is polled.
        main.findViewById(R.id.main_tab_message).performClick();
        assertEquals(MainActivity.TAB_MESSAGE, main.getCurrentTab());
        waitUntil("both conversations listed", () -> conversations(main) != null && conversations(main).getAdapter() != null
                && conversations(main).getAdapter().getItemCount() == 2
                && texts(conversations(main)).contains("晚晴同学") && texts(conversations(main)).contains("南枝"));
        RecyclerView list = conversations(main);
        JobTests.screenshot(main.getWindow().getDecorView(), "messages_tab");

        // Keeps the last laid-out row whose texts include the name. If no row matched, row stays
        // null.
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("晚晴同学")) {
                row = list.getChildAt(i);
            }
        }
        row.performClick();
        AppChatActivity chat = openStarted(AppChatActivity.class);
        // ViewModelProvider on the same activity returns the instance the chat screen already
        // uses, so hasMessage sees exactly what the screen shows.
        AppChatViewModel model = new ViewModelProvider(chat).get(AppChatViewModel.class);
        waitUntil("the received text in the chat", () -> hasMessage(model, text("在吗", first)));

        // Sent after the chat is open, to check that live delivery reaches an open chat and not
        // only the history loaded on opening.
        textFrom(first, me, "今天有空吗");
        waitUntil("a text received while the chat is open", () -> hasMessage(model, text("今天有空吗", first)));

        ((EditText) chat.findViewById(Ids.chat_message_input)).setText("有空呀");
        chat.findViewById(Ids.send_btn).performClick();
        waitUntil("my reply in the chat", () -> hasMessage(model, text("有空呀", me)));
        JobTests.idle(300);
        JobTests.screenshot(chat.getWindow().getDecorView(), "chat_received");
        // Asserts that the server logged the send route answering 0, which shows the reply went
        // through the server and was not only added locally.
        assertTrue(JobTests.server.log().contains("POST im/msg/send -> 0"));
    }

    /** He writes to two women; she opens his chat, the other doesn't: his chats read 已读 and 未读. */
    @Test
    public void aMessageReadsReadOnceSheOpenedTheChat() throws Exception {
        // Both messages are sent before anyone signs in, so her conversation list holds his chat
        // as its single row and his list later holds two rows.
        Store.User him = seedUser("北辰", 1);
        Store.User her = seedUser("晚晴同学", 2);
        Store.User other = seedUser("南枝", 2);
        textFrom(him, her, "在吗");
        textFrom(him, other, "晚上好");
        signIn(her);
        // Passing 1 as the row count matches her list, which has only his conversation.
        AppChatActivity hers = openChatFromTab(openMain(), "北辰", 1);
        AppChatViewModel model = new ViewModelProvider(hers).get(AppChatViewModel.class);
        waitUntil("his text in her chat", () -> hasMessage(model, text("在吗", him)));
        // The conversation is looked up in the IM SDK's MessageCenter by his uid. Waiting for its
        // unread count to reach 0 makes sure the read mark exists before he signs in and looks for
        // it.
        waitUntil("her chat marked read", () -> MessageCenter.getInstance().findConversation(him.uid).getUnreadCount() == 0);
        // Her chat is finished before the user switches, so it is not left behind his screens.
        hers.finish();

        signIn(him);
        AppChatActivity read = openChatFromTab(openMain(), "晚晴同学", 2);
        // composeTexts reads the chat's Compose text nodes, where the read state shows as its own
        // text under the message.
        waitUntil("已读 under his text to her", () -> composeTexts(read).containsAll(Arrays.asList("在吗", "已读")));
        JobTests.screenshot(read.getWindow().getDecorView(), "chat_read");
        read.finish();
        // A fresh main screen is opened for the second chat after the first one is finished, so
        // the tab list is rebuilt for the same signed-in user.
        AppChatActivity unread = openChatFromTab(openMain(), "南枝", 2);
        waitUntil("未读 under his text to her", () -> composeTexts(unread).containsAll(Arrays.asList("晚上好", "未读")));
        // Checked with assertFalse after the wait, so a chat showing both labels would fail even
        // though the wait already saw 未读.
        assertFalse(composeTexts(unread).contains("已读"));
    }

    /**
     * A man greets two women from the home tab: the greeting stands in his chats with them and
     * reaches each woman's messages tab as a greeting; a woman who set no greeting of her own
     * (搭讪消息) is told to set one when she greets, and the group she sets where 去设置 sends her
     * greets two men, which 我的收益's 主动搭讪 counts.
     */
    @Test
    public void greetingsReachTwoWomenAndAWomanWithoutOneIsToldToSetIt() throws Exception {
        // Two men and two women are seeded: the greetings go out from me first, and later from the
        // second woman to both men.
        Store.User me = seedUser("远帆", 1);
        Store.User him = seedUser("望川", 1);
        Store.User[] women = {seedUser("若溪", 2), seedUser("清禾", 2)};
        signIn(me);
        MainActivity main = openMain();
        // Each greeting is confirmed on the server, through the "accosted:" key plus her uid in my
        // Store extras, before the next one starts. This keeps the two taps from overlapping.
        for (Store.User her : women) {
            greetOnHome(main, her);
            waitUntil("the greeting to " + her.nickName, () -> me.extra.containsKey("accosted:" + her.uid));
        }
        // Two rows are expected because each greeting opened a conversation with one of the women.
        AppChatViewModel model = new ViewModelProvider(openChatFromTab(main, "清禾", 2)).get(AppChatViewModel.class);
        waitUntil("my greeting in the chat", () -> hasMessage(model, text("你好，很高兴认识你", me)));

        MainActivity hers = null;
        // Each woman signs in and opens her own main screen. The greeting must show in her list as
        // my name together with the tagged greeting text. After the loop, hers holds the second
        // woman's main screen.
        for (Store.User her : women) {
            signIn(her);
            MainActivity tab = hers = openMain();
            tab.findViewById(R.id.main_tab_message).performClick();
            // The list may be null while her tab is still being made, so that check comes first.
            waitUntil("the greeting in her messages tab", () -> conversations(tab) != null
                    && texts(conversations(tab)).containsAll(Arrays.asList("远帆", "[ 主动搭讪 ] 你好，很高兴认识你")));
        }
        JobTests.screenshot(hers.getWindow().getDecorView(), "messages_greeted");
        // Her first greeting only tells her how greeting goes; the next one is refused.
        hers.findViewById(R.id.main_tab_home).performClick();
        // The first tap only explains greeting, as the line above says, so two taps are needed
        // before the refusal dialog appears.
        greetOnHome(hers, me);
        greetOnHome(hers, me);
        // ShadowDialog.getLatestDialog returns the newest dialog shown. Its decor view's texts
        // must include the missing-greeting notice.
        waitUntil("the dialog to set a greeting", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("未设置搭讪消息"));
        // No "accosted:" key for me in her extras shows that the refused greeting never reached
        // the server.
        assertFalse(women[1].extra.containsKey("accosted:" + me.uid));

        // The dialog's 去设置 entry is expected to open the quick replies screen, where a greeting
        // group is added with a picture and the text 晚上好.
        JobTests.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去设置");
        Activity replies = openStarted(QuickRepliesActivity.class);
        QuickReplyEditorTest.addGroup(replies, QuickReplyEditorTest.picture(), "晚上好");
        // The quick replies screen is finished before greeting again, so the home tab is the one
        // in front.
        replies.finish();
        // Her realName extra is set directly in the server's store before the next greetings.
        women[1].extra.put("realName", 1);
        greetOnHome(hers, me);
        greetOnHome(hers, him);
        // Both keys must be present, because each of the two greetings is recorded separately
        // under the recipient's uid.
        waitUntil("her two greetings", () -> women[1].extra.containsKey("accosted:" + me.uid)
                && women[1].extra.containsKey("accosted:" + him.uid));
        // Opens her mine tab, then taps the score area to reach the earnings screen, whose
        // greeting count must reach 2.
        JobTests.openMine(women[1]).findViewById(R.id.cl_score).performClick();
        TextView accosted = openStarted(MyEarningsActivity.class).findViewById(R.id.tv_dashan_num);
        // contentEquals compares against the CharSequence from getText without converting it to a
        // String first.
        waitUntil("主动搭讪 counting them", () -> "2".contentEquals(accosted.getText()));
        signIn(me);
        AppChatViewModel his = new ViewModelProvider(openChatFromTab(openMain(), "清禾", 2)).get(AppChatViewModel.class);
        // The greeting is a message made of several elements (the group's picture and its text).
        // So the check looks through getElements for a Text of 晚上好 instead of looking at the
        // relation's single data.
        waitUntil("her greeting (a picture and 晚上好) in his chat", () -> hasMessage(his, item -> women[1].uid.equals(
                item.getRelation().getSender()) && item.getElements().stream().anyMatch(e -> e instanceof MessageInfo.Text
                && "晚上好".equals(((MessageInfo.Text) e).getText()))));
    }

    /** Taps 打招呼 on the home tab's row of that user, the list laid out as tall as a phone. */
    static void greetOnHome(MainActivity main, Store.User u) throws Exception {
        // A one-element array lets the polling lambda hand the found row back out, since the
        // lambda cannot assign a local variable.
        View[] row = new View[1];
        waitUntil(u.nickName + "'s row on the home tab", () -> {
            // The home tab's fragment is found by the tag "main_tab_" plus TAB_HOME, like the
            // messages tab.
            RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("main_tab_" + MainActivity.TAB_HOME)
                    .getView().findViewById(R.id.recycler);
            if (list == null) {
                return false;
            }
            // Measures and lays out the list at an exact 1080×1920 on every poll, so the
            // RecyclerView creates and binds its child views even without a real layout pass, and
            // with enough height to hold several rows.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            List<HomeItemBean> items = ((HomeAdapter) list.getAdapter()).getDatas();
            for (int i = 0; i < list.getChildCount(); i++) {
                // Each laid-out child is mapped back to its adapter position. The bounds check
                // skips children with no position (-1) and positions past the current data, so
                // items.get never reads out of range.
                int pos = list.getChildAdapterPosition(list.getChildAt(i));
                if (pos >= 0 && pos < items.size() && u.uid.equals(items.get(pos).getUid())) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        // Clicks the button inside the last matching row. The wait guarantees that row[0] is set
        // by this point.
        row[0].findViewById(R.id.home_btn_sollatix).performClick();
    }

    /** The names of the conversation rows, top to bottom. */
    static List<String> rowNames(MainActivity main) {
        List<String> names = new ArrayList<>();
        RecyclerView list = conversations(main);
        // Reads each laid-out row's title view in child order. When the list does not exist yet,
        // the loop guard gives an empty list, so equality checks against expected names fail
        // quietly until the tab is ready.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_conv_title)).getText().toString());
        }
        return names;
    }

    /** Long-presses the row of that name, then picks that entry of its menu. */
    static void rowAction(MainActivity main, String name, String action) throws Exception {
        RecyclerView list = conversations(main);
        // The row is found by the position of its name in rowNames, which reads the same laid-out
        // children in the same order.
        list.getChildAt(rowNames(main).indexOf(name)).performLongClick();
        // The idle lets the long press commit its menu fragment before the fragments are searched.
        JobTests.idle(200);
        DialogFragment menu = null;
        // The menu sits two levels down: among the child fragments of the messages tab's pages. So
        // both fragment managers are walked, and the last ActionMenu found is used.
        for (Fragment page : main.getSupportFragmentManager().findFragmentByTag("main_tab_" + MainActivity.TAB_MESSAGE)
                .getChildFragmentManager().getFragments()) {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                if (f instanceof ActionMenu) {
                    menu = (DialogFragment) f;
                }
            }
        }
        // clickText clicks the innermost clickable view in the menu dialog that shows the entry's
        // text. The assertion message names the entry if nothing was clicked.
        assertTrue(action + " in the menu", clickText(menu.getDialog().getWindow().getDecorView(), action));
    }

    @Test
    public void conversationsArePinnedUnpinnedAndDeletedAndShowWhoIsOnline() throws Exception {
        Store.User me = seedUser("北辰", 1);
        Store.User first = seedUser("晚晴同学", 2);
        Store.User second = seedUser("南枝", 2);
        second.online = true; // her app is in the foreground (user/online)
        signIn(me);
        textFrom(first, me, "在吗");
        // The short idle between the two sends gives the messages distinct times, so 南枝's
        // conversation is the newer one and is listed first.
        JobTests.idle(100);
        textFrom(second, me, "晚上好");
        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_message).performClick();
        waitUntil("both conversations, the newest first", () -> rowNames(main).equals(Arrays.asList("南枝", "晚晴同学")));

        // The rows' extra info comes on the list's next round (every 30 s): who is online.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Child 0 is 南枝's row here, because the wait above fixed the order as 南枝 and then 晚晴同学.
        waitUntil("南枝's online dot", () -> conversations(main).getChildAt(0).findViewById(R.id.v_conv_online).isShown());
        assertFalse(conversations(main).getChildAt(1).findViewById(R.id.v_conv_online).isShown());
        JobTests.screenshot(main.getWindow().getDecorView(), "conversations_online");

        // Pinning lifts 晚晴同学 above the newer conversation. Unpinning restores time order, and
        // deleting leaves only her row.
        rowAction(main, "晚晴同学", "置顶");
        waitUntil("晚晴同学 pinned on top", () -> rowNames(main).equals(Arrays.asList("晚晴同学", "南枝")));
        rowAction(main, "晚晴同学", "取消置顶");
        waitUntil("晚晴同学 unpinned", () -> rowNames(main).equals(Arrays.asList("南枝", "晚晴同学")));
        rowAction(main, "南枝", "删除会话");
        waitUntil("南枝's conversation deleted", () -> rowNames(main).equals(Collections.singletonList("晚晴同学")));
    }

    @Test
    public void chatSendsAndReceivesImagesAndVoiceAndOpensTheGiftPanel() throws Exception {
        Store.User me = seedUser("北辰", 1);
        Store.User other = seedUser("晚晴同学", 2);
        signIn(me);
        textFrom(other, me, "看看这张");
        // One row is expected, since only one user has written.
        AppChatActivity chat = openChatFromTab(openMain(), "晚晴同学", 1);
        AppChatViewModel model = new ViewModelProvider(chat).get(AppChatViewModel.class);

        // An image and a voice message from the other user.
        File theirs = picture("theirs.png", Color.BLUE);
        // The image message carries the local PNG path. The check below compares that path with
        // the URL of the image's best element.
        ImRoutes.send(JobTests.server.store(), other.uid, me, V2TIMManager.getMessageManager().createImageMessage(theirs.getPath()));
        // The sound message reuses the same PNG path. Only its duration of 4 is checked.
        ImRoutes.send(JobTests.server.store(), other.uid, me, V2TIMManager.getMessageManager().createSoundMessage(theirs.getPath(), 4));
        waitUntil("their image and voice in the chat", () -> hasMessage(model, item -> other.uid.equals(item.getRelation().getSender())
                && item.getRelation().getData() instanceof MessageInfo.Image
                && theirs.getPath().equals(((MessageInfo.Image) item.getRelation().getData()).getBestElem().getUrl()))
                && hasMessage(model, item -> other.uid.equals(item.getRelation().getSender())
                && item.getRelation().getData() instanceof MessageInfo.Sound
                && ((MessageInfo.Sound) item.getRelation().getData()).getDuration() == 4));

        // My image: the action grid's picture action, the picker's answer.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        // Granting storage and camera permissions up front lets the picture action start the
        // picker without stopping at a permission request.
        shadowOf(JobTests.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        chat.findViewById(Ids.more_groups).performClick();
        RecyclerView grid = chat.findViewById(Ids.grid_action);
        JobTests.idle(200);
        // Child 0 of the action grid is the picture action, as the comment above the block says.
        // The idles let the grid lay out and the click start its activity.
        grid.getChildAt(0).performClick();
        JobTests.idle(200);
        ShadowActivity.IntentForResult pick;
        List<String> started = new ArrayList<>();
        // Drains the activities started for a result until it reaches SelectPictureActivity, and
        // collects the others for the failure message. A missing component becomes the string
        // "null" through String.valueOf, which never equals the class name.
        while ((pick = shadowOf(chat).getNextStartedActivityForResult()) != null
                && !SelectPictureActivity.class.getName().equals(String.valueOf(pick.intent.getComponent() == null ? null : pick.intent.getComponent().getClassName()))) {
            started.add(pick.intent.toString());
        }
        assertTrue("the picker, not " + started, pick != null);
        File mine = picture("mine.png", Color.RED);
        // Answers the picker's intent with RESULT_OK and an "image_path" extra pointing at a red
        // PNG, the way the picker would return a chosen picture.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("image_path", mine.getPath()));
        // Status value 2 is also what the voice checks below wait for on my own messages.
        waitUntil("my image sent", () -> hasMessage(model, item -> me.uid.equals(item.getRelation().getSender())
                && item.getRelation().getData() instanceof MessageInfo.Image && item.getStatusState().getValue() == 2));

        // My voice: held down for 3 s on the host's clock, let go.
        chat.findViewById(Ids.voice_input_switch).performClick();
        View hold = chat.findViewById(Ids.chat_voice_input);
        // The down and up events carry event times 0 and 3000, and the main looper is idled for
        // 3000 ms between them. That is why the sent voice must report a duration of exactly 3.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        JobTests.idle(3000);
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 10, 10, 0));
        waitUntil("my voice sent", () -> hasMessage(model, item -> me.uid.equals(item.getRelation().getSender())
                && item.getRelation().getData() instanceof MessageInfo.Sound && item.getStatusState().getValue() == 2
                && ((MessageInfo.Sound) item.getRelation().getData()).getDuration() == 3));
        JobTests.idle(1500);
        JobTests.screenshot(chat.getWindow().getDecorView(), "chat_media");

        // The gift panel, for this chat's peer.
        chat.findViewById(Ids.voice_input_switch).performClick();
        chat.findViewById(Ids.more_groups).performClick();
        JobTests.idle(200);
        // Child 1 of the grid is expected to open the gift panel for this chat's peer.
        grid.getChildAt(1).performClick();
        JobTests.idle(500);
        boolean giftPanel = false;
        // The |= keeps the flag true once any fragment is a GiftsDialogFragment, whatever order
        // the fragments come in.
        for (Fragment f : chat.getSupportFragmentManager().getFragments()) {
            giftPanel |= f instanceof GiftsDialogFragment;
        }
        assertTrue(giftPanel);
        JobTests.screenshot(chat.getWindow().getDecorView(), "chat_gift");
    }

    @Test
    public void chatVoicesSentAndReceivedPlayWhenTappedForTheirOwnLength() throws Exception {
        Store.User me = seedUser("北辰", 1);
        Store.User other = seedUser("晚晴同学", 2);
        signIn(me);
        // Their voice: 2 s that their app recorded (a WAV, 8 kHz 16-bit mono), sent through IM.
        File theirs = new File(JobTests.app().getExternalFilesDir(null), "theirs.wav");
        try (FileOutputStream out = new FileOutputStream(theirs)) {
            // 32000 zero bytes of 16-bit mono at 8000 samples a second is 8000 × 2 = 16000 bytes a
            // second, so the file plays 2 s. 36 plus the data length is the RIFF size that a
            // canonical 44-byte WAV header carries.
            out.write(WavHeader.buildWavHeader(32000, 36 + 32000, 8000, 1, 16000));
            out.write(new byte[32000]);
        }
        // The message's duration of 2 matches the file's real length, so the played length can be
        // checked against it below.
        ImRoutes.send(JobTests.server.store(), other.uid, me, V2TIMManager.getMessageManager().createSoundMessage(theirs.getPath(), 2));
        AppChatActivity chat = openChatFromTab(openMain(), "晚晴同学", 1);
        AppChatViewModel model = new ViewModelProvider(chat).get(AppChatViewModel.class);

        // My voice: held down for 3 s on the host's clock, let go.
        chat.findViewById(Ids.voice_input_switch).performClick();
        View hold = chat.findViewById(Ids.chat_voice_input);
        // The same 3-second hold as in the media test gives my own voice a length of 3.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        JobTests.idle(3000);
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 10, 10, 0));
        // Both voices are the IM service's URLs of their files.
        for (Store.User sender : new Store.User[]{me, other}) {
            waitUntil("the voice of " + sender.nickName + " at its URL", () -> hasMessage(model, item -> sender.uid.equals(item.getRelation().getSender())
                    && item.getRelation().getData() instanceof MessageInfo.Sound && item.getStatusState().getValue() == 2
                    && ((MessageInfo.Sound) item.getRelation().getData()).getPath().startsWith(JobTests.server.url() + "/upload/")));
        }

        // Each plays when tapped and ends after its own length.
        waitUntil("both voices' lengths in the chat", () -> composeTexts(chat).containsAll(Arrays.asList("2''", "3''")));
        for (int seconds : new int[]{2, 3}) {
            // The duration labels are Compose texts written as seconds followed by two
            // apostrophes. The first clickable node with that text is tapped.
            clickables(chat, seconds + "''").get(0).getAction().invoke();
            waitUntil(seconds + " s voice playing", () -> AudioManager2.getInstance().isPlaying()
                    && SoundTemplateKt.getPlayingMessageState().getValue() != null);
            if (seconds == 3) {
                JobTests.screenshot(chat.getWindow().getDecorView(), "chat_voice_playing");
            }
            // For the 3 s voice, the player must still be playing at 2600 ms and must have stopped
            // at 3200 ms. The 2 s voice is checked the same way at 1600 and 2200 ms, so each stops
            // near its own length.
            JobTests.idle(seconds * 1000L - 400);
            assertTrue(AudioManager2.getInstance().isPlaying());
            JobTests.idle(600);
            assertFalse(AudioManager2.getInstance().isPlaying());
            // The playing-message state is cleared when playback ends, which is why it is compared
            // with null after the player stops.
            assertEquals(null, SoundTemplateKt.getPlayingMessageState().getValue());
        }
    }

    @Test
    public void aMessageFromAnotherUserShowsTheNoticeCardAndInTheBackgroundANotification() throws Exception {
        Store.User me = seedUser("晚晴", 2);
        Store.User other = seedUser("北辰同学", 1);
        signIn(me);
        // The activity is built through a controller, not openMain, so the test can later drive it
        // to pause and stop.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(JobTests.app(), MainActivity.class)).setup();
        MainActivity main = controller.get();

        textFrom(other, me, "你好，在忙吗");
        MessageNoticeCard card = main.findViewById(R.id.main_notice_card);
        // The card shows the sender's nickname as its title and the message text as its subtitle.
        waitUntil("the notice card", () -> card.getCurrentData() != null);
        assertEquals("北辰同学", card.getCurrentData().getTitle());
        assertEquals("你好，在忙吗", card.getCurrentData().getSubTitle().toString());
        // The idle lets the card finish appearing before its cell's full height is read.
        JobTests.idle(900);
        View cell = card.getChildAt(0);
        int fullHeight = cell.getHeight();
        // Two more in a row, each once the last card went: each shows at the same full size.
        for (String text : new String[]{"晚上一起吃饭吗", "回我一下"}) {
            // Each later message is sent only after the card has gone and another 900 ms have
            // passed. The height is then compared again after the same 900 ms, so each card is
            // measured at the same point of its appearance.
            waitUntil("the card gone", () -> !card.isShowing());
            JobTests.idle(900);
            textFrom(other, me, text);
            waitUntil("the next card", () -> text.equals(card.getCurrentData().getSubTitle().toString()));
            JobTests.idle(900);
            assertEquals(fullHeight, cell.getHeight());
        }
        JobTests.screenshot(main.getWindow().getDecorView(), "notice_card");
        // The tap lands at the centre of the card's first child, computed from its left, top,
        // width and height.
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        // The chat is opened with a ChatInfo under the "param" extra, whose id is the sender's
        // uid.
        Intent chat = JobTests.waitForStarted(AppChatActivity.class);
        assertEquals(other.uid, ((ChatInfo) chat.getSerializableExtra("param")).getId());

        // The app goes to the background: the next message is a notification that opens the chat.
        controller.pause().stop();
        JobTests.idle(300);
        textFrom(other, me, "睡了吗");
        NotificationManager notifications = (NotificationManager) JobTests.app().getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil("the notification", () -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("北辰同学", notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification's content intent is read back through Robolectric's shadow of the
        // PendingIntent to check which screen a tap would start.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AppChatActivity.class.getName(), open.getComponent().getClassName());
    }

    /** The Compose nodes of an activity's screen that can be clicked and say that text (merged). */
    static List<AccessibilityAction<Function0<Boolean>>> clickables(Activity activity, String text) {
        // Returns the click actions of Compose nodes and not views, so callers run them with
        // getAction().invoke(), which skips hit testing.
        List<AccessibilityAction<Function0<Boolean>>> out = new ArrayList<>();
        collectClickables(activity.getWindow().getDecorView(), text, out);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static void collectClickables(View view, String text, List<AccessibilityAction<Function0<Boolean>>> out) {
        // Walks the view tree depth-first. At a Compose root it reads the semantics nodes and does
        // not descend into its child views, so each Compose screen is read once through its
        // semantics.
        if (view instanceof ViewRootForTest) {
            // The merged tree is used here, so a clickable node carries the texts of its children
            // and one click action is found for a whole row or button.
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                List<Object> said = new ArrayList<>();
                // Texts and content descriptions are both gathered, so icons that have only a
                // description can also be matched.
                List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                List<?> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
                if (texts != null) {
                    said.addAll(texts);
                }
                if (descriptions != null) {
                    said.addAll(descriptions);
                }
                // A node counts only if it has an on-click action and one of its strings equals
                // the target exactly through toString, so partial matches are ignored.
                if (click != null && said.stream().anyMatch(t -> text.equals(t.toString()))) {
                    out.add(click);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectClickables(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    /** Clicks the innermost view that listens for clicks and shows that text. */
    static boolean clickText(View view, String text) {
        // Hidden views, and views whose texts lack the target, are cut off at once, so the search
        // only goes down branches that show the text.
        if (view.getVisibility() != View.VISIBLE || !texts(view).contains(text)) {
            return false;
        }
        // Children are tried before the view itself, so the innermost clickable view showing the
        // text is the one clicked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // Falls back to this view only when it has a click listener. performClick returns true
        // only when a listener was called.
        return view.hasOnClickListeners() && view.performClick();
    }

    /** The texts of the Compose nodes of an activity's screen (an inline image stands as \uFFFD). */
    static List<String> composeTexts(Activity activity) {
        return composeSaid(activity, SemanticsProperties.INSTANCE.getText());
    }

    /** What the Compose nodes of an activity's screen hold under that key (their texts, or their images' descriptions). */
    static List<String> composeSaid(Activity activity, SemanticsPropertyKey<? extends List<?>> key) {
        List<String> out = new ArrayList<>();
        collectCompose(activity.getWindow().getDecorView(), key, out);
        return out;
    }

    private static void collectCompose(View view, SemanticsPropertyKey<? extends List<?>> key, List<String> out) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            // The unmerged tree is used here, unlike in collectClickables, so each text node is
            // listed on its own and a text and its read label come back as separate strings.
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), false, true)) {
                List<?> said = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
                // A node without the key contributes nothing. Each value is turned into a string
                // with toString.
                for (Object text : said == null ? Collections.emptyList() : said) {
                    out.add(text.toString());
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectCompose(((ViewGroup) view).getChildAt(i), key, out);
            }
        }
    }

    @Test
    public void anEmojiSentAndReceivedShowsAsItsImageAndTheNewestMessageInView() throws Exception {
        Store.User me = seedUser("北辰", 1);
        Store.User other = seedUser("晚晴同学", 2);
        signIn(me);
        // Enough texts before to fill the screen, so that the newest is scrolled to.
        for (int i = 1; i <= 8; i++) {
            textFrom(other, me, "第" + i + "条");
        }
        textFrom(other, me, "[微笑]");
        AppChatActivity chat = openChatFromTab(openMain(), "晚晴同学", 1);
        AppChatViewModel model = new ViewModelProvider(chat).get(AppChatViewModel.class);
        ((EditText) chat.findViewById(Ids.chat_message_input)).setText("好呀[微笑]");
        chat.findViewById(Ids.send_btn).performClick();
        waitUntil("both texts in the chat", () -> hasMessage(model, text("[微笑]", other)) && hasMessage(model, text("好呀[微笑]", me)));
        waitUntil("each [微笑] drawn as its image", () -> composeTexts(chat).contains("\uFFFD") && composeTexts(chat).contains("好呀\uFFFD"));
        // The whole list is the assertion message, so a failure shows which text still holds the
        // raw code.
        assertFalse(composeTexts(chat).toString(), composeTexts(chat).stream().anyMatch(t -> t.contains("[微笑]")));
        // The first draw starts the images' fade-in, the second shows them.
        JobTests.screenshot(chat.getWindow().getDecorView(), "chat_emoji");
        JobTests.idle(500);
        JobTests.screenshot(chat.getWindow().getDecorView(), "chat_emoji");
    }

    @Test
    public void chatRecordsArePickedFromTheChatForAReport() throws Exception {
        Store.User me = seedUser("北辰", 1);
        Store.User other = seedUser("晚晴同学", 2);
        signIn(me);
        textFrom(other, me, "加我私聊转账");
        textFrom(other, me, "不转就曝光你");
        AppChatActivity chat = openChatFromTab(openMain(), "晚晴同学", 1);
        AppChatViewModel model = new ViewModelProvider(chat).get(AppChatViewModel.class);
        waitUntil("the two texts", () -> hasMessage(model, text("不转就曝光你", other)) && hasMessage(model, text("加我私聊转账", other)));

        // The chat's menu, its report entry, a reason.
        JobTests.idle(300);
        // The idle lets the chat's Compose top bar settle before its menu node is found by text
        // and its click action is run.
        clickables(chat, "\u00b7\u00b7\u00b7").get(0).getAction().invoke();
        JobTests.idle(300);
        DialogFragment menu = null;
        // The menu is a direct fragment of the chat activity, unlike the conversation menu, which
        // sits two levels down in the messages tab.
        for (Fragment f : chat.getSupportFragmentManager().getFragments()) {
            if (f instanceof ActionMenu) {
                menu = (DialogFragment) f;
            }
        }
        assertTrue(clickText(menu.getDialog().getWindow().getDecorView(), "举报"));
        ReportActivity report = openStarted(ReportActivity.class);
        report.findViewById(R.id.rl_reason2).performClick();
        // The content screen is built from the intent that the reason row started, through a
        // controller, so it can be paused and resumed below.
        ActivityController<ReportContentActivity> content = Robolectric.buildActivity(ReportContentActivity.class,
                JobTests.waitForStarted(ReportContentActivity.class)).setup();

        // The chat's records: both texts checked, committed.
        content.get().findViewById(R.id.layout_report_evidence).performClick();
        AppChatSelectorActivity selector = openStarted(AppChatSelectorActivity.class);
        // At least two check nodes are awaited, one for each received text, before all of them are
        // tapped.
        waitUntil("the records to pick", () -> clickables(selector, "选中").size() >= 2);
        JobTests.screenshot(selector.getWindow().getDecorView(), "chat_selector");
        for (AccessibilityAction<Function0<Boolean>> check : clickables(selector, "选中")) {
            check.getAction().invoke();
        }
        JobTests.idle(200);
        // The commit node is found by the app's own commit string, so the lookup follows the
        // resource and not a fixed text.
        clickables(selector, selector.getString(R.string.commit)).get(0).getAction().invoke();
        assertTrue(selector.isFinishing());

        // Pausing and resuming the content screen is expected to refresh its evidence label from
        // the records that were just picked.
        content.pause().resume();
        // The label must equal the report_evidences_template string formatted with the count 2.
        assertEquals(String.format(content.get().getString(R.string.report_evidences_template), 2),
                ((TextView) content.get().findViewById(R.id.tv_report_evidence)).getText().toString());
        List<String> picked = new ArrayList<>();
        for (ChatRecordBean record : ChatRecordCache.INSTANCE.getChatRecords().values()) {
            picked.add(record.getUid() + ":" + record.getContent());
        }
        // The picked records come from ChatRecordCache's map values. Sorting the "uid:content"
        // strings makes the comparison independent of the map's order.
        Collections.sort(picked);
        assertEquals(Arrays.asList(other.uid + ":不转就曝光你", other.uid + ":加我私聊转账"), picked);
        JobTests.screenshot(content.get().getWindow().getDecorView(), "report_with_records");
    }

    @Test
    public void aWarningAboutMyInviteesFromTheServerShowsOnTheMainScreen() throws Exception {
        Store.User me = seedUser("北辰", 1);
        signIn(me);
        MainActivity main = openMain();
        // The server pushes the warning with a message, an action label and a route for the
        // action.
        ImRoutes.warnAboutInvitees(me, "你邀请的好友因违规被处罚，请提醒TA文明交友", "去查看", "petard://friendProfit");
        waitUntil("the warning", () -> main.findViewById(R.id.tv_content) != null && main.findViewById(R.id.tv_content).isShown());
        assertEquals("你邀请的好友因违规被处罚，请提醒TA文明交友", ((TextView) main.findViewById(R.id.tv_content)).getText().toString());
        // Along with the notice, the badge on the mine tab must show.
        assertTrue(main.findViewById(R.id.main_tab_mine_badge).isShown());
        JobTests.screenshot(main.getWindow().getDecorView(), "invitee_warning");

        // Its action opens my invitees' page and closes the notice.
        main.findViewById(R.id.tv_action).performClick();
        JobTests.waitForStarted(InviteDetailActivity.class);
        assertFalse(main.findViewById(R.id.tv_content).isShown());
    }

    @Test
    public void anOnTvHeadlineTakesTheTvFromAnOrdinaryMessageStillLockedOnIt() throws Exception {
        Store.User me = seedUser("北辰", 1);
        Store.User star = seedUser("晚晴同学", 2);
        signIn(me);
        MainActivity main = openMain();
        TextView normal = main.findViewById(R.id.tvNormal);
        // The first on-TV message, sent with 0 as its third argument, shows in the ordinary view,
        // tvNormal.
        ImRoutes.onTv(JobTests.server.store(), star, "晚晴同学 来了", 0, 60, 30);
        waitUntil("the on-TV message", () -> normal.isShown() && "晚晴同学 来了".equals(normal.getText().toString()));
        // The second, sent with 1, must take the headline view, tvHeadline, while the first is
        // still showing.
        ImRoutes.onTv(JobTests.server.store(), star, "晚晴同学 上头条啦", 1, 10, 0);
        TextView headline = main.findViewById(R.id.tvHeadline);
        waitUntil("the on-TV headline", () -> headline.isShown() && "晚晴同学 上头条啦".equals(headline.getText().toString()));
    }

    @Test
    public void anOnTvMessageTheServerSendsShowsOnTheHomeScreen() throws Exception {
        Store.User me = seedUser("北辰", 1);
        Store.User star = seedUser("晚晴同学", 2);
        signIn(me);
        MainActivity main = openMain();
        // The headline is pushed after the main screen is open, so the first wait covers live
        // delivery.
        ImRoutes.onTv(JobTests.server.store(), star, "晚晴同学 上电视啦", 1, 10, 5);
        TextView headline = main.findViewById(R.id.tvHeadline);
        waitUntil("the on-TV headline", () -> headline.isShown() && "晚晴同学 上电视啦".equals(headline.getText().toString()));

        // A main screen made while it is on TV shows it at once.
        MainActivity next = openMain();
        TextView nextHeadline = next.findViewById(R.id.tvHeadline);
        assertTrue(nextHeadline.isShown());
        assertEquals("晚晴同学 上电视啦", nextHeadline.getText().toString());
        JobTests.screenshot(next.getWindow().getDecorView(), "on_tv");
    }

    @Test
    public void tappingAnOfflinePushOpensTheChatWithItsSender() throws Exception {
        Store.User me = seedUser("北辰", 1);
        Store.User other = seedUser("晚晴同学", 2);
        signIn(me);
        // What the sender's app attached to its message, as the push channel hands it to the launcher.
        OfflineMessageBean entity = new OfflineMessageBean();
        entity.sender = other.uid;
        entity.nickname = other.nickName;
        entity.content = "在吗";
        OfflineMessageContainerBean container = new OfflineMessageContainerBean();
        container.entity = entity;
        // The container is turned into JSON with Gson and URL-encoded as UTF-8 under the
        // "customContent" extra, which is how the launcher receives it from a push tap.
        Intent tap = new Intent(JobTests.app(), LaunchPageActivity.class)
                .putExtra("customContent", URLEncoder.encode(new Gson().toJson(container), "utf-8"));
        JobTests.open(LaunchPageActivity.class, tap);
        Intent chat = JobTests.waitForStarted(AppChatActivity.class);
        // The chat must open with the sender's uid as the ChatInfo id, the same check used for the
        // notice card.
        assertEquals(other.uid, ((ChatInfo) chat.getSerializableExtra("param")).getId());
    }

    /** What she kept of a chat under the last version of the app (its database at version 5) is read after the upgrade. */
    @Test
    public void chatSettingsKeptByTheLastVersionAreReadAfterTheUpgrade() throws Exception {
        Store.User me = seedUser("旧识", 2);
        // The file is named "huahuo_im_" followed by the user's uid in the app's database
        // directory, so the app opens this file for that user when she signs in.
        File file = JobTests.app().getDatabasePath("huahuo_im_" + me.uid);
        // The databases directory may not exist yet on a fresh app, and openOrCreateDatabase needs
        // its parent directory to exist.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE BasicData (targetUid TEXT NOT NULL, never_reply INTEGER NOT NULL, never_receive INTEGER NOT NULL,"
                + " never_receive_image INTEGER NOT NULL, quick_reply_remaining INTEGER NOT NULL DEFAULT 0,"
                + " close_call_floatwin_time TEXT NOT NULL DEFAULT '', greeted INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(targetUid))");
        old.execSQL("CREATE TABLE Config (`key` TEXT NOT NULL, launchTime INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        // A single row is stored for target uid 10086, with greeted set to 1 and never_receive set
        // to 1.
        old.execSQL("INSERT INTO BasicData VALUES ('10086', 0, 1, 0, 0, '', 1)");
        // Setting the version to 5 and closing the file before sign-in leaves the app to open it
        // itself and upgrade it from that version.
        old.setVersion(5);
        old.close();
        signIn(me);

        IMUserData[] read = new IMUserData[1];
        // The dao returns an observable result. observeForever with a one-element array captures
        // the first value delivered, which the wait then polls for.
        IMUserDataBase.InstanceProvider.getInstance().getUserDataDao().findByTargetUid("10086").observeForever(d -> read[0] = d);
        waitUntil("her kept settings", () -> read[0] != null);
        // The greeted flag kept by the old schema must read back as true. The love-house tips
        // date, which has no column in the old table, must read back as an empty string.
        assertTrue(read[0].getGreeted());
        assertEquals("", read[0].getShowLoveHouseTipsDate());
    }
}
