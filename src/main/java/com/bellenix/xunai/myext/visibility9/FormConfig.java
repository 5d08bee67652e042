/*
 * Holds fourteen public String fields with no logic, each null until assigned, and @Keep tells
 * build-time shrinking not to remove the class.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class FormConfig {
    public String primaryToken;
    public String secondaryToken;
    public String accessKey;
    public String refreshKey;
    public String signingKey;
    public String clientId;
    public String clientSecret;
    public String endpointUrl;
    public String callbackUrl;
    public String scopeList;
    public String audienceName;
    public String issuerName;
    public String tenantId;
    public String projectId;
}
