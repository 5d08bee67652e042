/*
 * Holds four public String options, each null by default, and is kept by @Keep.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class RadioOptionSet {

    public String radioOption04;
    public String radioOption03;
    public String radioOption01;
    public String radioOption02;

}
