package com.bellenix.xunai.function.module.photowall.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One photo of a user's photo wall (album). The server gives the album id, the shown url, the
 * stored file key (src), the full-size (source) and thumbnail (srcLit) urls and whether review
 * passed. A photo being added locally has no id yet: its photo_url is the local file and
 * upload_progress tracks the upload in percent.
 */
public class PhotoWallBean implements Serializable {

    private long id;
    private String photo_url;
    private String src;
    private String source;
    private String srcLit;
    private boolean isVerified;
    private transient int upload_progress;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    /**
     * The full-size image; the shown url when the server gave none.
     */
    public String getSource() {
        return TextUtils.isEmpty(source) ? photo_url : source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * The thumbnail; the shown url (for a photo being added, its local file) when there is none.
     */
    public String getSrcLit() {
        return TextUtils.isEmpty(srcLit) ? photo_url : srcLit;
    }

    public void setSrcLit(String srcLit) {
        this.srcLit = srcLit;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public int getUpload_progress() {
        return upload_progress;
    }

    public void setUpload_progress(int upload_progress) {
        this.upload_progress = upload_progress;
    }

    /**
     * A photo is on the server once it has an album id.
     */
    public boolean isUploaded() {
        return id > 0;
    }

    @Override
    public String toString() {
        return "PhotoWallBean{id=" + id + ", photo_url='" + photo_url + "', src='" + src + "', verified=" + isVerified + "}";
    }
}
