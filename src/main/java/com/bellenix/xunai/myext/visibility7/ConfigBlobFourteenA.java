/*
 * Holds twenty-eight public String fields and no behavior, so callers read and write them
 * directly; each field is null until something assigns it.
 */
package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class and its
 * members.
 */
@Keep
public class ConfigBlobFourteenA {
    public String valueOne;

    public String valueTwo;

    public String valueThree;

    public String valueFour;

    public String valueFive;

    public String valueSix;

    public String valueSeven;

    public String valueEight;

    public String valueNine;

    public String valueTen;

    public String valueEleven;

    public String valueTwelve;

    public String valueThirteen;

    public String valueFourteen;
    public String merlbnpllf;
    public String eugjbwcotj;
    public String psbjhubanz;
    public String bvytkkcslz;
    public String yihffjearc;
    public String foeolrjcxw;
    public String hxekkubshl;
    public String osjrodbmlc;
    public String wtxdgamnkf;
    public String dplilocuzw;
    public String smifwpzwvw;
    public String wlibkgyvui;
    public String cjyyjzjbac;
    public String gwhvrovxvn;
}
