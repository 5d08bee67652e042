package app.drm.session;

import android.util.Pair;

import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Map;

/**
 * Utility methods for key license durations.
 */
public final class DrmLicenseDurations {

    /**
     * Sentinel for a duration that is missing or unparsable. It equals Long.MIN_VALUE + 1, far
     * outside ordinary durations.
     */
    private static final long NO_VALUE = -9223372036854775807L;

    /**
     * Returns remaining license and period duration.
     *
     * @param session The session to get the durations for.
     * @return The license and playback durations, or null
     * <p> if the session reports no key status.
     */
    public static Pair<Long, Long> getLicenseAndPlaybackDurations(DrmSession<?> session) {
        Map<String, String> keyStatus = session.queryKeyStatus();
        if (keyStatus == null) {
            return null;
        }
        return new Pair<>(parseDurationValue(keyStatus, "LicenseDurationRemaining"),
                parseDurationValue(keyStatus, "PlaybackDurationRemaining"));
    }

    /**
     * A missing key, a null map and non-numeric text all yield NO_VALUE. For example, "3600" gives
     * 3600, while "abc" or an absent entry gives NO_VALUE.
     */
    private static long parseDurationValue(Map<String, String> keyStatus, String name) {
        try {
            String value;
            if (keyStatus != null && (value = keyStatus.get(name)) != null) {
                return Long.parseLong(value);
            }
        } catch (NumberFormatException e) {
            /*ignored*/
        }
        return NO_VALUE;
    }
}
