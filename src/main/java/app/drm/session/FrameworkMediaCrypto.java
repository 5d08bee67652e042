/*
 * Wraps a platform MediaCrypto and tells playback whether a given MIME type needs a secure
 * decoder.
 */
package app.drm.session;

import android.annotation.TargetApi;
import android.media.MediaCrypto;
import android.os.Build;

/**
 * A {@link ExoMediaCrypto} based on the platform framework.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public final class FrameworkMediaCrypto implements ExoMediaCrypto {

    private MediaCrypto mediaCrypto;

    private boolean sessionOpened;


    public android.media.MediaCrypto getMediaCrypto() {
        return mediaCrypto;
    }

    /**
     * True only when no session is flagged open, a MediaCrypto exists, and the platform requires a
     * secure decoder.
     */
    public boolean requiresSecureDecoder(String mimeType) {
        return !sessionOpened && mediaCrypto != null
                && mediaCrypto.requiresSecureDecoderComponent(mimeType);
    }

}
