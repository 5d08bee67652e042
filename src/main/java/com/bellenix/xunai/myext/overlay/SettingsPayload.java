/*
 * Holds eight public String fields that are written directly; @Keep retains them through
 * shrinking, and unset fields stay null.
 */
package com.bellenix.xunai.myext.overlay;

import androidx.annotation.Keep;

@Keep
public class SettingsPayload {
    public String eighthText;
    public String firstText;
    public String fifthText;
    public String fourthText;
    public String seventhText;
    public String sixthText;
    public String secondText;
    public String thirdText;
}
