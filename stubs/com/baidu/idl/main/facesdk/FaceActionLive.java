// Stand-in for the Baidu offline face SDK (com.baidu.idl.main.facesdk), which no registry serves.
// Action liveness (blink, mouth...). Its models load only under an active licence, which FaceAuth
// never grants here, so loading is refused and every check fails with STATUS_MODEL_NOT_LOADED.
package com.baidu.idl.main.facesdk;

import android.content.Context;

import com.baidu.idl.main.facesdk.callback.Callback;
import com.baidu.idl.main.facesdk.model.BDFaceImageInstance;
import com.baidu.idl.main.facesdk.model.BDFaceSDKCommon;

import java.util.concurrent.atomic.AtomicInteger;

public class FaceActionLive {
    public static final int STATUS_MODEL_NOT_LOADED = -1;

    public FaceActionLive() {
    }

    public void initActionLiveModel(Context context, String eyesCloseModel, String mouthCloseModel, Callback callback) {
        ModelLoading.refuse(callback);
    }

    public int actionLive(BDFaceSDKCommon.BDFaceActionLiveType type, BDFaceImageInstance image, float[] landmarks,
                          AtomicInteger actionFlag) {
        if (actionFlag != null) {
            actionFlag.set(0);
        }
        return STATUS_MODEL_NOT_LOADED;
    }

    public void clearHistory() {
    }
}
