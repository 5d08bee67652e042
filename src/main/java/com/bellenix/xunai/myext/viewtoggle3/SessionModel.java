/*
 * Plain data holder with twenty-six public String fields: item1 to item13 plus thirteen named text
 * fields. There are no methods and no defaults beyond null. @Keep asks shrinkers to keep the class
 * and its field names.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class SessionModel {
    public String item13;
    public String item3;
    public String item7;
    public String item8;
    public String item2;
    public String item5;
    public String item6;
    public String item9;
    public String item4;
    public String item12;
    public String item11;
    public String item10;
    public String item1;
    /**
     * Like the numbered fields, these are independent nullable Strings. The code enforces no link
     * between them.
     */
    public String remark;
    public String extra;
    public String title;
    public String detail;
    public String label;
    public String caption;
    public String message;
    public String content;
    public String summary;
    public String tag;
    public String subtitle;
    public String hint;
    public String note;
}
