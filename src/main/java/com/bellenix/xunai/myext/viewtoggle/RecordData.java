/*
 * Twelve public String fields, each null until set. @Keep stops shrinkers from dropping or
 * renaming them.
 */
package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

@Keep
public class RecordData {
    public String label;
    public String version;
    public String mode;
    public String host;
    public String port;
    public String path;
    public String textA;
    public String textB;
    public String textC;
    public String textD;
    public String textE;
    public String textF;
}
