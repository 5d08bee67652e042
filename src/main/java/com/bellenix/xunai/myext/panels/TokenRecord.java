/*
 * Carries four public String values, null until set; @Keep preserves them.
 */
package com.bellenix.xunai.myext.panels;

import androidx.annotation.Keep;

@Keep
public class TokenRecord {
    public String valueOne;
    public String valueTwo;
    public String valueThree;
    public String valueFour;
}
