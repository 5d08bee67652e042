/*
 * Completes a third-party login. It registers itself with WxAuthDispatcher, turns the delivered
 * token data into a WxAccessResult, fetches the user's profile from the userinfo endpoint on a new
 * thread, and reports success or failure to the stored callback. Both setCallback and register
 * must happen before the result arrives, or the result is dropped. Each outcome clears the
 * callback, so one setCallback receives at most one result.
 */
package app.wechat;

import com.google.gson.Gson;
import com.njct.myjy.R;
import com.bellenix.xunai.function.thirdparty.wechat.WXUserInfoBean;
import com.bellenix.xunai.function.thirdparty.wechat.WxAccessResult;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.applog.AppLog;

import auth.AccessProviderBase;

public class WxLoginHandler extends AccessProviderBase<WxAccessResult> implements WxAuthCallback {
    private Callback<WxAccessResult> callback;
    private static final String TAG = "WxLoginHandler";
    private String userInfoUrl = "https://api.weixin.qq.com/sns/userinfo";

    public void setCallback(Callback<WxAccessResult> callback) {
        this.callback = callback;
    }

    @Override
    public void register() {
        WxAuthDispatcher.setListener(this);
    }

    @Override
    public String getName() {
        return "WeChat";
    }

    @Override
    public void onAuthSuccess(String at,String openId,String scope,String accessToken,String exp,String unionId) {
        if (callback != null) {
            // The result is built from the token fields first; profile fields are added only after
            // the userinfo request succeeds.
            WxAccessResult wxAccessResult = WxAccessResult.obtain(accessToken,scope,exp,openId,unionId);
            // For example, token T and openid O give
            // userInfoUrl?access_token=T&openid=O&lang=zh_CN.
            final String url = this.userInfoUrl +"?access_token="+accessToken+"&openid="+openId+"&lang=zh_CN";
            // 日志中隐藏 access_token
            AppLog.error(TAG, url.replace("access_token=" + accessToken, "access_token=***"));
            // The request runs on a plain thread, so the callback is invoked on that background
            // thread rather than on the caller's thread.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    OkHttpClient httpClient = new OkHttpClient();
                    Request request = new Request.Builder()
                            .url(url)
                            .get()
                            .build();
                    try {
                        Response response = httpClient.newCall(request).execute();
                        // A non-success status or a missing body is reported with the response's
                        // string form as the failure message.
                        if(response.isSuccessful() && response.body() != null){
                            String entity = new String(response.body().bytes(), StandardCharsets.UTF_8);
                            AppLog.error(TAG,"response:"+entity);
                            Gson gson = new Gson();
                            WXUserInfoBean wxUserInfoBean = gson.fromJson(entity,WXUserInfoBean.class);
                            wxAccessResult.setNickname(wxUserInfoBean.getNickname());
                            wxAccessResult.setCity(wxUserInfoBean.getCity());
                            wxAccessResult.setCountry(wxUserInfoBean.getCountry());
                            wxAccessResult.setHeadimgurl(wxUserInfoBean.getHeadimgurl());
                            wxAccessResult.setPrivilege(wxUserInfoBean.getPrivilege());
                            wxAccessResult.setSex(wxUserInfoBean.getSex());
                            wxAccessResult.setProvince(wxUserInfoBean.getProvince());
                            if (callback != null) {
                                callback.onSuccess(wxAccessResult);
                                // Clearing the callback here and in the failure paths means later
                                // results for the same login are ignored.
                                callback = null;
                            }
                        } else {
                            response.close();
                            if (callback != null) {
                                callback.onFailure(response.toString());
                                callback = null;
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onFailure(e.getMessage());
                            callback = null;
                        }
                    }
                }
            });
            thread.start();
        }
    }

    @Override
    public void onError(int code) {
        if (callback != null) {
            String err = "";
            // Any code other than -4 or -2 reports an empty failure message.
            switch (code) {
                case -4: // 授权被拒绝
                    err = context.getString(R.string.auth_denied);
                    break;
                case -2: // 用户取消
                    err = context.getString(R.string.user_cancel);
                    break;
            }
            if (callback != null) {
                callback.onFailure(err);
                callback = null;
            }
        }
    }

}
