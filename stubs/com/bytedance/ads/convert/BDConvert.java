// Stand-in for ByteDance's ad-conversion SDK (com.bytedance.ads.convert), which no registry
// serves. An ad stand-in: init only records that it ran; no conversion events are sent.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

public class BDConvert {

    private static volatile boolean initialized;

    public static void init(Context context, Activity activity) {
        initialized = true;
    }
}
