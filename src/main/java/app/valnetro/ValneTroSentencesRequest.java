/*
 * A GET request to the valneTro/sentences path with a single offset parameter, whose response is
 * parsed into a ValneTroSentence.
 */
package app.valnetro;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.valnetro.entity.ValneTroSentence;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;

import java.lang.reflect.Type;
import java.util.Map;

public class ValneTroSentencesRequest extends JsonGetRequest<ValneTroSentence> {

    private int offset;

    public ValneTroSentencesRequest(int offset) {
        this.offset = offset;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        // The offset goes out as decimal text, so 20 is sent as "20" and a negative value keeps
        // its sign.
        params.put("offset", offset + "");
    }

    @Override
    protected String url() {
        return "valneTro/sentences";
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<ValneTroSentence>() {}.getType();
    }
}
