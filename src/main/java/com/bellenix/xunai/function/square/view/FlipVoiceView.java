/*
 * Hold-to-record button that shows a comment or reply prompt, optionally with the reply target's
 * avatar, and turns a long press into the start of a voice recording. Every touch goes through
 * onTouch, which first forwards the raw event to the registered FlipListener and then feeds it to
 * a GestureDetector that calls back into this view. Pressing down switches the label to the
 * release prompt, while taps, scrolls and flings restore the prompt chosen by commentMode. A long
 * press checks the network and the RECORD_AUDIO permission before asking the listener to start
 * recording.
 */
package com.bellenix.xunai.function.square.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;

import com.njct.myjy.R;
import com.bellenix.module_base.utils.permission.PermissionUtils;
import com.bellenix.module_base.view.ActivityStack;

import java.util.List;

import app.util3.ToastUtils;

import app.dialog2.CommonDialog;

import app.image.ImageManager;

import app.carrier.ApiParams;
import app.carrier.ResourceUtils;

import app.applog.AppLog;

public class FlipVoiceView extends FrameLayout implements View.OnTouchListener, GestureDetector.OnGestureListener {
    private TextView flipText;
    private ImageView avatarView;
    private ImageView micIcon;
    private GestureDetector gestureDetector;
    private FlipListener flipListener;
    /**
     * Chooses which hold prompt updateHint shows; it starts true and changes only through
     * resetToComment and showReply.
     */
    private boolean commentMode = true;
    private LinearLayout flipLayout;

    public FlipVoiceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlipVoiceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_flip, this, true);
        micIcon = findViewById(R.id.iv_flip_mic);
        flipText = findViewById(R.id.tv_flip);
        avatarView = findViewById(R.id.iv_flip_avatar);
        flipLayout = findViewById(R.id.ll_flip);
        gestureDetector = new GestureDetector(context, this);
        // Registering itself as the touch listener routes every event through onTouch below.
        setOnTouchListener(this);
    }

    private void onPermissionCancel(View view) {
        // 权限被拒绝，恢复原有状态
        updateHint();

    }

    /**
     * Runs the permission request; whether it is granted or denied, the label returns to the mode
     * prompt, and a denial also shows a toast.
     */
    private void requestAudioPermission(View view) {
        PermissionUtils.create(Manifest.permission.RECORD_AUDIO).setDetailCallback(new PermissionUtils.DetailedResultCallback() {
            @Override
            public void onDenied(List<String> deniedForeverList, List<String> deniedList) {
                updateHint();
                ToastUtils.show(R.string.permission_denied_forever_audio_record);
            }

            @Override
            public void onGranted(List<String> permissionList) {
                if (permissionList.size() >= 1) {
                    updateHint();
                }
            }
        }).request();
    }

    private void showPermissionDialog(View.OnClickListener listenerConfirm, View.OnClickListener listenerCancel) {
        // The dialog is built on the top activity from ActivityStack, not on this view's context;
        // the back key cannot dismiss it, but a touch outside it can.
        CommonDialog dialog = new CommonDialog(ActivityStack.getInstance().getTopActivity());
        dialog.setContentText(ResourceUtils.getString3(R.string.ask_microphone_permission));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.setOkButton(R.string.str_confirm, v -> listenerConfirm.onClick(v));
        dialog.setCancelButton(R.string.cancel, v -> listenerCancel.onClick(v));
        dialog.show();
    }

    public void updateHint() {
        if (commentMode) {
            flipText.setText(getResources().getString(R.string.hold_comment));
        } else {
            flipText.setText(getResources().getString(R.string.hold_reply));
        }
    }

    public void resetToComment() {
        commentMode = true;
        flipText.setText(getResources().getString(R.string.hold_comment));
        avatarView.setVisibility(GONE);
    }

    public void showReply(String avatarUrl) {
        commentMode = false;
        flipText.setText(getResources().getString(R.string.hold_reply));
        ImageManager.getInstance().displayImageCached(avatarUrl, avatarView);
        avatarView.setVisibility(VISIBLE);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true makes onTouch consume ACTION_DOWN, so the view keeps receiving the rest
        // of the gesture.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            flipText.setText(getResources().getString(R.string.str_flip_release));
            return true;
        }
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        AppLog.debug("FlipVoiceView", "single tap");
        updateHint();
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        AppLog.debug("FlipVoiceView", "onScroll");
        updateHint();
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // Without a network the recording never starts and the label is reset to the mode prompt.
        if (!ApiParams.isNetworkConnected(getContext())) {
            ToastUtils.showShort("网络异常，请稍后重试");
            updateHint();
            return;
        }

        int permissionStatus = PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO);
        if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
            // Without the permission, confirming the dialog requests it and cancelling only resets
            // the label; in either case this press does not start recording.
            showPermissionDialog(this::requestAudioPermission, this::onPermissionCancel);
        } else {
            if (flipListener != null) {
                // Passes the press's raw screen X, not the X relative to this view.
                flipListener.onRecordStart(e.getRawX());
            }
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        updateHint();
        return false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (flipListener != null) {
            // The listener sees every raw event, including moves and the final up, before gesture
            // detection, and its return value is not used.
            flipListener.onTouch(view, motionEvent);
        }
        return gestureDetector.onTouchEvent(motionEvent);
    }

    /**
     * Passing null stops both the event forwarding and the recording starts.
     */
    public void setOnFlipTouchEvent(FlipListener listenerCombine) {
        flipListener = listenerCombine;
    }

    public interface FlipListener {
        void onTouch(View view, MotionEvent motionEvent);

        void onRecordStart(float posX);
    }

}
