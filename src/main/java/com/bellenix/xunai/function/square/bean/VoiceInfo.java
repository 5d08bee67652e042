/*
 * Describes a voice clip: its source paths, duration, background-voice settings and a playback
 * state among IDLE, PAUSE, PLAYING and ERROR. setState stores the state and then passes it to one
 * optional listener, so a view bound to the clip can follow playback. The other setters notify no
 * one.
 */
package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;

import app.common.callback.ValueCallback;

public class VoiceInfo implements IBean {

    public static final int IDLE = 0;

    public static final int PAUSE = 1;

    public static final int PLAYING = 2;

    public static final int ERROR = 3;

    private String pcmSrc;

    private String src;

    private int duration;

    private int hasBgVoice;

    private String bgVoiceId;

    /**
     * Defaults to 0, which equals IDLE, until setState is called; setState accepts any int without
     * checking it is one of the four constants.
     */
    private int mState;

    private ValueCallback<Integer> mStateValueListener;

    public String getBgVoiceId() {
        return bgVoiceId;
    }

    public int getDuration() {
        return duration;
    }

    public int getHasBgVoice() {
        return hasBgVoice;
    }

    public String getPcmSrc() {
        return pcmSrc;
    }

    public String getSrc() {
        return src;
    }

    public int getState() {
        return mState;
    }

    public ValueCallback<Integer> getStateValueListener() {
        return mStateValueListener;
    }

    public void setBgVoiceId(String bgVoiceId) {
        this.bgVoiceId = bgVoiceId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setHasBgVoice(int hasBgVoice) {
        this.hasBgVoice = hasBgVoice;
    }

    public void setPcmSrc(String pcmSrc) {
        this.pcmSrc = pcmSrc;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setState(int state) {
        mState = state;
        if (mStateValueListener != null) {
            mStateValueListener.accept(mState);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setStateValueListener(ValueCallback<Integer> stateValueListener) {
        mStateValueListener = stateValueListener;
    }
}
