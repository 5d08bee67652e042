/*
 * Carries one gift send: the scene type, the gift, the quantity and the recipients. GiftManager
 * builds the command and posts it. From the reply it then fills in the msgId, the catalogue gift
 * and the per-recipient send results before the command is used to build IM messages.
 */
package com.bellenix.xunai.function.gift;

import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.function.gift.bean.Gift;
import com.bellenix.xunai.function.gift.bean.SendGift;

import java.util.List;

public class SendGiftCommand {
    private int sceneType;//发送礼物界面
    private int number = 1;
    private String remark;
    private String msgId;
    private boolean checked;
    private List<SendGift> sendGifts;//送礼结果

    private Gift gift;//要送的礼
    /**
     * count and checked are not set by the constructor, so they start at 0 and false.
     */
    private int count;
    /**
     * Multiplies number in the IM message's total; for example, number 5 with unitCount 2 gives
     * 10.
     */
    private int unitCount;
    private List<UserInfo> users;

    public SendGiftCommand(int sceneType, Gift gift, int number, int unitCount, List<UserInfo> users, String remark) {
        this.sceneType = sceneType;
        this.gift = gift;
        this.unitCount = unitCount;
        this.number = number;
        this.users = users;
        this.remark = remark;
    }

    /**
     * Joins uids with commas and no trailing comma, so uids 5 and 9 give "5,9". A null or empty
     * list gives an empty string.
     */
    public static String joinUids(List<UserInfo> users) {
        if (users == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < users.size(); ++i) {
            sb.append("" + users.get(i).getUid());
            if (i != users.size() - 1) {
                sb.append(",");
            }
        }

        return sb.toString();
    }

    public Gift getGift() {
        return gift;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns the first user whose uid equals the given string, or null if none does.
     */
    public UserInfo findUser(String uid) {
        for (UserInfo user : users) {
            if (uid.equals(user.getUid())) {
                return user;
            }
        }

        return null;
    }

    public int getUnitCount() {
        return unitCount;
    }

    public int getNumber() {
        return number;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getRemark() {
        return remark;
    }

    public int getSceneType() {
        return sceneType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGift(Gift gift) {
        this.gift = gift;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public List<UserInfo> getUsers() {
        return users;
    }

    public void setSendGifts(List<SendGift> sendGifts) {
        this.sendGifts = sendGifts;
    }
}
