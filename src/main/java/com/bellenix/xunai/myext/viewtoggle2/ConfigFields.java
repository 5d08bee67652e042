/*
 * Holds seven public String fields that stay null until assigned; @Keep stops code shrinking from
 * removing or renaming them.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import androidx.annotation.Keep;

@Keep
public class ConfigFields {
    public String configOne;
    public String configTwo;
    public String configThree;
    public String configFour;
    public String configFive;
    public String configSix;
    public String configSeven;
}
