/*
 * Supplies the QQ variant of the access-provider base: it builds the Tencent SDK instance from the
 * configured QQ app id and reports "qq_access" as its name.
 */
package app.auth.qq;

import com.tencent.tauth.Tencent;
import com.bellenix.xunai.function.thirdparty.qq.QQAccessResult;

import app.AppConstants;

import auth.AccessProviderBase;

public class QqAccessProvider extends AccessProviderBase<QQAccessResult> {
    private Tencent tencent;

    @Override
    public void initSdk() {
       tencent = Tencent.createInstance(AppConstants.qqAppId,context);
    }

    @Override
    public String getAccessName() {
        return "qq_access";
    }
}
