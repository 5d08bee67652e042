/*
 * POST request that toggles the favor state of a moment and expects a MomentFavor in reply.
 * momentId is its only form field. There are two constructors: one takes only the id and passes no
 * listener to the superclass, and the other passes the given listener on.
 */
package app.interaction.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.square.bean.MomentFavor;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 操作喜欢
 */
public class MomentFavorToggleRequest extends JsonPostRequest<MomentFavor> {

    private String momentId;

    public MomentFavorToggleRequest(String momentId) {
        this.momentId = momentId;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<MomentFavor>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> form) {
        form.put("momentId", momentId);
    }

    public MomentFavorToggleRequest(@Nullable ResultListener<MomentFavor> resultListener, String momentId) {
        super(resultListener);
        this.momentId = momentId;
    }

    @Override
    protected String url() {
        return "moment/favor/toggle";
    }
}
