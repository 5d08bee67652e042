/*
 * Holds five public String fields, entry01 to entry05, each null until a caller sets it.
 */
package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

@Keep
public class ConfigBeta {
    public String entry01;
    public String entry02;
    public String entry03;
    public String entry04;
    public String entry05;
}
