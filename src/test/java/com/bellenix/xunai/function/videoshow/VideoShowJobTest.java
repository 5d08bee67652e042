package com.bellenix.xunai.function.videoshow;

import static com.bellenix.xunai.JobTests.openMain;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.dravino.CallJobTest;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stub.server.Json;
import stub.server.Store;

/** The video shows: the main screen's video tab lists the shows that passed review, with its guide once. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoShowJobTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    @Test
    public void videoTabListsThePassedShows() throws Exception {
        Store.User me = seedUser("北辰", 1);
        Store.User passed = CallJobTest.womanAt400("晚晴同学");
        Store.User checking = seedUser("南风", 2);
        // What the server keeps once staff passed three shows, and while another is under review.
        for (Store.User u : new Store.User[]{passed, seedUser("小满", 2), seedUser("青禾", 2)}) {
            u.extra.put("videoShow", Json.obj("videoShowSrc", JobTests.server.url() + "/v/1.mp4",
                    "videoShowImgSrc", "", "status", 2));
        }
        checking.extra.put("videoShow", Json.obj("videoShowSrc", JobTests.server.url() + "/v/2.mp4",
                "videoShowImgSrc", "", "status", 1));
        signIn(me);
        MainActivity main = openMain();

        main.findViewById(R.id.main_tab_video).performClick();
        assertEquals(MainActivity.TAB_VIDEO, main.getCurrentTab());
        waitUntil("the video shows", () -> {
            RecyclerView list = main.findViewById(R.id.rv_video);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        JobTests.idle(300);
        JobTests.screenshot(main.getWindow().getDecorView(), "video-tab");
        RecyclerView list = main.findViewById(R.id.rv_video);
        assertEquals(3, list.getAdapter().getItemCount());
        // The first list of two or more shows its guide over the second show; a tap puts it away.
        View guide = main.findViewById(R.id.ic_video_item);
        assertTrue(guide.isShown() && guide.getWidth() > 0);
        ((View) guide.getParent()).performClick();
        assertFalse(guide.isShown());

        // her show's card, full screen, with the price she set
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content).performClick();
        VideoShowFullActivity full = JobTests.openStarted(VideoShowFullActivity.class);
        waitUntil("her card", () -> JobTests.texts(full.getWindow().getDecorView()).contains("400金币/分钟"));
        assertTrue(JobTests.texts(full.getWindow().getDecorView()).contains("晚晴同学"));
    }
}
