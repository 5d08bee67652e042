/*
 * GET request for one page under a topic name, decoded as TopicPage. topicName and page are sent
 * as query parameters, and url gives the topic endpoint. The listener goes to the superclass
 * constructor.
 */
package app.interaction.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.square.bean.TopicPage;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class TopicRequest extends JsonGetRequest<TopicPage> {
    private String topicName;
    private String page;

    public TopicRequest(String topicName, String page, @Nullable ResultListener<TopicPage> mResultListener) {
        super(mResultListener);
        this.topicName = topicName;
        this.page = page;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        params.put("topicName", topicName);
        params.put("page", page);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<TopicPage>() {
        }.getType();
    }

    @Override
    protected String url() {
        return "topic";
    }
}
