package app.face;

import java.util.EnumMap;
import java.util.Map;

/**
 * The sound and the tip text bound to each detection code (see face.res.FaceTipRegistry), and
 * the time a reminder stays before another one replaces it.
 */
public final class DetectionDefaults {

    /** Milliseconds a reminder is kept before a new one may be shown. */
    public static final long debounceTime = 1000L;

    private static final Map<DetectCode, Integer> sounds = new EnumMap<>(DetectCode.class);
    private static final Map<DetectCode, Integer> tips = new EnumMap<>(DetectCode.class);

    private DetectionDefaults() {
    }

    public static void putSound(DetectCode code, int soundResId) {
        sounds.put(code, soundResId);
    }

    public static void putTip(DetectCode code, int stringResId) {
        tips.put(code, stringResId);
    }

    /**
     * @return the raw sound resource of the code, or 0 when it has none
     */
    public static int getSoundResId(DetectCode code) {
        Integer id = sounds.get(code);
        return id == null ? 0 : id;
    }

    /**
     * @return the string resource of the code's tip, or 0 when it has none
     */
    public static int getMessageResId(DetectCode code) {
        Integer id = tips.get(code);
        return id == null ? 0 : id;
    }
}
