package com.bellenix.xunai.wxapi;

import androidx.annotation.Keep;

/**
 * The extMsg the pay mini program returns: {"type":"pay","status":1}. status 1 paid, 0 cancelled,
 * anything else failed.
 */
@Keep
public class MiniprogramCallbackBean {
    public String type;
    public int status;
}
