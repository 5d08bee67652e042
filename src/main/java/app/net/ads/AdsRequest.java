/*
 * Fetches the ad list for one scene with a GET on the relative path imgList, sending the scene as
 * a parameter and parsing the JSON reply into Ads.
 */
package app.net.ads;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.ad.Ads;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class AdsRequest extends JsonGetRequest<Ads> {
    private int scene;

    public AdsRequest(@Nullable ResultListener<Ads> resultListener, int scene) {
        super(resultListener);
        this.scene = scene;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        // The int scene is sent as decimal text, so scene 3 becomes "3".
        params.put("scene", String.valueOf(scene));
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<Ads>() {
        }.getType();
    }

    @Override
    protected String url() {
        return "imgList";
    }
}
