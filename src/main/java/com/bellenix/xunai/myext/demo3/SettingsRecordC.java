/*
 * Holds four public String fields, null by default, kept by @Keep.
 */
package com.bellenix.xunai.myext.demo3;

import androidx.annotation.Keep;

@Keep
public class SettingsRecordC {
    public String valueOne;
    public String valueTwo;
    public String valueThree;
    public String valueFour;
}
