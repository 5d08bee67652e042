/*
 * Plain data holder with eighteen public string fields and no behaviour; @Keep tells build-time
 * shrinking to keep the class and all its fields.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class SessionParams {
    public String paramValue1;
    public String paramValue2;
    public String paramValue3;
    public String paramValue4;
    public String paramValue5;
    public String paramValue6;
    public String paramValue7;
    public String paramValue8;
    public String paramValue9;
    public String paramValue10;
    public String paramValue11;
    public String paramValue12;
    public String paramValue13;
    public String paramValue14;
    public String paramValue15;
    public String paramValue16;
    public String paramValue17;
    public String paramValue18;
}
