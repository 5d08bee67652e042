/*
 * Holds five public String fields, each null until a caller assigns it.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class ConfigBean {
    public String keyOne;
    public String keyFour;
    public String keyThree;
    public String keyFive;
    public String keyTwo;

}
