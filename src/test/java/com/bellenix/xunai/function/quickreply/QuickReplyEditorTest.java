/*
 * Exercises quick-reply and greeting groups end to end. Groups are built through addGroup, which
 * drives the new button, the message editor (an optional gallery picture plus a text) and the name
 * sheet. Server state is read back from the user's extra map: "qr:0" holds quick replies, "qr:1"
 * greetings and "qr:switch" the reminder. The chat tests first seed a message with ImRoutes.send
 * so a conversation exists. They then open it from the messages tab with openChat and check the
 * chat view model's message list through has and inOrder. One stub server serves every test in the
 * class.
 */
package com.bellenix.xunai.function.quickreply;

import static com.bellenix.xunai.JobTests.clickText;
import static com.bellenix.xunai.JobTests.openMain;
import static com.bellenix.xunai.JobTests.openMine;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.tapEntry;
import static com.bellenix.xunai.JobTests.texts;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.databinding.ActivitySollatixEditorBinding;
import com.bellenix.xunai.function.im.chat.AppChatActivity;
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel;
import com.bellenix.xunai.function.module.sollatix.SollatixEditorActivity;
import com.bellenix.xunai.function.module.sollatix.SollatixMsgEditV2Activity;
import com.njct.myjy.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zenvidor.im.message.MessageInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import app.chat.message.MessageItemState;
import stub.server.ImRoutes;
import stub.server.Store;

/**
 * A woman adds two groups of quick replies from the mine tab (a picture and a text each; the
 * editor refuses a group of one kind), then deletes one; a greeting group that she adds from 搭讪消息
 * is kept apart from them, and that screen's reminder switch reads and turns the server's state.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuickReplyEditorTest {

    /**
     * The server starts once for the class, so users seeded by different tests share one store;
     * each test seeds its own users.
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
    public void womanAddsTwoQuickRepliesAndDeletesOne() throws Exception {
        Store.User me = seedUser("晚晴同学", 2);
        MainActivity main = openMine(me);
        tapEntry(main, "快捷打招呼");
        QuickRepliesActivity replies = JobTests.openStarted(QuickRepliesActivity.class);
        RecyclerView groups = replies.findViewById(R.id.rv_container);

        // A picture and a text make a group; a text alone is refused.
        addGroup(replies, null, "你好呀");
        assertEquals("请编写2种以上消息。", ShadowToast.getTextOfLatestToast());
        addGroup(replies, picture(), "你好呀");
        waitUntil("the first group", () -> groups.getAdapter().getItemCount() == 1);
        addGroup(replies, picture(), "在忙吗");
        waitUntil("the second group", () -> groups.getAdapter().getItemCount() == 2);
        // Each group is a map in her "qr:0" list, in the order the groups were added.
        List<Map<String, Object>> kept = kept(me);
        assertEquals(2, kept.size());
        // Index 1 of a group's detail list holds its text, so this confirms the second group is
        // the one with 在忙吗.
        assertEquals("在忙吗", ((Map<?, ?>) ((List<?>) kept.get(1).get("detail")).get(1)).get("content"));
        // The second group's id is kept so the test can later tell which group survived the
        // delete.
        Object second = kept.get(1).get("groupId");

        // Tapping a group asks to delete it.
        groups.measure(0, 0);
        groups.layout(0, 0, 320, 2000);
        groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemContainer).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_ok).performClick();
        waitUntil("one group left", () -> groups.getAdapter().getItemCount() == 1);
        // The store is read again after the delete rather than using the earlier list.
        assertEquals(1, kept(me).size());
        // The remaining group is the second one, so the tap deleted the first.
        assertEquals(second, kept(me).get(0).get("groupId"));
    }

    /** 设为优质 on a group's row marks the group high quality on the server, and the row then shows 优质. */
    @Test
    public void womanMarksAQuickReplyGroupHighQualityFromItsTag() throws Exception {
        Store.User me = seedUser("晚晴同学", 2);
        MainActivity main = openMine(me);
        tapEntry(main, "快捷打招呼");
        QuickRepliesActivity replies = JobTests.openStarted(QuickRepliesActivity.class);
        RecyclerView groups = replies.findViewById(R.id.rv_container);
        addGroup(replies, picture(), "在忙吗");
        waitUntil("the group", () -> groups.getAdapter().getItemCount() == 1);
        groups.measure(0, 0);
        groups.layout(0, 0, 320, 2000);
        TextView tag = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tagView);
        assertEquals("设为优质", tag.getText().toString());
        tag.performClick();
        // The flag is compared as Integer 1 because that is how the store keeps it.
        waitUntil("the group marked high quality", () -> Integer.valueOf(1).equals(kept(me).get(0).get("isHighQuality")));
        // The tag view is the same instance as before, so the row is rebound in place after the
        // server update.
        waitUntil("its tag showing 优质", () -> "优质".contentEquals(tag.getText()));
    }

    @Test
    public void womanAddsAGreetingGroupThatStaysApartFromHerQuickReplies() throws Exception {
        Store.User me = seedUser("南风", 2);
        MainActivity main = openMine(me);
        tapEntry(main, "快捷打招呼");
        QuickRepliesActivity replies = JobTests.openStarted(QuickRepliesActivity.class);
        addGroup(replies, picture(), "在忙吗");
        // The quick-reply group is confirmed saved before the greeting screen opens, so any change
        // to "qr:0" afterwards would come from the greeting screen.
        waitUntil("the quick-reply group", () -> kept(me).size() == 1);
        replies.finish();

        tapEntry(main, "搭讪消息");
        SollatixEditorActivity greetings = JobTests.openStarted(SollatixEditorActivity.class);
        RecyclerView groups = greetings.findViewById(R.id.rv_container);
        addGroup(greetings, picture(), "你好呀");
        waitUntil("the greeting group", () -> groups.getAdapter().getItemCount() == 1);
        JobTests.idle(500);
        JobTests.screenshot(greetings.getWindow().getDecorView(), "greetings");
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> kept = (List<Map<String, Object>>) me.extra.get("qr:1");
        assertEquals("你好呀", ((Map<?, ?>) ((List<?>) kept.get(0).get("detail")).get(1)).get("content"));
        // The quick replies keep their own group alone; with a group, 搭讪消息 offers no new one.
        assertEquals(1, kept(me).size());
        assertEquals("在忙吗", ((Map<?, ?>) ((List<?>) kept(me).get(0).get("detail")).get(1)).get("content"));
        // Once one greeting group exists, the new button is disabled.
        assertFalse(greetings.findViewById(R.id.btn_new).isEnabled());
    }

    /** A text alone is refused again when committed a second time: it does not count as two kinds. */
    @Test
    public void aTextAloneIsRefusedAgainOnASecondCommit() throws Exception {
        MainActivity main = openMine(seedUser("晚晴同学", 2));
        tapEntry(main, "快捷打招呼");
        // The list screen is opened only to reach its new button, and the editor is tested
        // directly.
        JobTests.openStarted(QuickRepliesActivity.class).findViewById(R.id.btn_new).performClick();
        SollatixMsgEditV2Activity editor = JobTests.openStarted(SollatixMsgEditV2Activity.class);
        ((EditText) editor.findViewById(R.id.sollatix_txt_content)).setText("你好呀");
        editor.findViewById(R.id.btn_commit).performClick();
        // The second commit repeats the first, so a text saved as a pending part by the first tap
        // cannot count as a second kind.
        editor.findViewById(R.id.btn_commit).performClick();
        JobTests.idle(200);
        assertEquals("请编写2种以上消息。", ShadowToast.getTextOfLatestToast());
        // The name sheet is added under the tag "name", so its absence shows neither commit got
        // past the check.
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("name"));
    }

    /** 搭讪消息's reminder switch reads the state the server keeps, and a tap turns it off there. */
    @Test
    public void greetingSwitchReadsAndTurnsOffTheReminder() throws Exception {
        Store.User me = seedUser("晚晴同学", 2);
        MainActivity main = openMine(me);
        tapEntry(main, "搭讪消息");
        SollatixEditorActivity editor = JobTests.openStarted(SollatixEditorActivity.class);
        CheckBox box = editor.findViewById(R.id.cb_switch);
        // The binding is fetched from the content view's first child, because that child is the
        // root the layout was inflated into.
        TextView word = ((ActivitySollatixEditorBinding) DataBindingUtil.getBinding(
                ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0))).statusText;
        // Both the box and its label must reflect the server's initial on state before anything is
        // tapped.
        waitUntil("the switch's state", () -> box.isChecked() && "已开启消息提醒".contentEquals(word.getText()));
        JobTests.idle(300);
        JobTests.screenshot(editor.getWindow().getDecorView(), "sollatix_editor");
        // This checks that the label is actually laid out and visible, not just holding the right
        // text.
        assertTrue(word.isShown() && word.getWidth() > 0);

        box.performClick();
        waitUntil("the reminder off", () -> !box.isChecked() && "已关闭消息提醒".contentEquals(word.getText()));
        // The server stores 0 for off under "qr:switch".
        assertEquals(0, me.extra.get("qr:switch"));
    }

    /**
     * A man wrote to her: her chat with him lists her passed group in the strip; a tap sends its
     * items (picture, then text) into his chat in that order, and the strip is gone from then on.
     */
    @Test
    public void womanSendsAQuickReplyGroupFromTheChatStrip() throws Exception {
        Store.User me = seedUser("晚晴", 2);
        Store.User him = seedUser("北辰", 1);
        MainActivity main = openMine(me);
        tapEntry(main, "快捷打招呼");
        QuickRepliesActivity replies = JobTests.openStarted(QuickRepliesActivity.class);
        addGroup(replies, picture(), "在忙吗");
        replies.finish();
        // A text from him to her creates the conversation that the chat strip needs.
        ImRoutes.send(JobTests.server.store(), him.uid, me, V2TIMManager.getMessageManager().createTextMessage("你好呀"));

        AppChatActivity chat = openChat(main, "北辰");
        View strip = chat.findViewById(R.id.rv_container);
        // The strip shows a group by its name, which addGroup makes from the first two characters
        // of the text: 在忙吗 gives 在忙.
        waitUntil("her group in the strip", () -> strip.isShown() && texts(strip).contains("在忙"));
        JobTests.idle(300);
        JobTests.screenshot(chat.getWindow().getDecorView(), "chat_quick_reply_girl");
        clickText(strip, "在忙");
        // The strip hides right away on the tap, before the send completes.
        assertFalse(strip.isShown());
        // A provider on the same activity returns the view model the chat already uses, so its
        // list is the one on screen.
        AppChatViewModel mine = new ViewModelProvider(chat).get(AppChatViewModel.class);
        waitUntil("the group sent", () -> has(mine, item -> item.getStatusState().getValue() == 2 && inOrder(item, me)));
        chat.finish();
        AppChatActivity again = openChat(main, "北辰");
        // After reopening, the message comes back from history, and the strip must stay hidden.
        waitUntil("the chat again", () -> has(new ViewModelProvider(again).get(AppChatViewModel.class), item -> inOrder(item, me)));
        JobTests.idle(500);
        View gone = again.findViewById(R.id.rv_container);
        assertTrue(gone == null || !gone.isShown());

        // Signing in as him and opening a fresh main screen shows the chat from his side.
        signIn(him);
        AppChatActivity his = openChat(openMain(), "晚晴");
        waitUntil("her items in his chat, in order",
                () -> has(new ViewModelProvider(his).get(AppChatViewModel.class), item -> inOrder(item, me)));
    }

    /** A woman wrote to him: his chat's strip lists the quick texts, and a tap sends one. */
    @Test
    public void manSendsAQuickTextFromTheChatStrip() throws Exception {
        Store.User me = seedUser("远帆", 1);
        Store.User her = seedUser("清禾", 2);
        signIn(me);
        ImRoutes.send(JobTests.server.store(), her.uid, me, V2TIMManager.getMessageManager().createTextMessage("在吗"));
        AppChatActivity chat = openChat(openMain(), "清禾");
        View strip = chat.findViewById(R.id.rv_container);
        // The man's strip lists fixed quick texts rather than groups of his own.
        waitUntil("his quick texts", () -> strip.isShown() && texts(strip).contains("在忙什么呢？"));
        JobTests.idle(300);
        JobTests.screenshot(chat.getWindow().getDecorView(), "chat_quick_reply_man");
        clickText(strip, "在忙什么呢？");
        AppChatViewModel model = new ViewModelProvider(chat).get(AppChatViewModel.class);
        waitUntil("the quick text sent", () -> has(model, item -> item.getStatusState().getValue() == 2
                && item.getRelation().getData() instanceof MessageInfo.Text
                && "在忙什么呢？".equals(((MessageInfo.Text) item.getRelation().getData()).getText())));
        assertFalse(strip.isShown());
    }

    /** From the messages tab, the chat with the user of that name. */
    private static AppChatActivity openChat(MainActivity main, String name) throws Exception {
        main.findViewById(R.id.main_tab_message).performClick();
        // A one-element array lets the lambda hand the list it found back to the code after the
        // wait.
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("the conversation with " + name, () -> {
            // The fragment's view is null until the tab creates it, so each poll looks the list up
            // again.
            View tab = main.getSupportFragmentManager().findFragmentByTag("main_tab_" + MainActivity.TAB_MESSAGE).getView();
            list[0] = tab == null ? null : tab.findViewById(R.id.recycler);
            return list[0] != null && texts(list[0]).contains(name);
        });
        // Every row whose texts contain the name is clicked; with unique seeded names this is
        // normally one row.
        for (int i = 0; i < list[0].getChildCount(); i++) {
            if (texts(list[0].getChildAt(i)).contains(name)) {
                list[0].getChildAt(i).performClick();
            }
        }
        return JobTests.openStarted(AppChatActivity.class);
    }

    private static boolean has(AppChatViewModel model, Predicate<MessageItemState> which) {
        // anyMatch over the current message list, read from the view state at the moment of the
        // call.
        return model.getViewState().getValue().getMessageList().stream().anyMatch(which);
    }

    /** Her group's items as one message of hers: the picture, then the text. */
    private static boolean inOrder(MessageItemState item, Store.User sender) {
        // Only a combined message sent by the given user can match.
        if (!sender.uid.equals(item.getRelation().getSender()) || !(item.getRelation().getData() instanceof MessageInfo.Combine)) {
            return false;
        }
        List<MessageInfo> elements = ((MessageInfo.Combine) item.getRelation().getData()).getElements();
        // Exactly two elements are required: an image first and then the text 在忙吗, the order
        // addGroup builds.
        return elements.size() == 2 && elements.get(0) instanceof MessageInfo.Image
                && elements.get(1) instanceof MessageInfo.Text && "在忙吗".equals(((MessageInfo.Text) elements.get(1)).getText());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> kept(Store.User me) {
        // This returns null if she has saved no quick-reply groups; the cast is unchecked.
        return (List<Map<String, Object>>) me.extra.get("qr:0");
    }

    /** A picture in the app's files, as the gallery hands one back. */
    public static File picture() throws Exception {
        // A 40×30 PNG in the cache dir stands for what the gallery returns; PNG ignores the
        // quality of 100.
        File file = File.createTempFile("pick", ".png", JobTests.app().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** From the list's new button through the editor and the name sheet. */
    public static void addGroup(Activity replies, File picture, String text) throws Exception {
        replies.findViewById(R.id.btn_new).performClick();
        SollatixMsgEditV2Activity editor = JobTests.openStarted(SollatixMsgEditV2Activity.class);
        if (picture != null) {
            JobTests.pickFromGallery(editor, editor.findViewById(R.id.iv_pic), picture);
            // params is a private field, read by reflection, and the wait ends once it is
            // non-null.
            java.lang.reflect.Field params = SollatixMsgEditV2Activity.class.getDeclaredField("params");
            params.setAccessible(true);
            waitUntil("the picture's upload", () -> {
                try {
                    return params.get(editor) != null;
                } catch (IllegalAccessException e) {
                    // The lambda cannot throw a checked exception, so IllegalAccessException is
                    // wrapped in an AssertionError.
                    throw new AssertionError(e);
                }
            });
        }
        ((EditText) editor.findViewById(R.id.sollatix_txt_content)).setText(text);
        editor.findViewById(R.id.btn_commit).performClick();
        // A text-only commit is refused with a toast and opens no name sheet, so the editor is
        // closed and the helper returns.
        if (picture == null) {
            editor.finish();
            return;
        }
        // The idle lets the name sheet's fragment be added before it is looked up by tag.
        JobTests.idle(200);
        DialogFragment sheet = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("name");
        ((EditText) sheet.getDialog().findViewById(R.id.et_content)).setText(text.substring(0, 2));
        sheet.getDialog().findViewById(R.id.btn_commit).performClick();
        // The editor finishing is the signal that the save went through.
        waitUntil("the group to be saved", editor::isFinishing);
        // The extra idle lets the list screen refresh before the caller checks its count.
        JobTests.idle(700);
    }
}
