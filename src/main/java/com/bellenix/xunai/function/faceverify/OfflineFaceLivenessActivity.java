/*
 * Runs the face SDK's liveness check and returns the best face crop to the caller as a JPEG file
 * path. launch checks camera permission and, when it is missing, asks through a confirm dialog and
 * then a permission request. It then starts the activity for a result with request code 100.
 * onCreate writes detection settings from the FaceConfigManager quality values plus fixed values,
 * then starts license init. If no quality config is available, init is skipped and only logged. On
 * an OK completion the top-scored no-blur crop is decoded, written to a temp JPEG, and its path is
 * returned under bestimage_path.
 */
package com.bellenix.xunai.function.faceverify;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.core.content.PermissionChecker;

import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.njct.myjy.R;
import com.bellenix.module_base.utils.permission.PermissionUtils;
import com.bellenix.module_base.view.ActivityStack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.applog.AppLog;
import base64.Base64Util;
import app.face2.CroppedImage;
import app.dialog2.CommonDialog;
import faceinit.FaceInitCallback;
import face.quality.FaceConfigManager;
import face.quality.FaceQuality;
import app.face.DetectCode;
import app.face.DetectorConfig;
import app.face.FaceSdkManager;
import app.face.GestureType;
import app.carrier.ResourceUtils;
import app.util3.ToastUtils;

/**
 * 离线活体检测
 */

public class OfflineFaceLivenessActivity extends FaceLivenessActivity {
    /**
     * Absolute path of the temp JPEG written by saveBestImage. It stays null if decoding or
     * writing fails, and the result extra is then null.
     */
    private String bestImagePath;

    /**
     * The result comes from the no-blur map. Its entries are sorted by the number in the third
     * underscore-separated part of the key, highest first, and the first entry's image path is
     * returned. For keys x_y_0.82 and x_y_0.91, the 0.91 entry wins. Each key needs at least three
     * parts with a numeric third part, or the split or the parse throws. Returns null when the
     * no-blur map is null or empty.
     */
    private String pickBestImagePath(HashMap<String, CroppedImage> mapCropImage, HashMap<String, CroppedImage> mapCropNoBlurImage) {
        if (mapCropImage != null && mapCropImage.size() > 0) {
            List<Map.Entry<String, CroppedImage>> entryList = new ArrayList<>(mapCropImage.entrySet());
            Collections.sort(entryList, new Comparator<Map.Entry<String, CroppedImage>>() {
                @Override
                public int compare(Map.Entry<String, CroppedImage> o1, Map.Entry<String, CroppedImage> o2) {
                    float before = Float.valueOf(o1.getKey().split("_")[2]);
                    float after = Float.valueOf(o2.getKey().split("_")[2]);
                    return Float.valueOf(after).compareTo(Float.valueOf(before));
                }
            });
        }
        String path = null;
        if (mapCropNoBlurImage != null && mapCropNoBlurImage.size() > 0) {
            List<Map.Entry<String, CroppedImage>> entryList = new ArrayList<>(mapCropNoBlurImage.entrySet());
            Collections.sort(entryList, new Comparator<Map.Entry<String, CroppedImage>>() {
                @Override
                public int compare(Map.Entry<String, CroppedImage> o1, Map.Entry<String, CroppedImage> o2) {
                    float before = Float.valueOf(o1.getKey().split("_")[2]);
                    float after = Float.valueOf(o2.getKey().split("_")[2]);
                    return Float.valueOf(after).compareTo(Float.valueOf(before));
                }
            });
            path = entryList.get(0).getValue().getImagePath();
        }
        return path;
    }

    /**
     * super runs first. A result is set only when detectCode is OK and mIsCompletion is true. On timeout
     * the activity shows mViewBg, shows a toast and finishes without a result. Other codes do
     * nothing here.
     */
    @Override
    public void onLivenessCompletion(DetectCode detectCode, String displayTips, HashMap<String, CroppedImage> mapCropImage, HashMap<String, CroppedImage> mapCropNoBlurImage, int videoRes) {
        super.onLivenessCompletion(detectCode, displayTips, mapCropImage, mapCropNoBlurImage, videoRes);
        if (detectCode == DetectCode.OK && mIsCompletion) {
            // A null path or data that cannot be decoded leaves bestImagePath unchanged, but
            // RESULT_OK is still set.
            saveBestImage(pickBestImagePath(mapCropImage, mapCropNoBlurImage));
            Intent intent = new Intent();
            intent.putExtra("bestimage_path", bestImagePath);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (detectCode == DetectCode.DetectRemindCodeTimeout){
            if (mViewBg != null){
                mViewBg.setVisibility(View.VISIBLE);
            }
            ToastUtils.showShortRes(R.string.face_verify_error);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings and license init are applied on every creation of this activity, after the base
        // activity's onCreate.
        initSdk();
    }

    /**
     * Returns early and leaves bestImagePath unchanged when there is no path or decodeImage yields
     * no Bitmap. If an IOException occurs, the stack trace is printed and the path is not updated.
     */
    private void saveBestImage(String basePath) {
        Bitmap bestCropImage = basePath == null ? null : decodeImage(basePath);
        if (bestCropImage == null) {
            return;
        }
        try {
            // The file goes into the default temporary directory with a generated name that has
            // the face prefix and the .jpg suffix.
            File file = File.createTempFile("face", ".jpg");
            FileOutputStream stream = new FileOutputStream(file);
            // JPEG quality is 90 on a 0 to 100 scale.
            bestCropImage.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            stream.close();
            bestImagePath = file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the argument as Base64 without line wraps, then builds a Bitmap from the bytes.
     * BitmapFactory returns null when the bytes are not a supported image.
     */
    private static Bitmap decodeImage(String base64Str) {
        byte[] bytes = Base64Util.decode(base64Str, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * License init is attempted only after configureLiveness succeeds. Both callback outcomes are
     * only logged, so the activity continues either way.
     */
    private void initSdk(){
        if (!configureLiveness()) {
            AppLog.error(TAG, "初始化失败 = json配置文件解析出错");
            return;
        }
        FaceSdkManager.getInstance().initLicense(this, "YOUR_FACE_LICENSE_ID", "idl-license.face-android",
                new FaceInitCallback() {
                    @Override
                    public void onSuccess() {
                        AppLog.error(TAG, "初始化成功");
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        AppLog.error(TAG, "初始化失败 = " + errorCode + " " + msg);
                    }
                });
    }


    /**
     * Reads the shared DetectorConfig and fills it from the FaceQuality of FaceConfigManager,
     * which is initialized here with 0. It also applies fixed values, then stores the config back
     * with setSettings. Returns false, without changing the settings, when no FaceQuality is
     * available.
     */
    private boolean configureLiveness() {
            DetectorConfig config = FaceSdkManager.getInstance().getSettings();
            FaceConfigManager manager = FaceConfigManager.getInstance();
            manager.init(getApplicationContext(), 0);
            FaceQuality quality = manager.getFaceQuality();
            if (quality == null) {
                return false;
            }

            config.setMatchScore(quality.getBlur());
            config.setHeadAngle(quality.getMinIllum());
            config.setMaxDistance(quality.getMaxIllum());
            config.setLeftEyeWeight(quality.getLeftEyeOcclusion());
            config.setRightEyeWeight(quality.getRightEyeOcclusion());
            config.setMouthWeight(quality.getNoseOcclusion());
            config.setHeadWeight(quality.getMouseOcclusion());
            config.setSmileWeight(quality.getLeftContourOcclusion());
            config.setBlinkWeight(quality.getRightContourOcclusion());
            config.setGazeWeight(quality.getChinOcclusion());
            config.setMinEyeFrames(quality.getPitch());
            config.setMinMouthFrames(quality.getYaw());
            config.setMinHeadFrames(quality.getRoll());
            config.setSampleSize(200);
            config.setEyeThreshold(0.6f);
            config.setTrackingConfidence(0.7f);
            config.setMaxFaces(3);
            // Mouth is the only gesture candidate.
            List<GestureType> list = new ArrayList<>();
            list.add(GestureType.Mouth);
            config.setCandidates(list);
            config.setDrawOverlay(true);
            config.setEnableTracking(true);
            config.setExposure(1.0f);
            config.setPreviewWidth(640);
            config.setPreviewHeight(480);
            config.setZoomFactor(1.5f);
            config.setRotation(0);
            config.setTimeout(15000L);
            config.setSmoothing(0.4f);
            config.setScale(1.0f);
            FaceSdkManager.getInstance().setSettings(config);
        return true;
    }

    /**
     * Cancel runs nothing, so neither the permission request nor liveness starts.
     */
    private static void onCancel(View v) {

    }

    private static void invokeClick(View.OnClickListener listener, View v){
        listener.onClick(v);
    }

    /**
     * The dialog is built on the top activity from ActivityStack rather than on a passed activity.
     * OK passes the clicked view to listener, and cancel goes to onCancel.
     */
    private static void showCameraPermissionDialog(View.OnClickListener listener){
        CommonDialog alertDialog = new CommonDialog(ActivityStack.getInstance().getTopActivity());
        alertDialog.setContentText(ResourceUtils.getString3(R.string.ask_camera_permission));
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(false);
        alertDialog.setOkButton(R.string.str_confirm, (view) -> invokeClick(listener, view));
        alertDialog.setCancelButton(R.string.cancel, OfflineFaceLivenessActivity::onCancel);
        alertDialog.show();
    }

    /**
     * When camera permission is already granted, liveness starts at once. Otherwise the dialog's
     * OK starts a permission request. A denial shows a toast, and a grant starts liveness.
     */
    public static void launch(Activity activity){
        if (PermissionChecker.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
            showCameraPermissionDialog(view -> {
                PermissionUtils.create(Manifest.permission.CAMERA)
                        .setDetailCallback(new PermissionUtils.DetailedResultCallback() {
                            @Override
                            public void onDenied(List<String> granted, List<String> notGranted) {
                                ToastUtils.showShortRes(R.string.permission_denied_forever_camera);
                            }

                            @Override
                            public void onGranted(List<String> permissions) {
                                // Liveness starts only when the granted list is not empty.
                                if (!permissions.isEmpty()){
                                    startLiveness(activity);
                                }
                            }
                        }).request();
            });
        } else {
            startLiveness(activity);
        }
    }

    /**
     * Request code 100 identifies this result in the caller's onActivityResult, where RESULT_OK
     * carries the bestimage_path extra. With CLEAR_TOP and SINGLE_TOP, an instance already in the
     * task is reused and the activities above it are cleared.
     */
    private static void startLiveness(Activity activity) {
        Intent intent = new Intent(activity, OfflineFaceLivenessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, 100);
    }
}
