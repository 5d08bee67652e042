/*
 * Opens a WeChat mini-program order page to pay for a gold item, instead of creating the order in
 * the app. goodsId, payWayId and mode (sent as "scene") are encrypted with AES256 through
 * ApiParams and wrapped in Data, so Gson writes them as {"r":"..."}. The common request header is
 * wrapped as JSON, and both go into the page path as the header and data query values. The
 * mini-program user name is read from ChargePayHelper, which chargeGold sets just before calling
 * here.
 */
package com.bellenix.xunai.function.charge;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.common.IBean;

import java.util.HashMap;
import java.util.Map;

import app.AppConstants;

import app.carrier.ApiParams;

import org.json.JSONObject;

public class WeixinMiniProgramPay {
    private static final WeixinMiniProgramPay INSTANCE = new WeixinMiniProgramPay();

    private WeixinMiniProgramPay() {
    }

    public static WeixinMiniProgramPay getInstance() {
        return INSTANCE;
    }

    /**
     * 调起微信小程序进行支付
     */
    public void launchMiniProgram(String goodsId, String payWayId, int mode) {
        Map<String, String> params = new HashMap<>();
        // String concatenation turns a null value into "null" instead of throwing.
        params.put("goodsId", "" + goodsId);
        params.put("payWayId", "" + payWayId);
        params.put("scene", "" + mode);

        Data data = new Data(ApiParams.encryptParams(params, "AES256"));
        String header = JSONObject.wrap(ApiParams.buildRequestParams()).toString();
        String dataJson = new Gson().toJson(data);
        // Both JSON strings are placed in the path as they are, for example
        // pages/order/order?header={...}&data={"r":"..."}.
        String url = "pages/order/order?header=" + header + "&data=" + dataJson;

        // Creates a fresh IWXAPI for each launch, bound to the configured app id, rather than the
        // shared instance from MyApplication.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(MyApplication.getContext(), AppConstants.wxAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = ChargePayHelper.miniProgramUserName; // 填小程序原始id
        req.path = url;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        wxApi.sendReq(req);
    }

    @Keep
    static class Data implements IBean {
        private String r;

        public Data(String r) {
            this.r = r;
        }

        public String getR() {
            return r;
        }

        public void setR(String r) {
            this.r = r;
        }
    }
}
