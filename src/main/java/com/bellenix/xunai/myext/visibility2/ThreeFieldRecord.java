/*
 * Three public String fields; SeekBarScreenActivity assigns all three.
 */
package com.bellenix.xunai.myext.visibility2;

import androidx.annotation.Keep;

/**
 * 三字段记录模型
 * <p>
 * 该类封装三字段记录。
 * </p>
 */
@Keep
public class ThreeFieldRecord {

    public String secondText;
    public String thirdText;
    public String firstText;
}
