package com.bellenix.xunai.function.gift.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;


/**
 * A gift of the catalogue (gifts). startedAt/endedAt bound a time-limited gift in epoch seconds;
 * a startedAt of 0 means it is always on sale.
 */
@Keep
public class Gift implements IBean {

    private int id;
    private String name;
    /** 6 lucky gift, 9 effect gift. */
    private int type;
    /** Corner label text; empty for none. */
    private String typeText;
    private String description;
    private int gold;
    private String imgSrc;
    private String smallImgSrc;
    private String labelImgSrc;
    private String svgSrc;
    private String vapSrc;
    private long startedAt;
    private long endedAt;
    /** Whether the gift can be sent in combos. */
    private boolean isLian;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getTypeText() {
        return typeText;
    }

    public String getDescription() {
        return description;
    }

    public int getGold() {
        return gold;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getSmallImgSrc() {
        return smallImgSrc;
    }

    public String getLabelImgSrc() {
        return labelImgSrc;
    }

    public String getSvgSrc() {
        return svgSrc;
    }

    public String getVapSrc() {
        return vapSrc;
    }

    public long getStartedAt() {
        return startedAt;
    }

    public long getEndedAt() {
        return endedAt;
    }

    public boolean isLian() {
        return isLian;
    }
}
