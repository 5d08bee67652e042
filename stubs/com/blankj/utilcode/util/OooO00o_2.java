// Stand-in for a class of UtilCode (com.blankj:utilcodex) under the renamed name the app imports;
// the served utilcodex has no class of this name. It is UtilCode's ActivityUtils: OooO00o(activity)
// tells whether the activity is there and neither finishing nor destroyed.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class OooO00o_2 {

    private OooO00o_2() {
    }

    public static boolean OooO00o(Activity activity) {
        return ActivityUtils.isActivityAlive(activity);
    }
}
