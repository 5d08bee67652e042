// Stand-in for the Baidu offline face SDK (com.baidu.idl.main.facesdk), which no registry serves.
// One detected face.
package com.baidu.idl.main.facesdk;

import com.baidu.idl.main.facesdk.model.BDFaceOcclusion;

public class FaceInfo {
    public int faceID;
    public float centerX;
    public float centerY;
    public float width;
    public float height;
    public float angle;
    public float score;
    public float[] landmarks;
    public float pitch;
    public float roll;
    public float yaw;
    public float bluriness;
    public int illum;
    public BDFaceOcclusion occlusion = new BDFaceOcclusion();
    public float leftEyeclose;
    public float rightEyeclose;
}
