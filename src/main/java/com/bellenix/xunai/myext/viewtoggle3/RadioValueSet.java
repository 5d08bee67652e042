/*
 * Holds nine public String values, null until set, with no behavior. @Keep stops code shrinkers
 * from dropping or renaming them.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class RadioValueSet {

    public String radioValue08;
    public String radioValue07;
    public String radioValue03;
    public String radioValue06;
    public String radioValue01;
    public String radioValue04;
    public String radioValue05;
    public String radioValue02;
    public String radioValue09;

}
