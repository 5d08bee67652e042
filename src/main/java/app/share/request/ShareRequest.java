/*
 * Builds a GET to the share path that asks for a Share, sending platform type, scene and target id
 * as string parameters. Both constructors set the same three fields. Only the second passes a
 * result listener up to the base class; the first relies on the base no-argument constructor.
 */
package app.share.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.share.bean.Share;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class ShareRequest extends JsonGetRequest<Share> {

    private int platformType;
    private int scene;
    private String targetId;


    public ShareRequest(int platformType, int scene, String targetId) {
        this.platformType = platformType;
        this.scene = scene;
        this.targetId = targetId;
    }

    @Override
    protected void addParams(Map<String, String> map) {
        // Concatenating with the empty string gives the decimal text of each int; for example, a
        // scene of 2 is sent as "2".
        map.put("platformType", "" + platformType);
        map.put("scene", "" + scene);
        map.put("targetId", targetId);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<Share>() {
        }.getType();
    }

    public ShareRequest(@Nullable ResultListener<Share> listener, int platformType, int scene, String targetId) {
        super(listener);
        this.platformType = platformType;
        this.scene = scene;
        this.targetId = targetId;
    }

    @Override
    protected String url() {
        return "share";
    }
}
