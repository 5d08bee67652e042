/*
 * POST request that toggles a like on one comment of a moment and expects a CommentLike in reply.
 * The constructor stores the listener and both ids. makeForm sends the ids as form fields, url
 * gives the relative endpoint, and getObjectType gives Gson the reply type.
 */
package app.interaction.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.square.bean.CommentLike;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 操作点赞信息
 */
public class CommentLikeToggleRequest extends JsonPostRequest<CommentLike> {

    private String momentId;
    private String commentId;//评论ID

    public CommentLikeToggleRequest(@Nullable ResultListener<CommentLike> mResultListener, String momentId, String commentId) {
        super(mResultListener);
        this.momentId = momentId;
        this.commentId = commentId;
    }

    @Override
    protected Type getObjectType() {
        // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can decode
        // it.
        return new TypeToken<CommentLike>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> form) {
        form.put("momentId", momentId);
        form.put("commentId", commentId);
    }

    @Override
    protected String url() {
        return "comment/like/toggle";
    }
}
