/*
 * Holds eight public String fields, each null until set; @Keep retains them through code
 * shrinking.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class ConfigRecord {
    public String alpha;
    public String beta;
    public String gamma;
    public String delta;
    public String epsilon;
    public String zeta;
    public String eta;
    public String theta;

}
