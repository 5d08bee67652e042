/*
 * Queries several settings at once from user/getStatusSetting as a SettingStatusBean. The caller
 * passes a list of setting type ids, and addParams joins them into one comma-separated type query
 * parameter.
 */
package com.bellenix.xunai.function.mine.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.mine.bean.SettingStatusBean;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

public class SettingStatusRequest extends JsonGetRequest<SettingStatusBean> {

    /**
     * The list is kept by reference, not copied, so whatever it holds when addParams runs is what
     * gets sent.
     */
    private final ArrayList<Integer> types;

    public SettingStatusRequest(ResultListener<SettingStatusBean> listener, ArrayList<Integer> types) {
        super(listener);
        this.types = types;
    }

    // Setting type ids, sent comma-separated in the "type" parameter
    public static int TYPE_1 = 1;
    public static int TYPE_2 = 2;
    public static int TYPE_3 = 3;
    public static int TYPE_4 = 4;
    public static int TYPE_6 = 6;
    public static int TYPE_7 = 7;
    public static int TYPE_8 = 8;
    public static int TYPE_9 = 9;
    public static int TYPE_10 = 10;

    @Override
    protected void addParams(Map<String, String> params) {
        // A null list sends no type parameter at all, while an empty list sends type with an empty
        // value.
        if (types != null) {
            StringBuffer type = new StringBuffer();
            for (Number item : types) {
                // A comma goes before every item except the first, so [1, 3, 6] becomes "1,3,6"
                // with no trailing comma.
                if (type.length() > 0) type.append(",");
                type.append(item.toString());
            }
            params.put("type", type.toString());
        }
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<SettingStatusBean>() {
        }.getType();
    }

    @Override
    protected String url() {
        return "user/getStatusSetting";
    }

}
