package com.bellenix.xunai.function.report;

import static com.bellenix.xunai.JobTests.open;
import static com.bellenix.xunai.JobTests.openMain;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.waitForStarted;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.MainActivity;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import deeplink.DeepLinkHandler;
import stub.server.Store;

/** Reporting another user: a reason, a description, then the report in the report centre. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportJobTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    @Test
    public void reportWithReasonAndDescriptionShowsInTheReportCentre() throws Exception {
        Store.User me = seedUser("北辰", 1);
        Store.User other = seedUser("晚晴同学", 2);
        signIn(me);
        MainActivity main = openMain();

        DeepLinkHandler.INSTANCE.handleUrlWithoutWebView(main, "petard://report?uid=" + other.uid);
        ReportActivity reasons = open(ReportActivity.class, waitForStarted(ReportActivity.class));
        JobTests.screenshot(reasons.getWindow().getDecorView(), "report-reasons");
        assertEquals("恶意骚扰", ((TextView) reasons.findViewById(R.id.tv_reason2)).getText().toString());
        reasons.findViewById(R.id.rl_reason2).performClick();
        Intent contentIntent = waitForStarted(ReportContentActivity.class);
        ReportContentActivity content = open(ReportContentActivity.class, contentIntent);
        waitUntil("the report tips", () -> ((TextView) content.findViewById(R.id.report_tip_content)).length() > 0);
        JobTests.screenshot(content.getWindow().getDecorView(), "report-content");

        // Without a description the screen refuses, and nothing is sent.
        content.findViewById(R.id.btn_report).performClick();
        assertEquals("请填写描述内容！", ShadowToast.getTextOfLatestToast());
        assertFalse(content.isFinishing());

        ((EditText) content.findViewById(R.id.edt_reasons)).setText("他一直发骚扰消息");
        content.findViewById(R.id.btn_report).performClick();
        waitUntil("the report to be made", content::isFinishing);
        assertEquals(1000, shadowOf(content).getResultCode());
        assertTrue(JobTests.server.log().contains("POST report -> 0"));

        // The reason screen hands the result on to the report centre.
        shadowOf(reasons).receiveResult(contentIntent, 1000, null);
        ReportCenterActivity centre = open(ReportCenterActivity.class, waitForStarted(ReportCenterActivity.class));
        waitUntil("my report in the list", () -> {
            RecyclerView list = centre.findViewById(R.id.recycler);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        JobTests.idle(300);
        JobTests.screenshot(centre.getWindow().getDecorView(), "report-centre");
        assertTrue(JobTests.texts(centre.getWindow().getDecorView()).toString(),
                JobTests.texts(centre.getWindow().getDecorView()).contains("他一直发骚扰消息"));
    }
}
