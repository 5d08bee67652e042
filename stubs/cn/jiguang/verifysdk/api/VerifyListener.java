// Stand-in for JVerification (JiGuang, cn.jiguang.verifysdk), which no registry serves: result
// listener of the one-key login auth (6000 = token, others = failure).
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
