// Stand-in for the Baidu offline face SDK (com.baidu.idl.main.facesdk), which no registry serves.
// Package-private: model loading needs an active licence, and FaceAuth never activates one here, so
// every load is refused.
package com.baidu.idl.main.facesdk;

import com.baidu.idl.main.facesdk.callback.Callback;

final class ModelLoading {
    static final int STATUS_LICENSE_NOT_ACTIVE = -2;

    private ModelLoading() {
    }

    static void refuse(Callback callback) {
        if (callback != null) {
            callback.onResponse(STATUS_LICENSE_NOT_ACTIVE, "license not active, models not loaded");
        }
    }
}
