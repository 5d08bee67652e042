package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

/**
 * Holds sixteen public String fields that callers set and read directly; each starts as null and
 * no method checks or combines them.
 */
@Keep
public class TextRecordD {
    public String label;
    public String caption;
    public String title;
    public String summary;
    public String note;
    public String detail;
    public String hint;
    public String remark;
    public String memo;
    public String comment;
    public String description;
    public String subtitle;
    public String headline;
    public String message;
    public String content;
    public String tag;
}
