/*
 * Four public String fields, null until set; @Keep shields the class from shrinking.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class StringRecord {
    public String title;
    public String text;
    public String label;
    public String note;
}
