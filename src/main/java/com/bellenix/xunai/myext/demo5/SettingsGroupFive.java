/*
 * Holds two public String fields, null until assigned; @Keep preserves them.
 */
package com.bellenix.xunai.myext.demo5;

import androidx.annotation.Keep;

@Keep
public class SettingsGroupFive {

    public String value;
    public String valueOne;
}
