/*
 * Holds ten public String fields, textValueA to textValueJ, with no logic; @Keep asks code
 * shrinkers to leave them intact.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep

public class RecordData {

    public String textValueA;
    public String textValueB;
    public String textValueC;
    public String textValueD;
    public String textValueE;
    public String textValueF;
    public String textValueG;
    public String textValueH;
    public String textValueI;
    public String textValueJ;

}
