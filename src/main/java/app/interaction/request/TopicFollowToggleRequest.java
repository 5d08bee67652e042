/*
 * POST request that toggles following of one topic and expects a Follow in reply. topicId is its
 * only form field. One constructor takes just the id and passes no listener to the superclass; the
 * other also passes the given listener on.
 */
package app.interaction.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.square.bean.Follow;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class TopicFollowToggleRequest extends JsonPostRequest<Follow> {
    private String topicId;

    public TopicFollowToggleRequest(String topicId) {
        this.topicId = topicId;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<Follow>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> form) {
        form.put("topicId", topicId);
    }

    public TopicFollowToggleRequest(@Nullable ResultListener<Follow> mResultListener, String topicId) {
        super(mResultListener);
        this.topicId = topicId;
    }

    @Override
    protected String url() {
        return "topic/following/toggle";
    }
}
