/*
 * Singleton that connects the TRTCCalling engine to the app's audio and video call screens. It
 * registers itself as the engine's delegate and turns outgoing calls and incoming invitations into
 * a CallModel, then launches the matching call activity. Later engine callbacks update callStatus,
 * start or stop charging through CallPayManager and post IntPair phase events. During a call with
 * a paying caller it samples face detection and watches per-user statistics. At call end it
 * reports the result once per call id, may show end dialogs, and restarts itself 500 ms later so
 * the shared engine instance is rebuilt.
 */
package com.bellenix.xunai.function.dravino;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.MetaDataUtils;
import com.njct.myjy.R;
import com.tencent.liteav.trtccalling.model.TRTCCalling;
import com.tencent.liteav.trtccalling.model.TRTCCallingDelegate;
import com.tencent.liteav.trtccalling.model.TUICalling;
import com.tencent.liteav.trtccalling.model.impl.base.CallModel;
import com.tencent.liteav.trtccalling.model.impl.base.UserModel;
import com.tencent.liteav.trtccalling.model.impl.base.VideoDetection;
import com.tencent.liteav.trtccalling.model.util.EventHandler;
import com.tencent.liteav.trtccalling.ui.common.CallFloatBoxView;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.module_base.view.IActivity;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.function.dravino.model.CallState;
import com.bellenix.xunai.function.dravino.request.CallEndRequest;
import com.bellenix.xunai.function.charge.ChargeGoldDialogActivity;
import com.bellenix.xunai.function.im.messages.CallEndMessage;
import com.bellenix.xunai.function.im.view.MessageNoticeCard;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.Map;
import java.util.Timer;

import app.call.CallDetectionReportUtil;
import app.call.CallScreenShotUtil;

import account.review.AccountManager;

import app.call.pay.CallPayManager;

import app.call.state.IntPair;

import app.dravino.ui.DraviNoEndDialog;

import app.dialog2.CommonDialog;

import app.im.handler.ImNotificationManager;

import app.chat2.ChatLauncher;

import app.share.model.SpeedMatchManager;

import app.applog.AppLog;

import app.carrier.AppForegroundUtils;

/**
 * Implements both the public calling API and the engine delegate, so outgoing calls and engine
 * callbacks meet in the same shared fields. Those fields are set by startCall and read by later
 * callbacks, so init must run before any call.
 */
public final class CallManager implements TUICalling, TRTCCallingDelegate {

    /**
     * Bound to the main looper, so activity launches, delayed dialogs, face-track restarts and the
     * post-call restart all run on the UI thread whichever thread the engine calls back on.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created eagerly when the class loads; the private constructor leaves context null until init
     * is called.
     */
    private static final CallManager instance = new CallManager();

    private Context            context;
    private TUICalling.Role role;
    private boolean            floatWindowEnabled  = false;
    private Type callType;
    private CallModel.DataInfo dataInfo;
    private EventListener      eventListener;
    private final static String TAG = "TUICallingManager";
    private static Timer timer = new Timer();
    /**
     * Stays null until the first call or invitation. After that it moves through CALLING or
     * INVITING, then CALL_STARTED when the target joins, then CALL_END; destroy does not reset it.
     */
    private TUICalling.CallStatus callStatus;
    private CallModel callModel;
    private DraviNoEndDialog callEndDialog;
    private CommonDialog confirmDialog;

    /**
     * Id of the last call reported by finishCall, used to drop repeated end reports. destroy
     * clears it, so the guard only lasts until the post-call restart.
     */
    private String lastCallId = "";
    public static final CallManager getInstance() {
        return instance;
    }

    private CallManager() {

    }

    /**
     * Reports a call's end and decides how the call screen closes. endType is an EndType ordinal
     * and totalTime comes from CallPayManager's time count.
     */
    private void finishCall(int endType, String callId, int totalTime) {

        if (lastCallId.equals(callId)) {
            Log.e(TAG, "this callId has upload");
            return;
        }

        // When the call lasted and AccountManager.isMale2() is false, the follow-up chat dialog
        // appears 2 s later, after the end flow below has started. It reads dataInfo when it runs,
        // not when it is posted.
        if (totalTime > 0 && !AccountManager.isMale2() && dataInfo != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showUserEndDialog(dataInfo.getTargetUser().uid);
                }
            }, 2000);
        }
        lastCallId = callId;

        // 未接通置0
        if (endType == EndType.NO_RESPONSE.ordinal() && totalTime > 0) {
            totalTime = 0;
        }

        // Sends the end report in the background with the possibly zeroed duration, so a
        // NO_RESPONSE call with a count of 5 is reported as 0.
        Task.create(context).with(new CallEndRequest(callId, endType, totalTime, null)).execute();
        handler.removeCallbacks(null);

        // Flushes any face-detection records saved during the call for the current user.
        CallDetectionReportUtil.INSTANCE.uploadDetections(AccountManager.getUid2());

        // Carries endType and totalTime to the listener, either at once or when the end dialog is
        // dismissed.
        Bundle param = new Bundle();
        param.putInt("endType", endType);
        param.putInt("totalTime", totalTime);

        // A video call with a positive duration, where the current user is the payer, gets the end
        // dialog. The active_finish event and END phase are then held back until
        // onCallEndDialogDismiss runs. Every other case sends them straight away.
        if (dataInfo.getCallType() == Type.VIDEO.ordinal() && totalTime > 0 && AccountManager.getAccountInfo().getUid().equals(dataInfo.getPayerUid())) {
            // If the charge dialog is on top, the dialog is attached to the video call activity
            // under it instead.
            Activity activity = ActivityStack.getInstance().getTopActivity();
            if (activity instanceof ChargeGoldDialogActivity) {
                activity = ActivityStack.getInstance().getActivityByName(AppVideoCallActivity.class.getName());
            }
            callEndDialog = new DraviNoEndDialog(activity, dataInfo.getTargetUser().avatarSrc, callId, totalTime, dataInfo.getTargetUser().uid);
            callEndDialog.setOnDismissListener(dialog -> onCallEndDialogDismiss(param, dialog));
            callEndDialog.show();
        } else {
            if (eventListener != null) {
                eventListener.onEvent("active_finish", param);
            }
            BaseApplication.postStickyEvent(new IntPair(dataInfo.getCallType(), IntPair.Phase.END.ordinal()));
        }
    }

    /**
     * Number of statistics reports that contained the target user. It is reset when a call starts
     * and when it ends, and onStatistics uses it to time the free-call limit.
     */
    private int totalCallTrackTime;

    /**
     * Callbacks received in the current detection window.
     */
    private int faceTrackTimeCount;
    /**
     * Windows in which a face was seen more than twice, counted across the whole tracking session.
     */
    private int totalFaceTrackTime;
    /**
     * Callbacks in the current window that reported a face.
     */
    private int faceTrackTime;
    /**
     * Detection windows completed so far. Tracking stops once this reaches
     * videoDetection.maxTimes.
     */
    private int trackTimes;
    private final Runnable faceTrackRunnable = this::startFaceTrack;
    /**
     * Starts one detection window by resetting the window counters and attaching a listener to the
     * renderer's face tracker. The VideoDetection settings are captured here and used for the
     * whole window.
     */
    private void startFaceTrack() {
        VideoDetection videoDetection = dataInfo.getCallUser().videoDetection;
        faceTrackTimeCount = 0;
        faceTrackTime = 0;
        TRTCCalling.sharedInstance(MyApplication.getContext()).getFURenderer().setOnFaceTrackListener(faceDetected -> {
            onFaceTrack(videoDetection, faceDetected);
        });
    }

    private void onFaceTrack(VideoDetection videoDetection, int faceDetected) {
        faceTrackTimeCount += 1;
        AppLog.info(TAG, "faceTrackTimeCount:" + faceTrackTimeCount);

        if (faceDetected > 0) {
            faceTrackTime += 1;
            AppLog.info(TAG, "faceTrackTime:" + faceTrackTime);
        }

        // A window closes every time*14 callbacks, so time 5 closes it at callbacks 70, 140 and so
        // on. time must be above zero for the modulus. The listener is detached at once so no
        // callbacks arrive between windows.
        if (faceTrackTimeCount % (videoDetection.time * 14) == 0) {
            TRTCCalling.sharedInstance(MyApplication.getContext()).getFURenderer().setOnFaceTrackListener(null);
            trackTimes += 1;

            // Schedules the next window interval seconds later, only while fewer than maxTimes
            // windows are done; with maxTimes 3, windows 1 and 2 schedule a successor and window 3
            // does not.
            if (trackTimes < videoDetection.maxTimes) {
                handler.postDelayed(faceTrackRunnable, videoDetection.interval * 1000L);
            }

            // A window counts as having a face only with at least three detections in it. With 2
            // it adds nothing, and the count is not cleared here because startFaceTrack resets it
            // anyway.
            if (faceTrackTime > 2) {// 大于两次
                totalFaceTrackTime += 1;
                AppLog.info(TAG, "total totalFaceTrackTime:" + totalFaceTrackTime);
                faceTrackTime = 0;
            }

            // Saves progress after every window, so a call that ends early still leaves a record
            // that finishCall uploads.
            CallDetectionReportUtil.INSTANCE.saveDetection(AccountManager.getUid2(), callModel.dataInfo.getCallId(), trackTimes, totalFaceTrackTime);
            // After the last window the records are uploaded and every counter is cleared for the
            // next call.
            if (trackTimes >= videoDetection.maxTimes) {// 跟踪结束
                AppLog.info(TAG, "track complete trackTimes:" + trackTimes + ",totalFaceTrackTime:" + totalFaceTrackTime);
                CallDetectionReportUtil.INSTANCE.uploadDetections(AccountManager.getUid2());

                faceTrackTimeCount = 0;
                faceTrackTime = 0;
                totalFaceTrackTime = 0;
                trackTimes = 0;
            }
        }
    }

    /**
     * Shared setup for outgoing calls and invitations. It does nothing if dataInfo is null.
     * Otherwise it fixes role and callType, then shows the call screen.
     */
    void startCall(CallModel callModel, TUICalling.Role role, boolean resume) {
        if (callModel.dataInfo == null) {
            AppLog.error(TAG, "param is error!!!");
            return;
        }
        dataInfo = callModel.dataInfo;
        this.role = role;
        Log.d(TAG, "params:" + dataInfo);

        // Call type 0 means audio and any other value means video.
        callType = dataInfo.getCallType() == 0 ? Type.AUDIO : Type.VIDEO;
        dataInfo.getCallUser().gold = AccountManager.getAccountInfo().getGold();
        // The app id is read from the manifest meta-data TRTC_APP_ID. parseInt throws if that
        // entry is missing or not numeric.
        dataInfo.setmSdkAppId(Integer.parseInt(MetaDataUtils.getMetaDataInApp("TRTC_APP_ID")));
        callModel.dataInfo = dataInfo;
        this.callModel = callModel;

        // The accepted ring is played only for scenes 31 and 32.
        if (dataInfo.getScene() == 32 || dataInfo.getScene() == 31) {
            TRTCCalling.sharedInstance(MyApplication.getContext()).startAcceptedRing();
        }

        // The call screen is launched before the track counter is reset, but the launch is posted,
        // so it runs after this method returns.
        notifyInvited(this.role, this.callModel, resume);
        totalCallTrackTime = 0;

        if (callType == Type.VIDEO) {
            // Screenshot capture runs only for video calls and is given the role and call data.
            CallScreenShotUtil.INSTANCE.startScreenShot(role, dataInfo);
        }
    }

    /**
     * Tears down the shared calling engine, stops charging, hides the floating box and cancels
     * pending face tracking. It clears callModel and lastCallId but leaves dataInfo, role and
     * callStatus in place.
     */
    public void destroy() {
        TRTCCalling.destroySharedInstance();
        CallPayManager.Companion.getInstance().stop();
        if (CallFloatBoxView.getIsShown()) {
            CallFloatBoxView.hideFloatBox();
        }

        handler.removeCallbacks(faceTrackRunnable);
        lastCallId = "";
        callModel = null;
    }

    void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Turns engine event ids into listener events: 1 gives active_hangup and 3 gives
     * active_finish, both with an empty bundle. Any other id is ignored.
     */
    private class CallHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            int id = message.what;
            if (1 == id) {
                if (eventListener != null) {
                    eventListener.onEvent("active_hangup", new Bundle());
                }
            } else if (3 == id) {
                if (eventListener != null) {
                    eventListener.onEvent("active_finish", new Bundle());
                }
            }
        }
    }

    /**
     * Called 500 ms after onCallEnd. init registers this manager as delegate on the new shared
     * engine instance that destroy made necessary.
     */
    private void restart() {
        destroy();
        init(MyApplication.getContext());
    }

    /**
     * Shows the incoming call screen again only while an invitation is still pending and neither
     * call activity is on top. This avoids opening a second copy of the screen.
     */
    public void resumeInvite() {
        boolean showVideoCallPage = ActivityStack.getInstance().getTopActivity() instanceof AppVideoCallActivity
                || ActivityStack.getInstance().getTopActivity() instanceof AppAudioCallActivity;
        if (callStatus == CallStatus.INVITING) {
            if (dataInfo != null && !showVideoCallPage) {
                notifyInvited(role, callModel, false);
            }
        }
    }

    /**
     * Reopens the callee's screen on the main thread as long as a call model is still held;
     * destroy clears it, so this does nothing after the restart.
     */
    public void resumeCallActivity() {
        if (callModel != null) {
            handler.post(this::startCalledActivity);
        }
    }

    /**
     * The activity launch is posted to the main handler. The notice card is shown directly, and
     * only while the app is in the foreground.
     */
    private void notifyInvited(final TUICalling.Role role, CallModel callModel, boolean resume) {
        handler.post(() -> {
            startCallActivity(role, callModel, resume);
        });

        if (AppForegroundUtils.isAppForeground(context)) {
            try {
                UserModel callUser = callModel.dataInfo.getCallUser();
                String noticeTips = context.getString(R.string.tips_invited_call_notify, callModel.dataInfo.getTargetUser().nickName);
                MessageNoticeCard.Data cardData = new MessageNoticeCard.Data(callUser.uid, callUser.avatarSrc, dataInfo.getTargetUser().nickName, noticeTips, 1);
                ImNotificationManager.getInstance().showCard(cardData);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Hangs up only when the message matches the current call id and the engine is still in the
     * room. Late or foreign end messages are ignored.
     */
    public void onCallEndMessage(CallEndMessage message) {
        if (dataInfo != null && dataInfo.getCallId().equals(message.getCallId())
                && TRTCCalling.sharedInstance(MyApplication.getContext()).isInRoom()) {
            TRTCCalling.sharedInstance(MyApplication.getContext()).hangup(EndType.HANGUP.ordinal());
        }
    }

    /**
     * The activity is chosen from callType as set by startCall. The launch is gated on this.role:
     * a caller always gets the screen, and a callee only while the engine still holds a non-empty
     * call id, so an invitation cancelled before this runs opens nothing.
     */
    private void startCallActivity(TUICalling.Role role, CallModel callModel, boolean resume) {
        Intent intent;
        if (Type.AUDIO == callType) {
            intent = new Intent(context, AppAudioCallActivity.class);
        } else {
            intent = new Intent(context, AppVideoCallActivity.class);
        }
        intent.putExtra("role", role);
        intent.putExtra("call_model", callModel);
        intent.putExtra("resume_call", resume);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if ((!TextUtils.isEmpty(TRTCCalling.sharedInstance(MyApplication.getContext()).getCallId()) && this.role == TUICalling.Role.CALLED)
                || this.role == TUICalling.Role.CALL) {
            context.startActivity(intent);
        }
    }

    /**
     * Same launch as startCallActivity but always as the callee and never resuming. It returns
     * early when init has not set a context.
     */
    private void startCalledActivity() {
        if (context == null) {
            return;
        }
        Intent intent;
        if (Type.AUDIO == callType) {
            intent = new Intent(context, AppAudioCallActivity.class);
        } else {
            intent = new Intent(context, AppVideoCallActivity.class);
        }
        intent.putExtra("role", TUICalling.Role.CALLED);
        intent.putExtra("call_model", callModel);
        intent.putExtra("resume_call", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if ((!TextUtils.isEmpty(TRTCCalling.sharedInstance(MyApplication.getContext()).getCallId()) && this.role == TUICalling.Role.CALLED)
                || this.role == TUICalling.Role.CALL) {
            context.startActivity(intent);
        }
    }

    @Override
    public void onReject(String userId) {
        Log.d(TAG, "onReject enter");
    }

    @Override
    public void onNoResp(String userId) {
        Log.d(TAG, "onNoResp enter");
    }

    @Override
    public void onLineBusy(String userId) {
        Log.d(TAG, "onLineBusy enter");
    }

    /**
     * On the callee side a cancelled invitation goes through onCallEnd with CANCEL, which reports
     * it and schedules the restart. The caller side only posts the END phase.
     */
    @Override
    public void onCallingCancel() {
        Log.d(TAG, "onCallingCancel enter");
        if (role == TUICalling.Role.CALLED) {
            onCallEnd(EndType.CANCEL.ordinal());
        }
        BaseApplication.postStickyEvent(new IntPair(dataInfo.getCallType(), IntPair.Phase.END.ordinal()));
        callStatus = CallStatus.CALL_END;
    }

    @Override
    public void onCallingTimeout() {
        Log.d(TAG, "onCallingTimeout enter");
        BaseApplication.postStickyEvent(new IntPair(dataInfo.getCallType(), IntPair.Phase.END.ordinal()));
        callStatus = CallStatus.CALL_END;
    }

    /**
     * Marks the call ended and reports it only if call data exists. It then stops charging, clears
     * the secure screen flag and detaches face tracking. The main-thread restart comes 500 ms
     * later.
     */
    @Override
    public void onCallEnd(int endType) {
        Log.d(TAG, "onCallEnd enter");
        callStatus = CallStatus.CALL_END;
        if (dataInfo != null) {
            finishCall(endType, dataInfo.getCallId(), CallPayManager.Companion.getInstance().getTimeCount());
        }
        CallPayManager.Companion.getInstance().stop();
        BaseApplication.postStickyEvent(new IActivity.SecureFlagEvent(false));

        if (TRTCCalling.sharedInstance(MyApplication.getContext()).getFURenderer() != null) {
            TRTCCalling.sharedInstance(MyApplication.getContext()).getFURenderer().setOnFaceTrackListener(null);
        }
        totalCallTrackTime = 0;
        handler.postDelayed(this::restart, 500);
    }

    @Override
    public void onUserAudioAvailable(String userId, boolean isVideoAvailable) {
        Log.d(TAG, "onUserAudioAvailable enter");
    }

    @Override
    public void onUserVideoAvailable(String userId, boolean isVideoAvailable) {
        Log.d(TAG, "onUserVideoAvailable enter");
    }

    /**
     * Only the target user's entry counts as the call starting. It starts charging, posts the
     * START phase and turns on the secure screen flag.
     */
    @Override
    public void onUserEnter(String userId) {
        Log.d(TAG, "onUserEnter enter");
        if (userId.equals(callModel.dataInfo.getTargetUser().uid)) {
            CallPayManager.Companion.getInstance().startCharging(dataInfo.getCallId(), dataInfo.getPayerUid());
            BaseApplication.postStickyEvent(new IntPair(dataInfo.getCallType(), IntPair.Phase.START.ordinal()));
            BaseApplication.postStickyEvent(new IActivity.SecureFlagEvent(true));
            callStatus = CallStatus.CALL_STARTED;

            // When the caller has detection settings, counters are reset and an initial record is
            // saved. The first window starts 2 s after the target joins.
            if (callModel.dataInfo.getCallUser().videoDetection != null) {
                totalFaceTrackTime = 0;
                trackTimes = 0;
                CallDetectionReportUtil.INSTANCE.saveDetection(callModel.dataInfo.getCallUser().uid, callModel.dataInfo.getCallId(), 1, 0);
                handler.postDelayed(faceTrackRunnable, 2000);
            }
        }
    }

    @Override
    public void onUserLeave(String userId) {
        Log.d(TAG, "onUserLeave enter");
    }

    @Override
    public void onError(int errorCode, String errorMessage) {

    }

    /**
     * Accepts only call types 0 and 1. If a previous call has ended but its screen or the charge
     * dialog is still showing, those are closed first. If the charge dialog is on top, the video
     * call activity under it is closed as well.
     */
    @Override
    public void onInvited(CallModel.DataInfo dataInfo) {
        Log.d(TAG, "datainfo:" + dataInfo.toString());
        if (1 == dataInfo.getCallType() ||
                0 == dataInfo.getCallType()) {
            Activity topActivity = ActivityStack.getInstance().getTopActivity();
            if (callStatus == CallStatus.CALL_END) {
                if (topActivity instanceof AppVideoCallActivity || topActivity instanceof AppAudioCallActivity){
                    ActivityStack.getInstance().getTopActivity().finish();
                }else if (topActivity instanceof ChargeGoldDialogActivity) {
                    topActivity.finish();
                    ActivityStack.getInstance().popActivityByName(AppVideoCallActivity.class.getName());
                }
            }
            CallModel callModel = new CallModel();
            callModel.dataInfo = dataInfo;
            // An invitation that arrives during an active speed-match session is marked for
            // auto-accept.
            dataInfo.setAutoAccept(SpeedMatchManager.getInstance().isSessionActive());
            startCall(callModel, TUICalling.Role.CALLED, false);
            // Set after startCall so that resumeInvite can later reopen the screen for this
            // pending invitation.
            callStatus = CallStatus.INVITING;
            BaseApplication.postStickyEvent(new IntPair(dataInfo.getCallType(), IntPair.Phase.INVITING.ordinal()));
        }
    }

    @Override
    public void onConnectionLost() {
        // Polls the server call state while the connection is down. It hangs up as a remote hangup
        // when the server shows an end time or state 2, and as a local hangup if polling times
        // out.
        CallStateManager.INSTANCE.startPolling(dataInfo.getCallId(), 3, new CallStateManager.StatusCallback() {
            @Override
            public void onStateUpdated(@NonNull CallState state) {
                if (state.getEndAt() != 0 || state.getState() == 2) {
                    TRTCCalling.sharedInstance(MyApplication.getContext()).hangup(EndType.REMOTE_HANGUP.ordinal());
                }
            }

            @Override
            public void onTimeout() {
                TRTCCalling.sharedInstance(MyApplication.getContext()).hangup(EndType.HANGUP.ordinal());
            }
        });
    }

    /**
     * A recovered connection cancels the polling, so a brief drop does not end the call.
     */
    @Override
    public void onConnectionRecovery() {
        CallStateManager.INSTANCE.cancel();
    }

    @Override
    public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
        Log.d(TAG, "onNetworkQuality enter");
    }

    @Override
    public void onUserVoiceVolume(Map<String, Integer> volumeMap) {
    }

    /**
     * Runs only when the payer is this user as caller. Each report that includes the target adds
     * one to totalCallTrackTime and counts as two seconds.
     */
    @Override
    public void onStatistics(TRTCStatistics trtcStatistics) {
        if (dataInfo.getPayerUid().equals(dataInfo.getCallUser().uid)) {// 主叫大于60s挂断
            for (TRTCStatistics.TRTCRemoteStatistics statistics : trtcStatistics.remoteArray) {
                if (statistics.userId.equals(dataInfo.getTargetUser().uid)) {
                    ++totalCallTrackTime;
                    int totalTime = totalCallTrackTime;

                    AppLog.info(TAG, "totalCallTrackTime:" + totalTime + ",chargingTime:" + CallPayManager.Companion.getInstance().getChargingTime());
                    // With 30 reports the value is 60, which is not over the limit. On the 31st it
                    // is 62, and the call is hung up if CallPayManager's charging time is still 0.
                    if (totalTime * 2 > 60 && CallPayManager.Companion.getInstance().getChargingTime() == 0) {
                        TRTCCalling.sharedInstance(MyApplication.getContext()).hangup(EndType.HANGUP.ordinal());
                    }
                }
            }
        }
    }

    @Override
    public void enableFloatWindow(boolean enable) {
        floatWindowEnabled = enable;
    }

    public CallStatus getCallStatus() {
        return callStatus;
    }

    @Override
    public void call(CallModel callModel) {
        startCall(callModel, TUICalling.Role.CALL, false);
        callStatus = CallStatus.CALLING;
    }

    @Override
    public void setCallingBell(String filePath) {
        TRTCCalling.sharedInstance(context).setCallingBell(filePath);
    }

    @Override
    public void enableMuteMode(boolean enable) {
        TRTCCalling.sharedInstance(context).enableMuteMode(enable);
    }

    /**
     * Must run before any call, since the launch, ring and dialog paths all use this context.
     * restart calls it again with the application context.
     */
    public void init(Context context) {
        this.context = context;
        TRTCCalling.sharedInstance(context).addDelegate(this);

        EventHandler.sharedInstance().addHandler(new CallHandler());
    }

    public interface EventListener {
        void onEvent(String event, Bundle params);
    }

    /**
     * Sends the held-back active_finish event with the endType and totalTime bundle and posts the
     * END phase. It then drops the dialog reference.
     */
    private void onCallEndDialogDismiss(Bundle param, DialogInterface dialog) {
        if (eventListener != null) {
            eventListener.onEvent("active_finish", param);
        }
        BaseApplication.postStickyEvent(new IntPair(dataInfo.getCallType(), IntPair.Phase.END.ordinal()));
        callEndDialog = null;
    }

    private void onLaterClick(View view) {
        confirmDialog.dismiss();
    }

    private void onContinueClick(String targetUid, View view) {
        ChatLauncher.INSTANCE.startChat(context, targetUid);
    }

    /**
     * Only one prompt is shown at a time, attached to the current top activity. The later button
     * dismisses it and the continue button opens a chat with the target user.
     */
    public void showUserEndDialog(String targetUid) {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            return;
        }
        confirmDialog = new CommonDialog(ActivityStack.getInstance().getTopActivity());
        confirmDialog.setTitle(context.getString(R.string.trtccalling_toast_user_end));
        confirmDialog.setContentText(context.getString(R.string.title_end_tips_msg));
        confirmDialog.setCancelButton(R.string.title_btn_chat_later, this::onLaterClick);
        confirmDialog.setOkButton(R.string.title_btn_chat_continue, view -> onContinueClick(targetUid, view));
        confirmDialog.show();
    }
}
