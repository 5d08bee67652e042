// Stand-in for the Baidu offline face SDK (com.baidu.idl.main.facesdk), which no registry serves.
// Face cropping. Its model loads only under an active licence, which FaceAuth never grants here, so
// loading is refused and no crop is made (null).
package com.baidu.idl.main.facesdk;

import com.baidu.idl.main.facesdk.callback.Callback;
import com.baidu.idl.main.facesdk.model.BDFaceCropParam;
import com.baidu.idl.main.facesdk.model.BDFaceImageInstance;

public class FaceCrop {
    public FaceCrop() {
    }

    public void initFaceCrop(Callback callback) {
        ModelLoading.refuse(callback);
    }

    public BDFaceImageInstance cropFaceByLandmarkIsOutofBoundary(BDFaceImageInstance image, float[] landmarks,
                                                                 BDFaceCropParam param) {
        return null;
    }

    public BDFaceImageInstance cropFaceByLandmarkParam(BDFaceImageInstance image, float[] landmarks,
                                                       BDFaceCropParam param) {
        return null;
    }
}
