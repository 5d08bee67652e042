package com.bellenix.xunai.function.share.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;
import com.renrerel.devkit.recyclerview.ItemBean;

/**
 * An invite poster background; style 1 and 2 place the QR code and the invite code differently.
 */
@Keep
public class Poster implements IBean, ItemBean {

    private String img;
    private int style;

    public String getImg() {
        return img;
    }

    public int getStyle() {
        return style;
    }
}
