/*
 * Holds six public String fields, infoA to infoF, kept by @Keep.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep

public class ItemInfo {

    public String infoA;
    public String infoB;
    public String infoC;
    public String infoD;
    public String infoE;
    public String infoF;

}
