/*
 * Combines the two WeChat answers into one sign-in result: obtain() sets the token part, and the
 * profile part is added afterwards through the setters. The token fields have no setters, so they
 * are fixed once obtain() returns, while the profile fields stay null, or 0 for sex, until they
 * are set.
 */
package com.bellenix.xunai.function.thirdparty.wechat;

import java.util.List;

/**
 * A WeChat sign-in: the token WeChat granted and the user's WeChat profile.
 */
public class WxAccessResult {
    private String accessToken;
    private String scope;
    private String expiresIn;
    private String openId;
    private String unionId;

    /**
     * Profile fields; obtain() leaves them unset, so a result is only complete after each setter
     * has run.
     */
    private String nickname;
    private int sex;
    private String province;
    private String city;
    private String country;
    private String headimgurl;
    private List<String> privilege;

    /**
     * The only way the token fields get values; a result made with the implicit new
     * WxAccessResult() has none. All five arguments are strings, so the compiler will not catch
     * two of them swapped.
     */
    public static WxAccessResult obtain(String accessToken, String scope, String expiresIn, String openId, String unionId) {
        WxAccessResult result = new WxAccessResult();
        result.accessToken = accessToken;
        result.scope = scope;
        result.expiresIn = expiresIn;
        result.openId = openId;
        result.unionId = unionId;
        return result;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getScope() {
        return scope;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public List<String> getPrivilege() {
        return privilege;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getPrivilege().
     */
    public void setPrivilege(List<String> privilege) {
        this.privilege = privilege;
    }
}
