/*
 * Loads one page of income and expense details from user/incomes as an IncomeExpensesDetailBean.
 * The constructor stores the unit, type, month and page number, and addParams sends all four as
 * query parameters on every call; the listener is optional, as marked @Nullable.
 */
package com.bellenix.xunai.function.mine.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.mine.bean.IncomeExpensesDetailBean;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class IncomeExpensesDetailRequest extends JsonGetRequest<IncomeExpensesDetailBean> {

    private int unit;
    private int type;
    private String yearMonth;
    private int page;

    public IncomeExpensesDetailRequest(@Nullable ResultListener<IncomeExpensesDetailBean> resultListener,
                                       int unit, int type, String yearMonth, int page) {
        super(resultListener);
        this.unit = unit;
        this.type = type;
        this.yearMonth = yearMonth;
        this.page = page;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        // The three ints go out as decimal text, so page 3 becomes "3". No field is skipped, and
        // yearMonth is put exactly as given.
        params.put("unit", unit + "");
        params.put("type", type + "");
        params.put("yearMonth", yearMonth);
        params.put("page", page + "");
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<IncomeExpensesDetailBean>() {
        }.getType();
    }

    @Override
    protected String url() {
        return "user/incomes";
    }
}
