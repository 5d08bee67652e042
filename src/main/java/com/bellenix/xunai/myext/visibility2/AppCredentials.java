/*
 * Carries two public string fields; @Keep asks shrinkers to retain them.
 */
package com.bellenix.xunai.myext.visibility2;

import androidx.annotation.Keep;

@Keep
public class AppCredentials {
    public String appId;
    public String appKey;

}
