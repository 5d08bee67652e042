/*
 * Holds seven public String fields, null until assigned, with no behaviour; @Keep stops code
 * shrinking from removing or renaming the class.
 */
package com.bellenix.xunai.myext.demo2;

import androidx.annotation.Keep;

@Keep
public class PayloadModel {
    public String bodyText;
    public String primaryText;
    public String secondaryText;
    public String titleText;
    public String labelText;
    public String hintText;
    public String footerText;
}
