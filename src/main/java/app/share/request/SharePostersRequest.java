/*
 * Fetches posters with a GET to share/posters and types the result as PosterShare for the listener
 * passed in, which may be null.
 */
package app.share.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.share.bean.PosterShare;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class SharePostersRequest extends JsonGetRequest<PosterShare> {
    public SharePostersRequest(@Nullable ResultListener<PosterShare> listener) {
        super(listener);
    }

    @Override
    protected String url() {
        return "share/posters";
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<PosterShare>() {
        }.getType();
    }

    /**
     * Adds no parameters of its own, so the request is defined by its path and result type alone.
     */
    @Override
    protected void addParams(Map<String, String> map) {

    }
}
