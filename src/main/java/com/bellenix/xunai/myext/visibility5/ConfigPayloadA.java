/*
 * Holds six public String fields and no behaviour; @Keep tells shrinking tools to retain the class
 * and its field names.
 */
package com.bellenix.xunai.myext.visibility5;

import androidx.annotation.Keep;

@Keep
public class ConfigPayloadA {
    public String configAOne;
    public String configATwo;
    public String configAThree;
    public String configAFour;
    public String configAFive;
    public String configASix;
}
