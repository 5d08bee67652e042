/*
 * Plain data holder of seven public string fields, kept by the Keep annotation, with no methods or
 * behavior.
 */
package com.bellenix.xunai.myext.visibility;

import androidx.annotation.Keep;

@Keep
public class ProfileData {
    public String version;
    public String label;
    public String host;
    public String region;
    public String token;
    public String mode;
    public String path;
}
