/*
 * Receives payment callbacks through its own API built from the app id and turns each response of
 * type 5 into a sticky ChargeState event. onCreate finishes at once if the SDK does not handle the
 * intent, and onResp finishes after every response.
 */
package com.bellenix.xunai.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bellenix.module_base.BaseApplication;

import app.AppConstants;

import app.gold.ChargeState;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This activity builds its own API instead of using the shared one from MyApplication.
        wxApi = WXAPIFactory.createWXAPI(this, AppConstants.wxAppId, false);
        try {
            boolean isHandled = wxApi.handleIntent(getIntent(), this);
            if (!isHandled)
                finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of any other type post nothing and only finish.
        if (baseResp.getType() == 5) {
            ChargeState state = new ChargeState();
            // Success maps to 1, cancel to 2, and any other error to -1 with the SDK's error text.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    state.setCode(1);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    state.setCode(2);
                    break;
                default:
                    state.setCode(-1);
                    state.setMessage(baseResp.errStr);
            }
            BaseApplication.postStickyEvent(state);
        }
        finish();
    }
}
