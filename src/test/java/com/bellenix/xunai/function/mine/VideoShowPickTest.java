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
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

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

import stub.server.Store;

/** A woman's video show, from 女神秀. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoShowPickTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    @Test
    public void videoShowCanBePickedAgainAfterItsScalingFails() throws Exception {
        Store.User her = seedUser("清欢", 2);
        her.extra.put("samePerson", 1);
        shadowOf(JobTests.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = openMine(her);
        tapEntry(main, "女神秀");
        GoddessPrivilegeActivity goddess = openStarted(GoddessPrivilegeActivity.class);
        waitUntil("the privilege", () -> texts(content(goddess)).contains("已激活"));
        GoddessPrivilegeActivityBinding binding = DataBindingUtil.findBinding(content(goddess));
        binding.vShowLayout.performClick();
        VideoShowActivity show = open(VideoShowActivity.class, waitForStarted(VideoShowActivity.class));
        TextView commit = show.findViewById(R.id.commitButton);
        waitUntil("the user's video show", () -> JobTests.server.log().contains("GET videoshow/mine -> 0"));
        JobTests.idle(200);
        JobTests.screenshot(show.getWindow().getDecorView(), "video-show");
        assertEquals("上传视频秀", commit.getText().toString());

        // A picked video that can't be read is tried three times, then the screen is as before.
        commit.performClick();
        Intent pick = waitForStarted(VideoSelectActivity.class);
        File broken = File.createTempFile("show", ".mp4", JobTests.app().getCacheDir());
        VideoInfo info = new VideoInfo();
        info.setSrc(broken.getAbsolutePath());
        info.setCoverSrc(broken.getAbsolutePath());
        shadowOf(show).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("info", info));
        JobTests.idle(1000);
        assertEquals("上传视频秀", commit.getText().toString());
        commit.performClick();
        assertTrue("the user can pick again", waitForStarted(VideoSelectActivity.class) != null);
        assertTrue(ShadowToast.getTextOfLatestToast() == null
                || !ShadowToast.getTextOfLatestToast().equals(show.getString(R.string.str_video_is_uploading)));
    }
}
