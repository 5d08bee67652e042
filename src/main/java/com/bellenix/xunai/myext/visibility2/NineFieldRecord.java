/*
 * Plain data holder with nine public String fields, all null until assigned; @Keep stops the build
 * from removing it during minification.
 */
package com.bellenix.xunai.myext.visibility2;

import androidx.annotation.Keep;

/**
 * 九字段记录模型
 * <p>
 * 该类封装九字段记录。
 * </p>
 */
@Keep
public class NineFieldRecord {

    public String seventhLabel;
    public String firstLabel;
    public String eighthLabel;
    public String thirdLabel;
    public String fifthLabel;
    public String ninthLabel;
    public String secondLabel;
    public String fourthLabel;
    public String sixthLabel;
}
