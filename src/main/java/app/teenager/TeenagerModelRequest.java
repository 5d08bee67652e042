/*
 * Sends a JSON-configured POST to the path "teenagermodel", built from a TeenagerModelParam and
 * typed to deliver TeenagerModelBean results to the listener. The parameter object is flattened
 * into the form map by a round trip through Gson.
 */
package app.teenager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.teenager.request.TeenagerModelBean;
import com.bellenix.xunai.function.teenager.request.TeenagerModelParam;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class TeenagerModelRequest extends JsonPostRequest<TeenagerModelBean> {

    private TeenagerModelParam param;

    public TeenagerModelRequest(TeenagerModelParam param, ResultListener<TeenagerModelBean> listener) {
        super(listener);
        this.param = param;
    }

    @Override
    protected Type getObjectType() {
        // Matches the listener's type, TeenagerModelBean.
        return TeenagerModelBean.class;
    }

    @Override
    protected void makeForm(Map<String, String> map) {
        // Serializes param to JSON and reads it back as a string map, so each top-level field
        // becomes one form entry. Gson omits null fields by default and turns numbers and booleans
        // into their text. A nested object or array field makes Gson throw a JsonSyntaxException.
        Gson gson = new Gson();
        String dataString = gson.toJson(param);

        Map<String, String> paramsMap = gson.fromJson(dataString, new TypeToken<HashMap<String, String>>(){}.getType());
        map.putAll(paramsMap);
    }

    @Override
    protected String url() {
        return "teenagermodel";
    }

}
