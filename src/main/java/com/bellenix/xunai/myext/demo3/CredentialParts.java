/*
 * Holds nine public String fields with no behaviour; @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.bellenix.xunai.myext.demo3;

import androidx.annotation.Keep;

@Keep
public class CredentialParts {
    public String segmentOne;
    public String segmentTwo;
    public String segmentThree;
    public String segmentFour;
    public String segmentFive;
    public String segmentSix;
    public String segmentSeven;
    public String segmentEight;
    public String segmentNine;
}
