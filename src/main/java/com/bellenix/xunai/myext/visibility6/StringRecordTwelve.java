/*
 * Holder of twelve public String fields with no constructor logic, so all start null. @Keep keeps
 * the class and field names intact through code shrinking.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class StringRecordTwelve {

    public String textField01;
    public String textField02;
    public String textField03;
    public String textField04;
    public String textField05;
    public String textField06;
    public String textField07;
    public String textField08;
    public String textField09;
    public String textField10;
    public String textField11;
    public String textField12;

}
