/*
 * Holds six public String fields, adSlot01 to adSlot06, each null until assigned.
 */
package com.bellenix.xunai.myext.visibility5;

import androidx.annotation.Keep;

@Keep
public class AdConfig {
    public String adSlot01;
    public String adSlot02;
    public String adSlot03;
    public String adSlot04;
    public String adSlot05;
    public String adSlot06;
}
