package face.quality;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.applog.AppLog;

/**
 * Loads the face-quality thresholds from the json config in the assets (quality_config.json),
 * which holds one set per level: "normal", "loose" and "strict".
 */
public class FaceConfigManager {
    private static final String TAG = "FaceConfigManager";
    private static final String CONFIG_FILE = "quality_config.json";
    private static final String[] LEVELS = {"normal", "loose", "strict"};

    private static volatile FaceConfigManager instance;

    private FaceQuality faceQuality;

    private FaceConfigManager() {
    }

    public static FaceConfigManager getInstance() {
        if (instance == null) {
            synchronized (FaceConfigManager.class) {
                if (instance == null) {
                    instance = new FaceConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the thresholds of a level: 0 normal, 1 loose, 2 strict. When the file or the level
     * is missing or cannot be parsed, getFaceQuality gives null.
     */
    public void init(Context context, int level) {
        faceQuality = null;
        if (context == null || level < 0 || level >= LEVELS.length) {
            return;
        }
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            JSONObject levels = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            JSONObject json = levels.optJSONObject(LEVELS[level]);
            if (json == null) {
                return;
            }
            FaceQuality quality = new FaceQuality();
            quality.fromJson(json);
            faceQuality = quality;
        } catch (IOException | JSONException e) {
            AppLog.error(TAG, "init failed: " + e.getMessage());
        }
    }

    public FaceQuality getFaceQuality() {
        return faceQuality;
    }
}
