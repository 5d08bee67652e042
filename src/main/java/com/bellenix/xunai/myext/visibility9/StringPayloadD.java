/*
 * Plain holder of ten public String fields, each null until assigned. @Keep keeps the class from
 * being removed when code is minified.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class StringPayloadD {
    public String textD01;
    public String textD02;
    public String textD03;
    public String textD04;
    public String textD05;
    public String textD06;
    public String textD07;
    public String textD08;
    public String textD09;
    public String textD10;
}
