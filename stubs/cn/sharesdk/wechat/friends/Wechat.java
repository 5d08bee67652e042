// Stand-in for ShareSDK (MobTech, cn.sharesdk), which no registry serves: the name of the Wechat
// share platform.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
