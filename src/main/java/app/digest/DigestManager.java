package app.digest;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ai.AiInitializer;
import app.applog.AppLog;
import app.beauty.FaceBeautyController;
import app.beauty.storage.FaceBeautyData;
import app.beauty.storage.FaceBeautyStore;
import app.callback.OperateCallback;

/**
 * Starts the beauty engine once per process (ServiceStartTask, at SDK start): the engine's setup
 * runs its licence check through AiInitializer, and the outcome is logged; once it passes, the
 * stored beauty settings are applied and registered with the engine.
 */
public class DigestManager {

    private static final String TAG = "DigestManager";

    private static volatile DigestManager instance;

    /**
     * The licence pack handed to the engine. The app carries none of its own, so the engine's
     * check decides on an empty pack.
     */
    private static final byte[] AUTH_PACK = new byte[0];

    private volatile boolean started;

    private DigestManager() {
    }

    public static DigestManager getInstance() {
        if (instance == null) {
            synchronized (DigestManager.class) {
                if (instance == null) {
                    instance = new DigestManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs the engine setup the first time only; later calls return at once.
     */
    public synchronized void init(Context context) {
        if (started) {
            return;
        }
        started = true;
        AiInitializer.init(context.getApplicationContext(), AUTH_PACK, new OperateCallback() {
            @Override
            public void onSuccess(int code, @NonNull String msg) {
                AppLog.debug(TAG, "beauty engine ready: " + code + " " + msg);
                // The engine passed its licence: the beauty settings the user stored take effect.
                FaceBeautyData saved = FaceBeautyStore.loadParams();
                if (saved != null) {
                    FaceBeautyStore.applyChangesToSettings(saved, FaceBeautyController.currentParams);
                }
                new FaceBeautyController(null).initFaceEngine();
            }

            @Override
            public void onFail(int errCode, @NonNull String errMsg) {
                AppLog.error(TAG, "beauty engine not started: " + errCode + " " + errMsg);
            }
        });
    }
}
