// Stand-in for the "com.sdk.engine" risk-control SDK (vendor unknown, not served anywhere): the
// result of a token request (result code 1100 means a token was issued).
package com.sdk.engine;

public class RiskInfo {

    private final int resultCode;
    private final String token;

    public RiskInfo(int resultCode, String token) {
        this.resultCode = resultCode;
        this.token = token;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getToken() {
        return token;
    }
}
