// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: what the audio and video call screens share: the role and call model from the
// intent ("role", "call_model", "resume_call"), placing the call for the caller, and closing when the
// invitation is cancelled or times out. The end of a connected call is left to the app, which closes
// the screen itself.
package com.tencent.liteav.trtccalling.ui.common;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tencent.liteav.trtccalling.model.TRTCCalling;
import com.tencent.liteav.trtccalling.model.TRTCCallingDelegate;
import com.tencent.liteav.trtccalling.model.TUICalling;
import com.tencent.liteav.trtccalling.model.impl.base.CallModel;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;
import java.util.Map;

public abstract class BaseCallActivity extends FragmentActivity {
    public static final String PARAM_ROLE = "role";
    public static final String PARAM_CALL_MODEL = "call_model";
    public static final String PARAM_RESUME = "resume_call";

    protected CallModel callModel;
    protected TUICalling.Role mRole;

    private final TRTCCallingDelegate closer = new TRTCCallingDelegate() {
        @Override public void onError(int code, String msg) {
        }

        @Override public void onInvited(CallModel.DataInfo dataInfo) {
        }

        @Override public void onUserEnter(String userId) {
        }

        @Override public void onUserLeave(String userId) {
        }

        @Override public void onReject(String userId) {
        }

        @Override public void onNoResp(String userId) {
        }

        @Override public void onLineBusy(String userId) {
        }

        @Override public void onCallingCancel() {
            finish();
        }

        @Override public void onCallingTimeout() {
            finish();
        }

        @Override public void onCallEnd(int endType) {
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
        }

        @Override public void onConnectionRecovery() {
        }
    };

    /** Builds the screen's call view; called from onCreate once role and call model are read. */
    protected abstract void createCallView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object role = getIntent().getSerializableExtra(PARAM_ROLE);
        mRole = role instanceof TUICalling.Role ? (TUICalling.Role) role : TUICalling.Role.CALLED;
        Object model = getIntent().getSerializableExtra(PARAM_CALL_MODEL);
        callModel = model instanceof CallModel ? (CallModel) model : new CallModel();
        boolean resume = getIntent().getBooleanExtra(PARAM_RESUME, false);
        createCallView();
        TRTCCalling engine = TRTCCalling.sharedInstance(this);
        engine.addDelegate(closer);
        if (mRole == TUICalling.Role.CALL && !resume && callModel.dataInfo != null) {
            engine.call(callModel.dataInfo);
        }
    }

    @Override
    protected void onDestroy() {
        TRTCCalling.sharedInstance(this).removeDelegate(closer);
        super.onDestroy();
    }
}
