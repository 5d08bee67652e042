// Stand-in for ExoPlayer's DrmSession (com.google.android.exoplayer2.drm) under the renamed name
// the app imports; the served exoplayer-common holds no DrmSession. OooO0OO() is queryKeyStatus:
// the key status of the session as name/value pairs, or null if there is none.
package com.google.android.exoplayer2.drm;

import java.util.Map;

public interface OooO0o_2<T> {

    Map<String, String> OooO0OO();
}
