package com.bellenix.xunai.function.report;

import static com.bellenix.xunai.JobTests.open;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.waitForStarted;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.webview.WebviewActivity;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.List;

import deeplink.DeepLinkHandler;
import stub.server.Store;

/**
 * Reporting another user: a reason (its notice page), a description, then the report in the report
 * centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportJobTest {

    /**
     * Starts the shared stub server once, before any test in the class runs; the seeded users and
     * every screen's requests go through it.
     */
    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    /**
     * Stops the shared server once every test in the class has finished.
     */
    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    @Test
    public void reportWithReasonAndDescriptionShowsInTheReportCentre() throws Exception {
        // Three users are seeded; only the first is signed in, through openMine, and the other two
        // are the targets of the two reports.
        Store.User me = seedUser("北辰", 1);
        Store.User other = seedUser("晚晴同学", 2);
        Store.User third = seedUser("南风", 2);
        MainActivity main = JobTests.openMine(me);
        // 举报须知 on the reason screen opens its page.
        DeepLinkHandler.INSTANCE.handleUrlWithoutWebView(main, "petard://report?uid=" + other.uid);
        // open builds the reason screen from the exact intent that waitForStarted caught from the
        // deep link, and the notice tip is clicked on it.
        open(ReportActivity.class, waitForStarted(ReportActivity.class)).findViewById(R.id.tips_report).performClick();
        WebviewActivity notice = JobTests.openStarted(WebviewActivity.class);
        // The shadow WebView only records the URL it was asked to load, so that URL is read here
        // and fetched directly below.
        String url = shadowOf(JobTests.find(notice.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        // The fetched page is decoded as UTF-8 and must contain the notice heading; the URL
        // doubles as the failure message.
        assertTrue(url, new String(new URL(url).openStream().readAllBytes(), "UTF-8").contains("<h3>举报须知</h3>"));
        // The first report's returned intent is dropped, so the centre is opened only after both
        // reports exist on the server.
        report(main, other, "他一直发骚扰消息");
        Intent centreIntent = report(main, third, "她发广告链接");
        // centreIntent is kept because the re-creation check at the end builds a second centre
        // from the same intent.
        ReportCenterActivity centre = open(ReportCenterActivity.class, centreIntent);
        RecyclerView list = centre.findViewById(R.id.recycler);
        // Both reports, newest first, and the list's end row.
        waitUntil("my reports in the list", () -> list != null && list.getAdapter() != null
                && list.getAdapter().getItemCount() == 3);
        // The extra idle lets the rows bind before the screenshot, because
        // findViewHolderForAdapterPosition below needs bound holders.
        JobTests.idle(300);
        JobTests.screenshot(centre.getWindow().getDecorView(), "report-centre");
        // Newest first: index 0 holds the second report's text and index 1 the first's; the third
        // adapter item, the end row, is not checked.
        String[] details = {"她发广告链接", "他一直发骚扰消息"};
        for (int i = 0; i < details.length; i++) {
            List<String> row = JobTests.texts(list.findViewHolderForAdapterPosition(i).itemView);
            assertTrue(row.toString(), row.containsAll(List.of("举报时间", "被举报人", "举报描述", details[i])));
            // Each report's detail opens from its row.
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.btn_look_into).performClick();
            ReportDetailActivity detail = open(ReportDetailActivity.class, waitForStarted(ReportDetailActivity.class));
            TextView desc = detail.findViewById(R.id.tv_report_desc);
            // The detail's description fills in after the screen opens, so its length is polled
            // before the screenshot and the text check.
            waitUntil("the report's detail", () -> desc.length() > 0);
            JobTests.screenshot(detail.getWindow().getDecorView(), "report-detail-" + i);
            assertEquals(details[i], desc.getText().toString());
            // A newly made report shows the pending review status text on its detail screen.
            assertEquals("审核中", ((TextView) detail.findViewById(R.id.review_status)).getText().toString());
        }

        // Re-created (turned, or back after the process was killed), the centre lists them again.
        ReportCenterActivity turned = Robolectric.buildActivity(ReportCenterActivity.class, centreIntent).setup().recreate().get();
        // The list is looked up again on the re-created instance, so the wait is on its own
        // adapter and not the first centre's.
        RecyclerView again = turned.findViewById(R.id.recycler);
        waitUntil("my reports listed again", () -> again != null && again.getAdapter() != null
                && again.getAdapter().getItemCount() == 3);
    }

    /**
     * Reports the user through the reason and content screens, and returns the report centre's
     * intent that the reason screen starts then.
     */
    private static Intent report(MainActivity main, Store.User target, String details) throws Exception {
        DeepLinkHandler.INSTANCE.handleUrlWithoutWebView(main, "petard://report?uid=" + target.uid);
        ReportActivity reasons = open(ReportActivity.class, waitForStarted(ReportActivity.class));
        JobTests.screenshot(reasons.getWindow().getDecorView(), "report-reasons");
        // The second reason row is checked by its text before it is clicked, so a reordering of
        // the reasons fails here instead of filing a different reason.
        assertEquals("恶意骚扰", ((TextView) reasons.findViewById(R.id.tv_reason2)).getText().toString());
        reasons.findViewById(R.id.rl_reason2).performClick();
        Intent contentIntent = waitForStarted(ReportContentActivity.class);
        ReportContentActivity content = open(ReportContentActivity.class, contentIntent);
        // The tip text appears only after the screen has opened, so it is waited for before the
        // screenshot.
        waitUntil("the report tips", () -> ((TextView) content.findViewById(R.id.report_tip_content)).length() > 0);
        JobTests.screenshot(content.getWindow().getDecorView(), "report-content");

        // Without a description the screen refuses, and nothing is sent.
        content.findViewById(R.id.btn_report).performClick();
        assertEquals("请填写描述内容！", ShadowToast.getTextOfLatestToast());
        assertFalse(content.isFinishing());

        ((EditText) content.findViewById(R.id.edt_reasons)).setText(details);
        content.findViewById(R.id.btn_report).performClick();
        waitUntil("the report to be made", content::isFinishing);
        // Result code 1000 marks a successful report. Robolectric does not deliver it to the
        // reason screen on its own, so it is passed on by hand below, with no data intent.
        assertEquals(1000, shadowOf(content).getResultCode());

        // The reason screen hands the result on to the report centre.
        shadowOf(reasons).receiveResult(contentIntent, 1000, null);
        // The reason screen's reaction to that result is to start the report centre, and that
        // started intent is what the helper returns.
        return waitForStarted(ReportCenterActivity.class);
    }
}
