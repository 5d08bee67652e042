/*
 * Plain holder of four public String fields, each null until assigned.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class ConfigBlockFour {
    public String entry01;
    public String entry02;
    public String entry03;
    public String entry04;
}
