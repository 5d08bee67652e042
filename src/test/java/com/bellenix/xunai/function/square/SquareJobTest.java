/*
 * Robolectric tests drive the app's square screens end to end against a local HTTP server that is
 * started once for the whole class. Each test seeds users, moments and comments into the server's
 * store and signs a user in. It then taps real views and checks both the store the app wrote to
 * and the texts and views the app shows. Shared helpers find a moment's row by its text, tap popup
 * choices and feed the microphone a paced tone through speak. Gallery answers media-store queries
 * from an in-memory list once it is registered under the media authority. The store outlives each
 * test, so tests that add topics remove their moments at the end, and tests that call speak clear
 * the audio source in a finally.
 */
package com.bellenix.xunai.function.square;

import static com.bellenix.xunai.JobTests.clickText;
import static com.bellenix.xunai.JobTests.findText;
import static com.bellenix.xunai.JobTests.idle;
import static com.bellenix.xunai.JobTests.openMain;
import static com.bellenix.xunai.JobTests.openStarted;
import static com.bellenix.xunai.JobTests.screenshot;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.texts;
import static com.bellenix.xunai.JobTests.waitForStarted;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.message.MomentInterActionActivity;
import com.bellenix.xunai.function.publish.MusicLibActivity;
import com.bellenix.xunai.function.publish.MusicSynthesisActivity;
import com.bellenix.xunai.function.publish.PublishImageActivity;
import com.bellenix.xunai.function.publish.PublishVideoActivity;
import com.bellenix.xunai.function.publish.PublishVoiceActivity;
import com.bellenix.xunai.function.publish.PublishVoiceRecordActivity;
import com.bellenix.xunai.function.publish.SelectPictureActivity;
import com.bellenix.xunai.function.search.SearchActivity;
import com.bellenix.xunai.utils.videoSelect.VideoSelectActivity;
import com.njct.myjy.R;
import com.renrerel.devkit.media.core.MediaController;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.server.Json;
import stub.server.SquareRoutes;
import stub.server.Store;

/**
 * The square tab, from the main screen, against the backend stand-in: the moment feed, a topic and
 * following it, a moment's detail (like, comment, and an empty comment refused), a voice comment, the voice
 * comments under a moment in the feed (one played there), search, publishing
 * a moment of two pictures picked from the gallery (refused without a picture), a voice moment (played
 * from the feed), one sung over a track of the music library (KTV) and a video moment, the
 * interactions of other users with one's moments, deleting one's moment and one's comment, and
 * choosing a topic while publishing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's height, so that the feed shows its moments below the square's banner ads.
@Config(qualifiers = "w360dp-h780dp")
public class SquareJobTest {

    /**
     * Runs once before all tests, and stopServer runs once after them, so every test of the class
     * talks to one server and one store. Nothing in this class clears that store between tests.
     */
    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    /**
     * Builds the media of a one-picture moment: a single 300 by 200 image whose full and tiny
     * sources are the same address. Each call builds a fresh list, so no two moments share it.
     */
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
        // The square is the fragment tagged "main_tab_" plus the tab constant. Its view, not the
        // whole window, is searched, so texts from other tabs cannot match.
        View square = main.getSupportFragmentManager().findFragmentByTag("main_tab_" + MainActivity.TAB_SQUARE).getView();
        waitUntil("the newest moment shown", () -> texts(square).contains("新学的拿铁拉花"));
        List<String> authors = new ArrayList<>();
        // Reads the adapter's item list rather than the rows on screen, so the authors of moments
        // scrolled out of view still count. Each item is cast to the feed's Moment bean.
        for (Object item : ((com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView<?>) square.findViewById(R.id.recycler))
                .getItemList()) {
            authors.add(((com.bellenix.xunai.function.square.bean.Moment) item).getFromUserInfo().getNickName());
        }
        // The list of authors is the failure message, so a failed run shows which authors the feed
        // held.
        assertTrue(authors.toString(), authors.contains("南风") && authors.contains("青禾"));
        screenshot(root, "square_feed");
    }

    /** The main screen turned while on the square comes back with the square's moments. */
    @Test
    public void theMainScreenTurnedOnTheSquareShowsItsMomentsAgain() throws Exception {
        Store.User me = seedUser("远山", 1);
        SquareRoutes.addMoment(JobTests.server.store(), seedUser("晚晴", 2), "雨后的街道", picture());
        signIn(me);
        // Built through its own ActivityController so that recreate can be called on it. Recreate
        // tears the activity down and builds a new instance, as a configuration change does.
        org.robolectric.android.controller.ActivityController<MainActivity> turned =
                Robolectric.buildActivity(MainActivity.class).setup();
        turned.get().findViewById(R.id.main_tab_square).performClick();
        // Each lambda calls turned.get() afresh instead of keeping a view. After recreate, get()
        // returns the new activity, and the views of the old one are no longer in any window.
        waitUntil("the moment", () -> texts(turned.get().getWindow().getDecorView()).contains("雨后的街道"));
        turned.recreate();
        waitUntil("the moment after the turn", () -> texts(turned.get().getWindow().getDecorView()).contains("雨后的街道"));
    }

    /** A square page rebuilt, as a turn of the phone does, shows its moments again. */
    @Test
    public void aSquarePageRebuiltByATurnShowsItsMomentsAgain() throws Exception {
        Store.User me = seedUser("青柠", 1);
        SquareRoutes.addMoment(JobTests.server.store(), seedUser("晚舟", 2), "窗台上的多肉", picture());
        signIn(me);
        // PlazaListFragment.newInstance takes a category bean, here one with id -1. The page is
        // hosted alone in a plain FragmentActivity, without the main screen around it.
        com.bellenix.xunai.function.square.bean.Plaza.Category all = new com.bellenix.xunai.function.square.bean.Plaza.Category();
        all.setCategoryId(-1);
        org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> host =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        // commitNow attaches the fragment at once, so its view is in the window before the wait
        // starts. After host.recreate, the fragment manager restores the fragment from its saved
        // state, which the second wait relies on.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PlazaListFragment.newInstance(all)).commitNow();
        waitUntil("the moment", () -> findText(host.get().getWindow().getDecorView(), "窗台上的多肉") != null);
        host.recreate();
        waitUntil("the moment again", () -> findText(host.get().getWindow().getDecorView(), "窗台上的多肉") != null);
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
        // Clicking the hot topic's text starts TopicActivity, and openStarted picks that activity
        // up as the next one started.
        clickText(root, "#城市漫游");

        TopicActivity topic = openStarted(TopicActivity.class);
        View page = topic.getWindow().getDecorView();
        waitUntil("the topic's moments", () -> texts(page).toString().contains("湖边散步"));
        // The second moment carries no tag. A topic page that listed it would be showing the whole
        // feed rather than the topic.
        assertTrue(!texts(page).toString().contains("今天读完一本书"));
        TextView follow = topic.findViewById(R.id.fl_title).findViewById(R.id.tv_follow);
        follow.performClick();
        // The server records a follow as a key made of "topicFollow:" and the topic name in the
        // user's extra map. Once that key is there, the button's text must switch to the followed
        // string.
        waitUntil("the follow on the server", () -> me.extra.containsKey("topicFollow:城市漫游"));
        waitUntil("the follow shown", () -> topic.getString(R.string.str_topic_followed).contentEquals(follow.getText()));
        screenshot(page, "topic");
    }

    @Test
    public void aTopicsLastPageOfMomentsShowsAsItsListScrolls() throws Exception {
        Store.User me = seedUser("晨跑", 1);
        Store.User a = seedUser("白露", 2);
        // A page of ten, then the last page of two.
        for (int i = 1; i <= 12; i++) {
            // Moments are added oldest first, i from 1 to 12. The list shows them newest first, so
            // "第12次" comes first and "第1次", the first one added, ends last at index 11.
            SquareRoutes.addMoment(JobTests.server.store(), a, "第" + i + "次远足 #远足#", picture());
        }
        signIn(me);

        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        View root = main.getWindow().getDecorView();
        waitUntil("the hot topic", () -> findText(root, "#远足") != null);
        clickText(root, "#远足");
        TopicActivity topic = openStarted(TopicActivity.class);
        com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView<?> list = topic.findViewById(R.id.recycler);
        // The first page counts as loaded only when the list has stopped refreshing and holds at
        // least ten items. A check of the count alone could pass in the middle of a refresh.
        waitUntil("the first page", () -> !list.isRefreshing() && list.getCount() >= 10);
        // Scrolling to the last adapter position is what makes the list ask for the next page.
        list.getRecyclerView().scrollToPosition(list.getRecyclerView().getAdapter().getItemCount() - 1);
        // Ten items and the last two give exactly 12. The check is an equality, so a page that
        // loaded twice would fail it.
        waitUntil("the last page", () -> list.getCount() == 12);
        assertEquals("第1次远足 #远足#", ((com.bellenix.xunai.function.square.bean.Moment) list.getItemList().get(11))
                .getMomentInfo().getContent());
        // Her topic leaves the shared store, so the other tests' topic lists stay as they were.
        SquareRoutes.moments(JobTests.server.store()).removeIf(m -> a.uid.equals(m.get("uid")));
    }

    @Test
    public void momentDetailLikesAndComments() throws Exception {
        Store.User me = seedUser("石桥", 1);
        Store.User a = seedUser("初夏", 2);
        Map<String, Object> moment = SquareRoutes.addMoment(JobTests.server.store(), a, "海边的日落", picture());
        signIn(me);

        MomentDetailActivity detail = openDetail("海边的日落");
        View page = detail.getWindow().getDecorView();

        detail.findViewById(R.id.iv_like).performClick();
        // The server keeps a moment's likes under "favors" as a set of user ids. The wait reads
        // the live map returned by addMoment.
        waitUntil("the like on the server", () -> ((java.util.Set<?>) moment.get("favors")).contains(me.uid));
        waitUntil("the like count", () -> "1".contentEquals(((TextView) detail.findViewById(R.id.tv_like_count)).getText()));

        // This is the list the server appends to, taken before any send, so the later checks see
        // new comments as they arrive.
        List<?> comments = (List<?>) moment.get("comments");
        // The keyboard icon opens the text input. Text of three spaces is then sent, to check that
        // input made only of blanks counts as empty.
        detail.findViewById(R.id.iv_keyboard).performClick();
        ((TextView) detail.findViewById(R.id.etText)).setText("   ");
        detail.findViewById(R.id.tv_send_comment).performClick();
        // The idle lets the click post its toast before the latest toast is read. The store's list
        // staying empty shows that nothing was stored.
        idle(300);
        assertEquals("内容不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(comments.isEmpty());

        ((TextView) detail.findViewById(R.id.etText)).setText("真美");
        detail.findViewById(R.id.tv_send_comment).performClick();
        waitUntil("the comment on the server", () -> comments.size() == 1);
        waitUntil("the comment in the list", () -> texts(page).contains("真美"));
        // Tapping the blank area over the page closes the input, so the screenshot shows the page
        // rather than the keyboard bar.
        detail.findViewById(R.id.vKeyboardBlank).performClick();
        idle(200);
        screenshot(page, "moment_detail");
    }

    @Test
    public void holdToCommentByVoiceAndSeeItFromTheServer() throws Exception {
        Store.User me = seedUser("远山", 1);
        Map<String, Object> moment = SquareRoutes.addMoment(JobTests.server.store(), seedUser("若水", 2), "山间的晨雾", picture());
        signIn(me);
        speak();
        try {
            MainActivity main = openMain();
            main.findViewById(R.id.main_tab_square).performClick();
            View root = main.getWindow().getDecorView();
            waitUntil("the moment in the feed", () -> findText(root, "山间的晨雾") != null);
            rowOf(findText(root, "山间的晨雾")).performClick();
            MomentDetailActivity detail = openStarted(MomentDetailActivity.class);
            waitUntil("the moment's detail", () -> texts(detail.getWindow().getDecorView()).contains("山间的晨雾"));

            // 按住评论 held for four seconds, then let go.
            long down = android.os.SystemClock.uptimeMillis();
            // The press goes to flip_view itself and the release goes to the activity. Both use
            // the same down time, so they form one gesture.
            detail.findViewById(R.id.flip_view).dispatchTouchEvent(
                    android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
            idle(1000);
            // This is a real sleep, not an idle, because speak's source blocks on the wall clock
            // for each read, so recorded audio grows only with real time. The wall-clock time
            // spent from press to release is why the stored length is expected between 4000 and
            // 6000 ms.
            Thread.sleep(4000);
            idle(500);
            detail.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_UP, 10, 10, 0));
            List<?> comments = (List<?>) moment.get("comments");
            waitUntil("the voice comment on the server", () -> comments.size() == 1);
            Map<?, ?> voice = (Map<?, ?>) comments.get(0);
            // The comment's voice was uploaded through the server, so its address starts with the
            // server's url followed by "/upload/".
            assertTrue(String.valueOf(voice), String.valueOf(voice.get("voiceSrc")).startsWith(JobTests.server.url() + "/upload/"));
            int length = (Integer) voice.get("voiceDuration");
            assertTrue(length + " ms", length >= 4000 && length < 6000);

            // Opened again, the detail reads it from the server as a voice of that length.
            detail.finish();
            rowOf(findText(root, "山间的晨雾")).performClick();
            View page = openStarted(MomentDetailActivity.class).getWindow().getDecorView();
            // The row shows whole seconds, computed as length / 1000 with integer division. For
            // example, a 4700 ms take reads "4″".
            waitUntil("the voice comment's row", () -> texts(page).contains(length / 1000 + "″"));
            // Tapped, it plays the uploaded file, of that length.
            page.findViewById(R.id.host_audio).performClick();
            waitUntil("the voice comment playing", () -> MediaController.getCurrent() != null && MediaController.getCurrent().isPlaying());
            // The played file's duration must lie within 1000 ms of the length the server stored.
            assertTrue(Math.abs(MediaController.getCurrent().getDuration() - length) < 1000);
            screenshot(page, "moment_voice_comment");
        } finally {
            // Clears the microphone source even when an assertion fails, so later tests do not
            // record this tone.
            ShadowAudioRecord.clearSource();
        }
    }

    @Test
    public void voiceCommentsUnderAMomentInTheFeedPlayThere() throws Exception {
        Store.User me = seedUser("松涛", 1);
        Store.User a = seedUser("晴川", 2);
        Map<String, Object> moment = SquareRoutes.addMoment(JobTests.server.store(), a, "雨后的彩虹", picture());
        // Two voice comments, the second a reply to the first (files the stand-in serves, of 4 s and 5 s),
        // and a text one, with no voice to list.
        String voices = JobTests.server.url() + "/music/file/";
        // addComment takes the author, the moment, the text, the commentId of the comment it
        // answers ("" for none), the voice address and its length in ms. The second call answers
        // the first comment by its commentId.
        Map<String, Object> first = SquareRoutes.addComment(JobTests.server.store(), seedUser("白露", 2), moment, "", "",
                voices + "1.wav", 4000);
        SquareRoutes.addComment(JobTests.server.store(), seedUser("霜降", 1), moment, "", (String) first.get("commentId"),
                voices + "2.wav", 5000);
        SquareRoutes.addComment(JobTests.server.store(), a, moment, "谢谢", "", null, 0);
        signIn(me);

        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        View feed = main.getSupportFragmentManager().findFragmentByTag("main_tab_" + MainActivity.TAB_SQUARE).getView();
        // Both checks are needed: findText sees any row with the text, while feedRow skips a row
        // that is still uploading.
        waitUntil("the moment in the feed", () -> findText(feed, "雨后的彩虹") != null && feedRow(feed, "雨后的彩虹") != null);
        RecyclerView replies = feedRow(feed, "雨后的彩虹").findViewById(R.id.recycler_reply);
        waitUntil("its voice comments", () -> texts(replies).containsAll(List.of("4″", "5″")));
        assertEquals(3, replies.getAdapter().getItemCount()); // the two voices and the footer
        // Child 1 is the second voice, the reply, so its row carries the reply wording. Tapping
        // its audio must play the 5 s file.
        View reply = replies.getChildAt(1);
        assertTrue(texts(reply).contains("回复"));
        screenshot(feedRow(feed, "雨后的彩虹"), "feed_comments");
        reply.findViewById(R.id.ll_audio).performClick();
        waitUntil("the second playing", () -> MediaController.getCurrent() != null && MediaController.getCurrent().isPlaying());
        assertTrue(Math.abs(MediaController.getCurrent().getDuration() - 5000) < 1000);
        // The wave of the playing row is a GifDrawable, and it must be running while that voice
        // plays.
        assertTrue(((pl.droidsonroids.gif.GifDrawable) ((android.widget.ImageView) reply.findViewById(R.id.iv_wave))
                .getDrawable()).isRunning());
        screenshot(feedRow(feed, "雨后的彩虹"), "feed_voice_comments");
    }

    @Test
    public void aKeywordTypedInSearchNarrowsItsTopics() throws Exception {
        Store.User me = seedUser("听雨", 1);
        Store.User a = seedUser("清欢", 2);
        SquareRoutes.addMoment(JobTests.server.store(), a, "山顶看日出 #日出#", picture());
        SquareRoutes.addMoment(JobTests.server.store(), a, "夜里看星星 #星空#", picture());
        signIn(me);

        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        idle(300);
        main.findViewById(R.id.img_search).performClick();
        SearchActivity search = openStarted(SearchActivity.class);
        com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView<?> topics = search.findViewById(R.id.recycler_topic);
        // Both topics must show first, so that the narrowing checked below is a change the keyword
        // caused.
        waitUntil("the topics", () -> topicNames(topics).containsAll(List.of("日出", "星空")));
        // Typed, not searched: the topics follow the keyword once it has stood for a second.
        ((TextView) search.findViewById(R.id.et_search)).setText("日出");
        // The check is an exact equality, so the other topic must be gone and the kept one must
        // not appear twice.
        waitUntil("the keyword's topics", () -> topicNames(topics).equals(List.of("日出")));
        // Her topics leave the shared store, so the other tests' topic lists stay as they were.
        SquareRoutes.moments(JobTests.server.store()).removeIf(m -> a.uid.equals(m.get("uid")));
    }

    /**
     * Reads the names from the adapter's TopicInfo items in list order, so callers can compare
     * them with equals or containsAll.
     */
    private static List<String> topicNames(com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView<?> list) {
        List<String> names = new ArrayList<>();
        for (Object item : list.getItemList()) {
            names.add(((com.bellenix.xunai.function.square.bean.TopicInfo) item).getTopicName());
        }
        return names;
    }

    @Test
    public void searchFindsATopicAndAUser() throws Exception {
        Store.User me = seedUser("云起", 1);
        Store.User a = seedUser("落霞", 2);
        SquareRoutes.addMoment(JobTests.server.store(), a, "秋天的第一杯奶茶 #秋日#", picture());
        signIn(me);

        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        // The idle lets the square tab settle before its search icon is tapped.
        idle(300);
        main.findViewById(R.id.img_search).performClick();
        SearchActivity search = openStarted(SearchActivity.class);
        View page = search.getWindow().getDecorView();
        waitUntil("the topics", () -> texts(page).toString().contains("秋日"));

        TextView input = search.findViewById(R.id.et_search);
        input.setText("落霞");
        // Calling onEditorAction with IME_ACTION_SEARCH does what the keyboard's search key does,
        // so the typed name is searched at once.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        View results = search.findViewById(R.id.recycler_moment);
        waitUntil("the user found", () -> texts(results).contains("落霞"));
        screenshot(page, "search");
    }

    @Test
    public void publishAMomentOfTwoPicturesAndSeeBothInTheFeedAndItsDetail() throws Exception {
        Store.User me = seedUser("江舟", 1);
        signIn(me);
        // The phone's gallery holds two pictures.
        Gallery.items.clear();
        Gallery.add("images", pictureFile(40, 30));
        Gallery.add("images", pictureFile(30, 40));
        // Registered under the "media" authority, the provider receives the queries the app makes
        // against MediaStore URIs, which use that authority.
        Robolectric.setupContentProvider(Gallery.class, "media");
        // Both permissions are granted before the flow starts, so no permission request comes up
        // during it.
        shadowOf(JobTests.app()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");

        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        View square = main.getSupportFragmentManager().findFragmentByTag("main_tab_" + MainActivity.TAB_SQUARE).getView();
        // The server log line "GET moment -> 0" shows the feed's request was answered, so the
        // publish button is tapped only after the first load.
        waitUntil("the feed", () -> JobTests.server.log().contains("GET moment -> 0"));
        choosePublish(main, R.id.ll_image);

        PublishImageActivity publish = openStarted(PublishImageActivity.class);
        ((TextView) publish.findViewById(R.id.edt_content)).setText("第一次发动态");
        // Saving with text but no picture must be refused with a toast, and the screen must stay
        // open.
        publish.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择要发布的图片", ShadowToast.getTextOfLatestToast());
        assertTrue(!publish.isFinishing());

        // The add tile opens the picker, where both pictures are picked.
        RecyclerView grid = publish.findViewById(R.id.rc_images);
        idle(100);
        // The add tile is the grid's last child, and clicking it starts the picker for a result.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.rl_image_root).performClick();
        android.content.Intent pick;
        do {
            // Earlier clicks may have started other activities for a result, so started intents
            // are taken one by one until the one for SelectPictureActivity turns up.
            pick = shadowOf(publish).getNextStartedActivityForResult().intent;
        } while (!SelectPictureActivity.class.getName().equals(pick.getComponent().getClassName()));
        // JobTests.open builds the picker from that very intent, so its result can be matched to
        // the request below.
        SelectPictureActivity picker = JobTests.open(SelectPictureActivity.class, pick);
        GridView cells = picker.findViewById(R.id.gridview);
        // Three cells: the camera tile and the two pictures, which are cells 1 and 2 clicked
        // below. The child count also has to reach three, so all cells are laid out before they
        // are clicked.
        waitUntil("the gallery's pictures", () -> cells.getAdapter().getCount() == 3 && cells.getChildCount() == 3);
        cells.getChildAt(1).performClick();
        screenshot(picker.getWindow().getDecorView(), "picker");
        // The title opens the album chooser, a DialogFragment tagged "select_folder" in the
        // platform fragment manager. It is shot and then cancelled without a choice, so the picks
        // made so far stay.
        picker.findViewById(R.id.tv_title).performClick();
        idle(200);
        android.app.DialogFragment albums = (android.app.DialogFragment) picker.getFragmentManager().findFragmentByTag("select_folder");
        screenshot(albums.getDialog().getWindow().getDecorView(), "picker_albums");
        albums.getDialog().findViewById(R.id.iv_cancel).performClick();
        idle(100);
        cells.getChildAt(2).performClick();
        // After two picks, the save button reads "完成2/9", the count of picks over 9.
        assertEquals("完成2/9", ((TextView) picker.findViewById(R.id.btn_save)).getText().toString());
        picker.findViewById(R.id.btn_save).performClick();
        // Robolectric does not return the picker's result on its own, so the picker's code and
        // intent are handed to the publish screen for the original request.
        shadowOf(publish).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(200);
        screenshot(publish.getWindow().getDecorView(), "publish_image");
        publish.findViewById(R.id.btn_save).performClick();
        // With pictures chosen, save finishes the screen at once, and the upload goes on without
        // it.
        assertTrue(publish.isFinishing());

        // While it uploads, it shows at the top of the feed.
        layOut(main.getWindow().getDecorView());
        assertTrue(texts(square).contains("第一次发动态"));

        Map<String, Object> posted = waitForMoment(me, "第一次发动态");
        // Both pictures reached the server as uploads, each src under "/upload/".
        List<?> imgs = (List<?>) ((Map<?, ?>) posted.get("media")).get("imgInfoList");
        assertEquals(2, imgs.size());
        for (Object img : imgs) {
            String src = (String) ((Map<?, ?>) img).get("src");
            assertTrue(src, src.startsWith(JobTests.server.url() + "/upload/"));
        }
        // feedRow ignores the uploading row, so this waits for the row of the moment loaded back
        // from the server.
        waitUntil("the new moment in the feed", () -> feedRow(square, "第一次发动态") != null);
        View row = feedRow(square, "第一次发动态");
        assertEquals(2, picturesShown(row));
        screenshot(main.getWindow().getDecorView(), "feed_two_pictures");

        idle(500);
        feedRow(square, "第一次发动态").performClick();
        MomentDetailActivity detail = openStarted(MomentDetailActivity.class);
        View page = detail.getWindow().getDecorView();
        waitUntil("the moment's detail", () -> findText(page, "第一次发动态") != null);
        idle(200);
        assertEquals(2, picturesShown(page));
        screenshot(page, "detail_two_pictures");
    }

    /** A gallery picture whose file name has no extension is listed with the others. */
    @Test
    public void thePickerListsAPictureNamedWithoutAnExtension() throws Exception {
        // The picture sits alone in a fresh temporary folder under a name with no dot, so nothing
        // in its name tells its type.
        java.io.File bare = new java.io.File(java.nio.file.Files.createTempDirectory("gallery").toFile(), "IMG_0001");
        // renameTo returns false when it fails, and the assert then stops the test before the
        // gallery lists a missing file.
        assertTrue(pictureFile(40, 30).renameTo(bare));
        Gallery.items.clear();
        Gallery.add("images", bare);
        Gallery.add("images", pictureFile(30, 40));
        Robolectric.setupContentProvider(Gallery.class, "media");
        SelectPictureActivity picker = JobTests.open(SelectPictureActivity.class,
                new android.content.Intent(JobTests.app(), SelectPictureActivity.class));
        GridView cells = picker.findViewById(R.id.gridview);
        waitUntil("both pictures and the camera tile", () -> cells.getAdapter().getCount() == 3);
    }

    /** A photo of over 5 MB that is no GIF is picked in the picker of several. */
    @Test
    public void aPhotoOfOverFiveMegabytesThatIsNoGifIsPicked() throws Exception {
        java.io.File photo = pictureFile(40, 30);
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(photo, "rw")) {
            // 6L << 20 is 6 × 1,048,576 = 6,291,456 bytes. The PNG's own bytes stay at the start,
            // and the file grows past them.
            file.setLength(6L << 20); // a camera's photo of 6 MB
        }
        Gallery.items.clear();
        Gallery.add("images", photo);
        Robolectric.setupContentProvider(Gallery.class, "media");
        SelectPictureActivity picker = JobTests.open(SelectPictureActivity.class,
                new android.content.Intent(JobTests.app(), SelectPictureActivity.class));
        GridView cells = picker.findViewById(R.id.gridview);
        // Two cells: the camera tile and the photo, which is cell 1.
        waitUntil("the photo and the camera tile", () -> cells.getAdapter().getCount() == 2 && cells.getChildCount() == 2);
        cells.getChildAt(1).performClick();
        // One photo picked gives "完成1/9".
        assertEquals("完成1/9", ((TextView) picker.findViewById(R.id.btn_save)).getText().toString());
    }

    @Test
    public void publishAVoiceMomentAndSeeItInTheFeed() throws Exception {
        Store.User me = seedUser("林溪", 1);
        signIn(me);
        speak();
        try {
            MainActivity main = openMain();
            main.findViewById(R.id.main_tab_square).performClick();
            idle(300);
            choosePublish(main, R.id.ll_voice);

            PublishVoiceRecordActivity record = openStarted(PublishVoiceRecordActivity.class);
            screenshot(record.getWindow().getDecorView(), "voice_record");
            // The music to sing over: the library lists the stand-in's tracks.
            record.findViewById(R.id.iv_k_music).performClick();
            MusicLibActivity music = openStarted(MusicLibActivity.class);
            waitUntil("the music library", () -> texts(music.getWindow().getDecorView()).contains("晨光"));
            screenshot(music.getWindow().getDecorView(), "music_library");
            music.finish();

            record.findViewById(R.id.iv_record).performClick();
            // Six real seconds of the paced tone are recorded, which is why the server's duration
            // is later expected to be at least 5000 ms.
            Thread.sleep(6000);
            idle(500);
            record.findViewById(R.id.iv_record).performClick();
            TextView state = record.findViewById(R.id.tv_record);
            // The record button's label turns to "完成" once the take ends.
            waitUntil("the take to end", () -> "完成".contentEquals(state.getText()));
            // The recorder writes a raw file ending in "temp.wav" beside the take. The wait checks
            // that this file is deleted once the take is done.
            waitUntil("the take's raw recording removed", () -> rawTakes().isEmpty());
            idle(1000);
            screenshot(record.getWindow().getDecorView(), "voice_recorded");
            Thread.sleep(500); // the button takes a second tap within half a second as the same tap
            // A third tap on the same button goes on to the publish screen.
            record.findViewById(R.id.iv_record).performClick();

            PublishVoiceActivity publish = openStarted(PublishVoiceActivity.class);
            ((TextView) publish.findViewById(R.id.edt_content)).setText("今晚的月色");
            screenshot(publish.getWindow().getDecorView(), "publish_voice");
            publish.findViewById(R.id.btn_save).performClick();

            Map<String, Object> posted = waitForMoment(me, "今晚的月色");
            // The moment is stored with momentType 2, and its voiceInfo must hold an uploaded file
            // of at least 5000 ms.
            assertEquals(2, posted.get("momentType"));
            Map<?, ?> voice = (Map<?, ?>) ((Map<?, ?>) posted.get("media")).get("voiceInfo");
            assertTrue(String.valueOf(voice), String.valueOf(voice.get("src")).startsWith(JobTests.server.url() + "/upload/"));
            assertTrue(String.valueOf(voice), ((Integer) voice.get("duration")) >= 5000);
            View feed = main.getSupportFragmentManager().findFragmentByTag("main_tab_" + MainActivity.TAB_SQUARE).getView();
            waitUntil("the voice moment in the feed", () -> feedRow(feed, "今晚的月色") != null);
            View row = feedRow(feed, "今晚的月色");
            // A voice moment's row holds the wave block ll_wave_root.
            assertTrue(row.findViewById(R.id.ll_wave_root) != null);
            screenshot(main.getWindow().getDecorView(), "feed_voice");

            // Tapped, it plays for the uploaded file's own length, then its wave stops.
            pl.droidsonroids.gif.GifDrawable wave = (pl.droidsonroids.gif.GifDrawable)
                    ((android.widget.ImageView) row.findViewById(R.id.iv_wave)).getDrawable();
            row.findViewById(R.id.fl_wave).performClick();
            waitUntil("the voice playing", wave::isRunning);
            // The player is kept so that its own state can be read after playback has ended.
            MediaController player = MediaController.getCurrent();
            long length = player.getDuration();
            assertTrue(length + " ms", Math.abs(length - (Integer) voice.get("duration")) < 1000);
            // Worked through for a 6000 ms file: after idling 5500 ms the wave still runs, and
            // after another 1000 ms, past the end, the player is in STATE_AUTO_COMPLETE and the
            // wave has stopped.
            idle(length - 500);
            assertTrue(wave.isRunning());
            idle(1000);
            assertEquals(MediaController.STATE_AUTO_COMPLETE, player.getState());
            assertTrue(!wave.isRunning());
        } finally {
            ShadowAudioRecord.clearSource();
        }
    }

    @Test
    public void singOverATrackOfTheMusicLibraryAndPublishIt() throws Exception {
        Store.User me = seedUser("晚风", 1);
        signIn(me);
        speak();
        try {
            MainActivity main = openMain();
            main.findViewById(R.id.main_tab_square).performClick();
            idle(300);
            choosePublish(main, R.id.ll_voice);
            openStarted(PublishVoiceRecordActivity.class).findViewById(R.id.iv_k_music).performClick();
            MusicLibActivity music = openStarted(MusicLibActivity.class);
            waitUntil("the music library", () -> findText(music.getWindow().getDecorView(), "微风") != null);
            ((View) findText(music.getWindow().getDecorView(), "微风").getParent()).findViewById(R.id.iv_k_music).performClick();

            MusicSynthesisActivity ktv = openStarted(MusicSynthesisActivity.class);
            screenshot(ktv.getWindow().getDecorView(), "ktv");
            ktv.findViewById(R.id.iv_record).performClick();
            Thread.sleep(6000);
            idle(500);
            screenshot(ktv.getWindow().getDecorView(), "ktv_recording");
            ktv.findViewById(R.id.iv_record).performClick();
            // The toast "合成成功" is what signals that the take was mixed with the track.
            waitUntil("the take composed", () -> "合成成功".equals(ShadowToast.getTextOfLatestToast()));
            waitUntil("the take's raw recording removed", () -> rawTakes().isEmpty());
            screenshot(ktv.getWindow().getDecorView(), "ktv_done");
            Thread.sleep(500); // the button takes a second tap within half a second as the same tap
            ktv.findViewById(R.id.iv_record).performClick();

            PublishVoiceActivity publish = openStarted(PublishVoiceActivity.class);
            ((TextView) publish.findViewById(R.id.edt_content)).setText("和一首微风");
            publish.findViewById(R.id.btn_save).performClick();
            Map<?, ?> voice = (Map<?, ?>) ((Map<?, ?>) waitForMoment(me, "和一首微风").get("media")).get("voiceInfo");
            // The moment records that it was sung over a track, as hasBgVoice 1, and which track,
            // as bgVoiceId, a string here rather than a number.
            assertEquals(1, voice.get("hasBgVoice"));
            assertEquals("2", voice.get("bgVoiceId"));
            View feed = main.getSupportFragmentManager().findFragmentByTag("main_tab_" + MainActivity.TAB_SQUARE).getView();
            waitUntil("the KTV moment in the feed", () -> feedRow(feed, "和一首微风") != null);
            // A moment sung over a track shows its iv_ktv tag in the feed.
            assertEquals(View.VISIBLE, feedRow(feed, "和一首微风").findViewById(R.id.iv_ktv).getVisibility());
            screenshot(main.getWindow().getDecorView(), "feed_ktv");
            // Its KTV tag opens the screen again, over the same track.
            feedRow(feed, "和一首微风").findViewById(R.id.iv_ktv).performClick();
            // The tag reopens the mixing screen, whose track name must be the same track.
            TextView track = openStarted(MusicSynthesisActivity.class).findViewById(R.id.tv_music_name);
            assertEquals("微风", track.getText().toString());
        } finally {
            ShadowAudioRecord.clearSource();
        }
    }

    /** The KTV screen's composer, given a track, reports the WAV it wrote by its path. */
    @Test
    public void aComposedTrackIsReportedByItsWavsPath() throws Exception {
        java.io.File track = new java.io.File(JobTests.app().getCacheDir(), "track.wav");
        byte[] pcm = new byte[32000]; // a second of 16 kHz mono silence
        // The header arguments are 32000 data bytes and a RIFF size of 36 + 32000 = 32036, which
        // is the 44-byte header less its 8-byte preamble plus the data. Then come 16000 Hz, one
        // channel and a byte rate of 32000 = 16000 × 1 × 2.
        java.nio.file.Files.write(track.toPath(), app.audio.base.WavHeader.buildWavHeader(pcm.length, 36 + pcm.length, 16000, 1, 32000));
        // Appends the samples after the header, so the file ends at 44 + 32000 = 32044 bytes.
        java.nio.file.Files.write(track.toPath(), pcm, java.nio.file.StandardOpenOption.APPEND);
        String wav = track.getParent() + "/composed.wav";
        List<String> said = new ArrayList<>();
        com.renrerel.audio.AudioHandler composer = new com.renrerel.audio.AudioHandler(JobTests.app());
        // The listener records each outcome as a string: the path on success, or "error " plus the
        // message on failure. Progress is ignored.
        composer.setListener(new com.renrerel.audio.AudioDecodeListener() {
            @Override
            public void onSuccess(String path) {
                said.add(path);
            }

            @Override
            public void onError(String error) {
                said.add("error " + error);
            }

            @Override
            public void onProgress(int max, int progress) {
            }
        });
        // The decoded PCM, the output WAV and a tmp folder all go beside the track in the cache
        // folder.
        composer.decode(track.getPath(), track.getParent() + "/decode.pcm", wav, track.getParent() + "/tmp", 0, 1000, null);
        waitUntil("the outcome", () -> !said.isEmpty());
        // Exactly one callback is expected, the success with the WAV's path. An error or a second
        // callback fails the test.
        assertEquals(List.of(wav), said);
    }

    /** A take recorded to a file that is already there still finishes. */
    @Test
    public void aTakeRecordedOverAFileThatExistsFinishes() throws Exception {
        speak();
        try {
            List<Integer> said = new ArrayList<>();
            app.audio.WavRecorder recorder = new app.audio.WavRecorder();
            // The recorder reports its states as Message.what values on a main-looper Handler, and
            // the list keeps them in order of arrival.
            recorder.setHandler(new android.os.Handler(android.os.Looper.getMainLooper(), m -> said.add(m.what)));
            // createTempFile creates the file, so the recorder is given a path that already
            // exists.
            recorder.setOutputPath(java.io.File.createTempFile("take", ".pcm").getPath());
            waitUntil("the take started", () -> said.contains(1));
            idle(300);
            recorder.stop();
            waitUntil("the take finished", () -> said.contains(4)); // 4: finish
        } finally {
            ShadowAudioRecord.clearSource();
        }
    }

    @Test
    public void publishAVideoMomentAndSeeItInTheFeed() throws Exception {
        Store.User me = seedUser("沈默", 1);
        signIn(me);
        // Only read access to storage is granted for the video picker.
        shadowOf(JobTests.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The phone's gallery holds a video of 8 seconds.
        java.io.File video = java.io.File.createTempFile("clip", ".mp4", JobTests.app().getCacheDir());
        // The file holds 4096 zero bytes. The gallery row supplies the width, the height, the 8000
        // ms duration and the size.
        java.nio.file.Files.write(video.toPath(), new byte[4096]);
        Gallery.items.clear();
        // Gallery.add returns the row's map, so putAll adds the video columns to the same row the
        // provider serves.
        Gallery.add("video", video).putAll(Json.obj(MediaStore.Video.Media._ID, 1L,
                MediaStore.Video.Media.DISPLAY_NAME, video.getName(), MediaStore.Video.Media.WIDTH, 720,
                MediaStore.Video.Media.HEIGHT, 1280, MediaStore.Video.Media.DURATION, 8000L,
                MediaStore.Video.Media.SIZE, video.length()));
        Robolectric.setupContentProvider(Gallery.class, "media");
        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        idle(300);
        choosePublish(main, R.id.ll_video);

        PublishVideoActivity publish = openStarted(PublishVideoActivity.class);
        ((TextView) publish.findViewById(R.id.et_input)).setText("山间的溪流");
        publish.findViewById(R.id.tv_next).performClick();
        // tv_next with no video chosen must show the video error toast.
        assertEquals(publish.getString(R.string.str_video_error), ShadowToast.getTextOfLatestToast());
        // The video tile opens the video picker, where the video is picked.
        publish.findViewById(R.id.iv_video).performClick();
        // waitForStarted returns the intent that started VideoSelectActivity, which is needed
        // again when the result is handed back.
        android.content.Intent pick = waitForStarted(VideoSelectActivity.class);
        VideoSelectActivity picker = JobTests.open(VideoSelectActivity.class, pick);
        RecyclerView videos = picker.findViewById(R.id.recycler);
        // The picker lists two items for one video here. With recording off it lists one item for
        // one readable video, so child 1, tapped below, is the video.
        waitUntil("the gallery's video", () -> videos.getAdapter().getItemCount() == 2);
        idle(100);
        videos.getChildAt(1).performClick();
        idle(200);
        screenshot(picker.getWindow().getDecorView(), "video_picker");
        picker.findViewById(R.id.tv_next).performClick();
        // The picker's result is handed back by hand, as with the picture picker.
        shadowOf(publish).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(200);
        // The delete mark on the video tile shows once a video is chosen.
        assertEquals(View.VISIBLE, publish.findViewById(R.id.iv_video_delete).getVisibility());
        screenshot(publish.getWindow().getDecorView(), "publish_video");
        publish.findViewById(R.id.tv_next).performClick();

        Map<String, Object> posted = waitForMoment(me, "山间的溪流");
        // The moment is stored with momentType 3, and its videoInfo must hold an uploaded file.
        assertEquals(3, posted.get("momentType"));
        Map<?, ?> clip = (Map<?, ?>) ((Map<?, ?>) posted.get("media")).get("videoInfo");
        assertTrue(String.valueOf(clip), String.valueOf(clip.get("src")).startsWith(JobTests.server.url() + "/upload/"));
        View feed = main.getSupportFragmentManager().findFragmentByTag("main_tab_" + MainActivity.TAB_SQUARE).getView();
        waitUntil("the video moment in the feed", () -> feedRow(feed, "山间的溪流") != null);
        screenshot(main.getWindow().getDecorView(), "feed_video");
    }

    /** Opened as the video show opens it (5 to 15 s, no recording), the picker lists the one video it can read. */
    @Test
    public void thePickerWithoutRecordingListsTheReadableVideo() throws Exception {
        shadowOf(JobTests.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        java.io.File video = java.io.File.createTempFile("clip", ".mp4", JobTests.app().getCacheDir());
        java.nio.file.Files.write(video.toPath(), new byte[4096]);
        // The gallery still lists, without its size, a video whose file was deleted since.
        java.io.File gone = new java.io.File(JobTests.app().getCacheDir(), "gone.mp4");
        // Robolectric's MediaMetadataRetriever shadow throws IllegalArgumentException for the
        // deleted file's path. Its gallery row also reports a width and height of -1.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addException(
                org.robolectric.shadows.util.DataSource.toDataSource(gone.getAbsolutePath()), new IllegalArgumentException());
        Gallery.items.clear();
        Gallery.add("video", gone).putAll(Json.obj(MediaStore.Video.Media._ID, 2L,
                MediaStore.Video.Media.DISPLAY_NAME, gone.getName(), MediaStore.Video.Media.WIDTH, -1,
                MediaStore.Video.Media.HEIGHT, -1, MediaStore.Video.Media.DURATION, 6000L,
                MediaStore.Video.Media.SIZE, 4096L));
        Gallery.add("video", video).putAll(Json.obj(MediaStore.Video.Media._ID, 1L,
                MediaStore.Video.Media.DISPLAY_NAME, video.getName(), MediaStore.Video.Media.WIDTH, 720,
                MediaStore.Video.Media.HEIGHT, 1280, MediaStore.Video.Media.DURATION, 8000L,
                MediaStore.Video.Media.SIZE, video.length()));
        Robolectric.setupContentProvider(Gallery.class, "media");

        VideoSelectActivity picker = JobTests.open(VideoSelectActivity.class,
                new android.content.Intent(JobTests.app(), VideoSelectActivity.class)
                        .putExtra("select_time", new int[]{5, 15}).putExtra("canRecordVideo", false));
        RecyclerView videos = picker.findViewById(R.id.recycler);
        // Exactly one item is expected, the readable 8 s video, with nothing added for recording.
        waitUntil("the readable video", () -> videos.getAdapter().getItemCount() == 1);
        idle(100);
        // No words asking to pick a video cover the list that holds one.
        assertEquals(View.GONE, picker.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void interactionsShowTheCommentAndTheLikeOfAnotherUser() throws Exception {
        // The signed-in user owns the moment. The other user's like and reply are written straight
        // into the store, so they reach her only from the server.
        Store.User me = seedUser("苏禾", 2);
        Store.User other = seedUser("陆川", 1);
        Map<String, Object> mine = SquareRoutes.addMoment(JobTests.server.store(), me, "窗外下雪了", picture());
        Map<String, Object> myComment = SquareRoutes.addComment(JobTests.server.store(), me, mine, "第一场雪", "", null, 0);
        // The other user likes the moment and answers my comment on it, from their own app.
        SquareRoutes.favor(JobTests.server.store(), other, mine);
        SquareRoutes.addComment(JobTests.server.store(), other, mine, "好美的雪", (String) myComment.get("commentId"), null, 0);
        signIn(me);

        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        idle(300);
        // Counts the log lines of the unread-count request before the screen opens. The later wait
        // expects exactly three more after leaving and reopening.
        long asked = JobTests.server.log().stream().filter(l -> l.equals("GET square/getInteractionUnreadMsgNum -> 0")).count();
        main.findViewById(R.id.iv_notice).performClick();
        MomentInterActionActivity interactions = openStarted(MomentInterActionActivity.class);
        View page = interactions.getWindow().getDecorView();
        waitUntil("the comment received", () -> texts(page).contains("陆川") && texts(page).contains("窗外下雪了"));
        // The dot on the comments tab shows while the comment is still unread.
        waitUntil("the unread comment's dot", () -> interactions.findViewById(R.id.ivFollowedDot).isShown());
        // A text comment shows its words, under them the words of the comment it answers.
        assertEquals(List.of("好美的雪", "第一场雪"), texts((View) findText(page, "好美的雪").getParent()).subList(2, 4));
        screenshot(page, "interactions_comments");

        interactions.findViewById(R.id.tvReceivedLike).performClick();
        androidx.viewpager.widget.ViewPager pager = interactions.findViewById(R.id.viewpager);
        // Tapping tvReceivedLike moves the pager to page 2.
        assertEquals(2, pager.getCurrentItem());
        // The likes page alone is shown now, the comments page two away from it being let go.
        waitUntil("the like received", () -> texts(page).contains("陆川"));
        screenshot(page, "interactions_likes");

        // The comment was read: opened again, the screen shows no dot for it.
        interactions.finish();
        main.findViewById(R.id.iv_notice).performClick();
        MomentInterActionActivity again = openStarted(MomentInterActionActivity.class);
        waitUntil("the unread counts asked on leaving and again", () -> JobTests.server.log().stream()
                .filter(l -> l.equals("GET square/getInteractionUnreadMsgNum -> 0")).count() == asked + 3);
        idle(300);
        // After the comment was read and the count asked again, the reopened screen shows no dot.
        assertFalse(again.findViewById(R.id.ivFollowedDot).isShown());
    }

    /** A short tap on the voice reply bar starts no recording: only a long press does. */
    @Test
    public void aTapOnTheVoiceReplyBarRecordsNothing() throws Exception {
        Store.User me = seedUser("林溪", 2);
        Store.User other = seedUser("江月", 1);
        Map<String, Object> mine = SquareRoutes.addMoment(JobTests.server.store(), me, "雨后的小巷", picture());
        SquareRoutes.addComment(JobTests.server.store(), other, mine, "很有味道", "", null, 0);
        signIn(me);
        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        idle(300);
        main.findViewById(R.id.iv_notice).performClick();
        MomentInterActionActivity interactions = openStarted(MomentInterActionActivity.class);
        View page = interactions.getWindow().getDecorView();
        waitUntil("the comment received", () -> findText(page, "很有味道") != null);
        View row = findText(page, "很有味道");
        // Climbs from the comment's text to the first ancestor whose subtree holds a reply button.
        while (row.findViewById(R.id.iv_reply) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.iv_reply).performClick();
        idle(300);
        View bar = interactions.getVoiceReplyView();
        assertTrue(bar.isShown());
        ViewGroup root = interactions.findViewById(R.id.rl_root);
        // The root's child count before the tap. An unchanged count after it is what the test
        // takes as proof that no recording started.
        int views = root.getChildCount();
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        // The bar's centre in window coordinates, which is how the activity's dispatchTouchEvent
        // routes the touch, as a real finger's would be.
        float x = at[0] + bar.getWidth() / 2f;
        float y = at[1] + bar.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        interactions.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        idle(100);
        // Released 100 ms after the press, well short of a long press.
        interactions.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, y, 0));
        idle(1000);
        assertEquals(views, root.getChildCount());
    }

    /** Rebuilt, as a turn of the phone does, the interactions still go to the likes tab. */
    @Test
    public void interactionsRebuiltByATurnStillOpenTheLikes() throws Exception {
        Store.User me = seedUser("舒云", 2);
        Store.User other = seedUser("陈默", 1);
        SquareRoutes.favor(JobTests.server.store(), other, SquareRoutes.addMoment(JobTests.server.store(), me, "湖边的晚霞", picture()));
        signIn(me);
        // setup and then recreate, both before any tap, so the click below lands on the rebuilt
        // activity.
        MomentInterActionActivity interactions = Robolectric.buildActivity(MomentInterActionActivity.class).setup().recreate().get();
        interactions.findViewById(R.id.tvReceivedLike).performClick();
        waitUntil("the like received", () -> texts(interactions.getWindow().getDecorView()).contains("陈默"));
    }

    @Test
    public void aLikeAndACommentOfAnotherUserCountOnTheSquareAsNew() throws Exception {
        Store.User me = seedUser("晓岚", 2);
        Store.User other = seedUser("程远", 1);
        Map<String, Object> mine = SquareRoutes.addMoment(JobTests.server.store(), me, "春天的樱花", picture());
        signIn(me);
        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        TextView count = main.findViewById(R.id.tv_notice);
        waitUntil("the square's action bar", () -> main.findViewById(R.id.iv_notice).isShown());

        // His app likes and comments on my moment; the server tells me of each (HH:ExtensionMessage, type 5).
        SquareRoutes.favor(JobTests.server.store(), other, mine);
        SquareRoutes.addComment(JobTests.server.store(), other, mine, "真好看", "", null, 0);
        // Both the like and the comment must be counted, shown as "2条新消息".
        waitUntil("two new interactions counted", () -> count.isShown() && "2条新消息".contentEquals(count.getText()));
        screenshot(main.getWindow().getDecorView(), "square_new_interactions");
        count.performClick();
        // Opening the interactions screen from the count and leaving it again must hide the count.
        openStarted(MomentInterActionActivity.class).finish();
        waitUntil("the count cleared on leaving them", () -> count.getVisibility() == View.GONE);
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
        // The popup must show, and the publish button must stay enabled once it has opened.
        waitUntil("the publish choice", () -> latestPopup() != null && latestPopup().isShowing());
        assertTrue(mine.findViewById(R.id.btn_publish).isEnabled());
    }

    @Test
    public void deleteMyMomentThroughItsConfirm() throws Exception {
        Store.User me = seedUser("松涛", 1);
        Map<String, Object> moment = SquareRoutes.addMoment(JobTests.server.store(), me, "不想留的动态", picture());
        signIn(me);

        MomentDetailActivity detail = openDetail("不想留的动态");

        // The title bar's more, its delete, then the confirm.
        detail.findViewById(R.id.action_bar).findViewById(R.id.toolbar_right_btn).performClick();
        // latestPopup is the more menu just shown. Its delete opens a confirm dialog, which
        // ShadowDialog.getLatestDialog returns.
        latestPopup().getContentView().findViewById(R.id.ll_delete).performClick();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确定删除这条动态吗？"));
        confirm.findViewById(R.id.tv_confirm).performClick();
        // contains compares the list's maps with equals, so the moment's map must be gone from the
        // store's list.
        waitUntil("the moment gone from the server", () -> !SquareRoutes.moments(JobTests.server.store()).contains(moment));
        // The detail closes itself after the moment is deleted.
        waitUntil("the detail closed", detail::isFinishing);
    }

    @Test
    public void deleteMyCommentThroughItsConfirm() throws Exception {
        Store.User me = seedUser("竹影", 1);
        Store.User a = seedUser("春桃", 2);
        Map<String, Object> moment = SquareRoutes.addMoment(JobTests.server.store(), a, "院子里的花开了", picture());
        SquareRoutes.addComment(JobTests.server.store(), a, moment, "谢谢夸奖", "", null, 0);
        SquareRoutes.addComment(JobTests.server.store(), me, moment, "说错话了", "", null, 0);
        signIn(me);

        MomentDetailActivity detail = openDetail("院子里的花开了");
        View page = detail.getWindow().getDecorView();
        waitUntil("my comment", () -> findText(page, "说错话了") != null);

        // My comment's more, its delete, then the confirm.
        View row = findText(page, "说错话了");
        // Climbs from my comment's text to the first ancestor that holds a more button, which is
        // that comment's row.
        while (row.findViewById(R.id.iv_more) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.iv_more).performClick();
        latestPopup().getContentView().findViewById(R.id.ll_delete).performClick();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确定删除这条评论吗？"));
        confirm.findViewById(R.id.tv_confirm).performClick();
        List<?> comments = (List<?>) moment.get("comments");
        // Only my comment goes; the author's comment stays, so one is left.
        waitUntil("the comment gone from the server", () -> comments.size() == 1);
        waitUntil("the comment gone from the list", () -> findText(page, "说错话了") == null);
        assertTrue(texts(page).contains("谢谢夸奖"));
    }

    @Test
    public void anothersCommentOffersNoDeleteAfterMyOwnCommentsMenu() throws Exception {
        Store.User me = seedUser("竹溪", 1);
        Store.User a = seedUser("桃叶", 2);
        Map<String, Object> moment = SquareRoutes.addMoment(JobTests.server.store(), a, "门前的小河", picture());
        SquareRoutes.addComment(JobTests.server.store(), a, moment, "欢迎来玩", "", null, 0);
        SquareRoutes.addComment(JobTests.server.store(), me, moment, "一定去", "", null, 0);
        signIn(me);

        View page = openDetail("门前的小河").getWindow().getDecorView();
        waitUntil("both comments", () -> findText(page, "一定去") != null && findText(page, "欢迎来玩") != null);
        godCommentMenu(findText(page, "一定去"));
        // My own comment's menu shows delete.
        assertTrue(latestPopup().getContentView().findViewById(R.id.ll_delete).isShown());
        // The menu is dismissed, so that the next latestPopup is the new menu.
        latestPopup().dismiss();
        godCommentMenu(findText(page, "欢迎来玩"));
        // In another user's comment menu, delete is GONE.
        assertEquals(View.GONE, latestPopup().getContentView().findViewById(R.id.ll_delete).getVisibility());
    }

    @Test
    public void chooseATopicWhilePublishing() throws Exception {
        Store.User me = seedUser("晴川", 1);
        Store.User a = seedUser("白露", 2);
        SquareRoutes.addMoment(JobTests.server.store(), a, "山顶的云 #周末出游#", picture());
        signIn(me);

        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        idle(300);
        choosePublish(main, R.id.ll_image);
        PublishImageActivity publish = openStarted(PublishImageActivity.class);
        ((TextView) publish.findViewById(R.id.edt_content)).setText("出发");
        // ll_add_topic opens a popup with its own search field.
        publish.findViewById(R.id.ll_add_topic).performClick();
        View picker = latestPopup().getContentView();
        TextView search = picker.findViewById(R.id.et_search);
        search.setText("出游");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the topic found", () -> findText(picker, "#周末出游#") != null);
        clickText(picker, "#周末出游#");
        // The chosen topic is appended after a space and wrapped in '#', and the popup closes.
        assertEquals("出发 #周末出游#", ((TextView) publish.findViewById(R.id.edt_content)).getText().toString());
        assertTrue(!latestPopup().isShowing());
    }

    @Test
    public void commentsThatCameWhileSignedOutCountOnTheSquareAtSignIn() throws Exception {
        Store.User me = seedUser("夏荷", 2);
        Store.User other = seedUser("林风", 1);
        Map<String, Object> mine = SquareRoutes.addMoment(JobTests.server.store(), me, "湖边的晚霞", picture());
        // She is signed out (the last user's sign-out emptied the count: AccountManager.logoutAndRestart)
        // while his app comments twice on her moment.
        app.moment.notify.MomentInterActionCounter.getInstance().clearUnread();
        SquareRoutes.addComment(JobTests.server.store(), other, mine, "真美", "", null, 0);
        SquareRoutes.addComment(JobTests.server.store(), other, mine, "在哪拍的", "", null, 0);
        signIn(me);
        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        TextView count = main.findViewById(R.id.tv_notice);
        // Comments that came before sign-in are still counted at sign-in.
        waitUntil("the two comments counted", () -> count.isShown() && "2条新消息".contentEquals(count.getText()));
        idle(300);
        screenshot(main.getWindow().getDecorView(), "square_offline_interactions");
        count.performClick();
        openStarted(MomentInterActionActivity.class).finish();
    }

    /** The user speaks: the microphone hears a loud tone, as fast as it is heard. */
    private static void speak() {
        // A one-element array lets the anonymous source advance the sample index across reads, so
        // the tone's phase runs on from one read to the next.
        long[] sample = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                try {
                    // Each read sleeps for as long as its samples last at 16 kHz. For example,
                    // 1600 samples take 1600 × 1000 / 16000 = 100 ms, so the recorded length
                    // follows wall-clock time.
                    Thread.sleep(size * 1000L / 16000);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that catching the exception cleared.
                    Thread.currentThread().interrupt();
                }
                for (int i = 0; i < size; i++) {
                    // A 440 Hz sine of amplitude 20000, inside the ±32767 range of a short, at
                    // 16000 samples per second.
                    data[offset + i] = (short) (20000 * Math.sin(2 * Math.PI * 440 * sample[0]++ / 16000.0));
                }
                // Every read fills all the asked samples and reports that count.
                return size;
            }
        });
        // Recording permission is granted here, so no request comes up when the app records.
        shadowOf(JobTests.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /** The main screen's square tab, and the moment that reads this text in its feed opened to its detail. */
    private static MomentDetailActivity openDetail(String text) throws Exception {
        // Opens a new main screen on each call, so the feed is loaded afresh from the server.
        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        View root = main.getWindow().getDecorView();
        waitUntil("the moment in the feed", () -> findText(root, text) != null);
        // rowOf climbs to the moment's ll_moment row, and tapping that row opens the detail.
        rowOf(findText(root, text)).performClick();
        MomentDetailActivity detail = openStarted(MomentDetailActivity.class);
        waitUntil("the moment's detail", () -> texts(detail.getWindow().getDecorView()).contains(text));
        return detail;
    }

    /** The square's publish button, then that choice of its popup. */
    private static void choosePublish(MainActivity main, int choice) throws InterruptedException {
        // svgaPublish is the square's publish button, and choice is the id of the popup item to
        // tap.
        main.findViewById(R.id.svgaPublish).performClick();
        waitUntil("the publish choice", () -> latestPopup() != null && latestPopup().isShowing());
        latestPopup().getContentView().findViewById(choice).performClick();
    }

    private static android.widget.PopupWindow latestPopup() {
        // The most recent PopupWindow recorded by the application's shadow, which may be one shown
        // earlier and already closed. That is why callers check isShowing or dismiss a popup
        // before the next one.
        return org.robolectric.Shadows.shadowOf(JobTests.app()).getLatestPopupWindow();
    }


    /** Lays the view out again where it is, as the next frame would. */
    private static void layOut(View view) {
        // Measured EXACTLY at the current size and laid out at the current bounds, so the view
        // keeps its size and only its children are placed again.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    private static java.io.File pictureFile(int width, int height) throws Exception {
        // Writes a temp file in the default temp folder. The bitmap is filled with one opaque
        // colour and written as PNG, which is lossless, so the quality value does not change the
        // output.
        java.io.File file = java.io.File.createTempFile("pick", ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF4DA6FF);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The raw takes (…temp.wav) that a recorder writes beside the take's file. */
    private static List<String> rawTakes() {
        List<String> raw = new ArrayList<>();
        // Lists the recorder's root folder from StoragePaths and keeps the names ending in
        // "temp.wav".
        for (String name : new java.io.File(app.files.StoragePaths.getRootDir(JobTests.app())).list()) {
            if (name.endsWith("temp.wav")) {
                raw.add(name);
            }
        }
        return raw;
    }

    /** The user's moment with that text once the server has it. */
    private static Map<String, Object> waitForMoment(Store.User u, String content) throws InterruptedException {
        List<Map<String, Object>> found = new ArrayList<>();
        waitUntil("the moment on the server", () -> {
            // Iterates a copy, since the server may change the list while the wait runs.
            for (Map<String, Object> m : new ArrayList<>(SquareRoutes.moments(JobTests.server.store()))) {
                // A match needs both the author's uid and the exact content.
                if (u.uid.equals(m.get("uid")) && content.equals(m.get("content"))) {
                    found.add(m);
                    return true;
                }
            }
            return false;
        });
        // Once the wait succeeds, the lambda has added the matching moment.
        return found.get(0);
    }

    /** The feed's row of the moment with that text (not the row of one still uploading), or null. */
    private static View feedRow(View root, String content) {
        // Only the children the RecyclerView has laid out are searched, so a row scrolled off
        // screen gives null.
        RecyclerView list = ((com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView<?>) root.findViewById(R.id.recycler))
                .getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            View text = findText(list.getChildAt(i), content);
            View uploading = text;
            // Climbs from the text. A MomentListView ancestor marks a row that is still uploading,
            // and such a row is skipped.
            while (uploading != null && !(uploading instanceof com.bellenix.xunai.function.square.view.MomentListView)) {
                uploading = uploading.getParent() instanceof View ? (View) uploading.getParent() : null;
            }
            if (text != null && uploading == null) {
                return rowOf(text);
            }
        }
        return null;
    }

    /** The moment row holding that view. */
    private static View rowOf(View view) {
        // Climbs from the view until it reaches the ancestor with id ll_moment.
        while (view.getId() != R.id.ll_moment) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** How many cells of the first picture grid under the view show a picture to tap. */
    private static int picturesShown(View view) {
        // findViewById returns the first ll_image_grid in the subtree, so on a detail page it is
        // the moment's own grid.
        ViewGroup grid = view.findViewById(R.id.ll_image_grid);
        int shown = 0;
        for (int r = 0; r < grid.getChildCount(); r++) {
            ViewGroup line = (ViewGroup) grid.getChildAt(r);
            // Lines that are not visible are skipped, and a cell counts only if it has a click
            // listener. For example, a line of three cells of which two have listeners adds 2.
            for (int c = 0; line.getVisibility() == View.VISIBLE && c < line.getChildCount(); c++) {
                shown += line.getChildAt(c).hasOnClickListeners() ? 1 : 0;
            }
        }
        return shown;
    }

    /** The phone's gallery (its media store): the pictures and videos that it holds. */
    public static class Gallery extends ContentProvider {
        /**
         * Static, so the rows hold across the provider instances each test sets up and across
         * tests. Each test clears the list before adding its files.
         */
        static final List<Map<String, Object>> items = new ArrayList<>();

        /** Adds a file of that kind ("images" or "video"); its other columns go in the map returned. */
        static Map<String, Object> add(String kind, java.io.File file) {
            // Each row holds its kind, which filters queries, and the DATA column, which is the
            // file's absolute path.
            Map<String, Object> item = Json.obj("kind", kind, MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            items.add(item);
            return item;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor has exactly the columns that were asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Map<String, Object> item : items) {
                // A row is returned only when the URI path ends in "/images/media" or
                // "/video/media" and that segment matches the row's kind. Selection, args and
                // order are ignored.
                if (uri.getPath().endsWith("/" + item.get("kind") + "/media")) {
                    Object[] row = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        // Columns missing from the row's map come back as null.
                        row[i] = item.get(projection[i]);
                    }
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports image/png.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // insert returns null, and delete and update report 0 rows, so writes change nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theMomentsAuthorSetsAndClearsItsGodComment() throws Exception {
        Store.User me = seedUser("晚晴", 2);
        Map<String, Object> moment = SquareRoutes.addMoment(JobTests.server.store(), me, "窗外的晚霞", picture());
        // The only comment is a voice comment by another user, with text and a 4 s file.
        Map<String, Object> voice = SquareRoutes.addComment(JobTests.server.store(), seedUser("长风", 1), moment,
                "唱给你听", "", JobTests.server.url() + "/music/file/1.wav", 4000);
        signIn(me);

        // No 神评 yet: no block, and no voice pill under the picture.
        MomentDetailActivity detail = openDetail("窗外的晚霞");
        View page = detail.getWindow().getDecorView();
        waitUntil("the comment", () -> findText(page, "唱给你听") != null);
        // With no 神评 set, the block is GONE and no audio pill shows.
        assertEquals(View.GONE, detail.findViewById(R.id.fl_good_comment).getVisibility());
        assertFalse(detail.findViewById(R.id.ll_audio).isShown());

        // Its ⋯, 设为神评: the detail shows it in its block, whose voice plays.
        godCommentMenu(findText(page, "唱给你听"));
        // The comment's menu offers "设为神评" in tv_good.
        assertEquals("设为神评", ((TextView) latestPopup().getContentView().findViewById(R.id.tv_good)).getText().toString());
        latestPopup().getContentView().findViewById(R.id.ll_set_good).performClick();
        // The server stores the chosen comment's commentId as the moment's godCommentId.
        waitUntil("the 神评 on the server", () -> voice.get("commentId").equals(moment.get("godCommentId")));
        View block = detail.findViewById(R.id.fl_good_comment);
        waitUntil("the 神评's block", () -> block.isShown() && texts(block).containsAll(List.of("长风", "唱给你听")));
        block.findViewById(R.id.ll_audio).performClick();
        waitUntil("its voice playing", () -> MediaController.getCurrent() != null && MediaController.getCurrent().isPlaying());
        assertTrue(Math.abs(MediaController.getCurrent().getDuration() - 4000) < 1000);
        screenshot(page, "god_comment_detail");
        detail.finish();

        // The feed marks it; its detail's block offers 取消神评, which clears the block and the mark.
        godCommentFeedRow("窗外的晚霞", true).performClick();
        MomentDetailActivity again = openStarted(MomentDetailActivity.class);
        View block2 = again.findViewById(R.id.fl_good_comment);
        waitUntil("the 神评's block", () -> block2.isShown());
        // The block's own more button opens the same menu, which now offers to clear the choice.
        block2.findViewById(R.id.iv_more).performClick();
        assertEquals("取消神评", ((TextView) latestPopup().getContentView().findViewById(R.id.tv_good)).getText().toString());
        latestPopup().getContentView().findViewById(R.id.ll_set_good).performClick();
        // Clearing removes the godCommentId key from the moment.
        waitUntil("the 神评 cleared on the server", () -> !moment.containsKey("godCommentId"));
        waitUntil("the block gone", () -> block2.getVisibility() == View.GONE);
        assertFalse(again.findViewById(R.id.ll_audio).isShown());
        again.finish();
        // A fresh feed must show the moment's voice comment without the mark.
        godCommentFeedRow("窗外的晚霞", false);
    }

    @Test
    public void aViewerOfAnothersMomentIsOfferedNoGodComment() throws Exception {
        Store.User me = seedUser("秋水", 1);
        Store.User a = seedUser("夏荷", 2);
        Map<String, Object> moment = SquareRoutes.addMoment(JobTests.server.store(), a, "荷塘月色", picture());
        SquareRoutes.addComment(JobTests.server.store(), seedUser("冬青", 1), moment, "好美的荷花", "", null, 0);
        Map<String, Object> god = SquareRoutes.addComment(JobTests.server.store(), a, moment, "谢谢大家", "", null, 0);
        moment.put("godCommentId", god.get("commentId")); // set by her before
        signIn(me);

        MomentDetailActivity detail = openDetail("荷塘月色");
        View block = detail.findViewById(R.id.fl_good_comment);
        waitUntil("her 神评's block", () -> block.isShown() && texts(block).contains("谢谢大家"));
        block.findViewById(R.id.iv_more).performClick();
        // The viewer of another user's moment gets no 神评 item, neither in the block's menu nor in
        // a comment's menu, while a comment's menu still offers report.
        assertEquals(View.GONE, latestPopup().getContentView().findViewById(R.id.ll_set_good).getVisibility());
        latestPopup().dismiss();
        View page = detail.getWindow().getDecorView();
        waitUntil("another's comment", () -> findText(page, "好美的荷花") != null);
        godCommentMenu(findText(page, "好美的荷花"));
        assertEquals(View.GONE, latestPopup().getContentView().findViewById(R.id.ll_set_good).getVisibility());
        assertTrue(latestPopup().getContentView().findViewById(R.id.ll_report).isShown());
    }

    /** The ⋯ of the detail's comment row holding that view, tapped. */
    private static void godCommentMenu(View view) {
        while (view.findViewById(R.id.iv_more) == null) {
            view = (View) view.getParent();
        }
        view.findViewById(R.id.iv_more).performClick();
    }

    /** The row of the moment with that text in a fresh feed, once its voice comment shows the 神评 mark, or none. */
    private static View godCommentFeedRow(String text, boolean marked) throws Exception {
        // Opens a fresh main screen on each call, so the feed reflects the server's current 神评.
        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        View feed = main.getSupportFragmentManager().findFragmentByTag("main_tab_" + MainActivity.TAB_SQUARE).getView();
        // Waits until the row's replies list has at least one child, the voice comment.
        waitUntil("the moment's voice comment", () -> findText(feed, text) != null && feedRow(feed, text) != null
                && ((RecyclerView) feedRow(feed, text).findViewById(R.id.recycler_reply)).getChildCount() > 0);
        View mark = ((RecyclerView) feedRow(feed, text).findViewById(R.id.recycler_reply)).getChildAt(0).findViewById(R.id.iv_good_comment);
        // Waits until the first reply's mark is shown exactly when marked is true.
        waitUntil("the 神评 mark " + marked, () -> mark.isShown() == marked);
        screenshot(feedRow(feed, text), marked ? "god_comment_feed" : "god_comment_feed_cleared");
        return feedRow(feed, text);
    }

    @Test
    public void moreTopicsListsThemAndOpensOne() throws Exception {
        Store.User me = seedUser("远山", 1);
        Store.User a = seedUser("知秋", 2);
        // Seven moments over five topics, with "观星" three times. names lists each topic once, and
        // containsAll ignores order and repeats.
        List<String> names = List.of("观星", "露营", "骑行", "插花", "烘焙");
        for (String name : List.of("观星", "观星", "观星", "露营", "骑行", "插花", "烘焙")) {
            SquareRoutes.addMoment(JobTests.server.store(), a, "记一次" + name + " #" + name + "#", picture());
        }
        signIn(me);

        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_square).performClick();
        View root = main.getWindow().getDecorView();
        waitUntil("the more cell", () -> moreTopicsCell(root) != null);
        moreTopicsCell(root).performClick();
        TopManageActivity more = openStarted(TopManageActivity.class);
        View page = more.getWindow().getDecorView();
        waitUntil("the topics listed", () -> topicNames(more.findViewById(R.id.recycler)).containsAll(names)
                && findText(page, "#观星#") != null);
        assertTrue(texts(page).contains("更多话题"));
        screenshot(page, "more_topics");
        clickText(page, "#观星#");
        TopicActivity topic = openStarted(TopicActivity.class);
        waitUntil("the topic's moments", () -> texts(topic.getWindow().getDecorView()).toString().contains("记一次观星"));
    }

    /** The topic bar's "more" cell where it shows (each topic cell holds a hidden one), or null. */
    private static View moreTopicsCell(View view) {
        // Each topic cell holds a hidden tv_follow_more, so only one that is shown counts. The
        // search goes depth first and stops at the first match.
        if (view.getId() == R.id.tv_follow_more && view.isShown()) {
            return view;
        }
        // The instanceof check in the condition ends the loop at once for a view that has no
        // children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View cell = moreTopicsCell(((ViewGroup) view).getChildAt(i));
            if (cell != null) {
                return cell;
            }
        }
        return null;
    }
}
