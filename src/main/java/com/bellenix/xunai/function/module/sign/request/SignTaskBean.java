/*
 * Holds one sign-in day entry with its day number, status, icon, text and reward count; only the
 * status can be changed after creation.
 */
package com.bellenix.xunai.function.module.sign.request;

import android.text.TextUtils;

import com.bellenix.xunai.common.IBean;

public class SignTaskBean implements IBean {
    private int day;
    private int status;
    private String imgSrc;
    private String description;
    private String name;
    private int num;

    public int getDay() {
        return day;
    }

    public String getDescription() {
        // Falls back when description is empty or null: num 3 with name coins gives 3coins, and
        // num 0 gives the name alone.
        if(!TextUtils.isEmpty(description)){
            return description;
        }else if(num > 0){
            return num+name;
        }else{
            return name;
        }
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
