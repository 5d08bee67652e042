/*
 * Carries ten public String fields in two naming sets, value1 to value5 and firstValue to
 * fifthValue, each null until set.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class OrderFormData {
    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String fifthValue;
}
