package com.bellenix.xunai.function.mine.bean;

import androidx.annotation.Keep;

import com.renrerel.devkit.recyclerview.ItemBean;

/**
 * One entry of the income and expenses detail: num is the signed amount (negative for an
 * expense), numDesc how it is shown.
 */
@Keep
public class IncomeExpensesBean implements ItemBean {
    private String remark;
    private String remark1;
    private String createdAt;
    private double num;
    private String numDesc;

    public String getRemark() {
        return remark;
    }

    public String getRemark1() {
        return remark1;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public double getNum() {
        return num;
    }

    public String getNumDesc() {
        return numDesc;
    }
}
