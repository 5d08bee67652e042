package com.bellenix.xunai.function.mine.bean;

import androidx.annotation.Keep;

/**
 * One price a user may set for messages or calls: its id, its label and what it needs.
 */
@Keep
public class PriceSettingItem {
    private int pid;
    private String desc;
    private String detail;

    public int getPid() {
        return pid;
    }

    public String getDesc() {
        return desc;
    }

    public String getDetail() {
        return detail;
    }
}
