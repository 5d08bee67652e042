/*
 * Holds three public String fields, each null until set; FrameLayoutDemoActivity fills all three.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

/**
 * 数据模型
 */
@Keep
public class RecordBean {

    public String recordOne;

    public String recordTwo;

    public String recordThree;
}
