/*
 * Holder of three public String fields, all null until assigned; DatePickerFormActivity fills
 * them.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class DatePickerFormData {
    public String value1;
    public String value2;
    public String value3;
}
