/*
 * Receives the WeChat SDK callbacks delivered to this activity and turns them into app-wide
 * outcomes. onCreate and onNewIntent hand the intent to the shared API from MyApplication, which
 * calls back onResp. An approved login swaps its code for an access token on a background thread
 * through requestAccessToken, which reports to WxAuthDispatcher. Share and mini-program results
 * are posted as sticky events. Cancels and errors set the code on WxCallbackHandler and dispatch
 * an error, and onDestroy resets that handler. The activity finishes itself after each outcome it
 * handles.
 */
package com.bellenix.xunai.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.njct.myjy.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.function.thirdparty.wechat.WXAccessToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.AppConstants;

import app.gold.ChargeState;

import app.share.ui.StateHolder;

import app.wechat.WxAuthDispatcher;

import wxcallback.WxCallbackHandler;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.Request;

import app.applog.AppLog;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "WXEntryActivity";

    /**
     * Holds only the base URL at first; onResp rewrites it with the query for the latest login
     * code before each token request.
     */
    private String accessTokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token";

    /**
     * Runs on the worker thread started in onResp, so the blocking execute() stays off the main
     * thread. Success needs an HTTP 2xx answer whose JSON holds both a non-empty access token and
     * openid; any other result reports error code 0.
     */
    private void requestAccessToken(String state) {
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(accessTokenUrl)
                .build();
        try (Response response = httpClient.newCall(request).execute()) {
            if (response.isSuccessful()) {
                String json = new String(response.body().bytes(), StandardCharsets.UTF_8);
                WXAccessToken wxTokenBean = new Gson().fromJson(json, WXAccessToken.class);
                // Gson gives null for an empty body, which is caught here along with missing
                // fields.
                if (wxTokenBean == null || TextUtils.isEmpty(wxTokenBean.getAccess_token()) || TextUtils.isEmpty(wxTokenBean.getOpenid())) {
                    finish();
                    WxCallbackHandler.setResultCode(0);
                    WxAuthDispatcher.dispatchError(0);
                    return;
                }
                String openid = wxTokenBean.getOpenid();
                String token = wxTokenBean.getAccess_token();
                String refreshToken = wxTokenBean.getRefresh_token();
                // Only the token and openid were checked, so the refresh token, expiry and unionid
                // are passed on as they came.
                WxAuthDispatcher.dispatchSuccess(state, openid, wxTokenBean.getExpires_in(), token, refreshToken, wxTokenBean.getUnionid());
                finish();
            } else {
                finish();
                WxCallbackHandler.setResultCode(0);
                WxAuthDispatcher.dispatchError(0);
            }
        } catch (IOException e1) {
            e1.printStackTrace();
            // A request that never got an answer fails like a refused one.
            finish();
            WxCallbackHandler.setResultCode(0);
            WxAuthDispatcher.dispatchError(0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_wxentry);
        IWXAPI wxApi = MyApplication.getWxApi();
        // Without an API nothing is handled and the activity stays open.
        if (null != wxApi) {
            wxApi.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs for every outcome, after the result code has been set and dispatched.
        WxCallbackHandler.reset();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent() pointing at the newest callback rather
        // than the one that created the activity.
        setIntent(intent);
        MyApplication.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (null == baseResp)
            return;
        AppLog.debug(TAG, "onResp type:" + baseResp.getType() + " code:" + baseResp.errCode + " str:" + baseResp.errStr);
        // The error code is checked before the response type, so a cancel or failure takes the
        // same path whether it came from login, share or mini program.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {//用户同意
                    String code = ((SendAuth.Resp) baseResp).code;
                    String state = ((SendAuth.Resp) baseResp).state;
                    // Splitting on "?" drops any query left by an earlier response, so a second
                    // login builds "access_token?appid=…&code=B" rather than appending to the old
                    // one.
                    accessTokenUrl = accessTokenUrl.split("\\?")[0] + ("?appid=" + AppConstants.wxAppId +
                            "&secret=" + AppConstants.wxAppSecret +
                            "&code=" + code + "&grant_type=authorization_code");
                    // finish() is left to requestAccessToken, so this branch returns with the
                    // activity still open.
                    new Thread(() -> requestAccessToken(state)).start();
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    AppLog.debug(TAG, "post ShareEvent.STATUS_SUCCESS");
                    // Share outcomes use StateHolder codes 1 for success, 2 for cancel and 0 for
                    // other errors.
                    BaseApplication.postStickyEvent(new StateHolder(1));
                    finish();
                }else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
                    WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;

                    ChargeState state = new ChargeState();

                    String extMsg = launchMiniProgramResp.extMsg;
                    // With an empty extMsg, or a type other than "pay", no event is posted and the
                    // activity just finishes.
                    if (!TextUtils.isEmpty(extMsg)){
                        Gson gson = new Gson();
                        MiniprogramCallbackBean miniprogramCallbackBean = gson.fromJson(extMsg,MiniprogramCallbackBean.class);
                        if (miniprogramCallbackBean!=null && "pay".equals(miniprogramCallbackBean.type)){
                            // Status 0 becomes code 2 and status 1 becomes code 1; any other
                            // status gives -1 with the SDK's error text as message.
                            switch (miniprogramCallbackBean.status){
                                case 0:
                                    state.setCode(2);
                                    break;
                                case 1:
                                    state.setCode(1);
                                    break;
                                default:
                                    state.setCode(-1);
                                    state.setMessage(baseResp.errStr);
                            }
                            BaseApplication.postStickyEvent(state);
                        }
                    }

                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                WxCallbackHandler.setResultCode(baseResp.errCode);
                WxAuthDispatcher.dispatchError(baseResp.errCode);
                BaseApplication.postStickyEvent(new StateHolder(2));
                break;
            // Covers every remaining error code, including failed logins.
            default:
                finish();
                WxAuthDispatcher.dispatchError(baseResp.errCode);
                WxCallbackHandler.setResultCode(baseResp.errCode);
                BaseApplication.postStickyEvent(new StateHolder(0));
                break;
        }
    }
}
