/*
 * Holds four public text fields, including an icon URL kept as plain text.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class CheckBoxInfo {
    public String title;
    public String footer;
    public String subtitle;
    public String iconUrl;
}
