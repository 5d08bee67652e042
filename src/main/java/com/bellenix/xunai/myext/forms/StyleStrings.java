package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

/**
 * Keep holds these fourteen field names through shrinking. Any field not assigned stays null.
 */
@Keep
public class StyleStrings {
    public String text;
    public String label;
    public String title;
    public String subtitle;
    public String caption;
    public String summary;
    public String detail;
    public String note;
    public String hint;
    public String tag;
    public String remark;
    public String content;
    public String message;
    public String description;
}
