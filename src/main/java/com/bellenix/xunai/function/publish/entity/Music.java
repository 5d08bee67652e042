package com.bellenix.xunai.function.publish.entity;

import com.bellenix.xunai.common.IBean;

/**
 * A background music track of the music library: its id, title, file address, length in ms and
 * the md5 of the file, which a downloaded copy is checked against.
 */
public class Music implements IBean {

    private String musicId;
    private String title;
    private String src;
    private long duration;
    private String md5;

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

}
