/*
 * Pairs an int, read and written as userPid but stored in curPid, with a list of PriceSettingItem
 * entries.
 */
package com.bellenix.xunai.function.mine.bean;

import com.bellenix.xunai.common.IBean;

import java.util.List;

public class PriceSettingBean implements IBean {

    public PriceSettingBean(int userPid, List<PriceSettingItem> item) {
        this.curPid = userPid;
        this.item = item;
    }

    private int curPid;
    private List<PriceSettingItem> item;

    public List<PriceSettingItem> getItem() {
        return item;
    }

    public int getUserPid() {
        return curPid;
    }

    public void setItem(List<PriceSettingItem> item) {
        this.item = item;
    }

    public void setUserPid(int curPid) {
        this.curPid = curPid;
    }

    /**
     * Returns the same fixed text for every instance, whatever curPid or item holds.
     */
    public String getCurSelectItemDesc() {
        return "免费";
    }
}
