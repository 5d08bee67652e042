/*
 * Checks that going back to the home tab reloads its user list from the stub server, which is
 * started once for the class. A user seeded while the mine tab is shown can only reach the home
 * adapter's data through a new request. The test counts successful list requests in the server log
 * before leaving the tab and compares the count afterwards.
 */
package com.bellenix.xunai.function.home.view;

import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.home.adapter.HomeAdapter;
import com.bellenix.xunai.function.home.request.HomeItemBean;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.Store;

/**
 * The home tab shown again reloads its list through the pull-to-refresh header, whose loading GIF
 * (android-gif-drawable) starts and stops on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabAgainTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    private static int listRequests() {
        // Only successful list requests count, so a failed request would not pass as a reload.
        return (int) JobTests.server.log().stream().filter(line -> line.contains("GET user/list/index -> 0")).count();
    }

    @Test
    public void homeTabShownAgainReloadsItsList() throws Exception {
        seedUser("远山", 2);
        Store.User me = seedUser("北辰", 1);
        signIn(me);
        MainActivity main = JobTests.openMain();
        // The list view may not exist yet while the home tab loads, so it is polled for before
        // being read.
        waitUntil("the home tab's user list", () -> main.findViewById(R.id.recycler) != null);
        RecyclerView list = main.findViewById(R.id.recycler);
        HomeAdapter adapter = (HomeAdapter) list.getAdapter();
        waitUntil("the home list", () -> !adapter.getDatas().isEmpty());
        // The baseline is taken after the first load, so only requests made after coming back to
        // the tab raise the count.
        int before = listRequests();

        main.findViewById(R.id.main_tab_mine).performClick();
        assertEquals(MainActivity.TAB_MINE, main.getCurrentTab());
        // Someone new signs up while the user is away from home.
        Store.User other = seedUser("晚晴同学", 2);
        main.findViewById(R.id.main_tab_home).performClick();
        assertEquals(MainActivity.TAB_HOME, main.getCurrentTab());

        // The new user can only appear in the adapter if the list was fetched again after the
        // return to the home tab.
        waitUntil("the list loaded again", () -> {
            for (HomeItemBean item : adapter.getDatas()) {
                if (other.uid.equals(item.getUid())) {
                    return true;
                }
            }
            return false;
        });
        assertTrue(listRequests() > before);
    }
}
