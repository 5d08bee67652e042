// Stand-in for JVerification (JiGuang, cn.jiguang.verifysdk), which no registry serves: click
// callback of a custom view added to the carrier auth page.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
