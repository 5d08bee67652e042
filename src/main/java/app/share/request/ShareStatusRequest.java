/*
 * Issues a GET to share/todayCheck with no extra parameters and types the result as ShareStatus
 * for the listener passed in.
 */
package app.share.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.share.bean.ShareStatus;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class ShareStatusRequest extends JsonGetRequest<ShareStatus> {

    /**
     * Unlike the other share requests here, the listener parameter carries no Nullable annotation.
     */
    public ShareStatusRequest(ResultListener<ShareStatus> listener) {
        super(listener);
    }

    @Override
    protected String url() {
        return "share/todayCheck";
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<ShareStatus>(){}.getType();
    }

    @Override
    protected void addParams(Map<String, String> map) {

    }
}
