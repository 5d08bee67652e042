/*
 * Three public String fields and no methods; @Keep keeps them through shrinking.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class PayloadRecordF {
    public String flagA;
    public String flagB;
    public String flagC;
}
