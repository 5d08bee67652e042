/*
 * Holds five public string fields that callers fill in directly; the Keep annotation stops code
 * shrinking from removing or renaming the class.
 */
package com.bellenix.xunai.myext.viewdemo;

import androidx.annotation.Keep;

@Keep
public class ClientSettings {
    public String clientId;
    public String clientSecret;
    public String endpoint;
    public String authCode;
    public String region;
}
