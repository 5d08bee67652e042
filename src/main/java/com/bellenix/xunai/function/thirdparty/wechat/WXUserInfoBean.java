/*
 * Read-only holder of a WeChat profile answer, with getters only; @Keep keeps the class and its
 * field names through code shrinking, so they still match the answer's keys.
 */
package com.bellenix.xunai.function.thirdparty.wechat;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Answer of WeChat's sns/userinfo, with the field names WeChat uses. sex: 1 male, 2 female.
 */
@Keep
public class WXUserInfoBean {
    private String nickname;
    /**
     * Stays 0 when nothing sets it, which is neither of the two values the class comment names.
     */
    private int sex;
    private String province;
    private String city;
    private String country;
    private String headimgurl;
    /**
     * Stays null unless the reader fills it, so callers should check before iterating.
     */
    private List<String> privilege;

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public List<String> getPrivilege() {
        return privilege;
    }
}
