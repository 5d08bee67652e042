/*
 * Defines a JSON POST request to test/rsa marked @Encrypt("RSA"); unlike AESTest, its path has no
 * leading slash. It sends foo and bar as fixed form fields and parses the reply into RsaResponse.
 */
package com.bellenix.xunai.test;

import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.annotations.Encrypt;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.Map;

@Encrypt("RSA")
public class RSATest extends JsonPostRequest<RsaResponse> {
    @Override
    protected String url() {
        return "test/rsa";
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<RsaResponse>(){}.getType();
    }

    @Override
    protected void makeForm(Map<String, String> forms) {
        forms.put("foo", "haha");
        forms.put("bar", "haha");
    }
}
