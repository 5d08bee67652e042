// Stand-in for JVerification (JiGuang, cn.jiguang.verifysdk), which no registry serves: result
// callback of a request such as init.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T result);
}
