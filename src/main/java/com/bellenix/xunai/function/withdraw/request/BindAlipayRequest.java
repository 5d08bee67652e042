/*
 * Posts an identity number, real name, Alipay account and code as form fields to the withdrawal
 * binding endpoint, and parses the reply as a WithdrawResult for the supplied listener. The four
 * values are fixed at construction and read back only when the form is built.
 */
package com.bellenix.xunai.function.withdraw.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.withdraw.bean.WithdrawResult;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class BindAlipayRequest extends JsonPostRequest<WithdrawResult> {

    private String idCard;
    private String realName;
    private String alipayAccount;
    private String code;

    public BindAlipayRequest(ResultListener<WithdrawResult> listener, String idCard, String realName, String alipayAccount, String code) {
        super(listener);
        this.idCard = idCard;
        this.realName = realName;
        this.alipayAccount = alipayAccount;
        this.code = code;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<WithdrawResult>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> params) {
        // Appending an empty string turns a null field into the text "null" instead of leaving the
        // parameter out or failing.
        params.put("idCard", idCard + "");
        params.put("realName", realName + "");
        params.put("alipayAccount", alipayAccount + "");
        params.put("code", code + "");
    }

    @Override
    protected String url() {
        return "user/withdrawals/bind";
    }
}
