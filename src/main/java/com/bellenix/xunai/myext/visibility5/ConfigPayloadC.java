/*
 * Holds nine public String fields and no behaviour. Each field is null until assigned, and @Keep
 * tells shrinking tools to retain the class and its field names.
 */
package com.bellenix.xunai.myext.visibility5;

import androidx.annotation.Keep;

@Keep
public class ConfigPayloadC {
    public String configCOne;
    public String configCTwo;
    public String configCThree;
    public String configCFour;
    public String configCFive;
    public String configCSix;
    public String configCSeven;
    public String configCEight;
    public String configCNine;
}
