/*
 * Sends a JSON POST to the shareCallback path, carrying the share id given at construction, with
 * Void as the declared result type.
 */
package app.share.request;

import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.Map;

public class ShareCallbackRequest extends JsonPostRequest<Void> {

    private String shareId;

    public ShareCallbackRequest(String shareId) {
        this.shareId = shareId;
    }

    @Override
    protected String url() {
        return "shareCallback";
    }

    @Override
    protected Type getObjectType() {
        // The anonymous TypeToken subclass captures Void as the result type for the base request.
        return new TypeToken<Void>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> map) {
        map.put("shareId", shareId);
    }
}
