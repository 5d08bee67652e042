/*
 * Plain holder of ten public string fields, each null until assigned; @Keep keeps the class and
 * its fields through code shrinking.
 */
package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

@Keep
public class AuthCredentials {
    public String clientSecret;
    public String accessToken;
    public String serverUrl;
    public String label;
    public String note;
    public String signingKey;
    public String nonce;
    public String extra;
    public String clientId;
    public String refreshToken;
}
