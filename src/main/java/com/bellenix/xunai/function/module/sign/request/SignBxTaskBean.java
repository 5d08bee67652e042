/*
 * Holds one entry of BXTaskBean's rewards list. It has getters and no setters, so its values come
 * only from the parsed reply.
 */
package com.bellenix.xunai.function.module.sign.request;

import com.bellenix.xunai.common.IBean;

/**
 * One day's treasure-chest reward, e.g. day 3: "金币" * 20.
 */
public class SignBxTaskBean implements IBean {
    private int day;
    private String img;
    private String name;
    private int num;

    public int getDay() {
        return day;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
}
