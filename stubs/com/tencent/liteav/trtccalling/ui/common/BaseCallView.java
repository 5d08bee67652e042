// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: what the audio and video call views share: the peer's name and avatar, the call
// status, the gold label, and hang-up / accept through the TRTCCalling engine, whose events update the
// status text.
package com.tencent.liteav.trtccalling.ui.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.liteav.trtccalling.databinding.TrtccallingCallHandlePanelBinding;
import com.tencent.liteav.trtccalling.model.TRTCCalling;
import com.tencent.liteav.trtccalling.model.TRTCCallingDelegate;
import com.tencent.liteav.trtccalling.model.TUICalling;
import com.tencent.liteav.trtccalling.model.impl.base.CallModel;
import com.tencent.liteav.trtccalling.model.impl.base.UserModel;
import com.tencent.liteav.trtccalling.model.util.EventHandler;
import com.tencent.liteav.trtccalling.model.util.ImageLoader;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

public abstract class BaseCallView extends FrameLayout {
    protected final TUICalling.Role role;
    protected final CallModel callModel;
    private final TextView statusView;
    private final TextView goldView;
    private final TrtccallingCallHandlePanelBinding panel;
    private boolean connected;

    private final TRTCCallingDelegate engineListener = new TRTCCallingDelegate() {
        @Override public void onError(int code, String msg) {
            statusView.setText(msg);
        }

        @Override public void onInvited(CallModel.DataInfo dataInfo) {
        }

        @Override public void onUserEnter(String userId) {
            connected = true;
            statusView.setText("通话中");
        }

        @Override public void onUserLeave(String userId) {
            statusView.setText("对方已离开");
        }

        @Override public void onReject(String userId) {
            statusView.setText("对方已拒绝");
        }

        @Override public void onNoResp(String userId) {
            statusView.setText("对方无应答");
        }

        @Override public void onLineBusy(String userId) {
            statusView.setText("对方忙线中");
        }

        @Override public void onCallingCancel() {
            statusView.setText("对方已取消");
        }

        @Override public void onCallingTimeout() {
            statusView.setText("呼叫超时");
        }

        @Override public void onCallEnd(int endType) {
            statusView.setText("通话已结束");
            panel.btnAccept.setVisibility(View.GONE);
        }

        @Override public void onUserVideoAvailable(String userId, boolean isVideoAvailable) {
        }

        @Override public void onUserAudioAvailable(String userId, boolean isAudioAvailable) {
        }

        @Override public void onUserVoiceVolume(Map<String, Integer> volumeMap) {
        }

        @Override public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality,
                                               ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) {
        }

        @Override public void onStatistics(TRTCStatistics statistics) {
        }

        @Override public void onConnectionLost() {
            statusView.setText("网络连接已断开");
        }

        @Override public void onConnectionRecovery() {
            statusView.setText(connected ? "通话中" : "等待对方进入");
        }
    };

    protected BaseCallView(Context context, TUICalling.Role role, CallModel callModel, View content,
                           ImageView avatarView, TextView nicknameView, TextView statusView, TextView goldView,
                           TrtccallingCallHandlePanelBinding panel) {
        super(context);
        this.role = role;
        this.callModel = callModel;
        this.statusView = statusView;
        this.goldView = goldView;
        this.panel = panel;
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        CallModel.DataInfo info = callModel != null ? callModel.dataInfo : null;
        UserModel target = info != null ? info.getTargetUser() : null;
        if (target != null) {
            nicknameView.setText(target.nickName);
            ImageLoader.loadImage(context, avatarView, target.avatarSrc);
        }
        boolean video = info != null && info.getCallType() == TUICalling.Type.VIDEO.ordinal();
        if (role == TUICalling.Role.CALLED) {
            statusView.setText(video ? "邀请你视频通话" : "邀请你语音通话");
            panel.btnAccept.setVisibility(View.VISIBLE);
        } else {
            statusView.setText("正在等待对方接受邀请");
            panel.btnAccept.setVisibility(View.GONE);
        }
        panel.btnHangup.setOnClickListener(v -> hangup());
        panel.btnAccept.setOnClickListener(v -> accept());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TRTCCalling.sharedInstance(getContext()).addDelegate(engineListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        TRTCCalling.sharedInstance(getContext()).removeDelegate(engineListener);
        super.onDetachedFromWindow();
    }

    /** Accepts the invitation through the engine. */
    public void accept() {
        panel.btnAccept.setVisibility(View.GONE);
        statusView.setText("等待对方进入");
        TRTCCalling.sharedInstance(getContext()).accept();
    }

    /** Shows the caller's gold balance, then accepts. */
    public void accept(int gold) {
        refreshUserGold(gold);
        accept();
    }

    /** Runs the given accept action at once when the invitation is to be auto-accepted. */
    public void setIsAutoAccept(Runnable autoAccept) {
        if (autoAccept != null && role == TUICalling.Role.CALLED && callModel != null
                && callModel.dataInfo != null && callModel.dataInfo.isAutoAccept()) {
            post(autoAccept);
        }
    }

    public void refreshUserGold(int gold) {
        if (callModel != null && callModel.dataInfo != null && callModel.dataInfo.getCallUser() != null) {
            callModel.dataInfo.getCallUser().gold = BigDecimal.valueOf(gold);
        }
        goldView.setText("金币：" + gold);
        goldView.setVisibility(View.VISIBLE);
    }

    /**
     * Ends the call through the engine (cancel while still calling out, else hang-up). With no call
     * in the engine there is nothing to end, and the screen closes.
     */
    protected void hangup() {
        EventHandler.sharedInstance().sendEmptyMessage(EventHandler.EVENT_ACTIVE_HANGUP);
        TRTCCalling engine = TRTCCalling.sharedInstance(getContext());
        if (engine.isInRoom() || !engine.getCallId().isEmpty()) {
            boolean cancel = role == TUICalling.Role.CALL && !connected;
            engine.hangup(cancel ? TUICalling.EndType.CANCEL.ordinal() : TUICalling.EndType.HANGUP.ordinal());
        } else if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }
}
