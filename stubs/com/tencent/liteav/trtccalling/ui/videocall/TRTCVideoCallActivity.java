// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: the video call screen; the app's screen extends it and reads mCallView,
// callModel and mRole.
package com.tencent.liteav.trtccalling.ui.videocall;

import com.tencent.liteav.trtccalling.ui.common.BaseCallActivity;

public class TRTCVideoCallActivity extends BaseCallActivity {
    protected TRTCVideoCallView mCallView;

    @Override
    protected void createCallView() {
        mCallView = new TRTCVideoCallView(this, mRole, callModel);
        setContentView(mCallView);
    }
}
