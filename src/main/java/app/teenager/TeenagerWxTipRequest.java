/*
 * Sends a GET with no parameters to the path "wechattips", typed to deliver TeenagerModelWXTipBean
 * results to the given listener.
 */
package app.teenager;

import com.bellenix.xunai.function.teenager.request.TeenagerModelWXTipBean;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class TeenagerWxTipRequest extends JsonGetRequest<TeenagerModelWXTipBean> {


    public TeenagerWxTipRequest(ResultListener<TeenagerModelWXTipBean> listener) {
        super(listener);
    }

    @Override
    protected Type getObjectType() {
        return TeenagerModelWXTipBean.class;
    }

    @Override
    protected void addParams(Map<String, String> map) {
    }

    @Override
    protected String url() {
        return "wechattips";
    }

}
