package com.bellenix.xunai.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.base.LaunchPageActivity;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.databinding.ActivityPerfectInfoBinding;
import com.bellenix.xunai.function.account.activity.PerfectInfoActivity;
import com.bellenix.xunai.function.account.activity.VcodeLoginActivity;
import com.bellenix.xunai.function.account.bean.AccountInfo;
import com.bellenix.xunai.function.home.adapter.HomeAdapter;
import com.bellenix.xunai.function.home.request.HomeItemBean;
import com.bellenix.xunai.function.mine.activity.setting.SettingActivity;
import com.google.gson.Gson;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import account.review.AccountManager;
import stub.server.BackendServer;
import stub.server.Json;
import stub.server.Store;

/**
 * The start path against the backend stand-in: a new user from the launcher through consent, code
 * login and the profile to the home tab; a returning user with a stored session; a wrong code; and
 * logout back to the launch page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private static BackendServer server;
    private static int nextPhone = 1000;

    @BeforeClass
    public static void startServer() {
        // Sets server.url and stub.keys, which the application reads when it starts.
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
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
        Field logoutType = LaunchPageActivity.class.getDeclaredField("logoutType");
        logoutType.setAccessible(true);
        logoutType.set(null, -1);
    }

    private static String newPhone() {
        return "139" + String.format("%08d", nextPhone++);
    }

    /** Runs the main looper (and its clock) while the app's requests go to the server. */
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

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static Intent waitForStarted(Class<? extends Activity> type) throws InterruptedException {
        final Intent[] found = new Intent[1];
        waitUntil(type.getSimpleName() + " to start", () -> {
            Intent next;
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static LaunchPageActivity launchFromLauncher() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClass(app(), LaunchPageActivity.class);
        return open(LaunchPageActivity.class, intent);
    }

    /** A user who filled in the profile on the server, so that the home lists hold them. */
    private static Store.User seedUser(String nickName, int gender) {
        Store.User u = server.store().create(newPhone());
        u.nickName = nickName;
        u.gender = gender;
        u.birthday = "1996-5-20";
        u.status = 0;
        return u;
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
    private static VcodeLoginActivity consentToCodeLogin() throws InterruptedException {
        LaunchPageActivity launch = launchFromLauncher();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull("privacy consent is asked first", privacy);
        privacy.findViewById(R.id.tvPositive).performClick();
        Intent intent = waitForStarted(VcodeLoginActivity.class);
        assertTrue(launch.isFinishing());
        return open(VcodeLoginActivity.class, intent);
    }

    @Test
    public void newUserGoesFromLauncherThroughCodeLoginAndProfileToHome() throws Exception {
        Store.User other = seedUser("晚晴同学", 2);
        VcodeLoginActivity login = consentToCodeLogin();

        String phone = newPhone();
        String code = requestCode(login, phone);
        // Six digits check the code at once, then log in.
        ((EditText) login.findViewById(R.id.et_ver_code)).setText(code);
        Intent profileIntent = waitForStarted(PerfectInfoActivity.class);
        Store.User me = server.store().byPhone(phone);
        assertNotNull("the phone's account exists from now on", me);

        PerfectInfoActivity profile = open(PerfectInfoActivity.class, profileIntent);
        Field bindingField = PerfectInfoActivity.class.getDeclaredField("binding");
        bindingField.setAccessible(true);
        ActivityPerfectInfoBinding binding = (ActivityPerfectInfoBinding) bindingField.get(profile);
        waitUntil("a suggested nickname", () -> binding.nicknameInput.getText().length() > 0);
        binding.nicknameInput.setText("远山同学");
        binding.finishFrame.performClick();
        Intent mainIntent = waitForStarted(MainActivity.class);

        // The profile that was sent is the one the server keeps, and the session is kept.
        assertEquals("远山同学", me.nickName);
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
        Set<String> listed = new HashSet<>();
        for (HomeItemBean item : adapter.getDatas()) {
            listed.add(item.getUid());
        }
        assertTrue("the list holds the users that exist", listed.contains(other.uid));
        assertFalse("but not the user who looks", listed.contains(me.uid));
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
        assertEquals(MainActivity.TAB_HOME, open(MainActivity.class, mainIntent).getCurrentTab());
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
