// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: the audio call screen; the app's screen extends it and reads mCallView,
// callModel and mRole.
package com.tencent.liteav.trtccalling.ui.audiocall;

import com.tencent.liteav.trtccalling.ui.common.BaseCallActivity;

public class TRTCAudioCallActivity extends BaseCallActivity {
    protected TRTCAudioCallView mCallView;

    @Override
    protected void createCallView() {
        mCallView = new TRTCAudioCallView(this, mRole, callModel);
        setContentView(mCallView);
    }
}
