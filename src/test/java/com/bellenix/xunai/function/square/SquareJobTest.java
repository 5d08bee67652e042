package com.bellenix.xunai.function.square;

import static com.bellenix.xunai.JobTests.idle;
import static com.bellenix.xunai.JobTests.openMain;
import static com.bellenix.xunai.JobTests.openStarted;
import static com.bellenix.xunai.JobTests.screenshot;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.texts;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.publish.PublishImageActivity;
import com.bellenix.xunai.function.publish.SelectPictureActivity;
import com.bellenix.xunai.function.search.SearchActivity;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.server.Json;
import stub.server.SquareRoutes;
import stub.server.Store;

/**
 * The square tab, from the main screen, against the backend stand-in: the moment feed, a topic, a
 * moment's detail (like, comment, and an empty comment refused), search, and publishing a picture
 * moment (refused without a picture).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's height, so that the feed shows its moments below the square's banner ads.
@Config(qualifiers = "w360dp-h780dp")
public class SquareJobTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    private static List<Map<String, Object>> picture() {
        List<Map<String, Object>> imgs = new ArrayList<>();
        imgs.add(Json.obj("src", "http://127.0.0.1:1/p.jpg", "tinySrc", "http://127.0.0.1:1/p.jpg",
                "width", 300, "height", 200));
        return imgs;
    }

    @Test
    public void squareTabShowsTheMomentsOfOtherUsers() throws Exception {
        Store.User me = seedUser("林间", 1);
        Store.User a = seedUser("南风", 2);
        Store.User b = seedUser("青禾", 2);
        SquareRoutes.addMoment(JobTests.server.store(), a, "今天去爬山 #周末去哪#", picture());
        SquareRoutes.addMoment(JobTests.server.store(), b, "新学的拿铁拉花", picture());
        signIn(me);

        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        assertEquals(MainActivity.TAB_SQUARE, main.getCurrentTab());
        View root = main.getWindow().getDecorView();
        View square = main.getSupportFragmentManager().findFragmentByTag("main_tab_" + MainActivity.TAB_SQUARE).getView();
        waitUntil("the newest moment shown", () -> texts(square).contains("新学的拿铁拉花"));
        List<String> authors = new ArrayList<>();
        for (Object item : ((com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView<?>) square.findViewById(R.id.recycler))
                .getItemList()) {
            authors.add(((com.bellenix.xunai.function.square.bean.Moment) item).getFromUserInfo().getNickName());
        }
        assertTrue(authors.toString(), authors.contains("南风") && authors.contains("青禾"));
        screenshot(root, "square_feed");
    }

    @Test
    public void topicOfTheFeedShowsItsMoments() throws Exception {
        Store.User me = seedUser("山野", 1);
        Store.User a = seedUser("小满", 2);
        SquareRoutes.addMoment(JobTests.server.store(), a, "湖边散步 #城市漫游#", picture());
        SquareRoutes.addMoment(JobTests.server.store(), a, "今天读完一本书", picture());
        signIn(me);

        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        View root = main.getWindow().getDecorView();
        waitUntil("the hot topic", () -> findText(root, "#城市漫游") != null);
        clickText(root, "#城市漫游");

        TopicActivity topic = openStarted(TopicActivity.class);
        View page = topic.getWindow().getDecorView();
        waitUntil("the topic's moments", () -> texts(page).toString().contains("湖边散步"));
        assertTrue(!texts(page).toString().contains("今天读完一本书"));
        screenshot(page, "topic");
    }

    @Test
    public void momentDetailLikesAndComments() throws Exception {
        Store.User me = seedUser("石桥", 1);
        Store.User a = seedUser("初夏", 2);
        Map<String, Object> moment = SquareRoutes.addMoment(JobTests.server.store(), a, "海边的日落", picture());
        signIn(me);

        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        View root = main.getWindow().getDecorView();
        waitUntil("the moment in the feed", () -> findText(root, "海边的日落") != null);
        View row = findText(root, "海边的日落");
        while (row.getId() != R.id.ll_moment) {
            row = (View) row.getParent();
        }
        row.performClick();

        MomentDetailActivity detail = openStarted(MomentDetailActivity.class);
        View page = detail.getWindow().getDecorView();
        waitUntil("the moment's detail", () -> texts(page).contains("海边的日落"));

        detail.findViewById(R.id.iv_like).performClick();
        waitUntil("the like on the server", () -> ((java.util.Set<?>) moment.get("favors")).contains(me.uid));
        waitUntil("the like count", () -> "1".contentEquals(((TextView) detail.findViewById(R.id.tv_like_count)).getText()));

        List<?> comments = (List<?>) moment.get("comments");
        detail.findViewById(R.id.iv_keyboard).performClick();
        ((TextView) detail.findViewById(R.id.etText)).setText("   ");
        detail.findViewById(R.id.tv_send_comment).performClick();
        idle(300);
        assertEquals("内容不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(comments.isEmpty());

        ((TextView) detail.findViewById(R.id.etText)).setText("真美");
        detail.findViewById(R.id.tv_send_comment).performClick();
        waitUntil("the comment on the server", () -> comments.size() == 1);
        waitUntil("the comment in the list", () -> texts(page).contains("真美"));
        detail.findViewById(R.id.vKeyboardBlank).performClick();
        idle(200);
        screenshot(page, "moment_detail");
    }

    @Test
    public void searchFindsATopicAndAUser() throws Exception {
        Store.User me = seedUser("云起", 1);
        Store.User a = seedUser("落霞", 2);
        SquareRoutes.addMoment(JobTests.server.store(), a, "秋天的第一杯奶茶 #秋日#", picture());
        signIn(me);

        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        idle(300);
        main.findViewById(R.id.img_search).performClick();
        SearchActivity search = openStarted(SearchActivity.class);
        View page = search.getWindow().getDecorView();
        waitUntil("the topics", () -> texts(page).toString().contains("秋日"));

        TextView input = search.findViewById(R.id.et_search);
        input.setText("落霞");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        View results = search.findViewById(R.id.recycler_moment);
        waitUntil("the user found", () -> texts(results).contains("落霞"));
        screenshot(page, "search");
    }

    @Test
    public void publishAPictureMomentAndSeeItInTheFeed() throws Exception {
        Store.User me = seedUser("江舟", 1);
        signIn(me);

        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        idle(300);
        main.findViewById(R.id.svgaPublish).performClick();
        waitUntil("the publish choice", () -> latestPopup() != null && latestPopup().isShowing());
        latestPopup().getContentView().findViewById(R.id.ll_image).performClick();

        PublishImageActivity publish = openStarted(PublishImageActivity.class);
        ((TextView) publish.findViewById(R.id.edt_content)).setText("第一次发动态");
        publish.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择要发布的图片", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!publish.isFinishing());

        java.io.File picture = java.io.File.createTempFile("pick", ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The add tile opens the picture picker; the picker answers with the picked file.
        org.robolectric.Shadows.shadowOf(JobTests.app()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        RecyclerView grid = publish.findViewById(R.id.rc_images);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.rl_image_root).performClick();
        android.content.Intent picker;
        do {
            picker = org.robolectric.Shadows.shadowOf(publish).getNextStartedActivityForResult().intent;
        } while (!SelectPictureActivity.class.getName().equals(picker.getComponent().getClassName()));
        org.robolectric.Shadows.shadowOf(publish).receiveResult(picker, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("image_path", picture.getAbsolutePath()));
        idle(200);
        screenshot(publish.getWindow().getDecorView(), "publish_image");
        publish.findViewById(R.id.btn_save).performClick();
        assertTrue(publish.isFinishing());

        waitUntil("the moment on the server", () -> {
            for (Map<String, Object> m : SquareRoutes.moments(JobTests.server.store())) {
                if (me.uid.equals(m.get("uid")) && "第一次发动态".equals(m.get("content"))) {
                    return true;
                }
            }
            return false;
        });
        View feed = main.getWindow().getDecorView();
        waitUntil("the new moment in the feed", () -> texts(feed).contains("第一次发动态"));
    }

    @Test
    public void myMomentsListsMineAndOpensThePublishChoice() throws Exception {
        Store.User me = seedUser("北岸", 1);
        SquareRoutes.addMoment(JobTests.server.store(), me, "我的第一条动态", picture());
        signIn(me);

        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_mine).performClick();
        View root = main.getWindow().getDecorView();
        waitUntil("the mine tab's entries", () -> findText(root, "我的动态") != null);
        clickText(root, "我的动态");

        com.bellenix.xunai.function.mine.activity.DynamicActivity mine =
                openStarted(com.bellenix.xunai.function.mine.activity.DynamicActivity.class);
        View page = mine.getWindow().getDecorView();
        waitUntil("my moments", () -> texts(page).contains("我的第一条动态"));
        screenshot(page, "my_moments");
        mine.findViewById(R.id.btn_publish).performClick();
        waitUntil("the publish choice", () -> latestPopup() != null && latestPopup().isShowing());
        assertTrue(mine.findViewById(R.id.btn_publish).isEnabled());
    }

    private static android.widget.PopupWindow latestPopup() {
        return org.robolectric.Shadows.shadowOf(JobTests.app()).getLatestPopupWindow();
    }

    /** Clicks the view that shows that text, or the nearest clickable view holding it. */
    private static void clickText(View root, String text) {
        View view = findText(root, text);
        assertTrue("no view shows " + text, view != null);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
