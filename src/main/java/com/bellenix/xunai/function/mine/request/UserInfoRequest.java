/*
 * Posts profile edits to user/userInfo, with Void as the result type. The caller builds a map
 * using the KEY_ constants as field names, and the constructor keeps it along with an HttpCallBack
 * for the base class. makeForm then copies every entry into the form.
 */
package com.bellenix.xunai.function.mine.request;

import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;

import java.lang.reflect.Type;
import java.util.Map;

public class UserInfoRequest extends JsonPostRequest<Void> {

    /**
     * These are the form field names used as keys in the params map; only the keys the caller puts
     * in the map are sent.
     */
    public static String KEY_BIRTHDAY = "birthday";
    public static String KEY_AVATAR_SRC = "avatarSrc";
    public static String KEY_AVATAR_UUID = "avatarUuid";
    public static String KEY_NICK_NAME = "nickName";
    public static String KEY_PROVINCE = "province";
    public static String KEY_CITY = "city";
    public static String KEY_SIGNATURE = "signature";
    public static String KEY_INCOME = "income";
    public static String KEY_JOB = "job";
    public static String KEY_HEIGHT = "height";
    public static String KEY_WEIGHT = "weight";
    public static String KEY_EMO_EXP = "emoExp";
    public static String KEY_EDU = "edu";

    private Map<String, String> params;

    public UserInfoRequest(Map<String, String> params, HttpCallBack<Void> httpCallBack) {
        super(httpCallBack);
        this.params = params;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<Void>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> map) {
        // Any entry already in the form map under the same key is overwritten by the caller's
        // value.
        map.putAll(params);
    }

    @Override
    protected String url() {
        return "user/userInfo";
    }
}
