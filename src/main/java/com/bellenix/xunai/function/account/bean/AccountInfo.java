package com.bellenix.xunai.function.account.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.bean.SimpleUser;

import java.math.BigDecimal;

/**
 * The signed-in account, as the logins return it and AccountManager keeps it: the user's card plus
 * the session token, the IM token, the state of the profile (status 1: still to fill in) and the
 * balances.
 */
@Keep
public class AccountInfo extends SimpleUser {
    private String token;
    private String imToken;
    /** 1 while the profile still has to be completed. */
    private int status;
    /** 1 on the account's first login. */
    private int isFirstLogin;
    /** 1 while teenager mode is on. */
    private int isTeenager;
    /** Whether the risk-control (SM) account report is wanted after this login. */
    private boolean isSm;
    private BigDecimal gold = BigDecimal.ZERO;
    private BigDecimal bindingGold = BigDecimal.ZERO;
    private boolean realPersonAuth;
    /** Whether conversations older than this run are dropped from the list. */
    private Boolean imTimelineCtrl;
    /** The server's time at login; the IM keeps it as the start of this run's timeline. */
    private long serverTs;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int isFirstLogin() {
        return isFirstLogin;
    }

    public int isTeenager() {
        return isTeenager;
    }

    public void setTeenager(int teenager) {
        isTeenager = teenager;
    }

    public boolean isSm() {
        return isSm;
    }

    public BigDecimal getGold() {
        return gold == null ? BigDecimal.ZERO : gold;
    }

    public void setGold(BigDecimal gold) {
        this.gold = gold;
    }

    public BigDecimal getBindingGold() {
        return bindingGold == null ? BigDecimal.ZERO : bindingGold;
    }

    public void setBindingGold(BigDecimal bindingGold) {
        this.bindingGold = bindingGold;
    }

    public boolean isRealPersonAuth() {
        return realPersonAuth;
    }

    public void setRealPersonAuth(boolean realPersonAuth) {
        this.realPersonAuth = realPersonAuth;
    }

    public Boolean getImTimelineCtrl() {
        return imTimelineCtrl;
    }

    public void setImTimelineCtrl(Boolean imTimelineCtrl) {
        this.imTimelineCtrl = imTimelineCtrl;
    }

    public long getServerTs() {
        return serverTs;
    }
}
