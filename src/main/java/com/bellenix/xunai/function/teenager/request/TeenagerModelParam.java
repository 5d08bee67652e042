package com.bellenix.xunai.function.teenager.request;

import com.bellenix.xunai.common.IBean;

/**
 * The form of "teenagermodel": turn the youth mode on (status 1) or off (0) with the four-digit
 * password.
 */
public class TeenagerModelParam implements IBean {

    private int status;
    private int password;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPassword() {
        return password;
    }

    public void setPassword(int password) {
        this.password = password;
    }

}
