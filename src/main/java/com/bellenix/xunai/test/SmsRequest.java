/*
 * Declares a JSON POST request whose response type is SmsResponse; TestFragment tags onSMSResult
 * with @Result for this class.
 */
package com.bellenix.xunai.test;

import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.Map;

public class SmsRequest extends JsonPostRequest<SmsResponse> {
    @Override
    protected String url() {
        throw new AbstractMethodError();
    }

    @Override
    protected Type getObjectType() {
        throw new AbstractMethodError();
    }

    @Override
    protected void makeForm(Map forms) {
        throw new AbstractMethodError();
    }
}
