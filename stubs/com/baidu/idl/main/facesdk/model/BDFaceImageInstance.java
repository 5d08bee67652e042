// Stand-in for the Baidu offline face SDK (com.baidu.idl.main.facesdk), which no registry serves.
// An image frame handed to the detector: the pixel data with its size, format, rotation and
// mirroring. destory() (the SDK's spelling) frees the data.
package com.baidu.idl.main.facesdk.model;

public class BDFaceImageInstance {
    public int height;
    public int width;
    public BDFaceSDKCommon.BDFaceImageType imageType;
    public byte[] data;
    private final float angle;
    private final int isMirror;

    public BDFaceImageInstance(byte[] data, int width, int height, BDFaceSDKCommon.BDFaceImageType imageType,
                               float angle, int isMirror) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.imageType = imageType;
        this.angle = angle;
        this.isMirror = isMirror;
    }

    /** A copy of this frame that stays valid after this one is destroyed. */
    public BDFaceImageInstance getImage() {
        byte[] copy = data == null ? null : data.clone();
        return new BDFaceImageInstance(copy, width, height, imageType, angle, isMirror);
    }

    public void destory() {
        data = null;
    }
}
