/*
 * Describes a GET to the busLicense path that adds no query parameters; its result is typed as
 * BusinessLicense and goes to the listener passed to the JsonGetRequest base.
 */
package com.bellenix.xunai.function.mine.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.mine.bean.BusinessLicense;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class BusinessLicenseRequest extends JsonGetRequest<BusinessLicense> {

    public BusinessLicenseRequest(ResultListener<BusinessLicense> listener) {
        super(listener);
    }

    @Override
    protected void addParams(Map<String, String> params) {

    }

    @Override
    protected Type getObjectType() {
        // The anonymous TypeToken subclass is the Gson way to capture BusinessLicense as a
        // java.lang.reflect.Type.
        return new TypeToken<BusinessLicense>() {
        }.getType();
    }

    @Override
    protected String url() {
        return "busLicense";
    }
}
