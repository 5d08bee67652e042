/*
 * Holds seventeen public String fields, itemA to itemQ, as a plain mutable holder; @Keep asks code
 * shrinkers such as R8 to keep the class and its members unrenamed.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep

public class SettingsData {

    public String itemA;
    public String itemB;
    public String itemC;
    public String itemD;
    public String itemE;
    public String itemF;
    public String itemG;
    public String itemH;
    public String itemI;
    public String itemJ;
    public String itemK;
    public String itemL;
    public String itemM;
    public String itemN;
    public String itemO;
    public String itemP;
    public String itemQ;

}
