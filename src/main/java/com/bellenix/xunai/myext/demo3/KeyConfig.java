/*
 * Holds six public String fields that callers set directly; Keep preserves the class and field
 * names under shrinking.
 */
package com.bellenix.xunai.myext.demo3;

import androidx.annotation.Keep;

@Keep
public class KeyConfig {
    public String clientId;
    public String clientSecret;
    public String apiKey;
    public String secret;
    public String token;
    public String salt;
}
