/*
 * UI tests, run under Robolectric with native graphics against a stub server, that reach the
 * settings screens and profile editors from the mine tab. They check both what the screens show
 * and what the stub store's user record holds afterwards. Each test seeds a user, signs in with
 * signInAnew, then navigates through shared helpers: openMain resets process-wide singletons
 * through freshStart and clears the start-up dialogs, openMineEntry scrolls the mine list to an
 * entry and taps it, and tap and findText locate views by their visible text. The helpers are
 * public and static so other job tests in the package reuse them.
 */
package com.bellenix.xunai.function.mine;

import static com.bellenix.xunai.JobTests.openStarted;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.LaunchPageActivity;
import com.bellenix.xunai.function.account.activity.BindPhoneActivity;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.mine.activity.AccountAndSafetyActivity;
import com.bellenix.xunai.function.mine.activity.ClearAccountActivity;
import com.bellenix.xunai.function.mine.activity.FeedbackActivity;
import com.bellenix.xunai.function.mine.activity.FillInAccountInfoActivity;
import com.bellenix.xunai.function.mine.activity.setting.AboutUsActivity;
import com.bellenix.xunai.function.mine.activity.setting.BusinessLicenseActivity;
import com.bellenix.xunai.function.publish.SelectPictureActivity;
import com.bellenix.xunai.function.webview.WebviewActivity;
import com.bellenix.xunai.function.mine.activity.edit.JobSelectActivity;
import com.bellenix.xunai.function.mine.activity.edit.MineEditInfoActivity;
import com.bellenix.xunai.function.mine.activity.edit.ModifyNickNameActivity;
import com.bellenix.xunai.function.mine.activity.edit.SignatureActivity;
import com.bellenix.xunai.function.mine.activity.setting.CommonSettingActivity;
import com.bellenix.xunai.function.mine.activity.setting.PriceSettingActivity;
import com.bellenix.xunai.function.mine.activity.setting.PrivacySettingActivity;
import com.bellenix.xunai.function.mine.activity.setting.PushNoticeActivity;
import com.bellenix.xunai.function.mine.activity.setting.SettingActivity;
import com.bellenix.xunai.view.CommonDialog;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import account.review.UserSpaceCache;
import app.dialog5.UpdateManager;
import app.lineup.DialogPriorityManager;

import stub.server.Store;

/** Settings and the profile editors, from the mine tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobTest {

    @BeforeClass
    public static void startServer() {
        // The server runs for the whole class and stops after its last test, so each test seeds
        // its own users instead of relying on an empty store.
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    /** The view showing that text (hidden ones left out), or null. */
    public static TextView findText(View view, String text) {
        // A hidden view prunes its whole subtree, so text under a GONE or INVISIBLE parent is
        // never matched even when the child itself is VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact on the full text, and the depth-first search returns the first hit in
        // child order.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text as a user does: the nearest view that takes the tap gets it. */
    public static void tap(View root, String text) throws InterruptedException {
        // Waiting first lets callers tap text that appears only after a server reply or a layout
        // pass.
        waitUntil("\"" + text + "\" on screen", () -> findText(root, text) != null);
        View v = findText(root, text);
        // Walks up from the text view to its first clickable ancestor, since a row's label is
        // often a plain TextView inside a clickable container; the walk assumes such an ancestor
        // exists inside the view tree.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * The main screen as a fresh start shows it: the newer client is offered first, and the user
     * puts it off.
     */
    public static MainActivity openMain() throws Exception {
        // freshStart must run before the activity opens, as the singletons it resets decide which
        // start-up dialogs appear.
        freshStart();
        MainActivity main = JobTests.openMain();
        // The start's dialogs come one after another: each is closed as it shows (the upgrade put
        // off), until a while passes with none.
        boolean[] offered = {false};
        // Single-element arrays let the lambda keep state between polls, because captured locals
        // must be effectively final.
        int[] quiet = {0};
        waitUntil("the upgrade offer and the start's dialogs closed", () -> {
            boolean open = false;
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing()) {
                    open = true;
                    // A dialog holding a description view is taken as the upgrade offer and closed
                    // with its cancel button, which puts the upgrade off; any other showing dialog
                    // is dismissed outright.
                    if (d.findViewById(R.id.tv_dialog_description) != null) {
                        offered[0] = true;
                        d.findViewById(R.id.btn_dialog_cancel).performClick();
                    } else {
                        d.dismiss();
                    }
                }
            }
            // quiet counts polls in a row with no dialog open and resets whenever one shows, so a
            // dialog queued behind another is still caught. For example, with the offer cancelled
            // on poll 1 and a queued dialog dismissed on poll 3, polls 4 to 14 raise quiet to 11
            // and the wait ends; it cannot end before an offer has been seen.
            quiet[0] = open ? 0 : quiet[0] + 1;
            return offered[0] && quiet[0] > 10;
        });
        return main;
    }

    /**
     * What a new process starts with: no update checked yet and no dialog in the line-up (the
     * tests share one process, and a dialog that an earlier test left open holds the line).
     */
    public static void freshStart() throws Exception {
        // The field names are looked up by reflection, so renaming them in those classes makes
        // this throw NoSuchFieldException when the test runs.
        Field update = UpdateManager.class.getDeclaredField("instance");
        update.setAccessible(true);
        update.set(null, null);
        // dialogCaches is replaced with an empty SparseArray, not null, so the manager still has a
        // container to use.
        Field queues = DialogPriorityManager.class.getDeclaredField("dialogCaches");
        queues.setAccessible(true);
        queues.set(null, new SparseArray<>());
    }

    /** The main screen's mine tab, and from it the entry with that text (its list scrolled to it). */
    public static MainActivity openMineEntry(String entry) throws Exception {
        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_mine).performClick();
        // The idle lets the tab switch and its page lay out before the list is queried.
        JobTests.idle(300);
        View root = main.getWindow().getDecorView();
        RecyclerView list = main.findViewById(R.id.ability_rv);
        waitUntil("the mine entries", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Scrolls one position per pass until the entry's text is visible or every position has
        // been tried, re-reading the item count each pass; if the entry never shows, tap below
        // still waits for it.
        for (int p = 0; findText(root, entry) == null && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            JobTests.idle(100);
        }
        tap(root, entry);
        return main;
    }

    /** 设置 from the mine tab, and its row that reads this text opened to its screen. */
    private static <T extends Activity> T openSetting(String row, Class<T> screen) throws Exception {
        openMineEntry("设置");
        // The settings screen opened by the mine entry is where the row is tapped; the row's own
        // screen is then fetched as the started activity.
        tap(openStarted(SettingActivity.class).getWindow().getDecorView(), row);
        return openStarted(screen);
    }

    /** Signs the user in as after a logout of the one before (whose space the cache dropped). */
    public static void signInAnew(Store.User me) throws Exception {
        // Clearing the space cache before signIn keeps data cached for an earlier test's user from
        // showing for this one.
        UserSpaceCache.INSTANCE.clear();
        signIn(me);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> settings(Store.User u) {
        // The cast is unchecked; the user's settings live as a map under the settings extra, and
        // this returns null while none has been written.
        return (Map<String, Object>) u.extra.get("settings");
    }

    @Test
    public void switchesOfTheCommonPrivacyAndPriceScreensAreKeptByTheServer() throws Exception {
        Store.User me = seedUser("远山", 1);
        signInAnew(me);
        openMineEntry("设置");
        SettingActivity setting = openStarted(SettingActivity.class);
        JobTests.screenshot(setting.getWindow().getDecorView(), "settings");

        tap(setting.getWindow().getDecorView(), "通用设置");
        CommonSettingActivity common = openStarted(CommonSettingActivity.class);
        CheckBox greet = common.findViewById(R.id.swGreet);
        // The switch turning checked shows the server's settings have loaded, so the click that
        // follows flips a loaded value.
        waitUntil("the switches loaded", greet::isChecked);
        common.findViewById(R.id.itemGreet).performClick();
        waitUntil("the greeting push off", () -> !greet.isChecked());
        // The stored value is checked as well as the switch, so the change has to reach the server
        // and not only the view.
        assertEquals(false, settings(me).get("allowReceiveGreetMsgPush"));
        common.findViewById(R.id.itemSollatix).performClick();
        waitUntil("the accosted pop off", () -> !((CheckBox) common.findViewById(R.id.swSollatix)).isChecked());
        assertEquals(false, settings(me).get("accostedPopStatus"));
        // The third switch was never clicked and must still read true, so each click changes only
        // its own key.
        assertEquals(true, settings(me).get("honeyFriendOnlinePushStatus"));
        JobTests.idle(500);
        JobTests.screenshot(common.getWindow().getDecorView(), "settings_common");

        // Each row is tapped in the same settings screen's view rather than going back through the
        // mine tab.
        tap(setting.getWindow().getDecorView(), "隐私设置");
        PrivacySettingActivity privacy = openStarted(PrivacySettingActivity.class);
        JobTests.idle(500);
        privacy.findViewById(R.id.cbWealthSwitch).performClick();
        waitUntil("the wealth level hidden", () -> Boolean.TRUE.equals(settings(me).get("isHideWealthLevel")));
        JobTests.idle(500);
        JobTests.screenshot(privacy.getWindow().getDecorView(), "settings_privacy");

        tap(setting.getWindow().getDecorView(), "消息通知");
        PushNoticeActivity push = openStarted(PushNoticeActivity.class);
        JobTests.screenshot(push.getWindow().getDecorView(), "settings_push");

        tap(setting.getWindow().getDecorView(), "收费设置");
        PriceSettingActivity price = openStarted(PriceSettingActivity.class);
        TextView imPrice = price.findViewById(R.id.tvImPrice);
        // The 免费 text shows the prices have arrived before the call switch is read.
        waitUntil("the prices", () -> "免费".equals(imPrice.getText().toString()));
        CheckBox voice = price.findViewById(R.id.cbVoice);
        waitUntil("the call switches", voice::isChecked);
        voice.performClick();
        // Boolean.FALSE.equals stays false while the key is absent, so the wait ends only once the
        // server holds an explicit false.
        waitUntil("voice calls refused", () -> Boolean.FALSE.equals(settings(me).get("allowVoiceCall")));
        JobTests.idle(500);
        JobTests.screenshot(price.getWindow().getDecorView(), "settings_price");
    }

    @Test
    public void aPricePickedInTheWheelIsSavedAndShown() throws Exception {
        Store.User me = seedUser("远帆", 1);
        signInAnew(me);
        PriceSettingActivity price = openSetting("收费设置", PriceSettingActivity.class);
        TextView imPrice = price.findViewById(R.id.tvImPrice);
        waitUntil("the prices", () -> "免费".equals(imPrice.getText().toString()));
        Dialog confirm = pickNextPrice(price, R.id.rlImPrice);
        assertTrue(JobTests.texts(confirm.getWindow().getDecorView()).contains("确定将私信价格设置为10金币/条吗？"));
        tap(confirm.getWindow().getDecorView(), price.getString(R.string.str_confirm));
        waitUntil("the price shown", () -> "10金币/条".equals(imPrice.getText().toString()));
        // The server holds 2 under price0 while the screen shows 10金币/条, so the stored value is
        // not the displayed amount.
        assertEquals(2, settings(me).get("price0"));
    }

    /** A 2级 price is set by a woman whose charm is at Lv.2 (150) and refused to one at Lv.1. */
    @Test
    public void aSecondLevelPriceNeedsCharmLevelTwo() throws Exception {
        Store.User low = seedUser("初晴", 2);
        Store.User high = seedUser("清歌", 2);
        // Only high receives the ledger entry; it is the one difference between the two runs
        // below.
        MineCentreJobTest.ledger(high, 1, 1, 150, "礼物", seedUser("望舒", 1));
        // Both women run the same steps in one test, each signing in anew and reopening the main
        // screen.
        for (Store.User her : new Store.User[]{low, high}) {
            signInAnew(her);
            PriceSettingActivity price = openSetting("收费设置", PriceSettingActivity.class);
            TextView voice = price.findViewById(R.id.tvVoicePrice);
            waitUntil("the prices", () -> "100金币/分钟".contentEquals(voice.getText()));
            Dialog confirm = pickNextPrice(price, R.id.rlVoicePrice);
            assertTrue(JobTests.texts(confirm.getWindow().getDecorView()).contains("确定将语音通话价格设置为200金币/分钟吗？"));
            JobTests.screenshot(confirm.getWindow().getDecorView(), "settings_price_confirm");
            tap(confirm.getWindow().getDecorView(), price.getString(R.string.str_confirm));
            // The expected outcome depends on the user: high must see the new price on the row,
            // low must see the refusal text in the latest dialog.
            waitUntil("the answer", () -> her == high ? "200金币/分钟".contentEquals(voice.getText())
                    : JobTests.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("魅力等级达到2级才能设置该价格"));
        }
        // The refusal must leave price1 unset for low, while high's accepted pick stores 12.
        assertEquals(null, settings(low).get("price1"));
        assertEquals(12, settings(high).get("price1"));
    }

    /** Turns the row's price wheel one price on and takes it: the confirm that then asks. */
    private static Dialog pickNextPrice(PriceSettingActivity price, int row) throws Exception {
        price.findViewById(row).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        JobTests.idle(300);
        View wheel = picker.findViewById(R.id.common);
        // a slow drag of one row (of the five shown) upwards turns the wheel to the next price; slow,
        // as a fling's scroller re-posts itself with no delay and the paused test clock never ends it
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        // The drag is one fifth of the wheel's height using integer division; a wheel 503 pixels
        // high, for instance, is dragged 100 pixels from y 251.5 to 151.5.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Event times of 0, 1000 and 2000 ms spread the drag over two seconds, keeping the release
        // velocity low.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, x, y - wheel.getHeight() / 5, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, x, y - wheel.getHeight() / 5, 0));
        JobTests.idle(300);
        JobTests.screenshot(picker.getWindow().getDecorView(), "settings_price_picker");
        // A positive width for the OK button checks that the picker laid its buttons out, not
        // merely that the dialog exists.
        assertTrue(picker.findViewById(R.id.tv_ok).getWidth() > 0);
        tap(picker.getWindow().getDecorView(), "确定");
        // The confirm is read right after the tap, so the tap itself must show it; the idle that
        // follows only settles its layout.
        Dialog confirm = ShadowDialog.getLatestDialog();
        JobTests.idle(300);
        return confirm;
    }

    @Test
    public void aWomanSwitchesTheCupidPush() throws Exception {
        Store.User me = seedUser("茉莉", 2);
        signInAnew(me);
        CommonSettingActivity common = openSetting("通用设置", CommonSettingActivity.class);
        CheckBox cupid = common.findViewById(R.id.swSollatix);
        waitUntil("the switches loaded", cupid::isChecked);
        // For this user the greeting row is GONE, so only the cupid switch can be exercised.
        assertEquals(View.GONE, common.findViewById(R.id.itemGreet).getVisibility());
        tap(common.getWindow().getDecorView(), "丘比特牵线");
        waitUntil("the cupid push off", () -> !cupid.isChecked());
        assertEquals(false, settings(me).get("cupidPushStatus"));
    }

    @Test
    public void nicknameAndSignatureAreEditedFromTheMineTab() throws Exception {
        Store.User me = seedUser("晨阳", 1);
        signInAnew(me);
        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_mine).performClick();
        JobTests.idle(300);
        main.findViewById(R.id.edit_tv).performClick();
        MineEditInfoActivity edit = openStarted(MineEditInfoActivity.class);
        View editRoot = edit.getWindow().getDecorView();
        waitUntil("the profile", () -> findText(editRoot, "晨阳") != null);

        tap(editRoot, "昵称");
        // The editor starts the nickname screen for a result; the test builds that screen from the
        // recorded intent and later passes its result back by hand, as Robolectric does not run
        // started activities itself.
        Intent nickIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        ModifyNickNameActivity nick = JobTests.open(ModifyNickNameActivity.class, nickIntent);
        EditText name = nick.findViewById(R.id.edt_nickname);
        assertEquals("晨阳", name.getText().toString());
        // An empty name must be refused locally with a toast before a valid one is tried.
        name.setText("");
        nick.findViewById(R.id.btn_save).performClick();
        assertEquals(nick.getString(R.string.mine_edit_tips_none_word), ShadowToast.getTextOfLatestToast());
        name.setText("星河少年");
        JobTests.screenshot(nick.getWindow().getDecorView(), "edit_nickname");
        nick.findViewById(R.id.btn_save).performClick();
        // The screen finishing marks the server's acceptance; the stored user is checked right
        // after.
        waitUntil("the name saved", nick::isFinishing);
        assertEquals("星河少年", me.nickName);
        // receiveResult hands the child's result intent back to the editor, which is what
        // refreshes its row.
        shadowOf(edit).receiveResult(nickIntent, Activity.RESULT_OK, shadowOf(nick).getResultIntent());
        waitUntil("the new name shown", () -> findText(editRoot, "星河少年") != null);

        tap(editRoot, "个性签名");
        Intent signIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        SignatureActivity sign = JobTests.open(SignatureActivity.class, signIntent);
        ((EditText) sign.findViewById(R.id.letSignature)).setText("喜欢旅行和猫");
        JobTests.screenshot(sign.getWindow().getDecorView(), "edit_signature");
        tap(sign.getWindow().getDecorView(), "保存");
        waitUntil("the signature saved", sign::isFinishing);
        assertEquals("喜欢旅行和猫", me.signature);
        shadowOf(edit).receiveResult(signIntent, Activity.RESULT_OK, shadowOf(sign).getResultIntent());
        waitUntil("the signature shown", () -> findText(editRoot, "喜欢旅行和猫") != null);
        JobTests.screenshot(editRoot, "edit_info");
    }

    /** A name that another user has is refused by the server, and the editor stays open. */
    @Test
    public void aTakenNicknameKeepsTheEditorOpen() throws Exception {
        // This first user exists only to own the name that me then tries to take.
        seedUser("桃子同学", 2);
        Store.User me = seedUser("清风", 1);
        signInAnew(me);
        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_mine).performClick();
        JobTests.idle(300);
        main.findViewById(R.id.edit_tv).performClick();
        MineEditInfoActivity edit = openStarted(MineEditInfoActivity.class);
        tap(edit.getWindow().getDecorView(), "昵称");
        ModifyNickNameActivity nick = JobTests.open(ModifyNickNameActivity.class,
                shadowOf(edit).getNextStartedActivityForResult().intent);
        ((EditText) nick.findViewById(R.id.edt_nickname)).setText("桃子同学");
        nick.findViewById(R.id.btn_save).performClick();
        waitUntil("the refusal", () -> "该昵称已被使用".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the editor must still be open and the stored name unchanged.
        assertFalse(nick.isFinishing());
        assertEquals("清风", me.nickName);
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneIsRefused() throws Exception {
        Store.User me = seedUser("阿杰", 1);
        signInAnew(me);
        FeedbackActivity feedback = openSetting("意见反馈", FeedbackActivity.class);
        View root = feedback.getWindow().getDecorView();
        // Submitting before any text is typed must be refused with the no-content hint.
        tap(root, "提交");
        assertEquals(feedback.getString(R.string.feedback_no_content_hint), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.etContent)).setText("希望增加夜间模式");

        // A screenshot picked from the album goes up first.
        shadowOf(JobTests.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        feedback.findViewById(R.id.ivAddImage).performClick();
        // The picture picker is never run; its result is faked below with the path of a freshly
        // written PNG.
        ShadowActivity.IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(SelectPictureActivity.class.getName(), pick.intent.getComponent().getClassName());
        File shot = new File(JobTests.app().getCacheDir(), "shot.png");
        // A 40 by 40 solid blue bitmap is written into the cache dir, giving the upload a real
        // file to read.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The faked result carries only the file path, under the image_path extra.
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("image_path", shot.getPath()));
        // The image view turning visible marks the upload as finished.
        waitUntil("the screenshot uploaded", () -> feedback.findViewById(R.id.ivImage).getVisibility() == View.VISIBLE);
        JobTests.idle(300);
        JobTests.screenshot(root, "settings_feedback");
        tap(root, "提交");
        waitUntil("the feedback sent", feedback::isFinishing);
        assertEquals(feedback.getString(R.string.commit_success), ShadowToast.getTextOfLatestToast());
        String sent = JobTests.server.store().shared().get("feedback").toString();
        // The stored feedback doubles as the assertion message; rejecting imgSrc=} rules out an
        // empty image value at the end of the map's text.
        assertTrue(sent, sent.contains("希望增加夜间模式") && sent.contains("imgSrc=") && !sent.contains("imgSrc=}"));
    }

    @Test
    public void aboutUsOpensTheAgreements() throws Exception {
        signInAnew(seedUser("木子", 2));
        AboutUsActivity about = openSetting("关于我们", AboutUsActivity.class);
        JobTests.screenshot(about.getWindow().getDecorView(), "settings_about");
        tap(about.getWindow().getDecorView(), "用户协议");
        // Each agreement opens the web screen with a URL ending in its own path.
        assertTrue(JobTests.waitForStarted(WebviewActivity.class).getStringExtra("activity_url").endsWith("/agreement/user"));
        tap(about.getWindow().getDecorView(), "隐私政策");
        assertTrue(JobTests.waitForStarted(WebviewActivity.class).getStringExtra("activity_url").endsWith("/agreement/privacy"));
    }

    /** 营业执照, whose row in 关于我们 stays hidden, opens by its intent (README) to the server's picture. */
    @Test
    public void theBusinessLicenceShowsTheServersPicture() throws Exception {
        signInAnew(seedUser("木子", 2));
        // The screen is opened directly with an explicit intent, not through 关于我们.
        BusinessLicenseActivity licence = JobTests.open(BusinessLicenseActivity.class,
                new Intent(JobTests.app(), BusinessLicenseActivity.class));
        ImageView picture = licence.findViewById(R.id.ivBusinessLicense);
        // Both a drawable and a non-zero height are needed, as a bitmap of zero size cannot be
        // created.
        waitUntil("the licence picture", () -> picture.getDrawable() != null && picture.getHeight() > 0);
        JobTests.screenshot(licence.getWindow().getDecorView(), "settings_business_license");
        // Drawing the view into a bitmap of its own size and reading the centre pixel checks that
        // the picture really rendered; the colour must match exactly.
        Bitmap drawn = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        picture.draw(new android.graphics.Canvas(drawn));
        assertEquals(0xFFE8D9B0, drawn.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
    }

    @Test
    public void clearingTheAccountNeedsTheAgreementAndLogsOut() throws Exception {
        Store.User me = seedUser("晚晴", 2);
        signInAnew(me);
        // The token is kept before clearing so the test can check afterwards that the store no
        // longer knows it.
        String token = me.token;
        AccountAndSafetyActivity safety = openSetting("账号与安全", AccountAndSafetyActivity.class);
        tap(safety.getWindow().getDecorView(), "注销账号");
        ClearAccountActivity clear = openStarted(ClearAccountActivity.class);
        TextView tips = clear.findViewById(R.id.tips);
        waitUntil("the notice", () -> tips.getText().toString().contains("注销账号 " + me.uid));
        // The clear button stays disabled until the privacy box is checked.
        assertFalse(clear.findViewById(R.id.btn_unregister).isEnabled());
        ((CheckBox) clear.findViewById(R.id.cbPrivacy)).setChecked(true);
        JobTests.idle(500);
        JobTests.screenshot(clear.getWindow().getDecorView(), "settings_clear_account");
        clear.findViewById(R.id.btn_unregister).performClick();
        Intent launch = JobTests.waitForStarted(LaunchPageActivity.class);
        // The launch intent must carry 4 as INTENT_LOGOUT_TYPE; the default of -1 would show the
        // extra was missing.
        assertEquals(4, launch.getIntExtra("INTENT_LOGOUT_TYPE", -1));
        assertEquals(true, me.extra.get("cancelled"));
        assertEquals(null, JobTests.server.store().byToken(token));
    }

    @Test
    public void aPhoneIsBoundWithItsCodeAndAWrongCodeIsRefused() throws Exception {
        Store.User me = seedUser("云朵", 2);
        signInAnew(me);
        AccountAndSafetyActivity safety = openSetting("账号与安全", AccountAndSafetyActivity.class);
        tap(safety.getWindow().getDecorView(), "绑定手机号");
        BindPhoneActivity bind = openStarted(BindPhoneActivity.class);
        ((EditText) bind.findViewById(R.id.et_phone_number)).setText("13912345678");
        bind.findViewById(R.id.btn_get_code).performClick();
        waitUntil("the code sent", () -> JobTests.server.smsCode("13912345678") != null);
        ((EditText) bind.findViewById(R.id.et_code)).setText("000000".equals(JobTests.server.smsCode("13912345678")) ? "111111" : "000000");
        bind.findViewById(R.id.btn_next).performClick();
        waitUntil("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) bind.findViewById(R.id.et_code)).setText(JobTests.server.smsCode("13912345678"));
        JobTests.screenshot(bind.getWindow().getDecorView(), "settings_bind_phone");
        bind.findViewById(R.id.btn_next).performClick();
        waitUntil("the phone bound", () -> "13912345678".equals(me.phone));
    }

    /** A GET refused by the server (its data empty) reaches its caller with the server's message. */
    @Test
    public void aRefusedJobListReportsTheServersMessage() throws Exception {
        Store.User me = seedUser("小鹿", 2);
        signInAnew(me);
        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_mine).performClick();
        JobTests.idle(300);
        main.findViewById(R.id.edit_tv).performClick();
        MineEditInfoActivity edit = openStarted(MineEditInfoActivity.class);
        // Ending the session on the server after the editor opens makes the job list request that
        // follows come back refused.
        JobTests.server.store().endSession(me);
        tap(edit.getWindow().getDecorView(), "职业");
        JobTests.open(JobSelectActivity.class, shadowOf(edit).getNextStartedActivityForResult().intent);
        waitUntil("the server's refusal", () -> "无效的token，需要重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The account confirmation closed before its queued show ran stays closed. */
    @Test
    public void theAccountConfirmationClosedBeforeItShowsStaysClosed() throws Exception {
        signInAnew(seedUser("茉莉同学", 2));
        FillInAccountInfoActivity account = JobTests.open(FillInAccountInfoActivity.class,
                new Intent(JobTests.app(), FillInAccountInfoActivity.class));
        CommonDialog confirm = new CommonDialog.Builder(account).setTitle(R.string.confirm_info)
                .setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.confirm, null).create();
        confirm.show();
        confirm.dismiss();
        // The idle gives any work that show posted the chance to run after the dismiss; the dialog
        // must still be closed.
        JobTests.idle(300);
        assertFalse(confirm.isShowing());
    }

    @Test
    public void theWithdrawAccountIsBoundWithTheCodeSentToThePhone() throws Exception {
        Store.User me = seedUser("茉莉同学", 2);
        // the server keeps withdrawals for users whose real name was checked
        me.extra.put("realName", 1);
        signInAnew(me);
        AccountAndSafetyActivity safety = openSetting("账号与安全", AccountAndSafetyActivity.class);
        tap(safety.getWindow().getDecorView(), "提现账户");
        FillInAccountInfoActivity account = openStarted(FillInAccountInfoActivity.class);
        View root = account.getWindow().getDecorView();
        // The user's phone number on screen shows the account data has loaded; the code is later
        // sent to that number.
        waitUntil("the phone shown", () -> findText(root, me.phone) != null);
        tap(root, "提交");
        // Submitting without a code must be refused by a local toast.
        assertEquals(account.getString(R.string.verify_code_cant_be_empty), ShadowToast.getTextOfLatestToast());
        tap(root, "获取验证码");
        waitUntil("the code sent", () -> JobTests.server.smsCode(me.phone) != null);
        ((EditText) account.findViewById(R.id.etVerifyCode)).setText(JobTests.server.smsCode(me.phone));
        ((EditText) account.findViewById(R.id.etIdCard)).setText("45010219960520123X");
        ((EditText) account.findViewById(R.id.etZhifubaoName)).setText("李茉莉");
        ((EditText) account.findViewById(R.id.etZhiFuBao)).setText("moli@example.com");
        JobTests.screenshot(root, "settings_withdraw_account");
        tap(root, "提交");
        Dialog[] confirm = new Dialog[1];
        // The confirmation is found by its content, the entered name, among all shown dialogs,
        // since other dialogs may be showing too.
        waitUntil("the confirmation", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && findText(d.getWindow().getDecorView(), "李茉莉") != null) {
                    confirm[0] = d;
                    return true;
                }
            }
            return false;
        });
        View dialog = confirm[0].getWindow().getDecorView();
        JobTests.idle(300);
        JobTests.screenshot(dialog, "settings_withdraw_confirm");
        // the title, the name and the buttons show, one under the other
        assertTrue(findText(dialog, "确认信息").getHeight() > 0);
        assertTrue(findText(dialog, "李茉莉").getHeight() > 0);
        assertTrue(findText(dialog, account.getString(R.string.confirm)).getHeight() > 0);
        // Confirming sends the binding; the screen finishing marks the server's acceptance, and
        // the stored withdrawAccount must then hold the entered account address.
        tap(dialog, account.getString(R.string.confirm));
        waitUntil("the account bound", account::isFinishing);
        assertTrue(String.valueOf(me.extra.get("withdrawAccount")).contains("moli@example.com"));
    }
}
