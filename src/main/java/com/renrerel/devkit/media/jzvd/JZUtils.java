package com.renrerel.devkit.media.jzvd;

import java.util.Locale;

/**
 * Time formatting for players and recorders.
 */
public class JZUtils {

    private JZUtils() {
    }

    /**
     * Milliseconds as "mm:ss", or "h:mm:ss" from one hour; negative values and a day or more give
     * "00:00". Seconds are cut, not rounded: 59999 gives "00:59".
     */
    public static String stringForTime(long timeMs) {
        if (timeMs <= 0 || timeMs >= 24L * 60 * 60 * 1000) {
            return "00:00";
        }
        return format(timeMs / 1000);
    }

    /**
     * As {@link #stringForTime(long)}, with the seconds rounded to the nearest: 59500 gives
     * "01:00".
     */
    public static String stringForTimeRoundSecond(long timeMs) {
        if (timeMs <= 0 || timeMs >= 24L * 60 * 60 * 1000) {
            return "00:00";
        }
        return format((timeMs + 500) / 1000);
    }

    private static String format(long totalSeconds) {
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
