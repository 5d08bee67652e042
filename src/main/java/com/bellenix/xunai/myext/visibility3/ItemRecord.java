/*
 * Four public String fields, each null until set, retained by @Keep.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class ItemRecord {
    public String title;
    public String subtitle;
    public String iconUrl;
    public String footer;

}
