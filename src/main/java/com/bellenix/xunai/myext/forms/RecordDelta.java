/*
 * Ten public String fields in two naming sets, each null until assigned; @Keep preserves the class
 * through shrinking.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class RecordDelta {

    public String valueB;

    public String valueC;

    public String valueA;

    public String valueD;

    public String valueE;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String fifthValue;

}
