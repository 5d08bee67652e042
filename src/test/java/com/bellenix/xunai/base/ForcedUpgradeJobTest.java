/*
 * Checks a forced release from the offer through to the installer. Before any test, the server's
 * shared store marks the release as forced. The offer dialog has no cancel button and stays up on
 * another key; confirming it starts both a download and the update screen. The test wires the
 * update service to the screen, checks the progress dialog, and runs the download service. It then
 * waits until a package intent is started and the screen is finishing.
 */
package com.bellenix.xunai.base;

import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.downloader.core.ClientUpdateService;
import com.bellenix.xunai.downloader.core.DownloadService;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A release that the server marks as forced: it can't be put off, its download shows on the update
 * screen, and the finished package is handed to the installer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForcedUpgradeJobTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
        // Written before any test runs, so the offer fetched at start already sees the release as
        // forced.
        JobTests.server.store().shared().put("appVersion/force", 1);
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    @Test
    public void aForcedReleaseIsDownloadedOnTheUpdateScreenAndInstalled() throws Exception {
        Dialog offer = UpgradeJobTest.offerAtStart();
        // GONE, not merely disabled: the cancel button takes no space.
        assertEquals(View.GONE, offer.findViewById(R.id.btn_dialog_cancel).getVisibility());
        // A key other than back, such as volume down, leaves the offer up and the app running.
        offer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.btn_dialog_confirm).performClick();

        // The started download intent is kept here and given to DownloadService further down.
        Intent download = UpgradeJobTest.startedDownload();
        Intent update = JobTests.waitForStarted(ClientUpdateActivity.class);
        // The extra defaults to 0, so reading 1 shows that the caller set it.
        assertEquals(1, update.getIntExtra("force", 0));
        // The system binds the update screen to the update service, as it does on a device.
        ClientUpdateService service = Robolectric.buildService(ClientUpdateService.class, update).create().get();
        // Registers this service instance's binder under its component, so the update screen's
        // bind gets it.
        shadowOf(JobTests.app()).setComponentNameAndServiceForBindService(
                new ComponentName(JobTests.app(), ClientUpdateService.class), service.onBind(update));
        ClientUpdateActivity screen = JobTests.open(ClientUpdateActivity.class, update);
        // The progress dialog is the latest AlertDialog shown, the one the update screen opened.
        AlertDialog progress = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("取消", progress.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Passes when the positive button is either absent or not visible.
        assertFalse(progress.getButton(DialogInterface.BUTTON_POSITIVE) != null
                && progress.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility() == View.VISIBLE);
        // Writes target/screens/forced_upgrade.png. The NATIVE graphics mode on the class makes it
        // a real picture.
        JobTests.screenshot(progress.getWindow().getDecorView(), "forced_upgrade");

        // Creates the service and delivers the download intent with flags 0 and start id 1.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        Intent[] install = new Intent[1];
        // Each round drains every started activity and keeps the last one with the APK MIME type.
        // The wait ends only once the update screen is also finishing.
        waitUntil("the package handed to the installer", () -> {
            Intent next;
            while ((next = shadowOf(JobTests.app()).getNextStartedActivity()) != null) {
                if ("application/vnd.android.package-archive".equals(next.getType())) {
                    install[0] = next;
                }
            }
            return install[0] != null && screen.isFinishing();
        });
        // The installer is reached by viewing the package, not by another action.
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
    }
}
