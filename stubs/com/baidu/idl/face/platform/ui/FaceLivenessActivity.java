// Stand-in for the Baidu face-platform liveness screen (com.baidu.idl.face.platform.ui, part of the
// Baidu face SDK's UI module), which no registry serves. The real screen feeds camera frames to the
// licensed detector and reports the result through onLivenessCompletion. This host has no camera and
// the face licence is always refused, so no frame is ever detected: the screen shows its tip and,
// when the detection time runs out, reports DetectRemindCodeTimeout with no images, as the SDK does
// when no face was seen in time. Its result types are the app's (app.face.DetectCode,
// app.face2.CroppedImage), into which the SDK's UI module was merged.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import app.face.DetectCode;
import app.face2.CroppedImage;

public class FaceLivenessActivity extends Activity {
    public static final String TAG = FaceLivenessActivity.class.getSimpleName();

    /** How long detection waits for a face before reporting a timeout (the SDK's default). */
    public static final long DETECT_TIMEOUT_MS = 15000L;

    /** True once a liveness check has completed successfully. */
    protected boolean mIsCompletion = false;
    /** The mask shown over the preview when detection has stopped (e.g. on timeout). */
    protected View mViewBg;
    protected TextView mTipsText;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> onLivenessCompletion(DetectCode.DetectRemindCodeTimeout,
            "检测超时", null, null, 0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        mTipsText = new TextView(this);
        mTipsText.setTextColor(Color.WHITE);
        mTipsText.setTextSize(18);
        mTipsText.setGravity(Gravity.CENTER);
        mTipsText.setText("请把脸移入框内");
        FrameLayout.LayoutParams tipsLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        tipsLp.topMargin = Math.round(96 * getResources().getDisplayMetrics().density);
        root.addView(mTipsText, tipsLp);

        mViewBg = new View(this);
        mViewBg.setBackgroundColor(0x99000000);
        mViewBg.setVisibility(View.GONE);
        root.addView(mViewBg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        setContentView(root);
        handler.postDelayed(timeout, DETECT_TIMEOUT_MS);
    }

    /**
     * Result of the liveness check. The base records success and shows the message; subclasses add
     * what to do with the result.
     */
    public void onLivenessCompletion(DetectCode status, String message, HashMap<String, CroppedImage> base64ImageCropMap,
                                     HashMap<String, CroppedImage> base64ImageSrcMap, int currentLivenessCount) {
        handler.removeCallbacks(timeout);
        if (status == DetectCode.OK) {
            mIsCompletion = true;
        }
        if (message != null && mTipsText != null) {
            mTipsText.setText(message);
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(timeout);
        super.onDestroy();
    }
}
