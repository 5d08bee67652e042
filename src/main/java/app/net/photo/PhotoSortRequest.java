/*
 * Posts a new photo order to photo/updatePhotoSort as one comma-joined ids form field, expects a
 * JSONObject back, and logs the form it built.
 */
package app.net.photo;

import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.applog.AppLog;

import org.json.JSONObject;

/**
 * 照片排序接口
 */
public class PhotoSortRequest extends JsonPostRequest<JSONObject> {
    private final String tag = getClass().getSimpleName();
    private List<Long> photoIds;

    public PhotoSortRequest(List<Long> photoIds, HttpCallBack<JSONObject> callBack) {
        super(callBack);
        this.photoIds = photoIds;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<JSONObject>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> form) {
        // A null or empty photoIds list still sends the ids key, with an empty string as its
        // value.
        if (photoIds != null && !photoIds.isEmpty()) {
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < photoIds.size(); i++) {
                Long id = photoIds.get(i);
                // The first id goes in bare and each later one gets a leading comma, so [3, 7, 9]
                // becomes "3,7,9" with no trailing separator, in list order.
                if (i == 0) {
                    ids.append(id);
                } else {
                    ids.append("," + id);
                }
            }
            form.put("ids", ids.toString());
        } else {
            form.put("ids", "");
        }

        // Logs the whole form map at error level under the simple class name as tag.
        AppLog.error(tag, "ids:" + form);
    }

    @Override
    protected String url() {
        return "photo/updatePhotoSort";
    }
}
