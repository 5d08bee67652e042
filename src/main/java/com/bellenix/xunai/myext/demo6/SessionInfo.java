/*
 * Two public String fields, both null until assigned, kept through minification by @Keep.
 */
package com.bellenix.xunai.myext.demo6;

import androidx.annotation.Keep;

@Keep
public class SessionInfo {
    public String sessionToken;
    public String value;
}
