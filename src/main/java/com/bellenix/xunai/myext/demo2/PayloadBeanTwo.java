/*
 * Holds eleven public String fields, each null until written; @Keep keeps them and their names
 * through build-time shrinking.
 */
package com.bellenix.xunai.myext.demo2;

import androidx.annotation.Keep;

@Keep
public class PayloadBeanTwo {
    public String gamma;
    public String kappa;
    public String beta;
    public String epsilon;
    public String iota;
    public String delta;
    public String theta;
    public String zeta;
    public String lambda;
    public String alpha;
    public String eta;
}
