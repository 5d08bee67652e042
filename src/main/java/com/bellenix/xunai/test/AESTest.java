/*
 * Defines a JSON POST request to /test/aes marked @Encrypt("AES256"). It sends two fixed form
 * fields, foo and bar, and parses the reply into AesResponse through a Gson TypeToken.
 */
package com.bellenix.xunai.test;

import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.annotations.Encrypt;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.Map;

@Encrypt("AES256")
public class AESTest extends JsonPostRequest<AesResponse> {
    @Override
    protected String url() {
        return "/test/aes";
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<AesResponse>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> forms) {
        forms.put("foo", "haha");
        forms.put("bar", "haha");
    }
}
