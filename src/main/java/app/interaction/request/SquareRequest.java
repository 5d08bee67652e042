/*
 * GET request to the square endpoint with no query parameters, decoded as Plaza. It takes no
 * arguments and passes no listener to the superclass.
 */
package app.interaction.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.square.bean.Plaza;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;

import java.lang.reflect.Type;
import java.util.Map;

public class SquareRequest extends JsonGetRequest<Plaza> {

    public SquareRequest() {

    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<Plaza>() {
        }.getType();
    }

    @Override
    protected void addParams(Map<String, String> params) {

    }

    @Override
    protected String url() {
        return "square";
    }
}
