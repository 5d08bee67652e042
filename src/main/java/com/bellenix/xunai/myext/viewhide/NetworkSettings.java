/*
 * Groups nine connection-related String values as public fields with no logic, so every field
 * starts null and any caller may overwrite it.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class NetworkSettings {
    public String endpointUrl;
    public String apiKey;
    public String accessToken;
    public String sessionKey;
    public String clientSecret;
    public String tenantId;
    public String callbackUrl;
    public String regionCode;
    public String extraText;
}
