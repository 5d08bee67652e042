package com.bellenix.xunai.function.teenager.request;

import com.bellenix.xunai.common.IBean;

/**
 * The reply of "wechattips": the tips shown when the youth mode is turned off.
 */
public class TeenagerModelWXTipBean implements IBean {

    private boolean success;
    private String msg;
    private String tips;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

}
