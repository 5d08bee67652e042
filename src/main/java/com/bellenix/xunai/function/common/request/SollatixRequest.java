/*
 * Sends a form POST to im/msg/sollatix, carrying a type code and an optional comma-joined list of
 * target ids. The request is marked with the AES256 Encrypt annotation. The reply carries no body
 * to parse. The TYPE constants are the values that are sent as type.
 */
package com.bellenix.xunai.function.common.request;

import androidx.annotation.Nullable;

import com.renrerel.devkit.httplibrary.annotations.Encrypt;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.applog.AppLog;

/**
 * 打招呼
 * */
@Encrypt("AES256")
public class SollatixRequest extends JsonPostRequest<Void> {
    public static final int TYPE_SPACE = 0;
    public static final int TYPE_HOME = 1;
    public static final int TYPE_QUICK = 2;
    public static final int TYPE_SQUARE_LIST = 3;
    public static final int TYPE_SQUARE_DETAIL = 4;
    public static final int CODE_TO_CHAT = 3;

    private List<String> tids;
    /**
     * The TYPE_SPACE default is always replaced by the constructor argument.
     */
    private int type = TYPE_SPACE;

    public SollatixRequest(List<String> tids, int type, @Nullable HttpCallBack<Void> callBack){
        super(callBack);
        this.tids = tids;
        this.type = type;
    }

    @Override
    protected Type getObjectType() {
        // There is no type because the response is Void.
        return null;
    }

    @Override
    protected void makeForm(Map<String, String> params) {
        params.put("type", type + "");
        // A null or empty tids list omits the tids field and sends only type.
        if (tids != null && !tids.isEmpty()){
            StringBuilder tidsBuilder = new StringBuilder();
            // Ids are joined with commas and no trailing separator: ["a","b","c"] becomes "a,b,c".
            for (int index = 0; index < tids.size(); index++){
                String tid = tids.get(index);
                if (index == 0){
                    tidsBuilder.append(tid);
                } else {
                    tidsBuilder.append("," + tid);
                }
            }
            params.put("tids", tidsBuilder.toString());
        }
        AppLog.error("Sollatix Map: " + params);
    }

    @Override
    protected String url() {
        return "im/msg/sollatix";
    }
}
