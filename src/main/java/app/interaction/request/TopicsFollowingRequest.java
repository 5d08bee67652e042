/*
 * GET request to the topic/following endpoint, decoded as TopicsPageWrapper. The page string is
 * its only query parameter, and the listener is passed to the superclass constructor.
 */
package app.interaction.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.square.bean.TopicsPageWrapper;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class TopicsFollowingRequest extends JsonGetRequest<TopicsPageWrapper> {
    private String page;

    public TopicsFollowingRequest(String page, @Nullable ResultListener<TopicsPageWrapper> mResultListener) {
        super(mResultListener);
        this.page = page;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        params.put("page", page);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<TopicsPageWrapper>() {
        }.getType();
    }

    @Override
    protected String url() {
        return "topic/following";
    }
}
