/*
 * Holds seven public String fields, each null until set; @Keep keeps shrinkers from removing them.
 */
package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

@Keep
public class ConfigBundleD {
    public String beta;
    public String zeta;
    public String delta;
    public String eta;
    public String alpha;
    public String epsilon;
    public String gamma;
}
