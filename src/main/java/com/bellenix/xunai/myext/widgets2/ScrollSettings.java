/*
 * Holds seven public String fields, entryA through entryG, and no methods; each stays null until
 * assigned.
 */
package com.bellenix.xunai.myext.widgets2;

import androidx.annotation.Keep;

@Keep
public class ScrollSettings {
    public String entryA;
    public String entryB;
    public String entryC;
    public String entryD;
    public String entryE;
    public String entryF;
    public String entryG;
}
