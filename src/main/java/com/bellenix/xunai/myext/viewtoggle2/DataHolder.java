/*
 * Holds seventeen public String fields, textA to textQ, each null until set; @Keep stops code
 * shrinking from removing or renaming them.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import androidx.annotation.Keep;

@Keep
public class DataHolder {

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

    public String textO;

    public String textP;

    public String textQ;
}
