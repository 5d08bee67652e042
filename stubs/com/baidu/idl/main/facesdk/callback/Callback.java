// Stand-in for the Baidu offline face SDK (com.baidu.idl.main.facesdk), which no registry serves.
// Result of an init call: status 0 is success, anything else a failure with a message.
package com.baidu.idl.main.facesdk.callback;

public interface Callback {
    void onResponse(int status, String message);
}
