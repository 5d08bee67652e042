/*
 * Fourteen public String fields with no methods or validation, set and read directly by callers.
 * An unassigned field stays null, and @Keep retains the class when the app is shrunk.
 */
package com.bellenix.xunai.myext.demo3;

import androidx.annotation.Keep;

@Keep
public class ConfigPayloadE {
    public String textField1;
    public String textField2;
    public String textField3;
    public String textField4;
    public String textField5;
    public String textField6;
    public String textField7;
    public String textField8;
    public String textField9;
    public String textField10;
    public String textField11;
    public String textField12;
    public String textField13;
    public String textField14;
}
