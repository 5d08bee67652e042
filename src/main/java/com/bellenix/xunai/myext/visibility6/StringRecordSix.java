/*
 * Holder of six public String fields, null until set, with @Keep preserving the class and fields
 * through shrinking.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class StringRecordSix {

    public String textField01;
    public String textField02;
    public String textField03;
    public String textField04;
    public String textField05;
    public String textField06;

}
