package com.bellenix.xunai.function.mine.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Reply of user/incomes: one page of a month's entries; nextYearMonth is the month to read next,
 * empty when there is none.
 */
@Keep
public class IncomeExpensesDetailBean {
    private List<IncomeExpensesBean> list;
    private int nextPage;
    private String nextYearMonth;

    public List<IncomeExpensesBean> getList() {
        return list;
    }

    public int getNextPage() {
        return nextPage;
    }

    public String getNextYearMonth() {
        return nextYearMonth;
    }
}
