/*
 * Posts one photo source to photo/uploadAlbum as the photoSrc form field and parses the reply into
 * a PhotoWallBean.
 */
package app.net.photo;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;

import java.lang.reflect.Type;
import java.util.Map;

public class UploadAlbumRequest extends JsonPostRequest<PhotoWallBean> {
    private String photoSrc;

    public UploadAlbumRequest(String photoSrc, HttpCallBack<PhotoWallBean> callBack) {
        super(callBack);
        this.photoSrc = photoSrc;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<PhotoWallBean>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> form) {
        // The value goes in unchecked, so the map holds whatever the caller passed, null included.
        form.put("photoSrc", photoSrc);
    }

    @Override
    protected String url() {
        return "photo/uploadAlbum";
    }
}
