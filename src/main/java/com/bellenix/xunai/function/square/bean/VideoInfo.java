package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;
import java.io.Serializable;

/**
 * A video: of a moment (address, cover, duration in ms and size), or one found on the device by the
 * video picker, which also keeps its media id, file name and whether its duration fits
 * (isValid: 1 fits, 2 too short, 3 too long). A placeholder entry stands for the camera tile.
 */
public class VideoInfo implements IBean, Serializable {

    private long id;
    private String name;
    private String src;
    private String coverSrc;
    private int duration;
    private int width;
    private int height;
    private int isValid;
    private boolean placeHolder;

    public VideoInfo() {
    }

    public VideoInfo(boolean placeHolder) {
        this.placeHolder = placeHolder;
    }

    public VideoInfo(String name, String src, String coverSrc, int duration, int width, int height) {
        this.name = name;
        this.src = src;
        this.coverSrc = coverSrc;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    public VideoInfo(String name, String src, String coverSrc, int duration, int width, int height, long id) {
        this(name, src, coverSrc, duration, width, height);
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getCoverSrc() {
        return coverSrc;
    }

    public void setCoverSrc(String coverSrc) {
        this.coverSrc = coverSrc;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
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

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public boolean isPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(boolean placeHolder) {
        this.placeHolder = placeHolder;
    }

}
