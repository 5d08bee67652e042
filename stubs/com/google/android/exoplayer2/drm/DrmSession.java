// Stand-in for ExoPlayer's DrmSession (com.google.android.exoplayer2.drm) in the generic shape of
// older ExoPlayer 2.x releases, which app/drm/session is written against. The served
// exoplayer-common holds no DrmSession, and exoplayer-core 2.19.1 (matching it) has one without a
// type parameter.
// queryKeyStatus() gives the key status of the session as name/value pairs, or null if there is
// none.
package com.google.android.exoplayer2.drm;

import java.util.Map;

public interface DrmSession<T> {

    Map<String, String> queryKeyStatus();
}
