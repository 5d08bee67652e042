package com.bellenix.xunai.function.share.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;


/**
 * What to share (share): a link with its title, subtitle and image, or (type 2) an image.
 */
@Keep
public class Share implements IBean {

    private String shareId;
    /** 1 a web page, otherwise an image. */
    private int type;
    private String title;
    private String subTitle;
    private String link;
    private String imgSrc;

    public String getShareId() {
        return shareId;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getLink() {
        return link;
    }

    public String getImgSrc() {
        return imgSrc;
    }
}
