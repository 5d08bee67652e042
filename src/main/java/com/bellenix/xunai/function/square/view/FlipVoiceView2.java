/*
 * Hold-to-record button, built on the view_flip2 layout, that swaps its label between a comment or
 * reply prompt and a release prompt and starts voice recording on a long press. Touches go through
 * onTouch, which forwards each raw event to the FlipListener and then to a GestureDetector that
 * calls back into this class. Down shows the release prompt, and taps, scrolls and flings restore
 * the prompt picked by commentMode. A long press needs a network connection and the RECORD_AUDIO
 * permission before the listener's onRecordStart is called.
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

import app.carrier.ApiParams;
import app.carrier.ResourceUtils;

import app.applog.AppLog;

public class FlipVoiceView2 extends FrameLayout implements View.OnTouchListener, GestureDetector.OnGestureListener {
    private TextView flipText;
    private GestureDetector gestureDetector;
    private FlipListener flipListener;
    /**
     * Picks the prompt for updateHint; it stays true until showReply is called and is set back by
     * resetToComment.
     */
    private boolean commentMode = true;
    private ImageView avatarView;

    public FlipVoiceView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlipVoiceView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_flip2, this, true);
        flipText = findViewById(R.id.tv_flip);
        avatarView = findViewById(R.id.iv_flip_avatar);
        gestureDetector = new GestureDetector(context, this);
        setOnTouchListener(this);
    }

    private void onPermissionCancel(View view) {
        // 权限被拒绝，恢复原有状态
        updateHint();

    }

    /**
     * Both outcomes of the request put the label back to the mode prompt; a denial adds a toast,
     * and onGranted acts only on a non-empty list.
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
        // Built on the top activity from ActivityStack; setCancelable(false) blocks the back key,
        // while touches outside the dialog still close it.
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
        // Hiding the avatar with GONE removes its space from the layout.
        avatarView.setVisibility(GONE);
    }

    public void showReply(String avatarUrl) {
        commentMode = false;
        flipText.setText(getResources().getString(R.string.hold_reply));
    }


    @Override
    public boolean onDown(MotionEvent e) {
        // Consuming ACTION_DOWN through onTouch keeps the rest of the gesture coming to this view,
        // and the long-press and scroll callbacks depend on that.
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
        // A network failure aborts with a toast and resets the label before any permission check.
        if (!ApiParams.isNetworkConnected(getContext())) {
            ToastUtils.showShort("网络异常，请稍后重试");
            updateHint();
            return;
        }

        int permissionStatus = PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO);
        if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
            // The dialog's confirm button runs requestAudioPermission and its cancel button runs
            // onPermissionCancel; neither case starts recording from this press.
            showPermissionDialog(this::requestAudioPermission, this::onPermissionCancel);
        } else {
            if (flipListener != null) {
                // Passes the raw screen X of the press.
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
            // Each event reaches the listener before gesture detection, and the return value comes
            // only from the detector.
            flipListener.onTouch(view, motionEvent);
        }
        return gestureDetector.onTouchEvent(motionEvent);
    }

    public void setOnFlipTouchEvent(FlipListener listenerCombine) {
        // A null listener turns off both forwarding and recording starts.
        flipListener = listenerCombine;
    }

    public interface FlipListener {
        void onTouch(View view, MotionEvent motionEvent);

        void onRecordStart(float posX);
    }

}
