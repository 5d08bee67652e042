/*
 * Plain holder of six public strings, marked Keep so shrinking retains it.
 */
package com.bellenix.xunai.myext.forms2;

import androidx.annotation.Keep;

@Keep
public class KeyConfig {
    public String keyOne, keyTwo, keyThree;
    public String keyFour, keyFive, keySix;
}
