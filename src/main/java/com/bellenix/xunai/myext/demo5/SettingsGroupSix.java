/*
 * Holds three public String fields, null until assigned; @Keep preserves them.
 */
package com.bellenix.xunai.myext.demo5;

import androidx.annotation.Keep;

@Keep
public class SettingsGroupSix {

    public String valueOne;
    public String valueThree;
    public String valueTwo;
}
