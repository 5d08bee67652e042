package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;

/**
 * What a (voice) comment holds: the city it was posted from, the voice file (mp3, and the pcm/wav
 * version uploaded with it), its length in ms, its text (the written content or the speech text), and
 * whether it replies to another comment.
 */
public class CommentInfo implements IBean {

    private String city;
    private String voiceSrc;
    private String voicePcmSrc;
    private int voiceDuration;
    private String voiceText;
    private boolean toComment;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getVoiceSrc() {
        return voiceSrc;
    }

    public void setVoiceSrc(String voiceSrc) {
        this.voiceSrc = voiceSrc;
    }

    public String getVoicePcmSrc() {
        return voicePcmSrc;
    }

    public void setVoicePcmSrc(String voicePcmSrc) {
        this.voicePcmSrc = voicePcmSrc;
    }

    public int getVoiceDuration() {
        return voiceDuration;
    }

    public void setVoiceDuration(int voiceDuration) {
        this.voiceDuration = voiceDuration;
    }

    public String getVoiceText() {
        return voiceText;
    }

    public void setVoiceText(String voiceText) {
        this.voiceText = voiceText;
    }

    public boolean isToComment() {
        return toComment;
    }

    public void setToComment(boolean toComment) {
        this.toComment = toComment;
    }

}
