/*
 * Holds thirteen public String fields and no methods; each field is null until set. @Keep asks
 * code shrinking to keep the class and its members.
 */
package com.bellenix.xunai.myext.widgets2;

import androidx.annotation.Keep;

@Keep
public class RequestPayload {
    public String textValue1;

    public String textValue2;

    public String textValue3;

    public String textValue4;

    public String textValue5;

    public String textValue6;

    public String textValue7;

    public String textValue8;

    public String textValue9;

    public String textValue10;

    public String textValue11;

    public String textValue12;

    public String textValue13;
}
