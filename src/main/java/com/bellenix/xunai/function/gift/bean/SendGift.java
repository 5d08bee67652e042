/*
 * Holds the data for one gift sent to a target user: the target's id, avatar and nickname, the
 * gift id, a message id, the isBaoXiang flag, an opened Gift, a GiftExt and the SendGiftCommand
 * behind the send. The class only stores and returns these values through plain getters and
 * setters and does no checks. Any field can stay null or zero until something sets it. The Keep
 * annotation tells code shrinkers to leave the class and its members as they are, so field names
 * can still be matched by name at run time.
 */
package com.bellenix.xunai.function.gift.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;
import com.bellenix.xunai.function.gift.SendGiftCommand;

@Keep
public class SendGift implements IBean {

    private String  msgid;
    private int  targetUid;
    private int  giftId;
    private String  targetAvatar;
    private String  targetNickname;
    /**
     * Stored as an int, not a boolean, and the class gives no meaning to its values.
     */
    private int  isBaoXiang;
    private Gift openGift;
    private GiftExt ext;

    public GiftExt getExt() {
        return ext;
    }

    private SendGiftCommand sendGiftCommand;

    public int getGiftId() {
        return giftId;
    }

    public int getIsBaoXiang() {
        return isBaoXiang;
    }

    public String getMsgid() {
        return msgid;
    }

    public Gift getOpenGift() {
        return openGift;
    }

    public SendGiftCommand getSendGiftCommand() {
        return sendGiftCommand;
    }

    public String getTargetAvatar() {
        return targetAvatar;
    }

    public String getTargetNickname() {
        return targetNickname;
    }

    public int getTargetUid() {
        return targetUid;
    }

    public void setExt(GiftExt ext) {
        this.ext = ext;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setIsBaoXiang(int isBaoXiang) {
        this.isBaoXiang = isBaoXiang;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public void setOpenGift(Gift openGift) {
        this.openGift = openGift;
    }

    public void setSendGiftCommand(SendGiftCommand sendGiftCommand) {
        this.sendGiftCommand = sendGiftCommand;
    }

    public void setTargetAvatar(String targetAvatar) {
        this.targetAvatar = targetAvatar;
    }

    public void setTargetNickname(String targetNickname) {
        this.targetNickname = targetNickname;
    }

    public void setTargetUid(int targetUid) {
        this.targetUid = targetUid;
    }
}
