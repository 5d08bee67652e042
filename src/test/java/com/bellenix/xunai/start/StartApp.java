/*
 * Runs one launch of the app as a JUnit method and prints what appears. It starts BackendServer on
 * any free port and builds LaunchPageActivity from a launcher intent. It then pumps the main
 * looper for about two seconds of looper time and prints the texts of the activity and of any
 * showing dialog. The activity with that dialog drawn on top is saved as a PNG, the server log is
 * printed, and the finally block stops the server even when a step fails.
 */
package com.bellenix.xunai.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bellenix.xunai.base.LaunchPageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stub.server.BackendServer;

/**
 * The README's start command, not a test (surefire leaves it out of `mvn test`): starts the backend
 * stand-in, lets Robolectric create the Application from the manifest and launch the launcher
 * activity, then prints what the screen shows and writes it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system choose a free port.
        BackendServer server = BackendServer.start(0);
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            launcher.setClass(RuntimeEnvironment.getApplication(), LaunchPageActivity.class);
            Activity activity = Robolectric.buildActivity(LaunchPageActivity.class, launcher).setup().get();
            // Forty rounds of 50 ms advance the main looper by 2 s in total. The 10 ms real sleep
            // in each round gives other threads time to post their results back to it.
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
            }
            // The latest dialog may already be dismissed, so only a dialog that is still showing
            // becomes the top layer.
            Dialog dialog = ShadowDialog.getLatestDialog();
            View screen = dialog != null && dialog.isShowing()
                    ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getName()
                    + (dialog != null && dialog.isShowing() ? " with " + dialog.getClass().getName() : ""));
            printTexts(activity.getWindow().getDecorView());
            // A reference comparison: the dialog's texts are printed separately only when a dialog
            // is on top, so nothing is printed twice.
            if (screen != activity.getWindow().getDecorView()) {
                printTexts(screen);
            }
            // A relative path, resolved against the working directory. FileOutputStream throws if
            // the target folder does not exist.
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                draw(activity.getWindow().getDecorView(), screen).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
            System.out.println("Server log: " + server.log());
        } finally {
            server.stop();
        }
    }

    /**
     * Clamps each size to at least 1, because Bitmap.createBitmap rejects a zero width or height,
     * which a view that was never laid out would have.
     */
    private static Bitmap draw(View window, View top) {
        int width = Math.max(window.getWidth(), 1);
        int height = Math.max(window.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        window.draw(canvas);
        if (top != window) {
            // Centres the top layer over the window. For example, a 1080x1920 window and a 900x600
            // dialog give a translation of (90, 660).
            canvas.translate((width - top.getWidth()) / 2f, (height - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        return bitmap;
    }

    private static void printTexts(View view) {
        // Returns as soon as a view is not VISIBLE, so a hidden or gone view and its whole subtree
        // print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text are skipped, so no blank lines are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
