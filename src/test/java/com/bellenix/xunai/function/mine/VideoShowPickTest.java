/*
 * Drives the video-show flow end to end against the stub server. A seeded woman goes from the mine
 * tab to the privilege screen and then to the video show screen, where she picks an unreadable
 * video. The test checks that the commit button returns to its upload label and opens the picker
 * again. It then writes the scaled file itself and reruns the scaler's upload step. After that,
 * the reopened screen reports the show under review, and once the show's status in the store
 * changes, her row appears on the video tab.
 */
package com.bellenix.xunai.function.mine;

import static com.bellenix.xunai.JobTests.open;
import static com.bellenix.xunai.JobTests.openMine;
import static com.bellenix.xunai.JobTests.openStarted;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.tapEntry;
import static com.bellenix.xunai.JobTests.texts;
import static com.bellenix.xunai.JobTests.waitForStarted;
import static com.bellenix.xunai.JobTests.waitUntil;
import static com.bellenix.xunai.function.mine.MineCentreJobTest.content;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.databinding.GoddessPrivilegeActivityBinding;
import com.bellenix.xunai.function.mine.activity.GoddessPrivilegeActivity;
import com.bellenix.xunai.function.square.bean.VideoInfo;
import com.bellenix.xunai.function.videoshow.VideoShowActivity;
import com.bellenix.xunai.utils.videoSelect.VideoSelectActivity;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import app.video.scale.VideoScaler;

import stub.server.Store;

/** A woman's video show, from 女神秀. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoShowPickTest {

    /**
     * The stub server is started once for the class and stopped after its last test, so the single
     * test shares it with no other class run.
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
    @SuppressWarnings("unchecked")
    public void videoShowCanBePickedAgainAfterItsScalingFails() throws Exception {
        Store.User her = seedUser("清欢", 2);
        her.extra.put("samePerson", 1);
        // Granted before anything opens, so picking a video does not stop at a storage permission
        // request.
        shadowOf(JobTests.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = openMine(her);
        tapEntry(main, "女神秀");
        GoddessPrivilegeActivity goddess = openStarted(GoddessPrivilegeActivity.class);
        // The privilege screen fills in from the server; waiting for its activated text means the
        // binding's views are populated before the show entry is tapped.
        waitUntil("the privilege", () -> texts(content(goddess)).contains("已激活"));
        GoddessPrivilegeActivityBinding binding = DataBindingUtil.findBinding(content(goddess));
        binding.vShowLayout.performClick();
        VideoShowActivity show = open(VideoShowActivity.class, waitForStarted(VideoShowActivity.class));
        TextView commit = show.findViewById(R.id.commitButton);
        com.bellenix.xunai.databinding.ActivityVideoshowBinding showBinding = DataBindingUtil.findBinding(content(show));
        // Without this wait the commit label could still be the screen's default rather than what
        // the loaded show info sets.
        waitUntil("the user's video show", () -> showBinding.getVideoShowInfo() != null);
        // A short idle lets layout settle so the screenshot shows the loaded state.
        JobTests.idle(200);
        JobTests.screenshot(show.getWindow().getDecorView(), "video-show");
        assertEquals("上传视频秀", commit.getText().toString());

        // A picked video that can't be read is tried three times, then the screen is as before.
        commit.performClick();
        Intent pick = waitForStarted(VideoSelectActivity.class);
        // createTempFile leaves a zero-byte file, which is why the picked video cannot be read;
        // both the source and the cover point at it.
        File broken = File.createTempFile("show", ".mp4", JobTests.app().getCacheDir());
        VideoInfo info = new VideoInfo();
        info.setSrc(broken.getAbsolutePath());
        info.setCoverSrc(broken.getAbsolutePath());
        // This delivers the picker's answer as if it had returned RESULT_OK with the VideoInfo
        // under the "info" extra.
        shadowOf(show).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("info", info));
        // A full second of idle gives the retries time to run out before the label is checked.
        JobTests.idle(1000);
        assertEquals("上传视频秀", commit.getText().toString());
        commit.performClick();
        assertTrue("the user can pick again", waitForStarted(VideoSelectActivity.class) != null);
        // No toast at all also passes; what must not appear is the "still uploading" message,
        // which would mean the failed attempt left the screen thinking an upload is running.
        assertTrue(ShadowToast.getTextOfLatestToast() == null
                || !ShadowToast.getTextOfLatestToast().equals(show.getString(R.string.str_video_is_uploading)));

        // The device's encoder writes the scaled video where the scaler uploads it from (there is
        // none here, so the test writes it), and the scaler's upload step runs, as after scaling.
        File scaled = new File(JobTests.app().getExternalCacheDir(), "scaleVideo/scale_video.mp4");
        try (FileOutputStream out = new FileOutputStream(scaled)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
        }
        // This reruns only the upload of the last scaled file, so it uses the file written above
        // and skips encoding.
        VideoScaler.INSTANCE.retryLastUpload();
        // getText returns a CharSequence, so contentEquals is used instead of equals against the
        // string resource.
        waitUntil("the upload", () -> show.getString(R.string.str_video_show_edit).contentEquals(commit.getText()));
        show.finish();

        // Reopened, the screen shows the show under review.
        binding.vShowLayout.performClick();
        VideoShowActivity again = open(VideoShowActivity.class, waitForStarted(VideoShowActivity.class));
        TextView againCommit = again.findViewById(R.id.commitButton);
        waitUntil("the pending show", () -> show.getString(R.string.str_video_show_edit).contentEquals(againCommit.getText()));
        JobTests.idle(300);
        JobTests.screenshot(again.getWindow().getDecorView(), "video-show-pending");
        againCommit.performClick();
        assertEquals("视频秀审核中，请耐心等待", ShadowToast.getTextOfLatestToast());
        again.finish();
        goddess.finish();

        // Once staff pass it, it shows on the video tab with its cover and her name.
        ((Map<String, Object>) her.extra.get("videoShow")).put("status", 2);
        main.findViewById(R.id.main_tab_video).performClick();
        // The list and its adapter may not exist until the tab's fragment builds its view, so all
        // three conditions are checked each time.
        waitUntil("her video show", () -> {
            RecyclerView shows = main.findViewById(R.id.rv_video);
            return shows != null && shows.getAdapter() != null && shows.getChildCount() == 1;
        });
        RecyclerView list = main.findViewById(R.id.rv_video);
        // The cover loads asynchronously after the row is bound, so the row can exist with an
        // empty thumbnail for a while.
        waitUntil("its cover", () -> ((ImageView) list.getChildAt(0).findViewById(R.id.ivThumb)).getDrawable() != null);
        JobTests.idle(300);
        JobTests.screenshot(main.getWindow().getDecorView(), "video-tab-her-show");
        assertTrue(texts(list.getChildAt(0)).contains("清欢"));
    }
}
