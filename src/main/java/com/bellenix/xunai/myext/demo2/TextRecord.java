/*
 * Holder of fourteen public String fields, three numbered and eleven with ordinal names, all null
 * until set. @Keep asks the build to keep the class when the code is minified.
 */
package com.bellenix.xunai.myext.demo2;

import androidx.annotation.Keep;

@Keep
public class TextRecord {

    public String fieldOne;
    public String fieldTwo;
    public String fieldThree;
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;
    public String quaternaryText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public String eighthText;
    public String ninthText;
    public String tenthText;
    public String eleventhText;
}
