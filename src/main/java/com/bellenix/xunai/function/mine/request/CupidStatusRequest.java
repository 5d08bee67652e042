/*
 * Sends the cupid on/off setting to im/user/changeCupidStatus. The listener goes to the
 * JsonPostRequest base, and makeForm writes the stored flag as a status form field, with Void
 * reported as the result type.
 */
package com.bellenix.xunai.function.mine.request;

import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class CupidStatusRequest extends JsonPostRequest<Void> {
    private Boolean enabled;

    public CupidStatusRequest(ResultListener<Void> resultListener, boolean enabled) {
        super(resultListener);
        this.enabled = enabled;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<Void>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> map) {
        // The flag is never null here because it is boxed from a primitive; true sends "1" and
        // false sends "0".
        if (enabled != null) map.put("status", (enabled ? 1 : 0) + "");
    }

    @Override
    protected String url() {
        return "im/user/changeCupidStatus";
    }
}
