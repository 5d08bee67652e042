/*
 * Holds fourteen public String fields that start as null, and @Keep stops code shrinking from
 * removing or renaming the class and its members.
 */
package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

@Keep
public class ResponsePayload {
    public String textA;
    public String textB;

    public String textC;
    public String textD;
    public String textE;
    public String textF;
    public String textG;
    public String textH;
    public String textI;
    public String textJ;
    public String textK;
    public String textL;
    public String textM;
    public String textN;
}
