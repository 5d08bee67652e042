/*
 * Loads a user's photo album with a GET on user/photoAlbum, naming photoAlbum as the data key from
 * which the list of PhotoWallBean is parsed.
 */
package app.net.photo;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class PhotoAlbumRequest extends JsonGetRequest<List<PhotoWallBean>> {

    private String uid;

    public PhotoAlbumRequest(String uid, HttpCallBack<List<PhotoWallBean>> callBack) {
        super(callBack);
        this.uid = uid;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        // A null uid sends no uid parameter at all, rather than an empty one.
        if (uid != null) {
            params.put("uid", uid);
        }
    }

    @Override
    protected Type getObjectType() {
        // The anonymous TypeToken keeps the List element type, which a plain class literal would
        // lose to erasure.
        return new TypeToken<List<PhotoWallBean>>() {
        }.getType();
    }

    @Override
    protected String getDataKey() {
        return "photoAlbum";
    }

    @Override
    protected String url() {
        return "user/photoAlbum";
    }
}
