/*
 * Declares a GET request to the relative path "ontv/lastMsg". It sends no parameters, and
 * getObjectType tells the base class that the result type is OnTVLastMsgBean.
 */
package home;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.home.request.OnTVLastMsgBean;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class OnTVLastMsgRequest extends JsonGetRequest<OnTVLastMsgBean> {
    public OnTVLastMsgRequest(@Nullable ResultListener<OnTVLastMsgBean> resultListener) {
        super(resultListener);
    }

    @Override
    protected Type getObjectType() {
        // The anonymous TypeToken subclass keeps the generic type so it can be read at runtime.
        return new TypeToken<OnTVLastMsgBean>() {}.getType();
    }

    /**
     * Puts nothing into the map, so the request carries no parameters of its own.
     */
    @Override
    protected void addParams(Map<String, String> params) {}

    @Override
    protected String url() {
        return "ontv/lastMsg";
    }
}
