/*
 * Same five-string shape as FiveParamBundle, kept as a separate @Keep type with no behaviour of
 * its own.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import androidx.annotation.Keep;

@Keep
public class FiveParamBundleAlt {
    public String textOne;
    public String textTwo;
    public String textThree;
    public String textFour;
    public String textFive;
}
