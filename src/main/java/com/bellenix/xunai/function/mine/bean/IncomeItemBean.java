package com.bellenix.xunai.function.mine.bean;

import androidx.annotation.Keep;

import com.renrerel.devkit.recyclerview.ItemBean;

/**
 * One source of income in the income analysis: its name and icon, how many times it paid and how
 * much; ratio is its share of the total, worked out on the client.
 */
@Keep
public class IncomeItemBean implements ItemBean {
    private String name;
    private String icon;
    private int num;
    private String income;
    private double ratio;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getNum() {
        return num;
    }

    public String getIncome() {
        return income;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }
}
