/*
 * Fetches the relative path "h5/tabs" with a GET and no extra parameters, parsing the JSON reply
 * into a RankListWrapper that is handed to the listener.
 */
package rank;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.recommand.bean.RankListWrapper;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class RankListRequest extends JsonGetRequest<RankListWrapper> {

    public RankListRequest(@Nullable ResultListener<RankListWrapper> listener) {
        super(listener);
    }

    @Override
    protected Type getObjectType() {
        // The anonymous TypeToken subclass keeps the generic type available at runtime for the
        // JSON parser.
        return new TypeToken<RankListWrapper>() {
        }.getType();
    }

    @Override
    protected void addParams(Map<String, String> params) {

    }

    @Override
    protected String url() {
        return "h5/tabs";
    }
}
