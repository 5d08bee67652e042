// Stand-in for the Baidu offline face SDK (com.baidu.idl.main.facesdk), which no registry serves.
// Occlusion scores of the parts of a face.
package com.baidu.idl.main.facesdk.model;

public class BDFaceOcclusion {
    public float leftEye;
    public float rightEye;
    public float nose;
    public float mouth;
    public float leftCheek;
    public float rightCheek;
    public float chin;
}
