/*
 * Describes a GET request to the relative path "room/user/related". It sends the page string given
 * at construction as its only parameter and declares TeldeDorWrapper as its result type.
 */
package teldedor;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.teldedor.bean.TeldeDorWrapper;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class TeldeDorRequest extends JsonGetRequest<TeldeDorWrapper> {
    private String page;

    public TeldeDorRequest(@Nullable ResultListener<TeldeDorWrapper> listener, String page) {
        super(listener);
        this.page = page;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        // The page goes in unchanged; a null page puts a null value into the map.
        params.put("page", page);
    }

    @Override
    protected String url() {
        return "room/user/related";
    }

    @Override
    protected Type getObjectType() {
        // The anonymous TypeToken subclass keeps the generic type so it can be read at runtime.
        return new TypeToken<TeldeDorWrapper>() {
        }.getType();
    }
}
