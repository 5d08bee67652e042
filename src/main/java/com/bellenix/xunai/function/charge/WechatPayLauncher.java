/*
 * Eager singleton that builds a WeChat SDK PayReq from order fields issued by the server and sends
 * it through the application's shared IWXAPI.
 */
package com.bellenix.xunai.function.charge;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.bellenix.xunai.application.MyApplication;

import app.AppConstants;

public class WechatPayLauncher {
    private static final WechatPayLauncher INSTANCE = new WechatPayLauncher();

    private WechatPayLauncher() {
    }

    public static WechatPayLauncher getInstance() {
        return INSTANCE;
    }

    /**
     * 微信支付
     */
    public void sendPayRequest(String
                                       partnerId, String prepayId, String sign, String nonceStr, String packageValue, String timeStamp) {
        PayReq req = new PayReq();
        // The app id comes from app constants; every other field comes from the order.
        req.appId = AppConstants.wxAppId;
        req.partnerId = partnerId;//商户号
        req.prepayId = prepayId;//预支付交易会话ID
        req.packageValue = packageValue;//扩展字段
        req.nonceStr = nonceStr;//随机字符串
        req.timeStamp = timeStamp;//时间戳
        req.sign = sign;//签名

        // Only hands the request to WeChat; this method gets no payment result back.
        MyApplication.getWxApi().sendReq(req);
    }
}
