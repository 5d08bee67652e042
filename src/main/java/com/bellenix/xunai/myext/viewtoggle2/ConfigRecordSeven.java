/*
 * Holds seven public String fields, keyOne to keySeven, which ButtonActivity fills with literals;
 * kept by @Keep.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import androidx.annotation.Keep;

@Keep
public class ConfigRecordSeven {

    public String keyOne;
    public String keyTwo;
    public String keyThree;
    public String keyFour;
    public String keyFive;
    public String keySix;
    public String keySeven;

}
