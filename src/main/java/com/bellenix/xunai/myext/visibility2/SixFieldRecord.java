/*
 * Holds six public String fields, all null until set; @Keep prevents removal during minification.
 */
package com.bellenix.xunai.myext.visibility2;

import androidx.annotation.Keep;

/**
 * 六字段记录模型
 * <p>
 * 该类封装六字段记录。
 * </p>
 */
@Keep
public class SixFieldRecord {

    public String labelText;
    public String bodyText;
    public String footerText;
    public String titleText;
    public String linkUrl;
    public String iconName;
}
