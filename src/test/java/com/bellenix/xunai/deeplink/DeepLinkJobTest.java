/*
 * Robolectric tests that links of the app's own scheme, received from outside, resolve to
 * DeepLinkActivity and end on the screen they name after passing through LaunchPageActivity and
 * MainActivity. follow walks every hop in order: it checks the system's resolution, opens each
 * screen from the intent the previous one started, and returns the intent of the last screen.
 * openBackendPage builds on follow to give a live WebviewActivity, whose JavaScript bridge and web
 * client the later tests reach through Robolectric shadows. The stub server is shared by the
 * class, and its log is read to check that the launch signed in.
 */
package com.bellenix.xunai.deeplink;

import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import java.net.URLEncoder;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.LaunchPageActivity;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.common.WebViewDialog;
import com.bellenix.xunai.function.mine.activity.MyEarningsActivity;
import com.bellenix.xunai.function.mine.activity.setting.PriceSettingActivity;
import com.bellenix.xunai.function.report.ReportCenterActivity;
import com.bellenix.xunai.function.webview.WebviewActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.carrier.WebJsBridge;

import stub.server.Store;

/** A petard:// link that the app receives from outside opens its screen once the app is up. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    /** The system resolves the link to the app, which starts afresh and carries it out. */
    private static Intent follow(String link, Class<?> screen) throws Exception {
        // The BROWSABLE category is added as a link followed from a browser carries it, so the
        // resolution below must match the same intent filter.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo found = JobTests.app().getPackageManager().resolveActivity(view, 0);
        assertEquals(DeepLinkActivity.class.getName(), found.activityInfo.name);
        // Pointing the intent at the resolved class makes the open below start exactly the
        // activity the system picked.
        view.setClassName(JobTests.app(), found.activityInfo.name);
        JobTests.open(DeepLinkActivity.class, view);
        // The link must reach the launch page with its data unchanged, since that page carries it
        // on after the start.
        Intent launch = waitForStarted(LaunchPageActivity.class);
        assertEquals(link, launch.getDataString());
        JobTests.open(LaunchPageActivity.class, launch);
        // Each waitForStarted takes the intent the previous screen started, so the hops have to be
        // opened in this order: deep link, launch page, main screen, target.
        JobTests.open(MainActivity.class, waitForStarted(MainActivity.class));
        // The raw cast passes the wildcard-typed class to waitForStarted; the assert after it
        // checks that the started component is exactly the screen asked for.
        Intent opened = waitForStarted((Class) screen);
        assertTrue(opened.getComponent().getClassName().equals(screen.getName()));
        return opened;
    }

    @Test
    public void linksOpenTheirScreensThroughTheLaunchPage() throws Exception {
        Store.User me = seedUser("北辰", 1);
        signIn(me);
        follow("petard://myEarnings", MyEarningsActivity.class);
        follow("petard://priceSetting", PriceSettingActivity.class);
        // A token login answered with 0 in the server's log shows the launch page signed the user
        // in on the way to the linked screens.
        assertTrue(JobTests.server.log().contains("POST user/tokenLogin -> 0"));
    }

    @Test
    public void aReportCenterLinkWithoutItsTypeOpensTheReportCenter() throws Exception {
        signIn(seedUser("北辰", 1));
        follow("petard://goReportCenter", ReportCenterActivity.class);
    }

    @Test
    public void aWebLinkOpensTheWholeAddressItCarries() throws Exception {
        signIn(seedUser("北辰", 1));
        String page = JobTests.server.url() + "/h5/credit?from=link&tab=2";
        // The page address is URL-encoded so its own query (from=link&tab=2) stays inside the url
        // parameter rather than splitting into parameters of the link; the assert then checks it
        // reaches the web screen whole.
        Intent opened = follow("petard://web?url=" + URLEncoder.encode(page, "utf-8"), WebviewActivity.class);
        assertEquals(page, opened.getStringExtra("activity_url"));
    }

    /** Signed in, a web link to one of the backend's pages, opened in the web screen. */
    private static ActivityController<WebviewActivity> openBackendPage() throws Exception {
        signIn(seedUser("北辰", 1));
        String page = JobTests.server.url() + "/h5/credit";
        // setup takes the activity through create, start, resume and visible, so its WebView is
        // attached and has loaded the page before the tests look inside it.
        return Robolectric.buildActivity(WebviewActivity.class,
                follow("petard://web?url=" + URLEncoder.encode(page, "utf-8"), WebviewActivity.class)).setup();
    }

    /** The page's script gets its parameters signed only while the page is on the backend's own host. */
    @Test
    public void onlyTheBackendsOwnPagesGetTheirRequestsSigned() throws Exception {
        WebView view = JobTests.find(openBackendPage().get().getWindow().getDecorView(), WebView.class);
        // The bridge is the object the activity registered under the name "Android", the same one
        // the page's script calls.
        WebJsBridge bridge = (WebJsBridge) shadowOf(view).getJavascriptInterface("Android");
        // On the backend's own page the bridge answers with JSON that carries a sign field for the
        // given parameters.
        assertNotNull(new JSONObject(bridge.getSogebanten("{\"id\":\"7\"}")).getString("sign"));

        // Loading a page on another host changes the view's address, and the same call on the same
        // bridge then returns null.
        view.loadUrl("https://elsewhere.example/page.html");
        assertNull(bridge.getSogebanten("{\"id\":\"7\"}"));
    }

    /** A page's pop-up link shows its page in a dialog, which a turn of the phone rebuilds with the same page. */
    @Test
    public void aPopUpFromAPageIsRebuiltWithItsPage() throws Exception {
        ActivityController<WebviewActivity> web = openBackendPage();
        WebView view = JobTests.find(web.get().getWindow().getDecorView(), WebView.class);
        String popUp = JobTests.server.url() + "/h5/level";
        // Calling the client's shouldOverrideUrlLoading acts as the page navigating to the pop-up
        // link; the main looper is then idled so the dialog's fragment is committed and shown.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "petard://popUp?contentUrl=" + URLEncoder.encode(popUp, "utf-8"));
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys and rebuilds the activity as a turn of the phone does; the fragment
        // manager restores the dialog, which is then found by its "webDialog" tag.
        web.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        WebViewDialog dialog = (WebViewDialog) web.get().getSupportFragmentManager().findFragmentByTag("webDialog");
        WebView shown = JobTests.find(dialog.mBinding.getRoot(), WebView.class);
        // The check is on the prefix, so anything appended after the pop-up address still passes;
        // the message shows the last loaded address if it fails.
        assertTrue(shadowOf(shown).getLastLoadedUrl(), shadowOf(shown).getLastLoadedUrl().startsWith(popUp));
    }
}
