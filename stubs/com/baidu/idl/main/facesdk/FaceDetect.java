// Stand-in for the Baidu offline face SDK (com.baidu.idl.main.facesdk), which no registry serves.
// Face detection. Its models load only under an active licence, which FaceAuth never grants here, so
// loading is refused and detection finds nothing (null).
package com.baidu.idl.main.facesdk;

import android.content.Context;

import com.baidu.idl.main.facesdk.callback.Callback;
import com.baidu.idl.main.facesdk.model.BDFaceImageInstance;
import com.baidu.idl.main.facesdk.model.BDFaceSDKCommon;
import com.baidu.idl.main.facesdk.model.BDFaceSDKConfig;

public class FaceDetect {
    private BDFaceSDKConfig config = new BDFaceSDKConfig();

    public FaceDetect() {
    }

    public void loadConfig(BDFaceSDKConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public void initModel(Context context, String detectModel, String alignModel, BDFaceSDKCommon.DetectType detectType,
                          BDFaceSDKCommon.AlignType alignType, Callback callback) {
        ModelLoading.refuse(callback);
    }

    public void initQuality(Context context, String blurModel, String occlusionModel, Callback callback) {
        ModelLoading.refuse(callback);
    }

    public FaceInfo[] track(BDFaceSDKCommon.DetectType detectType, BDFaceImageInstance image) {
        return null;
    }
}
