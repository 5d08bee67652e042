/*
 * Groups three PriceSettingBean values, one each for IM messages, video calls and voice calls,
 * each with a plain getter and setter. No constructor sets them, so each stays null until its
 * setter runs.
 */
package com.bellenix.xunai.function.mine.bean;

import com.bellenix.xunai.common.IBean;

public class PriceSettings implements IBean {

    private PriceSettingBean imMsgPrice;
    private PriceSettingBean videoCallPrice;
    private PriceSettingBean voiceCallPrice;

    public PriceSettingBean getImMsgPrice() {
        return imMsgPrice;
    }

    public PriceSettingBean getVideoCallPrice() {
        return videoCallPrice;
    }

    public PriceSettingBean getVoiceCallPrice() {
        return voiceCallPrice;
    }

    public void setImMsgPrice(PriceSettingBean imMsgPrice) {
        this.imMsgPrice = imMsgPrice;
    }

    public void setVideoCallPrice(PriceSettingBean videoCallPrice) {
        this.videoCallPrice = videoCallPrice;
    }

    public void setVoiceCallPrice(PriceSettingBean voiceCallPrice) {
        this.voiceCallPrice = voiceCallPrice;
    }
}
