/*
 * Holds twelve public String fields and no behaviour. Each field is null until something assigns
 * it, and @Keep tells shrinking tools to retain the class along with its field names.
 */
package com.bellenix.xunai.myext.visibility5;

import androidx.annotation.Keep;

@Keep
public class ConfigPayloadD {
    public String configDOne;
    public String configDTwo;
    public String configDThree;
    public String configDFour;
    public String configDFive;
    public String configDSix;
    public String configDSeven;
    public String configDEight;
    public String configDNine;
    public String configDTen;
    public String configDEleven;
    public String configDTwelve;
}
