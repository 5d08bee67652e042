/*
 * Still-photo camera view built on CameraViewBase that supplies its own layout and buttons.
 * onViewCreated inflates the layout during base construction and wires the back, switch-camera,
 * shutter, confirm and retake buttons to the state machine. The machine calls back into
 * showPicture to display the captured bitmap and swap the shutter for confirm and retry. It calls
 * confirmState to hide the photo and pass the stored bitmap to the registered CaptureListener.
 */
package com.renrerel.devkit.camera.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerel.devkit.R;

/**
 * 图片 View
 */
public class DevPhotoView extends CameraViewBase {

    private VideoView dev_video_preview;
    private ImageView dev_iv_rotation;
    private LinearLayout dev_ll_record;
    private LinearLayout dev_ll_confirm;
    private LinearLayout dev_ll_try;
    private ImageView dev_iv_back;
    private ImageView dev_photo;
    private FrameLayout fl_photo;

    public DevPhotoView(@NonNull Context context) {
        super(context);
    }

    public DevPhotoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DevPhotoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public VideoView getVideoView() {
        return dev_video_preview;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated() {
        // Runs from the base constructor before this class's own field initialization; the fields
        // have no initializers, so the values assigned here are kept.
        LayoutInflater.from(getContext()).inflate(R.layout.devkit_photo_view, this, true);
        dev_iv_rotation = findViewById(R.id.dev_iv_rotation);
        dev_ll_record = findViewById(R.id.dev_ll_record);
        dev_ll_confirm = findViewById(R.id.dev_ll_confirm);
        dev_ll_try = findViewById(R.id.dev_ll_try);
        dev_iv_back = findViewById(R.id.dev_iv_back);
        dev_video_preview = findViewById(R.id.dev_video_preview);
        dev_photo = findViewById(R.id.dev_photo);
        fl_photo = findViewById(R.id.fl_photo);
        dev_iv_back.setOnClickListener(v -> {
            // Back closes the screen only when the view's context is an Activity; with any other
            // context it does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        dev_iv_rotation.setOnClickListener(v -> machine.switchCamera(getVideoView().getHolder(), screenProp));
        dev_ll_record.setOnClickListener(v -> machine.capture());
        dev_ll_confirm.setOnClickListener(v -> machine.confirmPicture());
        // Retake restarts the preview, shows the shutter and hides confirm and retry again,
        // reversing what showPicture did.
        dev_ll_try.setOnClickListener(v -> {
            machine.startPreview(getVideoView().getHolder(), screenProp);
            dev_ll_record.setVisibility(VISIBLE);
            dev_ll_confirm.setVisibility(GONE);
            dev_ll_try.setVisibility(GONE);
        });
    }

    @Override
    public void confirmState(int type) {
        // Only TYPE_PICTURE delivers a result, and the listener receives the captureBitmap stored
        // by showPicture.
        if (type == TYPE_PICTURE) {
            fl_photo.setVisibility(GONE);
            dev_photo.setVisibility(GONE);
            if (jCameraLisenter != null) {
                jCameraLisenter.captureSuccess(captureBitmap);
            }
        }
    }

    @Override
    public void resetState(int type) {
        if (type == TYPE_PICTURE) {
            //拍照
            dev_photo.setVisibility(GONE);
            fl_photo.setVisibility(GONE);
        } else if (type == TYPE_DEFAULT) {
            // TYPE_DEFAULT makes the preview fill this layout again.
            getVideoView().setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void showPicture(Bitmap pictrue, boolean isVertical) {
        super.showPicture(pictrue, isVertical);
        // Vertical pictures are stretched to fill the image view; others are scaled to fit with
        // their aspect ratio kept.
        if (isVertical) {
            dev_photo.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            dev_photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        captureBitmap = pictrue;
        fl_photo.setVisibility(VISIBLE);
        dev_photo.setImageBitmap(pictrue);
        dev_photo.setVisibility(VISIBLE);
        dev_ll_record.setVisibility(GONE);
        dev_ll_confirm.setVisibility(VISIBLE);
        dev_ll_try.setVisibility(VISIBLE);
    }
}
