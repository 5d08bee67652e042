/*
 * Plain holder of thirteen public String fields, each null until assigned, with no behaviour.
 * @Keep keeps the class from being removed when the build minifies code.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class StringPayloadA {
    public String textA01;
    public String textA02;
    public String textA03;
    public String textA04;
    public String textA05;
    public String textA06;
    public String textA07;
    public String textA08;
    public String textA09;
    public String textA10;
    public String textA11;
    public String textA12;
    public String textA13;
}
