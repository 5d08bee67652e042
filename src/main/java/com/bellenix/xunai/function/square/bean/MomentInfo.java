/*
 * Holds a moment's text beside three media fields: a picture list, one video and one voice.
 * Nothing here ties the fields together or checks that they match the moment type, so a reader
 * must null-check whichever media field the type selects. The picture list is returned as stored,
 * without a copy.
 */
package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;
import java.util.List;

/**
 * What a moment holds: its text and, by moment type, the pictures, the video or the voice.
 */
public class MomentInfo implements IBean {

    private String content;
    private List<ImageInfo> imgInfoList;
    private VideoInfo videoInfo;
    private VoiceInfo voiceInfo;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ImageInfo> getImgInfoList() {
        return imgInfoList;
    }

    public void setImgInfoList(List<ImageInfo> imgInfoList) {
        this.imgInfoList = imgInfoList;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public VoiceInfo getVoiceInfo() {
        return voiceInfo;
    }

    public void setVoiceInfo(VoiceInfo voiceInfo) {
        this.voiceInfo = voiceInfo;
    }

}
