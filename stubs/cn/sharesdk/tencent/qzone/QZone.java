// Stand-in for ShareSDK (MobTech, cn.sharesdk), which no registry serves: the name of the QZone
// share platform.
package cn.sharesdk.tencent.qzone;

public class QZone {
    public static final String NAME = "QZone";
}
