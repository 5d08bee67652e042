/*
 * Drives teenager mode from start to finish against the test server. A seeded user is signed in
 * and goes from settings through the guide to the password screen, where a four-digit code turns
 * the mode on. The test checks that the server's user record and TeenagerManager both report the
 * mode as on. It then opens the lock screen that the main screen starts and turns the mode off
 * from there, first with a wrong code and then with the right one. The server is shared by the
 * whole class, started before the first test and stopped after the last.
 */
package com.bellenix.xunai.function.teenager;

import static com.bellenix.xunai.JobTests.openStarted;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.function.mine.SettingsJobTest;
import com.bellenix.xunai.function.mine.activity.setting.SettingActivity;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stub.server.Store;

/** Teenager mode: turned on from the settings with a password, the lock, and turned off with it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeenagerJobTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    /**
     * Writes one character into each EditText child of pwdInput and empties any box past the
     * code's length. For example, "123" on four boxes gives 1, 2, 3 and an empty box, so a shorter
     * code also clears what an earlier call left. Every child must be an EditText, or the cast
     * throws.
     */
    private static void typeCode(TeenagerInputPwdActivity screen, String code) {
        ViewGroup boxes = screen.findViewById(R.id.pwdInput);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(i < code.length() ? code.substring(i, i + 1) : "");
        }
    }

    @Test
    public void turnedOnWithAPasswordLocksTheAppUntilTurnedOffWithIt() throws Exception {
        Store.User me = seedUser("少年", 1);
        SettingsJobTest.signInAnew(me);
        SettingsJobTest.openMineEntry("设置");
        SettingActivity setting = openStarted(SettingActivity.class);
        SettingsJobTest.tap(setting.getWindow().getDecorView(), "青少年模式");
        TeenagerGuideActivity guide = openStarted(TeenagerGuideActivity.class);
        JobTests.screenshot(guide.getWindow().getDecorView(), "teenager_guide");
        guide.findViewById(R.id.confirmButton).performClick();

        TeenagerInputPwdActivity set = openStarted(TeenagerInputPwdActivity.class);
        typeCode(set, "123");
        // Three digits keep the button disabled and four enable it, so the check rests on the code
        // filling every box.
        assertFalse("three digits are too short", set.findViewById(R.id.confirmButton).isEnabled());
        typeCode(set, "1234");
        assertTrue(set.findViewById(R.id.confirmButton).isEnabled());
        JobTests.screenshot(set.getWindow().getDecorView(), "teenager_set_pwd");
        set.findViewById(R.id.confirmButton).performClick();
        // The password screen finishing is the sign that the server took the code. After it, the
        // assertions read the seeded user's extra map, where the server stores the flag.
        waitUntil("the mode on", set::isFinishing);
        assertEquals(true, me.extra.get("teenager"));
        assertTrue(TeenagerManager.getInstance().isYouthModeEnabled());

        // The main screen starts the lock.
        Intent lockIntent = JobTests.waitForStarted(DelegateActivity.class);
        // The "turnOn" action extra is how the started DelegateActivity knows to show the lock.
        assertEquals("turnOn", lockIntent.getStringExtra("action"));
        DelegateActivity lock = JobTests.open(DelegateActivity.class, lockIntent);
        // Gives the DelegateActivity time to add the dialog fragment tagged youth_mode before the
        // lookup. Without it, the fragment may not be found yet.
        JobTests.idle(300);
        DialogFragment dialog = (DialogFragment) lock.getSupportFragmentManager().findFragmentByTag("youth_mode");
        JobTests.screenshot(dialog.getDialog().getWindow().getDecorView(), "teenager_lock");
        // Tapping the lock dialog's card is the path to the password screen that turns the mode
        // off.
        dialog.getDialog().findViewById(R.id.cardView).performClick();

        TeenagerInputPwdActivity off = openStarted(TeenagerInputPwdActivity.class);
        typeCode(off, "4321");
        off.findViewById(R.id.confirmButton).performClick();
        // A wrong code only raises this toast and leaves the mode on. The same screen is reused
        // for the retry, which works because typeCode rewrites every box.
        waitUntil("the refusal", () -> "密码错误，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(TeenagerManager.getInstance().isYouthModeEnabled());
        typeCode(off, "1234");
        off.findViewById(R.id.confirmButton).performClick();
        waitUntil("the mode off", off::isFinishing);
        assertEquals(false, me.extra.get("teenager"));
        assertFalse(TeenagerManager.getInstance().isYouthModeEnabled());
        // Turning the mode off also finishes the lock activity opened above.
        assertTrue("the lock is gone", lock.isFinishing());
    }
}
