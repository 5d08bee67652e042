/*
 * Holds ten public String fields that start as null; no method reads, checks or combines them.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class FormRecord {
    public String note;
    public String hint;
    public String remark;
    public String caption;
    public String title;
    public String tag;
    public String summary;
    public String detail;
    public String label;
    public String subtitle;
}
