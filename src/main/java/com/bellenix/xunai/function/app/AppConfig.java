package com.bellenix.xunai.function.app;

import androidx.annotation.Keep;

/**
 * Remote configuration read at launch (GET config): the splash ad and its page, the links the app
 * opens (customer service, WeChat check, report notice) and the switches that show or hide parts of
 * the app.
 */
@Keep
public class AppConfig {
    /** Splash ad image; empty means no ad. */
    private String imgSrc;
    /** Page the splash ad opens when tapped. */
    private String h5Src;
    /** Customer service page. */
    private String csUrl;
    private String wechatVerifyUrl;
    private String wechatAuthSampleImg;
    private String reportNoticeUrl;
    private boolean reportCsDialogEnabled;
    private boolean sendGiftTipsEnabled;
    private String sendGiftTips;
    private boolean zcEnabled;
    private Boolean hideWechatVerify;

    public String getImgSrc() {
        return imgSrc;
    }

    public String getH5Src() {
        return h5Src;
    }

    public String getCsUrl() {
        return csUrl;
    }

    public String getWechatVerifyUrl() {
        return wechatVerifyUrl;
    }

    public String getWechatAuthSampleImg() {
        return wechatAuthSampleImg;
    }

    public String getReportNoticeUrl() {
        return reportNoticeUrl;
    }

    public boolean isReportCsDialogEnabled() {
        return reportCsDialogEnabled;
    }

    public boolean isSendGiftTipsEnabled() {
        return sendGiftTipsEnabled;
    }

    public String getSendGiftTips() {
        return sendGiftTips;
    }

    public boolean isZcEnabled() {
        return zcEnabled;
    }

    public Boolean getHideWechatVerify() {
        return hideWechatVerify;
    }
}
