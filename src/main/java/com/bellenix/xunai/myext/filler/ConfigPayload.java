/*
 * A plain holder of twenty public String fields with no methods or checks. Every field is null
 * until assigned, and @Keep stops the code shrinker from removing or renaming the class or its
 * members.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class ConfigPayload {
    public String endpoint;
    public String region;
    public String bucket;

    public String accessKey;
    public String secretKey;

    public String apiHost;
    public String apiPath;

    public String userAgent;
    public String clientId;

    public String token;
    public String nonce;
    public String signature;
    public String timestamp;
    public String salt;
    public String cipherIv;
    public String payloadA;
    public String payloadB;
    public String payloadC;
    public String payloadD;
    public String payloadE;
    public String payloadF;
}
