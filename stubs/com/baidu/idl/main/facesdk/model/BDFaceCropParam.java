// Stand-in for the Baidu offline face SDK (com.baidu.idl.main.facesdk), which no registry serves.
// Face crop parameters.
package com.baidu.idl.main.facesdk.model;

public class BDFaceCropParam {
    public float foreheadExtend;
    public float chinExtend;
    public float enlargeRatio;
    public int height;
    public int width;
}
