/*
 * Robolectric tests that a signed-in start offers the server's newer client and that confirming
 * the offer downloads its package. offerAtStart drives the start and hunts among the shown dialogs
 * for the offer, closing any other dialog it meets. startedDownload drains the queue of started
 * services for the download request. The test resolves that request to DownloadService, runs the
 * service by hand with it, and waits for the file named by the request's task to hold the server's
 * package body. The stub server is started once for the class and shared by its tests.
 */
package com.bellenix.xunai.base;

import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.widget.TextView;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.downloader.core.DownloadService;
import com.bellenix.xunai.function.mine.SettingsJobTest;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.download.DownloadTask;

/** The app's start offers the server's newer client; confirming downloads its package. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpgradeJobTest {

    /**
     * The stub server is started once before any test of the class runs and stopped once after the
     * last, so every test here shares it.
     */
    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    /**
     * A signed-in user's fresh start, with the device's storage there as the download needs, and
     * its upgrade offer once it shows; other dialogs of the start (the sign-in popup) are closed as
     * they show.
     */
    static Dialog offerAtStart() throws Exception {
        signIn(seedUser("星河", 1));
        // The storage state is set before freshStart and openMain so it is already mounted when
        // the start runs and the download later writes its file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SettingsJobTest.freshStart();
        JobTests.openMain();
        // A one-element array lets the lambda hand the dialog back to this method, since a lambda
        // can only capture effectively final locals.
        Dialog[] found = new Dialog[1];
        waitUntil("the upgrade offer", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // The offer is told apart by its description view rather than by its class; any
                // other showing dialog is dismissed so it cannot sit over the offer, and the wait
                // polls again until the offer shows.
                if (d.isShowing() && d.findViewById(R.id.tv_dialog_description) != null) {
                    found[0] = d;
                    return true;
                } else if (d.isShowing()) {
                    d.dismiss();
                }
            }
            return false;
        });
        return found[0];
    }

    /** The update asks the download service for the package by its action: that request. */
    static Intent startedDownload() throws InterruptedException {
        Intent[] start = new Intent[1];
        waitUntil("the download started", () -> {
            Intent next;
            // getNextStartedService takes each intent off Robolectric's queue, so any intent
            // skipped here is gone for later callers; the loop stops at the first action that ends
            // with the client-update suffix.
            while ((next = shadowOf(JobTests.app()).getNextStartedService()) != null) {
                if (next.getAction() != null && next.getAction().endsWith(".downloader.clientupdate")) {
                    start[0] = next;
                    return true;
                }
            }
            return false;
        });
        return start[0];
    }

    @Test
    public void theNewerClientIsOfferedAndItsPackageDownloaded() throws Exception {
        Dialog offer = offerAtStart();
        assertTrue(((TextView) offer.findViewById(R.id.tv_dialog_description)).getText().toString()
                .contains("新增青少年模式"));
        JobTests.screenshot(offer.getWindow().getDecorView(), "upgrade_offer");
        offer.findViewById(R.id.btn_dialog_confirm).performClick();

        Intent start = startedDownload();
        // Resolving through the package manager checks that the manifest maps the request's action
        // to DownloadService, not merely that some intent was sent.
        ResolveInfo service = JobTests.app().getPackageManager().resolveService(start, 0);
        assertEquals(DownloadService.class.getName(), service.serviceInfo.name);
        // Robolectric does not run a started service by itself, so the service is built with the
        // very same intent and given its start command by hand.
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        // The task under the "data" extra names the directory and the file that the service writes
        // the package to.
        DownloadTask task = (DownloadTask) start.getSerializableExtra("data");
        File apk = new File(task.getFileDirectory(), task.getFileName());
        // Waiting on the length first keeps the read from catching a file still being written;
        // "release 2\n" is 10 bytes, so the wait ends once all 10 are on disk.
        waitUntil("the package downloaded", () -> apk.length() == "release 2\n".length());
        assertEquals("release 2\n", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }
}
