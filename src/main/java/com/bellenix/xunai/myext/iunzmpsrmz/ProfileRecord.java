/*
 * Holder of four public String fields, null until assigned, kept from shrinking.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import androidx.annotation.Keep;

@Keep
public class ProfileRecord {
    public String valueH01;
    public String valueH02;
    public String valueH03;
    public String valueH04;
}
