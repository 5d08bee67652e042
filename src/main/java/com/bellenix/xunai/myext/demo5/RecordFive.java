/*
 * Plain holder of six public String fields, each null until assigned. @Keep protects it from
 * shrinking.
 */
package com.bellenix.xunai.myext.demo5;

import androidx.annotation.Keep;

@Keep
public class RecordFive {

    public String valueOne;

    public String valueTwo;

    public String valueThree;

    public String valueFour;

    public String valueFive;

    public String valueSix;

}
