/*
 * Holds seven public String fields and no methods; @Keep retains them through shrinking, and unset
 * fields stay null.
 */
package com.bellenix.xunai.myext.overlay;

import androidx.annotation.Keep;

@Keep
public class ProfilePayload {
    public String fifthText;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String seventhText;
    public String sixthText;
    public String fourthText;
}
