package com.bellenix.xunai.start;

import static com.bellenix.xunai.JobTests.app;
import static com.bellenix.xunai.JobTests.idle;
import static com.bellenix.xunai.JobTests.open;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.waitForStarted;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.module_base.utils.permission.PermissionUtils;
import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.LaunchPageActivity;
import com.bellenix.xunai.base.LocationPermissionActivity;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.databinding.ActivityPerfectInfoBinding;
import com.bellenix.xunai.function.account.activity.PerfectInfoActivity;
import com.bellenix.xunai.function.account.activity.VcodeLoginActivity;
import com.bellenix.xunai.function.account.bean.AccountInfo;
import com.bellenix.xunai.function.account.info.AccountInfoActivity;
import com.bellenix.xunai.function.account.info.FollowGuideActivity;
import com.bellenix.xunai.function.common.WebViewDialog;
import com.bellenix.xunai.function.home.HomeUsersFragment;
import com.bellenix.xunai.function.home.adapter.HomeAdapter;
import com.bellenix.xunai.function.home.request.HomeItemBean;
import com.bellenix.xunai.function.mine.activity.setting.SettingActivity;
import com.bellenix.xunai.view.DatePickerDialogFragment;
import com.bellenix.xunai.view.wheelview.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import account.review.AccountManager;
import app.lineup.DialogPriorityManager;
import app.sollatix.SollatixDialog;
import stub.server.BackendServer;
import stub.server.Json;
import stub.server.Store;

/**
 * The start path against the backend stand-in: a new man and a new woman from the launcher through
 * consent, code login and the profile to the home tab; the older profile wizard and its follow
 * guide; giving up the profile; a returning user with a stored session, the home tabs, the
 * nearby page's location prompt and the bar; a wrong code; and logout back to the launch page. Each screen on the way is drawn to
 * target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartFlowTest {

    private static BackendServer server;
    private static int nextPhone = 1000;

    @BeforeClass
    public static void startServer() {
        // Sets server.url and stub.keys, which the application reads when it starts.
        server = JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    /**
     * Each test runs in a fresh application, but the app's own singletons outlive it: the session
     * is read again from this application's storage, as a process start does.
     */
    @Before
    public void freshSession() throws Exception {
        Field instance = AccountManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AccountManager.getInstance().loadFromPrefs();
        // The dialogs' line-up too: a dialog that an earlier test left open holds back the rest.
        Field lineUp = DialogPriorityManager.class.getDeclaredField("dialogCaches");
        lineUp.setAccessible(true);
        lineUp.set(DialogPriorityManager.INSTANCE, new SparseArray<>());
        Field logoutType = LaunchPageActivity.class.getDeclaredField("logoutType");
        logoutType.setAccessible(true);
        logoutType.set(null, -1);
        // The animation clock keeps, per thread, the last time it read; the tests share one main
        // thread, and each starts its clock anew, so a reading left by an earlier test would hold
        // this test's scrolls (the home pager's) still until its clock caught up. A reading now
        // sets it to this test's clock.
        AnimationUtils.currentAnimationTimeMillis();
    }

    private static String newPhone() {
        return "139" + String.format("%08d", nextPhone++);
    }

    private static LaunchPageActivity launchFromLauncher() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClass(app(), LaunchPageActivity.class);
        return open(LaunchPageActivity.class, intent);
    }

    /** A button or title that a user can read: it shows, has a size and a word. */
    private static void assertReadable(String what, View view) {
        assertTrue(what + " shows", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        if (view instanceof TextView) {
            assertTrue(what + " has a word", ((TextView) view).getText().length() > 0);
        }
    }

    private static View nearbyPage(MainActivity main) {
        for (Fragment home : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : home.getChildFragmentManager().getFragments()) {
                if (page instanceof HomeUsersFragment && page.requireArguments().getInt("type") == 1) {
                    return page.requireView();
                }
            }
        }
        throw new AssertionError("no nearby page");
    }

    /** Lays the dialog out as it shows, then draws it. */
    private static void drawDialog(Dialog dialog, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        JobTests.screenshot(dialog.getWindow().getDecorView(), name);
    }

    private static ActivityPerfectInfoBinding bindingOf(PerfectInfoActivity profile) throws Exception {
        Field bindingField = PerfectInfoActivity.class.getDeclaredField("binding");
        bindingField.setAccessible(true);
        return (ActivityPerfectInfoBinding) bindingField.get(profile);
    }

    /** Sends a code to the phone from the login screen and returns the code that the server logged. */
    private static String requestCode(VcodeLoginActivity login, String phone) throws InterruptedException {
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((CheckBox) login.findViewById(R.id.cbPrivacy)).setChecked(true);
        login.findViewById(R.id.btn_get_code).performClick();
        waitUntil("the SMS code", () -> server.smsCode(phone) != null);
        return server.smsCode(phone);
    }

    /** From the launcher through consent to the code login, as a new user does. */
    private static VcodeLoginActivity consentToCodeLogin() throws Exception {
        LaunchPageActivity launch = launchFromLauncher();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull("privacy consent is asked first", privacy);
        drawDialog(privacy, "start_privacy");
        assertReadable("the consent's title", privacy.findViewById(R.id.tvTitle));
        assertReadable("disagree", privacy.findViewById(R.id.tvNegative));
        assertReadable("agree", privacy.findViewById(R.id.tvPositive));
        privacy.findViewById(R.id.tvPositive).performClick();
        // One-key login is unavailable here, so the code login comes next.
        Intent intent = waitForStarted(VcodeLoginActivity.class);
        assertTrue(launch.isFinishing());
        VcodeLoginActivity login = open(VcodeLoginActivity.class, intent);
        TextView agreement = login.findViewById(R.id.tvAgreementHint);
        assertTrue(agreement.getText().toString(), agreement.getText().toString().startsWith("我已阅读并同意myjy《隐私政策》"));
        return login;
    }

    @Test
    public void newUserGoesFromLauncherThroughCodeLoginAndProfileToHome() throws Exception {
        Store.User other = seedUser("晚晴同学", 2);
        other.online = true;
        Store.User otherMan = seedUser("山野", 1);
        VcodeLoginActivity login = consentToCodeLogin();

        String phone = newPhone();
        String code = requestCode(login, phone);
        // Six digits check the code at once, then log in.
        ((EditText) login.findViewById(R.id.et_ver_code)).setText(code);
        Intent profileIntent = waitForStarted(PerfectInfoActivity.class);
        Store.User me = server.store().byPhone(phone);
        assertNotNull("the phone's account exists from now on", me);

        PerfectInfoActivity profile = open(PerfectInfoActivity.class, profileIntent);
        ActivityPerfectInfoBinding binding = bindingOf(profile);
        waitUntil("a suggested nickname", () -> binding.nicknameInput.getText().length() > 0);
        JobTests.screenshot(profile.getWindow().getDecorView(), "start_profile");
        assertReadable("male", binding.maleText);
        assertReadable("female", binding.femaleText);
        assertReadable("another nickname", binding.randomNicknameText);
        assertReadable("finish", binding.finishFrame);
        binding.nicknameInput.setText("远山同学");
        // Three years earlier on the birthday's year wheel.
        binding.birthdayLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialogFragment picker = (DatePickerDialogFragment) profile.getSupportFragmentManager().findFragmentByTag("birthday");
        drawDialog(picker.getDialog(), "start_birthday");
        WheelView years = picker.getDialog().findViewById(R.id.wvYear);
        years.setCurrentItem(years.getCurrentItem() - 3);
        assertReadable("confirm", picker.getDialog().findViewById(R.id.tvConfirm));
        picker.getDialog().findViewById(R.id.tvConfirm).performClick();
        assertEquals("1996-1-1", binding.birthdayText.getText().toString());
        binding.finishFrame.performClick();
        Intent mainIntent = waitForStarted(MainActivity.class);

        // The profile that was sent is the one the server keeps, and the session is kept.
        assertEquals("远山同学", me.nickName);
        assertEquals("1996-1-1", me.birthday);
        assertEquals(1, me.gender);
        assertEquals(0, me.status);
        assertTrue(AccountManager.getInstance().isLoggedIn());
        assertEquals(me.uid, AccountManager.getAccountInfo().getUid());

        MainActivity main = open(MainActivity.class, mainIntent);
        assertEquals(MainActivity.TAB_HOME, main.getCurrentTab());
        waitUntil("the home tab's user list", () -> main.findViewById(R.id.recycler) != null);
        RecyclerView list = main.findViewById(R.id.recycler);
        HomeAdapter adapter = (HomeAdapter) list.getAdapter();
        waitUntil("the home list", () -> !adapter.getDatas().isEmpty());
        View root = main.getWindow().getDecorView();
        waitUntil("the count of women online", () -> JobTests.findText(root, "1位女生在线") != null);
        View count = JobTests.findText(root, "1位女生在线");
        View card = (View) count.getParent().getParent();
        assertReadable("the count", count);
        assertTrue("the count lies inside its card",
                locationOnScreen(count) + count.getHeight() <= locationOnScreen(card) + card.getHeight());
        assertReadable("the home tab", main.findViewById(R.id.main_tab_home));
        assertTrue("the list lies below the tab strip",
                locationOnScreen(list) >= locationOnScreen(main.findViewById(R.id.home_tab)) + main.findViewById(R.id.home_tab).getHeight());
        Set<String> listed = new HashSet<>();
        for (HomeItemBean item : adapter.getDatas()) {
            listed.add(item.getUid());
        }
        assertTrue("the list holds the women that exist", listed.contains(other.uid));
        assertFalse("but not the user who looks", listed.contains(me.uid));
        assertFalse("nor another man", listed.contains(otherMan.uid));

        // He greets her from her row, whose button then reads 私信.
        View row = homeRow(list, other.nickName);
        assertTrue(wordShown(row, "打招呼"));
        assertFalse(wordShown(row, "私信"));
        row.findViewById(R.id.home_btn_sollatix).performClick();
        waitUntil("the greeting on the server", () -> me.extra.containsKey("accosted:" + other.uid));
        waitUntil("私信 on her row", () -> wordShown(row, "私信") && !wordShown(row, "打招呼"));
        JobTests.screenshot(root, "start_home");
        assertFalse("no SDK error at the start", ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"));
    }

    /** The offer of users to greet, once it shows over the home tab. */
    private static Dialog shownOffer() throws InterruptedException {
        waitUntil("today's users to greet", () -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d instanceof SollatixDialog && d.isShowing()));
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof SollatixDialog).findFirst().get();
    }

    /** The home list's row that shows that name. */
    private static View homeRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.home_tv_name);
            if (text != null && name.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row of " + name);
    }

    /** Whether a text of that word shows, with a size, inside the view. */
    private static boolean wordShown(View view, String word) {
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) {
            return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (wordShown(((ViewGroup) view).getChildAt(i), word)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A new woman: agrees again when she asks for a code with the box unticked; on the profile
     * picks female, reads the chat agreement, is refused a taken nickname, then finishes with an
     * empty one (the app makes one up); the home tab offers her today's users to greet.
     */
    @Test
    public void newWomanAgreesFirstAndPassesTheChatAgreementAndATakenNickname() throws Exception {
        Store.User man = seedUser("远方来信", 1);
        man.online = true;
        VcodeLoginActivity login = consentToCodeLogin();
        String phone = newPhone();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        CheckBox agreed = login.findViewById(R.id.cbPrivacy);
        assertTrue("the consent ticks the box", agreed.isChecked());
        agreed.performClick();
        login.findViewById(R.id.btn_get_code).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        drawDialog(hint, "start_privacy_hint");
        assertReadable("agree and go on", hint.findViewById(R.id.tvPositive));
        assertReadable("the prompt's title", hint.findViewById(R.id.tvTitle));
        assertNull("no code before she agrees", server.smsCode(phone));
        hint.findViewById(R.id.tvPositive).performClick();
        waitUntil("the SMS code", () -> server.smsCode(phone) != null);
        assertTrue(((CheckBox) login.findViewById(R.id.cbPrivacy)).isChecked());
        ((EditText) login.findViewById(R.id.et_ver_code)).setText(server.smsCode(phone));
        PerfectInfoActivity profile = open(PerfectInfoActivity.class, waitForStarted(PerfectInfoActivity.class));
        Store.User me = server.store().byPhone(phone);

        ActivityPerfectInfoBinding binding = bindingOf(profile);
        waitUntil("a suggested nickname", () -> binding.nicknameInput.getText().length() > 0);
        binding.femaleLayout.performClick();
        assertTrue(binding.femaleText.isSelected());
        assertFalse(binding.maleText.isSelected());
        // Another gender, another suggestion; waits for it so that it doesn't overwrite hers.
        waitUntil("the second suggestion", () -> server.log().stream().filter(l -> l.contains("randomRegisterUserInfo")).count() >= 2);
        idle(300);
        binding.nicknameInput.setText(man.nickName);
        binding.finishFrame.performClick();
        WebViewDialog agreement = waitForChatAgreement(profile);
        shadowOf(Looper.getMainLooper()).idle();
        JobTests.screenshot(agreement.getDialog().getWindow().getDecorView(), "start_chat_agreement");
        assertReadable("the agreement's button", agreement.mBinding.btnOk);
        WebView page = JobTests.find(agreement.mBinding.getRoot(), WebView.class);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("/h5/chatAgreement"));
        agreement.mBinding.btnOk.performClick();
        waitUntil("the refusal", () -> "昵称已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("the profile is still to fill", 1, me.status);
        assertFalse(profile.isFinishing());

        binding.nicknameInput.setText("");
        Thread.sleep(600); // her second tap, after the button's debounce
        binding.finishFrame.performClick();
        waitForChatAgreement(profile).mBinding.btnOk.performClick();
        Intent mainIntent = waitForStarted(MainActivity.class);
        assertEquals(2, me.gender);
        assertEquals(0, me.status);
        assertTrue(me.nickName, me.nickName.startsWith("hhabc_"));

        open(MainActivity.class, mainIntent);
        Dialog offer = shownOffer();
        drawDialog(offer, "start_home_greet");
        assertTrue("the man who is online is offered", JobTests.texts(offer.getWindow().getDecorView()).contains(man.nickName));
        assertTrue(wordShown(offer.getWindow().getDecorView(), "一键搭讪"));
        assertTrue(wordShown(offer.getWindow().getDecorView(), "关闭"));
        offer.findViewById(R.id.btn_close).performClick();
        assertFalse(offer.isShowing());
    }

    /**
     * The older two-step wizard, which nothing in the app starts (README): a new user names
     * himself, picks male, skips the avatar; the follow guide then offers the users there are, and
     * follows those left ticked.
     */
    /** On the profile's birthday picker, February of 1999 offers its 28 days alone. */
    @Test
    public void theBirthdaysDayWheelFollowsTheMonth() throws Exception {
        Store.User me = server.store().create(newPhone());
        server.store().newSession(me);
        AccountManager.getInstance().login(new Gson().fromJson(Json.write(Json.obj(
                "uid", me.uid, "token", me.token, "status", 1)), AccountInfo.class));
        PerfectInfoActivity profile = open(PerfectInfoActivity.class, new Intent(app(), PerfectInfoActivity.class));
        bindingOf(profile).birthdayLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialogFragment picker = (DatePickerDialogFragment) profile.getSupportFragmentManager().findFragmentByTag("birthday");
        WheelView months = picker.getDialog().findViewById(R.id.wvMonth);
        months.setCurrentItem(1);
        WheelView days = picker.getDialog().findViewById(R.id.wvDay);
        assertEquals(28, days.getViewAdapter().getItemsCount());
    }

    @Test
    public void olderWizardSavesTheProfileAndTheFollowGuideFollowsThoseTicked() throws Exception {
        Store.User kept = seedUser("山间明月", 2);
        Store.User unticked = seedUser("林下清风", 2);
        Store.User me = server.store().create(newPhone());
        server.store().newSession(me);
        AccountManager.getInstance().login(new Gson().fromJson(Json.write(Json.obj(
                "uid", me.uid, "token", me.token, "status", 1)), AccountInfo.class));

        AccountInfoActivity wizard = open(AccountInfoActivity.class, new Intent(app(), AccountInfoActivity.class));
        JobTests.screenshot(wizard.getWindow().getDecorView(), "start_wizard_one");
        assertReadable("next", wizard.findViewById(R.id.btn_next));
        ((EditText) wizard.findViewById(R.id.et_name)).setText("云中客");
        wizard.findViewById(R.id.ll_male).performClick();
        wizard.findViewById(R.id.btn_next).performClick();
        idle(600);
        JobTests.screenshot(wizard.getWindow().getDecorView(), "start_wizard_two");
        assertReadable("skip", wizard.findViewById(R.id.tv_skip));
        assertReadable("finish", wizard.findViewById(R.id.btn_finish));
        wizard.findViewById(R.id.tv_skip).performClick();

        FollowGuideActivity guide = open(FollowGuideActivity.class, waitForStarted(FollowGuideActivity.class));
        assertEquals("云中客", me.nickName);
        assertEquals(1, me.gender);
        waitUntil("the recommended users", () -> itemNamed(guide.getWindow().getDecorView(), unticked.nickName) != null
                && itemNamed(guide.getWindow().getDecorView(), kept.nickName) != null);
        JobTests.screenshot(guide.getWindow().getDecorView(), "start_follow_guide");
        assertReadable("follow", guide.findViewById(R.id.btnFollow));
        CheckBox tick = itemNamed(guide.getWindow().getDecorView(), unticked.nickName).findViewById(R.id.cb_toggle);
        assertTrue("everyone starts ticked", tick.isChecked());
        tick.performClick();
        guide.findViewById(R.id.btnFollow).performClick();
        waitForStarted(MainActivity.class);
        assertTrue(server.store().following(me).contains(kept));
        assertFalse(server.store().following(me).contains(unticked));
    }

    /** A new user who gives up on the profile is sent back, through the launch page, to log in. */
    @Test
    public void givingUpTheProfileLeadsBackToTheCodeLogin() throws Exception {
        VcodeLoginActivity login = consentToCodeLogin();
        String phone = newPhone();
        ((EditText) login.findViewById(R.id.et_ver_code)).setText(requestCode(login, phone));
        PerfectInfoActivity profile = open(PerfectInfoActivity.class, waitForStarted(PerfectInfoActivity.class));

        bindingOf(profile).titleBar.findViewById(R.id.toolbar_left_btn).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        drawDialog(exit, "start_profile_exit");
        JobTests.findText(exit.getWindow().getDecorView(), "放弃").performClick();
        assertTrue(profile.isFinishing());
        Intent launch = waitForStarted(LaunchPageActivity.class);
        assertEquals(7, launch.getIntExtra("INTENT_LOGOUT_TYPE", -1));
        open(LaunchPageActivity.class, launch);
        waitForStarted(VcodeLoginActivity.class);
        assertEquals("the profile is still to fill", 1, server.store().byPhone(phone).status);
    }

    /** The list row (a direct child of a list) that shows that name, or null. */
    private static View itemNamed(View view, String name) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(R.id.tv_name);
                if (text != null && name.contentEquals(text.getText())) {
                    return list.getChildAt(i);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = itemNamed(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static WebViewDialog waitForChatAgreement(PerfectInfoActivity profile) throws InterruptedException {
        waitUntil("the chat agreement", () -> profile.getSupportFragmentManager().findFragmentByTag("webDialog") != null);
        return (WebViewDialog) profile.getSupportFragmentManager().findFragmentByTag("webDialog");
    }

    private static int locationOnScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    @Test
    public void wrongCodeShowsTheErrorAndStays() throws Exception {
        VcodeLoginActivity login = consentToCodeLogin();
        String phone = newPhone();
        String code = requestCode(login, phone);
        String wrong = code.equals("000000") ? "111111" : "000000";

        TextView error = login.findViewById(R.id.tvVcodeError);
        ((EditText) login.findViewById(R.id.et_ver_code)).setText(wrong);
        waitUntil("the code error", () -> error.getVisibility() == View.VISIBLE);

        assertEquals("", ((EditText) login.findViewById(R.id.et_ver_code)).getText().toString());
        assertFalse(login.isFinishing());
        assertNull("nothing else opens", shadowOf(app()).getNextStartedActivity());
        assertNull("no account was made", server.store().byPhone(phone));
        assertFalse(AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void returningUserWithStoredSessionLandsOnMain() throws Exception {
        Store.User me = seedUser("北辰", 1);
        Store.User near = seedUser("远山", 2);
        server.store().newSession(me);
        // What a code login stored before the app was closed...
        AccountInfo stored = new Gson().fromJson(Json.write(Json.obj(
                "uid", me.uid, "nickName", me.nickName, "gender", me.gender, "token", me.token, "status", 0)),
                AccountInfo.class);
        AccountManager.getInstance().login(stored);
        // ...is all a new process has.
        freshSession();
        assertTrue(AccountManager.getInstance().isLoggedIn());

        LaunchPageActivity launch = launchFromLauncher();
        assertNull("a returning user is not asked for consent again", ShadowDialog.getLatestDialog());
        Intent mainIntent = waitForStarted(MainActivity.class);
        assertTrue(launch.isFinishing());
        assertEquals(me.uid, AccountManager.getAccountInfo().getUid());
        assertTrue(server.log().contains("POST user/tokenLogin -> 0"));
        MainActivity main = open(MainActivity.class, mainIntent);
        assertEquals(MainActivity.TAB_HOME, main.getCurrentTab());

        // The nearby tab asks for the location before it lists anyone.
        TabLayout tabs = main.findViewById(R.id.home_tab);
        assertEquals("推荐, 附近, 新人", 3, tabs.getTabCount());
        tabs.getTabAt(1).select();
        // The pager scrolls to the page: the prompt shows once it is there.
        waitUntil("the nearby page's location prompt", () ->
                JobTests.texts(main.getWindow().getDecorView()).contains(main.getString(R.string.location_permission_title)));
        JobTests.screenshot(main.getWindow().getDecorView(), "start_home_nearby");
        // Its location prompt (opened as the system would): 去开启, then allowed, and the page lists who is near.
        LocationPermissionActivity prompt = JobTests.openStarted(LocationPermissionActivity.class);
        JobTests.screenshot(prompt.getWindow().getDecorView(), "start_location_prompt");
        assertReadable("the prompt's 去开启", prompt.findViewById(R.id.tvPositive));
        prompt.findViewById(R.id.tvPositive).performClick();
        Activity ask = JobTests.openStarted(PermissionUtils.PermissionActivity.class);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ask.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        HomeAdapter nearby = (HomeAdapter) ((RecyclerView) nearbyPage(main).findViewById(R.id.recycler)).getAdapter();
        waitUntil("the nearby list", () -> nearby.getDatas().stream().anyMatch(item -> near.uid.equals(item.getUid())));

        // The bar marks the tab that shows.
        TextView home = main.findViewById(R.id.main_tab_home);
        TextView mine = main.findViewById(R.id.main_tab_mine);
        assertTrue(home.isSelected());
        mine.performClick();
        assertEquals(MainActivity.TAB_MINE, main.getCurrentTab());
        assertTrue(mine.isSelected());
        assertFalse(home.isSelected());
        assertReadable("mine", mine);
    }

    @Test
    public void logoutLeadsBackToTheLaunchPage() throws Exception {
        Store.User me = seedUser("木子", 1);
        server.store().newSession(me);
        String token = me.token;
        AccountInfo stored = new Gson().fromJson(Json.write(Json.obj(
                "uid", me.uid, "nickName", me.nickName, "gender", me.gender, "token", token, "status", 0)),
                AccountInfo.class);
        AccountManager.getInstance().login(stored);

        SettingActivity settings = open(SettingActivity.class, new Intent(app(), SettingActivity.class));
        settings.findViewById(R.id.tv_logout).performClick();
        Intent launchIntent = waitForStarted(LaunchPageActivity.class);

        assertFalse(AccountManager.getInstance().isLoggedIn());
        assertNull("the server ended the session", server.store().byToken(token));
        assertEquals(1, launchIntent.getIntExtra("INTENT_LOGOUT_TYPE", -1));
        // After a logout the launch page goes straight on to login, without the consent dialog.
        open(LaunchPageActivity.class, launchIntent);
        waitForStarted(VcodeLoginActivity.class);
    }
}
