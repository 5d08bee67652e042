/*
 * Exercises another user's space and one's own under Robolectric, against the class's stub server,
 * mostly through the real UI and partly through an adapter and a parcel directly. The UI tests
 * seed users and server state through Store, Json and SquareRoutes, open the home list or the Mine
 * tab, and then wait on both the screen and the store's user records after each action: follow,
 * greeting, remark name, block, an album upload and verification badges. Dialogs are found in the
 * fragment manager by tag or by type. Results between screens are handed back by hand through the
 * shadow activity. rowOf lays the home list out at a fixed size so that a row can be found by uid.
 */
package com.bellenix.xunai.function.space;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.common.bean.VideoShow;
import com.bellenix.xunai.function.home.adapter.HomeAdapter;
import com.bellenix.xunai.function.im.chat.AppChatActivity;
import com.bellenix.xunai.function.space.adapter.UserSpacePhotoWallAdapter;
import com.bellenix.xunai.function.space.model.UserSpace;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stub.server.Json;
import stub.server.SquareRoutes;
import stub.server.Store;

/**
 * Another user's space, opened from the home list: the profile, photos and moments, follow, chat (a
 * man greets first), a remark name from the chat's menu, and block; and adding a photo to one's own
 * album from one's space.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserSpaceJobTest {

    /**
     * Starts the stub server once for every test in the class; the plain adapter and parcel tests
     * do not use it.
     */
    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    /**
     * Stops the shared stub server after the last test in the class.
     */
    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    @Test
    public void spaceFromTheHomeListShowsTheProfileAndFollows() throws Exception {
        Store.User me = seedUser("远舟", 1);
        Store.User other = seedUser("晚晴", 2);
        // City and signature are set on the stored user before sign-in; the signature is one of
        // the texts the profile wait looks for.
        other.city = "杭州";
        other.signature = "喜欢看海";
        List<Map<String, Object>> photos = new ArrayList<>();
        // The album lives in the user's extra map as a list of maps, and its two entries are why
        // the photo wall must reach exactly two items.
        photos.add(Json.obj("id", 1, "photo_url", "http://127.0.0.1:1/a.jpg", "src", "http://127.0.0.1:1/a.jpg",
                "isVerified", true));
        photos.add(Json.obj("id", 2, "photo_url", "http://127.0.0.1:1/b.jpg", "src", "http://127.0.0.1:1/b.jpg",
                "isVerified", true));
        other.extra.put("photoAlbum", photos);
        // A moment with no images, which the test later expects on the space's second tab.
        SquareRoutes.addMoment(JobTests.server.store(), other, "周末去看海", new ArrayList<>());
        signIn(me);

        MainActivity main = openMain();
        // The home tab's list appears only after the main screen has set up its tab, so the
        // recycler is polled before being read.
        waitUntil("the home tab's user list", () -> main.findViewById(R.id.recycler) != null);
        RecyclerView list = main.findViewById(R.id.recycler);
        HomeAdapter adapter = (HomeAdapter) list.getAdapter();
        // rowOf lays the list out again on each poll, so this waits until the other user's row is
        // among the laid-out children.
        waitUntil("the other user in the home list", () -> rowOf(list, adapter, other.uid) != null);
        rowOf(list, adapter, other.uid).performClick();

        UserSpaceActivity space = openStarted(UserSpaceActivity.class);
        View root = space.getWindow().getDecorView();
        waitUntil("the profile", () -> texts(root).contains("晚晴") && texts(root).contains("喜欢看海"));
        // The ViewPager2 adapter is the photo wall, whose item count is compared with the seeded
        // album.
        RecyclerView.Adapter<?> wall = ((androidx.viewpager2.widget.ViewPager2) space.findViewById(R.id.pagerSecond))
                .getAdapter();
        waitUntil("the photo wall", () -> wall.getItemCount() == 2);
        idle(300);
        screenshot(root, "user_space");

        // Her moments, on the second tab.
        ((com.google.android.material.tabs.TabLayout) space.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitUntil("her moments", () -> texts(root).contains("周末去看海"));
        screenshot(root, "user_space_moments");

        space.findViewById(R.id.rlFollow).performClick();
        waitUntil("the follow on the server", () -> JobTests.server.store().following(me).contains(other));
        // The follow is checked twice: in the server's store first, then in the follow button's
        // selected state.
        waitUntil("the follow shown", () -> space.findViewById(R.id.stvFollow).isSelected());

        // A man greets first; once greeted, chat opens the chat with her.
        space.findViewById(R.id.rlChat).performClick();
        // The first chat tap only records a greeting, under the accosted: key in the signed-in
        // user's extra map. The idle lets the screen settle before the second tap, which opens the
        // chat.
        waitUntil("the greeting on the server", () -> me.extra.containsKey("accosted:" + other.uid));
        idle(500);
        space.findViewById(R.id.rlChat).performClick();
        AppChatActivity chat = JobTests.open(AppChatActivity.class, waitForStarted(AppChatActivity.class));

        // The chat's menu (its top bar's more icon) sets a remark name for her.
        java.lang.reflect.Field menuField = AppChatActivity.class.getDeclaredField("menuController");
        menuField.setAccessible(true);
        waitUntil("the chat's menu", () -> {
            try {
                return menuField.get(chat) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        ((app.chat.compose.ChatMenuController) menuField.get(chat)).showActionMenu();
        idle(200);
        // The last DialogFragment found in the chat's fragment manager is taken as the action menu
        // that showActionMenu just opened.
        DialogFragment chatMenu = null;
        for (androidx.fragment.app.Fragment f : chat.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                chatMenu = (DialogFragment) f;
            }
        }
        clickText(chatMenu.getDialog().getWindow().getDecorView(), "设置备注名");
        ModifyRemarkNameActivity remark =
                openStarted(ModifyRemarkNameActivity.class);
        ((TextView) remark.findViewById(R.id.edt_nickname)).setText("海边的晴");
        screenshot(remark.getWindow().getDecorView(), "remark_name");
        remark.findViewById(R.id.btn_save).performClick();
        // The saved remark is stored in the signed-in user's extra map under remark: plus the
        // other user's uid.
        waitUntil("the remark on the server", () -> "海边的晴".equals(me.extra.get("remark:" + other.uid)));
        waitUntil("the remark screen to close", remark::isFinishing);

        // More, block, confirm.
        space.findViewById(R.id.ivMore).performClick();
        idle(200);
        // The more menu and the block confirmation are separate dialogs, found by their tags
        // "more" and "blacklist".
        DialogFragment menu = (DialogFragment) space.getSupportFragmentManager().findFragmentByTag("more");
        clickText(menu.getDialog().getWindow().getDecorView(), "加入黑名单");
        idle(200);
        DialogFragment confirm = (DialogFragment) space.getSupportFragmentManager().findFragmentByTag("blacklist");
        screenshot(confirm.getDialog().getWindow().getDecorView(), "user_space_block");
        confirm.getDialog().findViewById(R.id.btn_ok).performClick();
        // Confirming the block records a blocked: key for the other user in the signed-in user's
        // extra map.
        waitUntil("the block on the server", () -> me.extra.containsKey("blocked:" + other.uid));
    }

    @Test
    public void addAPhotoToMyAlbumAndSeeItInMySpace() throws Exception {
        Store.User me = seedUser("拾光", 2);
        List<Map<String, Object>> photos = new ArrayList<>();
        photos.add(Json.obj("id", 1, "photo_url", "http://127.0.0.1:1/a.jpg", "src", "a", "isVerified", true));
        // The album starts with one photo, which is both the wall's first count and the editor
        // grid's starting size.
        me.extra.put("photoAlbum", photos);
        SquareRoutes.addMoment(JobTests.server.store(), me, "今天的晚霞", new ArrayList<>());
        MainActivity main = JobTests.openMine(me);

        // Mine, my moments, my avatar: my space, its album.
        JobTests.tapEntry(main, "我的动态");
        android.app.Activity mine = openStarted(com.bellenix.xunai.function.mine.activity.DynamicActivity.class);
        waitUntil("my moment", () -> findText(mine.getWindow().getDecorView(), "今天的晚霞") != null);
        View moment = findText(mine.getWindow().getDecorView(), "今天的晚霞");
        // Climbs from the moment's text view to the first ancestor that holds the author avatar,
        // that is, the moment's own row.
        while (moment.findViewById(R.id.iv_author) == null) {
            moment = (View) moment.getParent();
        }
        moment.findViewById(R.id.iv_author).performClick();
        UserSpaceActivity space = openStarted(UserSpaceActivity.class);
        RecyclerView.Adapter<?> wall = ((androidx.viewpager2.widget.ViewPager2) space.findViewById(R.id.pagerSecond))
                .getAdapter();
        waitUntil("my photo wall", () -> wall.getItemCount() == 1);
        idle(300);
        // my album's task reward stands in the album, not by the signature
        waitUntil("the album's reward", () -> findText(space.findViewById(R.id.space_item_album), "上传相册照片可领取奖励") != null);
        space.findViewById(R.id.space_item_album).performClick();
        // The editor is started for a result, so its intent is captured here to build the editor
        // and later to return its result to the space.
        org.robolectric.shadows.ShadowActivity.IntentForResult edit = shadowOf(space).getNextStartedActivityForResult();
        com.bellenix.xunai.function.module.photowall.PhotoWallEditActivity editor =
                JobTests.open(com.bellenix.xunai.function.module.photowall.PhotoWallEditActivity.class, edit.intent);
        com.bellenix.xunai.function.module.photowall.view.PhotoWallEditViewLayout grid = editor.findViewById(R.id.mPhotoSnpl);
        assertEquals(1, grid.getData().size());

        // The add tile, choose a photo, the gallery hands one back.
        File picture = File.createTempFile("album", ".png", JobTests.app().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        idle(200);
        // Child 0 of the grid is the add tile, through which the picked file is handed in.
        JobTests.pickFromGallery(editor, grid.getChildAt(0), picture);
        // photos is the same list the stored user holds, so the server's insert shows up here
        // directly as size 2.
        waitUntil("the photo in my album on the server", () -> photos.size() == 2);
        // The new photo is inserted at index 0, and its URL points under the stub server's
        // /upload/ path.
        assertTrue(String.valueOf(photos.get(0).get("photo_url")).startsWith(JobTests.server.url() + "/upload/"));
        waitUntil("the photo in the editor", () -> grid.getData().size() == 2 && grid.getData().get(0).isUploaded());
        idle(300);
        screenshot(editor.getWindow().getDecorView(), "album_editor");

        // Back in my space, the album shows both.
        editor.findViewById(R.id.actionbar).findViewById(R.id.toolbar_left_btn).performClick();
        assertTrue(editor.isFinishing());
        // The space receives the editor's own result code and intent, which makes its wall reload
        // to two items.
        shadowOf(space).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitUntil("both photos in my space", () -> wall.getItemCount() == 2);
    }

    @Test
    public void herChecksShowInHerSpaceAndOnHerHomeRow() throws Exception {
        Store.User me = seedUser("行远", 1);
        Store.User checked = seedUser("知夏", 2);
        // Only this user gets the samePerson and realName flags; the other has neither, so her
        // row's badge must be GONE.
        checked.extra.put("samePerson", 1);
        checked.extra.put("realName", 1);
        Store.User unchecked = seedUser("暮雪", 2);
        signIn(me);

        MainActivity main = openMain();
        waitUntil("the home tab's user list", () -> main.findViewById(R.id.recycler) != null);
        RecyclerView list = main.findViewById(R.id.recycler);
        HomeAdapter adapter = (HomeAdapter) list.getAdapter();
        waitUntil("both users in the home list",
                () -> rowOf(list, adapter, checked.uid) != null && rowOf(list, adapter, unchecked.uid) != null);
        assertEquals(View.VISIBLE, rowOf(list, adapter, checked.uid).findViewById(R.id.home_iv_real_person).getVisibility());
        assertEquals(View.GONE, rowOf(list, adapter, unchecked.uid).findViewById(R.id.home_iv_real_person).getVisibility());

        rowOf(list, adapter, checked.uid).performClick();
        UserSpaceActivity space = openStarted(UserSpaceActivity.class);
        View root = space.getWindow().getDecorView();
        // Both check labels are read from string resources, so the wait follows whatever text the
        // resources hold.
        waitUntil("her checks in her space", () -> texts(root).contains("知夏")
                && texts(root).contains(space.getString(R.string.space_person_auth))
                && texts(root).contains(space.getString(R.string.space_name_auth)));
    }

    /** A second video on the wall takes the video row's place: one insert, then a change. */
    @Test
    public void aNewVideoOnTheWallChangesTheVideoRowInsteadOfInsertingAnother() {
        // The adapter is built directly, with no activity, and starts with an empty list, so every
        // notice comes from setVideo alone.
        UserSpacePhotoWallAdapter wall = new UserSpacePhotoWallAdapter("1", null, new ArrayList<>(), true);
        List<String> notices = new ArrayList<>();
        // The observer logs only inserts and changes, with their start positions, which is enough
        // to tell an added row from a replaced one.
        wall.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                notices.add("inserted " + start);
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notices.add("changed " + start);
            }
        });
        wall.setVideo(new VideoShow("http://127.0.0.1:1/a.mp4", 0, null));
        wall.setVideo(new VideoShow("http://127.0.0.1:1/b.mp4", 0, null));
        // The first video inserts row 0 and the second changes it, so the count stays 1 and not 2.
        assertEquals(List.of("inserted 0", "changed 0"), notices);
        assertEquals(1, wall.getItemCount());
    }

    @Test
    public void aSpaceKeepsItsUserThroughAParcel() {
        UserSpace space = new UserSpace();
        space.setUid("10086");
        space.setNickName("晚晴");
        space.setAvatarSrc("http://127.0.0.1:1/a.jpg");
        space.setGender(2);
        space.setMomentCount(3);
        space.setLocation("杭州");
        Parcel parcel = Parcel.obtain();
        space.writeToParcel(parcel, 0);
        // The position is rewound to 0 after writing; otherwise the read would start at the end of
        // the written data.
        parcel.setDataPosition(0);
        UserSpace read = UserSpace.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after createFromParcel has read every field back.
        parcel.recycle();
        assertEquals(List.of("10086", "晚晴", "http://127.0.0.1:1/a.jpg", 2, 3, "杭州"), Arrays.asList(read.getUid(),
                read.getNickName(), read.getAvatarSrc(), read.getGender(), read.getMomentCount(), read.getLocation()));
    }

    /** The home list's row of that user, laid out, or null. */
    public static View rowOf(RecyclerView list, HomeAdapter adapter, String uid) {
        // Measuring and laying out at exactly 1080 by 1920 gives the list children without a real
        // window, so only rows that fit on that screen can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int pos = list.getChildAdapterPosition(child);
            // Positions that fall outside the adapter's data list, including NO_POSITION (-1), are
            // skipped before the uid is compared.
            if (pos >= 0 && pos < adapter.getDatas().size() && uid.equals(adapter.getDatas().get(pos).getUid())) {
                return child;
            }
        }
        return null;
    }
}
