package app.publish.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.publish.entity.UploadMoment;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * POST moment/post/pic: publishes a picture moment. imgs lists the uploaded pictures as
 * "file?p=WxH" entries joined with commas; city is left out when empty.
 */
public class PostPicMomentRequest extends JsonPostRequest<UploadMoment> {

    private final String content;
    private final String imgs;
    private final String city;

    public PostPicMomentRequest(String content, String imgs, String city) {
        this.content = content;
        this.imgs = imgs;
        this.city = city;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<UploadMoment>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> form) {
        form.put("content", content == null ? "" : content);
        form.put("imgs", imgs);
        if (city != null && !city.isEmpty()) {
            form.put("city", city);
        }
    }

    @Override
    protected String url() {
        return "moment/post/pic";
    }
}
