/*
 * Plain holder of fifteen public String fields with no behavior; every field starts as null until
 * assigned, and the Keep annotation keeps minification from stripping the class.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import androidx.annotation.Keep;

@Keep
public class NetworkRecord {
    public String valueF01;
    public String valueF02;
    public String valueF03;
    public String valueF04;
    public String valueF05;
    public String valueF06;
    public String valueF07;
    public String valueF08;
    public String valueF09;
    public String valueF10;
    public String valueF11;
    public String valueF12;
    public String valueF13;
    public String valueF14;
    public String valueF15;
}
