/*
 * Holds seventeen public String fields, all null until assigned, with no methods; @Keep stops
 * build-time shrinking from removing or renaming the class or fields.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class RecordData {
    public String recordA;
    public String recordB;
    public String recordC;
    public String recordD;
    public String recordE;
    public String recordF;
    public String recordG;
    public String recordH;
    public String recordI;
    public String recordJ;
    public String recordK;
    public String recordL;
    public String recordM;
    public String recordN;
    public String recordO;
    public String recordP;
    public String recordQ;
}
