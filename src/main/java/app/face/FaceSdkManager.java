/*
 * Keeps one process-wide face SDK session. initLicense checks its arguments, stores the
 * application context and starts the license check. Only a passing license leads to initModels,
 * whose load callbacks report errors or final success to the caller's listener. The detector,
 * cropper and action-live objects exist only after that, so detectFaces, cropFace and
 * runActionLive rely on it. The shared DetectorConfig feeds the model config once, the zoom factor
 * of every crop, and each handler created later.
 */
package app.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.baidu.idl.main.facesdk.FaceActionLive;
import com.baidu.idl.main.facesdk.FaceAuth;
import com.baidu.idl.main.facesdk.FaceCrop;
import com.baidu.idl.main.facesdk.FaceDetect;
import com.baidu.idl.main.facesdk.FaceInfo;
import com.baidu.idl.main.facesdk.FaceSec;
import com.baidu.idl.main.facesdk.callback.Callback;
import com.baidu.idl.main.facesdk.model.BDFaceCropParam;
import com.baidu.idl.main.facesdk.model.BDFaceImageInstance;
import com.baidu.idl.main.facesdk.model.BDFaceSDKCommon;
import com.baidu.idl.main.facesdk.model.BDFaceSDKConfig;

import java.util.concurrent.atomic.AtomicInteger;

import face.detect.FaceDetector;
import face.detect.LivenessDetector;

import base64.Base64Util;
import utils.ImageUtil;

import app.face2.FaceAttributes;

import faceinit.FaceInitCallback;

public class FaceSdkManager {

	/**
	 * Set only by initLicense and passed to detectors built later; it is null before that.
	 */
	private Context appContext;
	/**
	 * Replaced as a whole by setSettings. Values copied into the SDK config at model load don't
	 * follow later changes, but crops and newly created handlers see the current object.
	 */
	private DetectorConfig settings = new DetectorConfig();
	/**
	 * The volatile field lets the double-checked locking in getInstance publish a fully
	 * constructed instance.
	 */
	private static volatile FaceSdkManager instance;
	private FaceSec security;
	private FaceDetect detector;
	private FaceCrop cropper;
	private FaceActionLive actionLive;
	private FaceAuth auth = new FaceAuth();
	private boolean liveReady;

	public static FaceSdkManager getInstance() {
		if (instance == null) {
			synchronized (FaceSdkManager.class) {
				if (instance == null) {
					instance = new FaceSdkManager();
				}
			}
		}
		return instance;
	}

	private FaceSdkManager() {
		auth.setActiveLog(BDFaceSDKCommon.BDFaceLogInfo.BDFACE_LOG_TYPE_DEBUG, 1);
		auth.setCoreConfigure(BDFaceSDKCommon.BDFaceCoreRunMode.BDFACE_LITE_POWER_NO_BIND, 2);
		security = new FaceSec();
	}

	/**
	 * Called only from the license callback. Each of the four init callbacks sends a non-zero
	 * status to onError, so several failing loads each produce their own onError call. onSuccess
	 * comes only from the action-live callback.
	 */
	private void initModels(final Context context, final FaceInitCallback listener) {
		detector = new FaceDetect();
		cropper = new FaceCrop();
		actionLive = new FaceActionLive();
		BDFaceSDKConfig config = new BDFaceSDKConfig();
		config.minFaceSize = settings.getSampleSize();
		config.notRGBFaceThreshold = settings.getEyeThreshold();
		config.isMouthClose = true;
		config.isEyeClose = true;
		config.isCropFace = true;
		config.isCheckBlur = true;
		config.isIllumination = true;
		config.isOcclusion = true;
		config.isHeadPose = true;
		// Caps detection at one face.
		config.maxDetectNum = 1;
		detector.loadConfig(config);
		detector.initModel(context, "detect/detect_rgb-customized-pa-faceid4_0.model.int8.0.0.6.1", "align/align-customized-pa-offlineCapture_withScore_quant_20200909.model.int8.6.4.7.1", BDFaceSDKCommon.DetectType.DETECT_VIS, BDFaceSDKCommon.AlignType.BDFACE_ALIGN_TYPE_RGB_ACCURATE, new Callback() {
			@Override
			public void onResponse(int status, String message) {
				if (status != 0 && listener != null)
					listener.onError(status, message);
			}
		});
		detector.initQuality(context, "blur/blur-customized-pa-blurnet_9768.model.int8-3.0.9.1", "occlusion/occlusion-customized-pa-occ.model.float32.2.0.6.1", new Callback() {
			@Override
			public void onResponse(int status, String message) {
				if (status != 0 && listener != null)
					listener.onError(status, message);
			}
		});
		cropper.initFaceCrop(new Callback() {
			@Override
			public void onResponse(int status, String message) {
				if (status != 0 && listener != null)
					listener.onError(status, message);
			}
		});
		actionLive.initActionLiveModel(context, "eyes_close/eyes-customized-pa-caiji.model.float32.1.0.3.1", "mouth_close/mouth-customized-pa-caiji.model.float32.1.0.3.1", new Callback() {
			@Override
			public void onResponse(int status, String message) {
				if (status != 0 && listener != null)
					listener.onError(status, message);
				// With no listener, success is not recorded and liveReady stays false.
				if (status != 0 || listener == null)
					return;
				// The action-live model is the last to load; success is reported from here
				FaceSdkManager.this.liveReady = true;
				listener.onSuccess();
			}
		});
	}

	public DetectorConfig getSettings() {
		return settings;
	}

	public String encodeBase64(byte[] bytes) {
		return Base64Util.encode(bytes, Base64.NO_WRAP);
	}

	public void clearHistory() {
		if (actionLive != null)
			actionLive.clearHistory();
	}

	/**
	 * Needs initModels to have run, because cropper is created there. The boundary check runs
	 * first with the same parameters, and when it yields null no crop is made and null is
	 * returned.
	 */
	public BDFaceImageInstance cropFace(BDFaceImageInstance img, float[] detectionRect, int height, int width) {
		BDFaceCropParam cropParam = new BDFaceCropParam();
		cropParam.foreheadExtend = 0.22222222f;
		cropParam.chinExtend = 0.11111111f;
		cropParam.enlargeRatio = getSettings().getZoomFactor();
		cropParam.height = height;
		cropParam.width = width;
		if (cropper.cropFaceByLandmarkIsOutofBoundary(img, detectionRect, cropParam) == null)
			return null;
		return cropper.cropFaceByLandmarkParam(img, detectionRect, cropParam);
	}

	public byte[] bitmapToBytes(Bitmap b, int limit) {
		return ImageUtil.toByteArray(b, limit);
	}

	/**
	 * Returns null until initModels has created the detector.
	 */
	public FaceInfo[] detectFaces(BDFaceImageInstance img) {
		if (detector == null) return null;
		return detector.track(BDFaceSDKCommon.DetectType.DETECT_VIS, img);
	}

	/**
	 * Each call builds a new handler that shares this manager's settings object and stored
	 * context.
	 */
	public FaceFrameHandler createFaceStore() {
		FaceDetector detector = new FaceDetector(appContext);
		detector.setConfig(settings);
		return detector;
	}

	public FrameListener createCollector(GestureListener onMotionDetected) {
		LivenessDetector detector = new LivenessDetector(appContext);
		detector.setUiListener(onMotionDetected);
		detector.setOptions(settings);
		return detector;
	}

	/**
	 * Passes only the landmarks from the attributes. The SDK writes its outcome into outResultFlag
	 * and returns an int status.
	 */
	public int runActionLive(BDFaceSDKCommon.BDFaceActionLiveType t, BDFaceImageInstance img, FaceAttributes relativeActionLivenessInterval, AtomicInteger outResultFlag) {
		return actionLive.actionLive(t, img, relativeActionLivenessInterval.getLandmarks(), outResultFlag);
	}

	/**
	 * With a null listener nothing happens, not even the license check. A null context, ID or file
	 * name reports onError with -1.
	 */
	public void initLicense(final Context appContext, String licenseID, String licenseFileName, FaceInitCallback listener) {
		if (listener == null)
			return;
		if (appContext == null || licenseID == null || licenseFileName == null) {
			listener.onError(-1, "参数不能为空");
			return;
		}
		this.appContext = appContext.getApplicationContext();
		// Models are loaded only once the license has been accepted
		auth.initLicense(appContext, licenseID, licenseFileName, true, new Callback() {
			@Override
			public void onResponse(int status, String message) {
				if (status == 0) {
					FaceSdkManager.this.initModels(appContext, listener);
				} else if (listener != null)
					listener.onError(status, message);
			}
		});
	}

	public Bitmap scaleBitmap(Bitmap bitmap, float scale) {
		return ImageUtil.scale(bitmap, scale);
	}

	public void setSettings(DetectorConfig settings) {
		this.settings = settings;
	}
}
