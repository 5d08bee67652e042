/*
 * Holds six public String fields, all null until assigned, and no methods.
 */
package com.bellenix.xunai.myext.views;

import androidx.annotation.Keep;

@Keep
public class PayloadData {
    public String tag;
    public String description;
    public String notes;
    public String text;
    public String summary;
    public String message;
}
