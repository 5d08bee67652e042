// Stand-in for the Baidu offline face SDK (com.baidu.idl.main.facesdk), which no registry serves.
// Licence check: initLicense always refuses (non-zero status), as with no valid licence for this
// device, so no model can be loaded and the caller's failure path runs. Log and core settings are
// kept.
package com.baidu.idl.main.facesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.idl.main.facesdk.callback.Callback;
import com.baidu.idl.main.facesdk.model.BDFaceSDKCommon;

public class FaceAuth {
    /** Status of a refused licence. */
    public static final int LICENSE_INVALID = -1;

    private BDFaceSDKCommon.BDFaceLogInfo logType;
    private int logEnabled;
    private BDFaceSDKCommon.BDFaceCoreRunMode runMode;
    private int coreThreads;

    public FaceAuth() {
    }

    public void setActiveLog(BDFaceSDKCommon.BDFaceLogInfo logType, int enable) {
        this.logType = logType;
        this.logEnabled = enable;
    }

    public void setCoreConfigure(BDFaceSDKCommon.BDFaceCoreRunMode runMode, int coreThreads) {
        this.runMode = runMode;
        this.coreThreads = coreThreads;
    }

    public void initLicense(Context context, String licenseID, String licenseFileName, boolean isRemote,
                            Callback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.onResponse(LICENSE_INVALID, "license " + licenseID + " is not valid on this device"));
        }
    }
}
