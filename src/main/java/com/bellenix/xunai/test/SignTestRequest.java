/*
 * Defines a JSON POST request to test/sign carrying the @Sign annotation. It puts the fixed form
 * fields foo and bar and parses the reply into SignResponse through a Gson TypeToken.
 */
package com.bellenix.xunai.test;

import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.annotations.Sign;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.Map;

@Sign
public class SignTestRequest extends JsonPostRequest<SignResponse> {
    @Override
    protected String url() {
        return "test/sign";
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<SignResponse>(){}.getType();
    }

    @Override
    protected void makeForm(Map<String, String> forms) {
        forms.put("foo", "haha");
        forms.put("bar", "haha");
    }
}
