/*
 * Plain holder of four public string fields, kept through code shrinking by @Keep.
 */
package com.bellenix.xunai.myext.forms2;

import androidx.annotation.Keep;

@Keep
public class CacheConfig {

    public String cacheValue01;

    public String cacheValue02;
    public String cacheValue03;
    public String cacheValue04;

}
