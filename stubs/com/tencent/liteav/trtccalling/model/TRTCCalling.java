// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: the call engine. It keeps the call state and reports through its delegates on
// the main thread, but carries no media: a call it places is never answered (after 30 s it reports
// no response and the end of the call). An invitation arrives over IM signalling, as the calling
// user's engine sends it (the data is the call's DataInfo, seen from this side, as JSON); unanswered,
// it times out after 30 s. Accepting it enters the room, where the caller waits, so the caller's
// entry is reported. Hang-up ends the call and reports its end type.
package com.tencent.liteav.trtccalling.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.faceunity.nama.FURenderer;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import com.tencent.liteav.trtccalling.model.impl.base.CallModel;
import com.tencent.liteav.trtccalling.model.util.MediaPlayHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TRTCCalling {
    /** Seconds a placed call waits for an answer. */
    public static final int TIME_OUT_COUNT = 30;

    private static TRTCCalling sInstance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<TRTCCallingDelegate> delegates = new CopyOnWriteArrayList<>();
    private final MediaPlayHelper ringPlayer;
    private final FURenderer fuRenderer;

    private CallModel.DataInfo currentCall;
    private String callId = "";
    private boolean inRoom;
    private boolean muteMode;
    private String callingBell;
    private final Runnable noAnswerTimeout = this::onNoAnswer;
    private final Runnable inviteTimeout = this::onInviteTimeout;
    private final V2TIMSignalingListener signalingListener = new V2TIMSignalingListener() {
        @Override
        public void onReceiveNewInvitation(String inviteID, String inviter, String groupID, List<String> inviteeList,
                                           String data) {
            try {
                receiveInvite(new Gson().fromJson(data, CallModel.DataInfo.class));
            } catch (RuntimeException e) {
                post(d -> d.onError(-1, "invalid call invitation"));
            }
        }
    };

    public static synchronized TRTCCalling sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCalling(context);
        }
        return sInstance;
    }

    /** Ends whatever call is running silently and drops the engine and its delegates. */
    public static synchronized void destroySharedInstance() {
        if (sInstance != null) {
            sInstance.mainHandler.removeCallbacks(sInstance.noAnswerTimeout);
            sInstance.mainHandler.removeCallbacks(sInstance.inviteTimeout);
            sInstance.ringPlayer.stop();
            sInstance.delegates.clear();
            V2TIMManager.getSignalingManager().removeSignalingListener(sInstance.signalingListener);
            sInstance = null;
        }
    }

    private TRTCCalling(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.ringPlayer = new MediaPlayHelper(this.context);
        this.fuRenderer = FURenderer.getInstance();
        this.fuRenderer.setup(this.context);
        V2TIMManager.getSignalingManager().addSignalingListener(signalingListener);
    }

    public void addDelegate(TRTCCallingDelegate delegate) {
        if (delegate != null && !delegates.contains(delegate)) {
            delegates.add(delegate);
        }
    }

    public void removeDelegate(TRTCCallingDelegate delegate) {
        delegates.remove(delegate);
    }

    public synchronized boolean isInRoom() {
        return inRoom;
    }

    /** The running call's id, or "" when there is none. */
    public synchronized String getCallId() {
        return callId;
    }

    public FURenderer getFURenderer() {
        return fuRenderer;
    }

    public void setCallingBell(String filePath) {
        callingBell = filePath;
    }

    public void enableMuteMode(boolean enable) {
        muteMode = enable;
        if (enable) {
            ringPlayer.stop();
        }
    }

    /** Plays the calling bell once, unless mute mode is on or no bell is set. */
    public void startAcceptedRing() {
        if (!muteMode) {
            ringPlayer.start(callingBell, false);
        }
    }

    /** Places a call: enters the room and waits for the target to answer. */
    public synchronized void call(CallModel.DataInfo info) {
        if (info == null) {
            post(d -> d.onError(-1, "call info is null"));
            return;
        }
        if (inRoom) {
            post(d -> d.onError(-1, "already in a call"));
            return;
        }
        currentCall = info;
        callId = info.getCallId() != null ? info.getCallId() : "";
        inRoom = true;
        mainHandler.removeCallbacks(noAnswerTimeout);
        mainHandler.postDelayed(noAnswerTimeout, TIME_OUT_COUNT * 1000L);
    }

    /** An invitation from another user: rings and reports it, unless a call is already running. */
    private synchronized void receiveInvite(CallModel.DataInfo info) {
        if (info == null || info.getCallId() == null) {
            return;
        }
        if (inRoom || !callId.isEmpty()) {
            post(d -> d.onLineBusy(info.getTargetUser() != null ? info.getTargetUser().uid : null));
            return;
        }
        currentCall = info;
        callId = info.getCallId();
        mainHandler.removeCallbacks(inviteTimeout);
        mainHandler.postDelayed(inviteTimeout, TIME_OUT_COUNT * 1000L);
        if (!muteMode) {
            ringPlayer.start(callingBell, true);
        }
        post(d -> d.onInvited(info));
    }

    private synchronized void onInviteTimeout() {
        if (currentCall == null || inRoom) {
            return;
        }
        clearCall();
        post(TRTCCallingDelegate::onCallingTimeout);
    }

    /** Accepts the pending invitation: enters the room, where the caller is. */
    public synchronized void accept() {
        if (callId.isEmpty() || currentCall == null) {
            post(d -> d.onError(-1, "no call invitation to accept"));
            return;
        }
        mainHandler.removeCallbacks(inviteTimeout);
        ringPlayer.stop();
        inRoom = true;
        String caller = currentCall.getTargetUser() != null ? currentCall.getTargetUser().uid : null;
        if (caller != null) {
            post(d -> d.onUserEnter(caller));
        }
    }

    /** Ends the running call or invitation and reports its end with the given end type. */
    public synchronized void hangup(int endType) {
        if (!inRoom && callId.isEmpty()) {
            return;
        }
        clearCall();
        post(d -> d.onCallEnd(endType));
    }

    private synchronized void onNoAnswer() {
        if (currentCall == null) {
            return;
        }
        String target = currentCall.getTargetUser() != null ? currentCall.getTargetUser().uid : null;
        clearCall();
        post(d -> d.onNoResp(target));
        post(d -> d.onCallEnd(TUICalling.EndType.NO_RESPONSE.ordinal()));
    }

    private void clearCall() {
        mainHandler.removeCallbacks(noAnswerTimeout);
        mainHandler.removeCallbacks(inviteTimeout);
        ringPlayer.stop();
        currentCall = null;
        callId = "";
        inRoom = false;
    }

    private interface Event {
        void deliver(TRTCCallingDelegate delegate);
    }

    private void post(Event event) {
        mainHandler.post(() -> {
            for (TRTCCallingDelegate d : delegates) {
                event.deliver(d);
            }
        });
    }
}
