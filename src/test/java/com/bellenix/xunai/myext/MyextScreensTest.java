/*
 * Finds every activity that the manifest declares under the myext package through PackageManager,
 * then builds each one with Robolectric. For every direct child of a screen's layout root, it
 * checks that the child has an id, starts visible, handles a click and becomes invisible. It then
 * checks that the latest toast's text is the name of a string resource.
 */
package com.bellenix.xunai.myext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Every myext screen that the manifest declares opens with its own layout, hides each of its views
 * when tapped, and shows its toast with its string.
 */
@RunWith(RobolectricTestRunner.class)
public class MyextScreensTest {

    @Test
    public void everyDeclaredScreenOpensHidesItsViewsAndToasts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> screens = new ArrayList<>();
        for (ActivityInfo info : declared) {
            if (info.name.startsWith("com.bellenix.xunai.myext.")) {
                screens.add(info.name);
            }
        }
        assertEquals("com.bellenix.xunai.application.MyApplication", app.getClass().getName());
        // The count must match exactly, so adding or removing a declared myext activity means
        // changing this number.
        assertEquals(749, screens.size());
        for (String name : screens) {
            // Without the reset, a toast from the previous screen could pass the check for a
            // screen that shows none.
            ShadowToast.reset();
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class))
                    .setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Only direct children of the layout's root view are checked, not views nested deeper.
            ViewGroup root = (ViewGroup) content.getChildAt(0);
            for (int i = 0; i < root.getChildCount(); i++) {
                View view = root.getChildAt(i);
                assertNotEquals(name, View.NO_ID, view.getId());
                assertEquals(name, View.VISIBLE, view.getVisibility());
                // performClick returns true only when the view has a click listener that ran.
                assertTrue(name, view.performClick());
                assertEquals(name, View.INVISIBLE, view.getVisibility());
            }
            String toast = ShadowToast.getTextOfLatestToast();
            assertNotNull(name, toast);
            // The toast text is looked up as a resource name rather than compared as text.
            // getIdentifier returns 0 when no string resource has that name.
            assertNotEquals(name, 0, app.getResources().getIdentifier(toast, "string", app.getPackageName()));
        }
    }
}
