/*
 * Opens RankListActivity from an explicit intent with a signed-in user and waits for both tab
 * titles. It then finds the URL the current tab's WebView loaded and fetches that URL directly to
 * check the ranking text the server returns. Switching tabs repeats this for the wealth page. A
 * second test recreates the activity as a rotation would, then delivers an activity result and
 * checks that the screen stays open.
 */
package com.bellenix.xunai.recommand;

import static com.bellenix.xunai.JobTests.app;
import static com.bellenix.xunai.JobTests.idle;
import static com.bellenix.xunai.JobTests.open;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.texts;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.bellenix.xunai.JobTests;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stub.server.Json;
import stub.server.Store;

/**
 * The rank lists, which nothing in the app starts (README): opened by their intent, they show a
 * tab a list, and each tab its page, which ranks the users by the charm they received or the
 * wealth they spent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RankListJobTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    @Test
    public void rankListsShowTheirTabsAndPages() throws Exception {
        Store.User her = seedUser("晚晴", 2);
        Store.User him = seedUser("北辰", 1);
        // What his gifts to her left in the server's ledger: her charm, his wealth.
        her.extra.put("incomes", new CopyOnWriteArrayList<>(List.of(Json.obj("unit", 1, "type", 1, "num", 572))));
        him.extra.put("incomes", new CopyOnWriteArrayList<>(List.of(Json.obj("unit", 2, "type", 2, "num", 1834))));
        signIn(him);

        RankListActivity ranks = open(RankListActivity.class, new Intent(app(), RankListActivity.class));
        View root = ranks.getWindow().getDecorView();
        ViewPager pager = ranks.findViewById(R.id.vpRankList);
        // Waits for the two tab titles so that the pager's tabs exist before a page is looked for.
        waitUntil("the rank lists", () -> texts(root).contains("魅力榜") && texts(root).contains("财富榜"));
        waitUntil("the charm page", () -> page(pager) != null);
        idle(300);
        JobTests.screenshot(root, "rank_list");
        // read fetches the address again over HTTP outside the WebView. The assertion therefore
        // checks the server's page body, not what the WebView rendered.
        assertTrue(read(page(pager)).contains("晚晴 魅力值 572"));

        JobTests.clickText(root, "财富榜");
        waitUntil("the wealth page", () -> pager.getCurrentItem() == 1 && page(pager) != null
                && page(pager).contains("/h5/rank/wealth"));
        assertTrue(read(page(pager)).contains("北辰 财富值 1834"));
        // The pager must hold exactly two pages, one per tab.
        assertEquals(2, pager.getAdapter().getCount());
    }

    @Test
    public void aResultAfterTheScreenIsRecreatedLeavesItOpen() throws Exception {
        signIn(seedUser("北辰", 1));
        // The controller is kept so that the test can recreate the activity.
        ActivityController<RankListActivity> controller = Robolectric.buildActivity(RankListActivity.class,
                new Intent(app(), RankListActivity.class)).setup();
        waitUntil("the rank lists", () -> texts(controller.get().getWindow().getDecorView()).contains("魅力榜"));
        // Turned, as a rotation does: the pages come back from the saved state.
        controller.recreate();
        // After recreate, controller.get() returns the new instance. The activity captured before
        // the recreate is no longer the live one.
        RankListActivity ranks = controller.get();
        waitUntil("the rank lists again", () -> texts(ranks.getWindow().getDecorView()).contains("魅力榜"));
        idle(300);
        // A page that the web view started answers.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // The request is started from the recreated activity so that it has a pending request code
        // 1 for the result delivered next.
        ranks.startActivityForResult(pick, 1);
        // Robolectric's shadow delivers the result with an empty data intent, as a cancelled or
        // empty pick would look.
        shadowOf(ranks).receiveResult(pick, Activity.RESULT_OK, new Intent());
        idle(100);
        // The test only asks that the screen is still open after handling the result.
        assertFalse(ranks.isFinishing());
    }

    /** The address that the current tab's page loaded, or null. */
    private static String page(ViewPager pager) {
        // Scans every pager child, because a ViewPager also keeps neighbouring pages attached. It
        // picks the one whose URL matches the current tab: the charm path for item 0, the wealth
        // path for any other item.
        for (int i = 0; i < pager.getChildCount(); i++) {
            WebView web = JobTests.find(pager.getChildAt(i), WebView.class);
            // Yields null when a child has no WebView or its WebView has loaded nothing yet.
            String url = web == null ? null : shadowOf(web).getLastLoadedUrl();
            if (url != null && url.contains(pager.getCurrentItem() == 0 ? "/h5/rank/charm" : "/h5/rank/wealth")) {
                return url;
            }
        }
        return null;
    }

    private static String read(String url) throws Exception {
        // try-with-resources closes the stream, and readAllBytes reads the whole body before it is
        // decoded as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
