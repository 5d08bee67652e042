package com.bellenix.xunai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.account.bean.AccountInfo;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import account.review.AccountManager;
import app.batch.BatchQueue;
import app.chat.model.UserState;
import app.chat2.ChatLauncher;
import app.core.AppGlobals;
import app.core.IMClient;
import app.conv.updater.ConvInfoUpdater;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import stub.server.BackendServer;
import stub.server.Json;
import stub.server.Store;

/**
 * What the job tests share: the backend stand-in (start it in @BeforeClass, stop it in
 * @AfterClass), users on the server, a signed-in session as the launch page leaves it, the main
 * looper run while the app's requests go out, and the screens that open.
 */
public final class JobTests {

    public static BackendServer server;
    private static int nextPhone = 5000;

    private JobTests() {
    }

    public static BackendServer startServer() {
        server = BackendServer.start(0);
        return server;
    }

    public static void stopServer() {
        server.stop();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (and its clock) until done, while the app's requests go to the server. */
    public static void waitUntil(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; server log: " + server.log());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Runs the main looper for a while, for what the app does with no condition to wait on. */
    public static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** A user who filled in their profile on the server (gender 1 a man, 2 a woman). */
    public static Store.User seedUser(String nickName, int gender) {
        Store.User u = server.store().create("137" + String.format("%08d", nextPhone++));
        u.nickName = nickName;
        u.gender = gender;
        u.birthday = "1996-5-20";
        u.status = 0;
        return u;
    }

    /**
     * Signs the user in as a code login leaves the app (a session, the account stored), then
     * does what the launch page does next: the SDKs, then the IM login.
     */
    public static void signIn(Store.User me) throws Exception {
        rearmComposeDispatcher();
        freshIMQueues();
        Field instance = AccountManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // a user signed in before keeps the session, so that a request still out with its token isn't refused (10003 signs out)
        if (me.token == null) {
            server.store().newSession(me);
        }
        AccountManager.getInstance().login(new Gson().fromJson(Json.write(Json.obj(
                "uid", me.uid, "nickName", me.nickName, "gender", me.gender, "token", me.token,
                "imToken", me.imToken, "status", 0)), AccountInfo.class));
        MyApplication.getInstance().initSdks();
        idle(500);
        ChatLauncher.INSTANCE.loginIm();
        waitUntil("the IM login", () -> AppGlobals.getManager().getUserState() == UserState.Online.INSTANCE);
    }

    /**
     * Robolectric empties the main looper between tests, which can drop the dispatch that Compose's
     * main dispatcher (a process singleton) still counts as posted; then no recomposition and no
     * snapshot notice runs again. It is posted anew, as a kept looper would have run it.
     */
    static void rearmComposeDispatcher() throws Exception {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(CoroutineDispatcher.Key);
        for (String flag : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field scheduled = dispatcher.getClass().getDeclaredField(flag);
            scheduled.setAccessible(true);
            scheduled.set(dispatcher, false);
        }
        ((CoroutineDispatcher) dispatcher).dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
    }

    /**
     * For the same cause, the IM client's batch queues still count a flush as scheduled, and the
     * conversation rows' updater its next round, that the emptied looper dropped (both process
     * singletons): they are told so, as a new process would start them.
     */
    static void freshIMQueues() throws Exception {
        Field active = ConvInfoUpdater.class.getDeclaredField("active");
        active.setAccessible(true);
        ((AtomicBoolean) active.get(ConvInfoUpdater.Companion.getInstance())).set(false);
        Object client = AppGlobals.getManager();
        for (String name : new String[]{"messageInterceptorChain", "conversationInterceptorChain"}) {
            Field queue = IMClient.class.getDeclaredField(name);
            queue.setAccessible(true);
            Field scheduled = BatchQueue.class.getDeclaredField("isFlushingScheduled");
            scheduled.setAccessible(true);
            scheduled.set(queue.get(client), false);
        }
    }

    /** The main screen, as the launch page opens it for a signed-in user. */
    public static MainActivity openMain() {
        return open(MainActivity.class, new Intent(app(), MainActivity.class));
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the app to start an activity of that type and returns its intent. */
    public static Intent waitForStarted(Class<? extends Activity> type) throws InterruptedException {
        final Intent[] found = new Intent[1];
        waitUntil(type.getSimpleName() + " to start", () -> {
            Intent next;
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits for the app to start that activity, then opens it as the system would. */
    public static <T extends Activity> T openStarted(Class<T> type) throws InterruptedException {
        return open(type, waitForStarted(type));
    }

    /** The texts that a view shows, in order, hidden views left out. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Draws the view into target/screens/NAME.png, to look at a screen while working on it (the
     * test class needs @GraphicsMode(NATIVE) for a real picture).
     */
    public static void screenshot(View view, String name) throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The main screen with the mine tab open, once the user's space has loaded into it. */
    public static MainActivity openMine(Store.User me) throws Exception {
        // the config, as the launch page fetches it
        boolean[] config = {false};
        app.AppConfigManager.getInstance().requestConfig(new app.AppConfigManager.ConfigCallback() {
            @Override
            public void onSuccess(com.bellenix.xunai.function.app.AppConfig c) {
                config[0] = true;
            }

            @Override
            public void onFail(com.renrerel.devkit.httplibrary.error.ResultCode code) {
            }
        }, true);
        waitUntil("the config", () -> config[0]);
        // the previous test's user signed out, which empties the space cache
        account.review.UserSpaceCache.INSTANCE.clear();
        signIn(me);
        MainActivity main = openMain();
        main.findViewById(com.njct.myjy.R.id.main_tab_mine).performClick();
        waitUntil("the space from the server", account.review.UserSpaceCache.INSTANCE::isSpaceLoaded);
        idle(200);
        org.junit.Assert.assertTrue(texts(main.getWindow().getDecorView()).contains("ID: " + me.uid));
        return main;
    }

    /** Taps the entry of the mine tab (either list) that shows that title. */
    public static void tapEntry(MainActivity main, String title) throws Exception {
        for (int listId : new int[]{com.njct.myjy.R.id.ability_rv, com.njct.myjy.R.id.horizon_rv}) {
            androidx.recyclerview.widget.RecyclerView list = main.findViewById(listId);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (title.equals(((TextView) row.findViewById(com.njct.myjy.R.id.tv_ability)).getText().toString())) {
                    row.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no entry " + title + " in " + texts(main.getWindow().getDecorView()));
    }

    /**
     * The phone's gallery hands back the picture: the picture menu that the tap on menu opens, its
     * 从相册选择, and the pick that activity starts, answered.
     */
    public static void pickFromGallery(Activity activity, View menu, File picture) {
        android.content.pm.ResolveInfo gallery = new android.content.pm.ResolveInfo();
        gallery.activityInfo = new android.content.pm.ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "gallery.Pick";
        android.net.Uri images = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK, images), gallery);
        shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        menu.performClick();
        shadowOf(app()).getLatestPopupWindow().getContentView()
                .findViewById(com.njct.myjy.R.id.tv_mine_info_choose_photo).performClick();
        Intent pick = null;
        for (int i = 0; i < 10 && pick == null; i++) {
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null && Intent.ACTION_PICK.equals(next.intent.getAction())) {
                pick = next.intent;
            }
        }
        if (pick == null || !images.equals(pick.getData())) {
            throw new AssertionError("no pick of a picture from the gallery: " + pick);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
    }

    /** Clicks the view that shows that text, or the nearest clickable view holding it. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first view under root that shows exactly that text, or null. */
    public static View findText(View view, String text) {
        return first(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The first view under root of that type, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        return type.cast(first(view, type::isInstance));
    }

    /** The first view under root, root itself first, that matches, or null. */
    private static View first(View view, java.util.function.Predicate<View> matches) {
        if (matches.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
