/*
 * Holds seven public String fields, each null until set, with no methods.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class UserProfile {
    public String status;
    public String detail;
    public String summary;
    public String category;
    public String label;
    public String note;
    public String title;
}
