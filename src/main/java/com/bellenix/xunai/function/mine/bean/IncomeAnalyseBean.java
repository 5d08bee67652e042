package com.bellenix.xunai.function.mine.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Reply of analyse/incomeAnalyse: the total income of the period and its sources.
 */
@Keep
public class IncomeAnalyseBean {
    private String totalIncome;
    private List<IncomeItemBean> list;

    public String getTotalIncome() {
        return totalIncome;
    }

    public List<IncomeItemBean> getList() {
        return list;
    }
}
