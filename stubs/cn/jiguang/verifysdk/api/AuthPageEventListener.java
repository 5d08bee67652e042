// Stand-in for JVerification (JiGuang, cn.jiguang.verifysdk), which no registry serves: events of
// the carrier auth page (6/7 = privacy box checked/unchecked, ...).
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
