/*
 * POST request that deletes a moment by its id, sending momentId as the only form field.
 */
package app.interaction.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.square.bean.CommentRemove;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 删除动态
 */
public class MomentRemoveRequest extends JsonPostRequest<CommentRemove> {
    private String momentId;

    public MomentRemoveRequest(String momentId) {
        this.momentId = momentId;
    }


    /**
     * Whatever body was decoded, the result passed on is a new CommentRemove built from this
     * request's momentId, while error and desc are kept unchanged. Listeners therefore always get
     * the id of the moment this call targeted.
     */
    @Override
    protected void postMethod(CommentRemove commentRemove, int error, String desc) {
        super.postMethod(new CommentRemove(momentId), error, desc);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<CommentRemove>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> form) {
        form.put("momentId", momentId);
    }

    @Override
    protected String url() {
        return "moment/remove";
    }
}
