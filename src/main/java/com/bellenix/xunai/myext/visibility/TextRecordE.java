/*
 * Holds fifteen public String fields and has no constructor, methods or checks, so a new instance
 * has every field null.
 */
package com.bellenix.xunai.myext.visibility;

import androidx.annotation.Keep;

@Keep
public class TextRecordE {
    public String textE1;
    public String textE2;
    public String textE3;
    public String textE4;
    public String textE5;
    public String textE6;
    public String textE7;
    public String textE8;
    public String textE9;
    public String textE10;
    public String textE11;
    public String textE12;
    public String textE13;
    public String textE14;
    public String textE15;
}
