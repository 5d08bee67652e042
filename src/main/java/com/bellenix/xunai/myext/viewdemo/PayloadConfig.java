/*
 * Holds seven public string fields that callers set one by one; the Keep annotation stops code
 * shrinking from removing or renaming the class and its members.
 */
package com.bellenix.xunai.myext.viewdemo;

import androidx.annotation.Keep;

@Keep
public class PayloadConfig {
    public String apiKey;
    public String apiSecret;
    public String signingKey;
    public String accessCode;
    public String userToken;
    public String refreshToken;
    public String sessionId;
}
