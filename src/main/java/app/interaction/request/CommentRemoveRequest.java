/*
 * POST request that deletes one comment of a moment, sending both ids as form fields. It is built
 * without a result listener and declares no reply type: the result parameter is Void and
 * getObjectType returns null.
 */
package app.interaction.request;

import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 删除评论
 */
public class CommentRemoveRequest extends JsonPostRequest<Void> {

    private String commentId;//评论ID
    private String momentId; // 动态ID

    public CommentRemoveRequest(String momentId, String commentId) {
        this.momentId = momentId;
        this.commentId = commentId;
    }

    @Override
    protected Type getObjectType() {
        return null;
    }

    @Override
    protected void makeForm(Map<String, String> form) {
        form.put("momentId", momentId);
        form.put("commentId", commentId);
    }

    @Override
    protected String url() {
        return "comment/remove";
    }
}
