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
    /** Set for a star gift: the time it is a star gift. */
    private StarGiftInfo star_gift_info;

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

    public StarGiftInfo getStar_gift_info() {
        return star_gift_info;
    }

    /**
     * When a gift is a star gift, in epoch seconds.
     */
    @Keep
    public static class StarGiftInfo {
        private long start;
        private long end;

        public long getStart() {
            return start;
        }

        public long getEnd() {
            return end;
        }
    }
}
