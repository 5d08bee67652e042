/*
 * Abstract camera preview layout that drives a shared camera singleton and a state machine from
 * touch and lifecycle events. The constructor stores the external cache directory as the save
 * path. initData then lets the subclass inflate its views, passes the save path to the camera,
 * builds the CameraMachine and registers this view as the callback for the VideoView's surface.
 * Surface creation opens the camera on a background thread, cameraHasOpened starts the preview
 * with the stored height/width ratio, and surface destruction closes the camera. The hosting
 * activity must forward onPause, onResume and onDestroy.
 */
package com.renrerel.devkit.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cjt2325.cameralibrary.CameraInterface;

import app.util.DisplayUtils;
import utils.LogUtils;

import listener.CaptureListener;

import state.CameraMachine;

import view.ViewStateListener;

public abstract class CameraViewBase extends FrameLayout implements CameraInterface.CameraOpenOverCallback, SurfaceHolder.Callback, ViewStateListener {

    /**
     * Type codes passed to confirmState and resetState, which subclasses compare against.
     */
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_SHORT = 3;
    public static final int TYPE_DEFAULT = 4;

    protected int layout_width;      /* 屏幕宽度 */
    /**
     * Change in finger distance, in pixels, that counts as one zoom step; it is a sixteenth of the
     * screen width.
     */
    protected int zoomGradient = 0;           /*用户手动缩放手势缩放级数 */
    /**
     * Set from the first measure that finds it still 0 and kept afterwards, so later remeasures
     * don't change the ratio handed to the camera.
     */
    protected float screenProp = 0;           /* 预览高宽比例 (H/W)*/
    protected CaptureListener jCameraLisenter;
    protected Bitmap captureBitmap;
    protected CameraMachine machine;
    /**
     * While true, the next two-finger move records a new baseline distance in firstTouchLength.
     */
    protected boolean firstTouch = true;     /* 是否是第一次触屏*/
    protected float firstTouchLength = 0;    /*第一次触屏的距离*/

    /**
     * Static, so every instance shares it and each construction overwrites it with its own
     * context's cache path.
     */
    public static String SAVE_PATH = null;

    @Override /* 布局viewMeasureSize*/
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example, a 1080 by 1920 preview gives 1920 / 1080 ≈ 1.78.
        float screenProp = getVideoView().getMeasuredHeight() / (float) getVideoView().getMeasuredWidth();
        if (this.screenProp == 0) {
            this.screenProp = screenProp;
        }
    }

    @Override /* 大小改变*/
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override /* surfaceView销毁*/
    public void surfaceDestroyed(SurfaceHolder holder) {
        CameraInterface.getInstance().doDestroyCamera();
    }

    public void onPause() {
        CameraInterface.getInstance().isPreview(false);
        CameraInterface.getInstance().unregisterSensorManager(getContext());
    }

    public void onResume() {
        CameraInterface.getInstance().registerSensorManager(getContext());
        // The stored ratio is still 0 if no measure has happened yet.
        machine.resume(getVideoView().getHolder(), screenProp);
    }

    public CameraViewBase(@NonNull Context context) {
        this(context, null);
    }

    public CameraViewBase(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraViewBase(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set before initData so that updateSavePath passes this directory to the camera.
        SAVE_PATH = context.getExternalCacheDir().getAbsolutePath();
        initData();
    }

    @Override /* cameraHasOpened*/
    public void cameraHasOpened() {
        CameraInterface.getInstance().doStartPreview(getVideoView().getHolder(), screenProp);
    }

    @Deprecated
    public void startPreviewCallback() {

    }

    protected void initData() {
        // The subclass must inflate first, because getVideoView, used at the end of this method,
        // returns a view that onViewCreated looks up.
        onViewCreated();
        updateSavePath();
        layout_width = DisplayUtils.getScreenWidth(getContext());
        // For a 1080-pixel-wide screen this gives 67, so the fingers must move about 67 px farther
        // apart or closer together before a zoom step fires.
        zoomGradient = (int) (layout_width / 16f);
        LogUtils.log("zoom = " + zoomGradient);
        machine = new CameraMachine(getContext(), this, this);
        // FrameLayout skips onDraw by default; clearing the flag lets this view draw.
        this.setWillNotDraw(false);
        getVideoView().getHolder().addCallback(this);
    }

    public void onDestroy() {
        CameraInterface.getInstance().unregisterSensorManager(getContext());
    }

    public void stopVideo() {
    }

    @Override /*自定义的event事件*/
    public boolean handlerFoucs(float x, float y) {
        return true;
    }

    private void setFocusViewWidthAnimation(float x, float y) {
        machine.startFocus(x, y, () -> {
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // getAction is compared unmasked, so a second finger going down or up produces a pointer
        // action that matches no case here.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //首次点击,屏幕对焦
                if (event.getPointerCount() == 1) {
                    this.setFocusViewWidthAnimation(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
                firstTouch = true;
                break;
            case MotionEvent.ACTION_MOVE:
                //第一根手指移动时重置缩放数据
                if (event.getPointerCount() == 1) {
                    //重置 触摸模式
                    firstTouch = true;
                }
                //多指拉动，屏幕缩放
                if (event.getPointerCount() == 2) {
                    //第一个点的x轴y轴
                    float point_1_x = event.getX(0);
                    float point_1_y = event.getY(0);
                    //第二个点的x轴y轴
                    float point_2_x = event.getX(1);
                    float point_2_y = event.getY(1);
                    //两点间距离
                    float result = (float) Math.sqrt(Math.pow(point_1_x - point_2_x, 2) + Math.pow(point_1_y - point_2_y, 2));
                    // The first two-finger move after a reset saves the current spread as the
                    // baseline.
                    if (firstTouch) {
                        //成员变量赋值
                        firstTouchLength = result;
                        firstTouch = false;
                    }
                    //放大倍数 每一次放大大小 最小为1倍率
                    int expand_Temp1 = (int) (result - firstTouchLength) / zoomGradient;
                    if (expand_Temp1 != 0) {
                        firstTouch = true;
                        // The raw distance change is passed on: positive when the fingers spread
                        // and negative when they pinch.
                        machine.zoom(result - firstTouchLength, 145);
                    }
                }
                break;
        }
        // Every touch event is consumed, so this view keeps receiving the whole gesture.
        return true;
    }

    /*设置录制回掉*/
    public void setCameraListener(CaptureListener listener) {
        jCameraLisenter = listener;
    }

    @Deprecated
    public void setTip(String tip) {
    }

    @Override /* 设置 视频播放*/
    public void playVideo(Bitmap firstFrame, final String url, String name) {
        // Only keeps the first frame as captureBitmap; nothing is played here.
        captureBitmap = firstFrame;
    }

    @Override
    public void showPicture(Bitmap pictrue, boolean isVertical) {
        captureBitmap = pictrue;
    }

    public void updateSavePath() {
        CameraInterface.getInstance().setSaveVideoPath(SAVE_PATH);
    }

    @Override /* surfaceView创建*/
    public void surfaceCreated(final SurfaceHolder holder) {
        // The camera opens off the main thread, and cameraHasOpened is the callback that later
        // starts the preview.
        new Thread() {
            @Override
            public void run() {
                CameraInterface.getInstance().doOpenCamera(CameraViewBase.this);
            }
        }.start();
    }

    /* 子类中完成初始化控件动作*/
    public abstract void onViewCreated();

    /*获取VideoView*/
    public abstract VideoView getVideoView();

    @Override /*确认状态*/
    public abstract void confirmState(int type);

    @Override /*重置 拍摄状态*/
    public abstract void resetState(int type);
}
