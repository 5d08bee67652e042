/*
 * Plain holder of eighteen public String fields with no methods or checks. Each field starts null
 * and callers read and write it directly; @Keep stops code shrinking from removing or renaming the
 * class.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class ConfigValues {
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
    public String category;
    public String status;
    public String source;
    public String extra;
}
