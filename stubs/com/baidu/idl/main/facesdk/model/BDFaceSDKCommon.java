// Stand-in for the Baidu offline face SDK (com.baidu.idl.main.facesdk), which no registry serves.
// The SDK's enums.
package com.baidu.idl.main.facesdk.model;

public class BDFaceSDKCommon {
    public enum BDFaceLogInfo {
        BDFACE_LOG_TYPE_ALL,
        BDFACE_LOG_TYPE_DEBUG,
        BDFACE_LOG_TYPE_INFO,
        BDFACE_LOG_TYPE_WARN,
        BDFACE_LOG_TYPE_ERROR
    }

    public enum BDFaceCoreRunMode {
        BDFACE_LITE_POWER_HIGH,
        BDFACE_LITE_POWER_LOW,
        BDFACE_LITE_POWER_FULL,
        BDFACE_LITE_POWER_NO_BIND
    }

    public enum DetectType {
        DETECT_VIS,
        DETECT_NIR
    }

    public enum AlignType {
        BDFACE_ALIGN_TYPE_RGB_ACCURATE,
        BDFACE_ALIGN_TYPE_RGB_FAST,
        BDFACE_ALIGN_TYPE_NIR_ACCURATE
    }

    public enum BDFaceImageType {
        BDFACE_IMAGE_TYPE_RGB,
        BDFACE_IMAGE_TYPE_BGR,
        BDFACE_IMAGE_TYPE_RGBA,
        BDFACE_IMAGE_TYPE_BGRA,
        BDFACE_IMAGE_TYPE_GRAY,
        BDFACE_IMAGE_TYPE_DEPTH,
        BDFACE_IMAGE_TYPE_YUV_NV21,
        BDFACE_IMAGE_TYPE_YUV_NV12,
        BDFACE_IMAGE_TYPE_YUV_YV12
    }

    public enum BDFaceActionLiveType {
        BDFACE_ACTION_LIVE_BLINK,
        BDFACE_ACTION_LIVE_OPEN_MOUTH,
        BDFACE_ACTION_LIVE_NOD,
        BDFACE_ACTION_LIVE_SHAKE_HEAD,
        BDFACE_ACTION_LIVE_LOOK_UP,
        BDFACE_ACTION_LIVE_TURN_LEFT,
        BDFACE_ACTION_LIVE_TURN_RIGHT
    }
}
