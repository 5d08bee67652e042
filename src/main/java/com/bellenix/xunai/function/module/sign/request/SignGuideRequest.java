package com.bellenix.xunai.function.module.sign.request;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Asks what the sign button leads to: guideId, relateType (0 sign in directly) and relateId. The
 * reply's data is handed over as it came, as a JSONObject.
 */
public class SignGuideRequest extends JsonPostRequest<JSONObject> {

    /** The data member of the last reply, parsed in postMethod. */
    private String content;

    public SignGuideRequest(@Nullable HttpCallBack<JSONObject> callBack) {
        super(callBack);
    }

    @Override
    protected Type getObjectType() {
        return JSONObject.class;
    }

    @Override
    protected String getContent(JSONObject jsonObject) throws JSONException {
        content = super.getContent(jsonObject);
        return content;
    }

    /**
     * Gson cannot fill a JSONObject, so the data text is parsed here instead.
     */
    @Override
    protected void postMethod(JSONObject object, int code, String msg) {
        JSONObject data = null;
        if (!TextUtils.isEmpty(content)) {
            try {
                data = new JSONObject(content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        super.postMethod(data, code, msg);
    }

    /**
     * The request sends no form fields.
     */
    @Override
    protected void makeForm(Map<String, String> builder) {

    }

    @Override
    protected String url() {
        return "sign/guide";
    }
}
