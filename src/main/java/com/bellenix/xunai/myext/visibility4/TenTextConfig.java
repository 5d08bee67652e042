/*
 * Plain holder of ten public string fields, each null until assigned. @Keep protects the class
 * from being shrunk away or renamed.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class TenTextConfig {
    public String value01;
    public String value02;
    public String value03;
    public String value04;
    public String value05;
    public String value06;
    public String value07;
    public String value08;
    public String value09;
    public String value10;
}
