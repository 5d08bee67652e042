// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves.
// Result callback of an SDK request.
package com.qiyukf.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
