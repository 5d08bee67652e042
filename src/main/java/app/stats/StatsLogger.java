package app.stats;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.applog.AppLog;

/**
 * Statistics of the current face check (SDK version, device, start/end times, the codes shown),
 * kept in memory for the process; a new check starts a new record. They are written to the log
 * when the check finishes.
 */
public final class StatsLogger {
    private static final String TAG = "FaceStats";

    private static final Map<String, Object> info = new LinkedHashMap<>();
    private static final List<String> codes = new ArrayList<>();

    private StatsLogger() {
    }

    /**
     * Drops the record of the previous check.
     */
    public static synchronized void start() {
        info.clear();
        codes.clear();
    }

    public static synchronized void putInfo(String key, Object value) {
        info.put(key, value);
    }

    /**
     * Sets a value of the record; "finish" ends the check and logs the record.
     */
    public static synchronized void updateInfo(String key, Object value) {
        info.put(key, value);
        if ("finish".equals(key)) {
            AppLog.info(TAG, info + " codes=" + codes);
        }
    }

    public static synchronized void addCode(String code) {
        codes.add(code);
    }
}
