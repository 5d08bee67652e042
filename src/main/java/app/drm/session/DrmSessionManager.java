package app.drm.session;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Looper;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSession;

/**
 * Manages a DRM session. A DRM session is used to obtain the keys required to decrypt encrypted
 * media data.
 *
 * @param <T> The type of the {@link ExoMediaCrypto} that the DRM session uses.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public interface DrmSessionManager<T extends ExoMediaCrypto> {

    /**
     * Returns whether the manager is capable of acquiring a session for the given
     * {@link DrmInitData}.
     *
     * @param drmInitData DRM initialization data.
     * @return Whether the manager is capable of acquiring a session for the given
     * {@link DrmInitData}.
     */
    boolean canAcquireSession(DrmInitData drmInitData);

    /**
     * Acquires a {@link DrmSession} for the given {@link DrmInitData}.
     *
     * @param playbackLooper The looper associated with the media playback thread.
     * @param drmInitData    DRM initialization data.
     * @return The DRM session.
     */
    DrmSession<T> acquireSession(Looper playbackLooper,
                                                      DrmInitData drmInitData);

    /**
     * Releases the session.
     *
     * @param session The session to release.
     */
    void releaseSession(DrmSession<T> session);

}
