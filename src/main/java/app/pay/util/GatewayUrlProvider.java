package app.pay.util;

import config.GatewayConfig;

import sdk.session.RunMode;

import android.content.Context;
import android.text.TextUtils;

public class GatewayUrlProvider {
    public static String getGatewayUrl(Context context) {
        // Run modes override configuration, pre-sandbox first; otherwise the configured gateway
        // URL is returned, or the default gateway when it is empty and a context is given.
        if (RunMode.isPreSandbox()) {
            return "https://mobilegw.alipaydev.com/mgw.htm";
        }
        if (RunMode.isSandbox()) {
            return "https://mobilegw.dl.alipaydev.com/mgw.htm";
        }
        if (context == null) {
            return GatewayConfig.gatewayUrl;
        }
        String bsq = GatewayConfig.gatewayUrl;
        if (TextUtils.isEmpty(bsq)) {
            bsq = getDefaultGateway();
        }
        return bsq;
    }

    public static String getDefaultGateway() {
        return GatewayConfig.defaultGateway;
    }
}
