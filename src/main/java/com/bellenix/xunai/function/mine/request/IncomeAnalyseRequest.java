/*
 * Requests income analysis from analyse/incomeAnalyse as an IncomeAnalyseBean. The constructor
 * stores a numeric dateType and a date string, and addParams turns them into query parameters; the
 * listener is optional, as marked @Nullable.
 */
package com.bellenix.xunai.function.mine.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.mine.bean.IncomeAnalyseBean;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class IncomeAnalyseRequest extends JsonGetRequest<IncomeAnalyseBean> {

    private int dateType;
    private String date;

    public IncomeAnalyseRequest(@Nullable ResultListener<IncomeAnalyseBean> resultListener,
                                int dateType, String date) {
        super(resultListener);
        this.date = date;
        this.dateType = dateType;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        // dateType is always sent as decimal text, so 2 becomes "2".
        params.put("dateType", dateType + "");
        // date is added only when it is non-null, so a null date sends dateType alone.
        if (date != null) params.put("date", date);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<IncomeAnalyseBean>() {
        }.getType();
    }

    @Override
    protected String url() {
        return "analyse/incomeAnalyse";
    }

}
