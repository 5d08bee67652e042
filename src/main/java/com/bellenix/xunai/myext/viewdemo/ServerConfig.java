/*
 * Holds four public string fields, each null until a caller assigns it.
 */
package com.bellenix.xunai.myext.viewdemo;

import androidx.annotation.Keep;

@Keep
public class ServerConfig {
    public String serverValue1;
    public String serverValue2;
    public String serverValue3;
    public String serverValue4;
}
