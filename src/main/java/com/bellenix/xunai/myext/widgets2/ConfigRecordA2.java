/*
 * Holds eleven public string fields with no logic or defaults, so each stays null until a caller
 * assigns it; @Keep asks code shrinkers to retain the class.
 */
package com.bellenix.xunai.myext.widgets2;

import androidx.annotation.Keep;

@Keep
public class ConfigRecordA2 {
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public String eighthText;
    public String ninthText;
    public String tenthText;
    public String eleventhText;
}
