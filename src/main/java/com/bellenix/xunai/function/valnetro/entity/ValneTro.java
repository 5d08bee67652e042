package com.bellenix.xunai.function.valnetro.entity;

import com.bellenix.xunai.common.IBean;

/**
 * The reply of "valneTro/add": the saved voice card, its id and its voice address.
 */
public class ValneTro implements IBean {

    private String cardId;
    private String voiceSrc;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getVoiceSrc() {
        return voiceSrc;
    }

    public void setVoiceSrc(String voiceSrc) {
        this.voiceSrc = voiceSrc;
    }

}
