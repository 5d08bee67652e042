/*
 * POST request to the comment/god/toggle endpoint for one comment of a moment, expecting a
 * GoodComment in reply. It has only a constructor without a listener. Both ids go in the form, and
 * url and getObjectType give the endpoint and the reply type.
 */
package app.interaction.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.square.bean.GoodComment;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.Map;

public class GodCommentToggleRequest extends JsonPostRequest<GoodComment> {
    private String momentId;
    private String commentId;

    public GodCommentToggleRequest(String momentId, String commentId) {
        this.momentId = momentId;
        this.commentId = commentId;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<GoodComment>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> form) {
        form.put("momentId", momentId);
        form.put("commentId", commentId);
    }

    @Override
    protected String url() {
        return "comment/god/toggle";
    }
}
