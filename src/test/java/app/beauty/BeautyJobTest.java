/*
 * Walks from the main screen to the beauty settings and checks the refusal text that screen shows.
 * The test opens the main screen and switches to the mine tab. It waits for the tab's list to
 * fill, then scrolls until an entry showing "设置" is on screen, and taps it. On the settings screen
 * that opens, it taps the beautify entry. The FaceBeautyActivity started next must show "授权失败"
 * among its visible texts.
 */
package app.beauty;

import static com.bellenix.xunai.JobTests.openStarted;
import static org.robolectric.Shadows.shadowOf;
import static com.bellenix.xunai.JobTests.texts;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.dravino.CallJobTest;
import com.bellenix.xunai.function.mine.activity.setting.SettingActivity;
import com.faceunity.faceunity.FaceBeautyActivity;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Beauty settings from the mine tab: the FaceUnity screen, whose licence check refuses. */
@RunWith(RobolectricTestRunner.class)
public class BeautyJobTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    @Test
    public void beautySettingsShowTheLicenceRefusal() throws Exception {
        CallJobTest.caller(0);
        shadowOf(JobTests.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = JobTests.openMain();
        main.findViewById(R.id.main_tab_mine).performClick();
        RecyclerView list = main.findViewById(R.id.ability_rv);
        // The adapter and its rows arrive after the tab switch, so the main looper is run until
        // the list has at least one item.
        waitUntil("the mine tab's entries", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Scrolls one position at a time, running the looper 100 ms each step so new rows are laid
        // out. The loop stops once "设置" is found or the positions run out; in the second case
        // tapUp fails.
        for (int p = 0; CallJobTest.find(main.getWindow().getDecorView(), "设置") == null
                && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            JobTests.idle(100);
        }
        tapUp(main, "设置");
        SettingActivity settings = openStarted(SettingActivity.class);
        tapUp(settings, settings.getString(R.string.setting_beautify));

        FaceBeautyActivity beauty = openStarted(FaceBeautyActivity.class);
        String shown = texts(beauty.getWindow().getDecorView()).toString();
        // The message is the joined texts, so a failure shows what the screen displayed.
        assertTrue(shown, shown.contains("授权失败"));
    }

    /**
     * A text view often carries no listener itself, so the climb goes up through the parents to
     * the first one that has a click listener. If none has one, the topmost view reached is
     * clicked.
     */
    private static void tapUp(Activity activity, String text) {
        View view = CallJobTest.find(activity.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
