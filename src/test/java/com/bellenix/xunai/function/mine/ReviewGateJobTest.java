/*
 * Drives the review gate end to end against a stub server that is started once for the class: a
 * signed-in user opens the moments screen from the mine tab and taps publish twice. The first
 * publish, with the user's seeded extras, must bring up a pending-review dialog that closes on the
 * acknowledge button and leaves the session intact. The test then changes enterReview on the same
 * stored user, and the second publish must bring up a refusal whose acknowledgement returns to the
 * launch page and ends the login. Navigation and text lookup come from SettingsJobTest's shared
 * helpers.
 */
package com.bellenix.xunai.function.mine;

import static com.bellenix.xunai.JobTests.openStarted;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.LaunchPageActivity;
import com.bellenix.xunai.function.mine.activity.DynamicActivity;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import account.review.AccountManager;
import stub.server.Store;

/** A woman publishing from her moments meets the entry review: its refusal shows and logs her out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReviewGateJobTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    private static Dialog publishAndWaitForTheReview() throws Exception {
        SettingsJobTest.openMineEntry("我的动态");
        DynamicActivity moments = openStarted(DynamicActivity.class);
        // The latest dialog is captured before the click so the wait can tell a new dialog from
        // one left by an earlier step; without it a stale dialog could satisfy the wait.
        Dialog before = ShadowDialog.getLatestDialog();
        moments.findViewById(R.id.btn_publish).performClick();
        // All three conditions are needed: a different dialog, not null, and actually showing, as
        // the review answer only arrives after the click.
        waitUntil("the review's dialog", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aReviewInProgressIsShownAndARefusalLogsOut() throws Exception {
        Store.User me = seedUser("栗子", 2);
        // me is the store's own user record, so changes made to it here and later are what the
        // server answers with.
        me.status = 1;
        me.extra.put("realName", 1);
        SettingsJobTest.signInAnew(me);
        Dialog pending = publishAndWaitForTheReview();
        View root = pending.getWindow().getDecorView();
        assertTrue(SettingsJobTest.findText(root, "资料审核中") != null);
        assertTrue(SettingsJobTest.findText(root, "请先完善资料，审核通过后即可使用该功能") != null);
        JobTests.screenshot(root, "review_pending");
        SettingsJobTest.tap(root, pending.getContext().getString(R.string.str_iknown));
        assertFalse(pending.isShowing());
        // Acknowledging the pending notice must not end the session; only the refusal does.
        assertTrue(AccountManager.getInstance().isLoggedIn());

        // Changing enterReview on the same record before publishing again is what turns the second
        // answer into a refusal.
        me.extra.put("enterReview", 2);
        Dialog refused = publishAndWaitForTheReview();
        assertTrue(SettingsJobTest.findText(refused.getWindow().getDecorView(), "审核未通过") != null);
        SettingsJobTest.tap(refused.getWindow().getDecorView(), refused.getContext().getString(R.string.str_iknown));
        assertEquals(LaunchPageActivity.class.getName(),
                JobTests.waitForStarted(LaunchPageActivity.class).getComponent().getClassName());
        assertFalse(AccountManager.getInstance().isLoggedIn());
    }
}
