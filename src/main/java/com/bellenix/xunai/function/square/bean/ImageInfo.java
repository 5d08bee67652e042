package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;

/**
 * One picture of a moment: the full-size and thumbnail addresses and the size in pixels (0 when
 * unknown).
 */
public class ImageInfo implements IBean {

    private String src;
    private String tinySrc;
    private int width;
    private int height;

    public ImageInfo() {
    }

    /**
     * A picture whose size is not known; the thumbnail is the picture itself.
     */
    public ImageInfo(String src) {
        this(src, src, 0, 0);
    }

    public ImageInfo(String src, String tinySrc, int width, int height) {
        this.src = src;
        this.tinySrc = tinySrc;
        this.width = width;
        this.height = height;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getTinySrc() {
        return tinySrc;
    }

    public void setTinySrc(String tinySrc) {
        this.tinySrc = tinySrc;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

}
