/*
 * Holds five public String fields that callers set directly; @Keep retains them through shrinking.
 */
package com.bellenix.xunai.myext.overlay;

import androidx.annotation.Keep;

@Keep
public class ItemPayload {
    public String secondText;
    public String fourthText;
    public String thirdText;
    public String fifthText;
    public String firstText;
}
