/*
 * Holds seventeen public String fields, entryA through entryQ, and no methods; each field stays
 * null until a caller assigns it.
 */
package com.bellenix.xunai.myext.widgets2;

import androidx.annotation.Keep;

@Keep
public class AccountRecord {
    public String entryA;
    public String entryB;
    public String entryC;
    public String entryD;
    public String entryE;
    public String entryF;
    public String entryG;
    public String entryH;
    public String entryI;
    public String entryJ;
    public String entryK;
    public String entryL;
    public String entryM;
    public String entryN;
    public String entryO;
    public String entryP;
    public String entryQ;
}
