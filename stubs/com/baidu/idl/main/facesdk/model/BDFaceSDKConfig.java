// Stand-in for the Baidu offline face SDK (com.baidu.idl.main.facesdk), which no registry serves.
// Detector configuration.
package com.baidu.idl.main.facesdk.model;

public class BDFaceSDKConfig {
    public int maxDetectNum = 1;
    public int minFaceSize = 0;
    public float notRGBFaceThreshold = 0.5f;
    public boolean isMouthClose;
    public boolean isEyeClose;
    public boolean isCropFace;
    public boolean isCheckBlur;
    public boolean isIllumination;
    public boolean isOcclusion;
    public boolean isHeadPose;
}
