/*
 * Builds the POST form that publishes a video moment once its file is uploaded: text, the uploaded
 * video reference, length and pixel size, plus an optional city. The reply is parsed as
 * UploadMoment.
 */
package app.publish.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.publish.entity.UploadMoment;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * POST moment/post/video: publishes a video moment with the uploaded video, its length in ms and
 * its size; city is left out when empty.
 */
public class PostVideoMomentRequest extends JsonPostRequest<UploadMoment> {

    private final String content;
    private final String videoSrc;
    private final int duration;
    private final int width;
    private final int height;
    private final String city;

    public PostVideoMomentRequest(String content, String videoSrc, int duration, int width, int height, String city) {
        this.content = content;
        this.videoSrc = videoSrc;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.city = city;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<UploadMoment>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> form) {
        // Missing text is sent as an empty content field rather than left out; videoSrc is put as
        // given.
        form.put("content", content == null ? "" : content);
        form.put("videoSrc", videoSrc);
        // Numbers go out as decimal text, e.g. duration 15000, width 720 and height 1280 become
        // "15000", "720" and "1280".
        form.put("duration", String.valueOf(duration));
        form.put("width", String.valueOf(width));
        form.put("height", String.valueOf(height));
        if (city != null && !city.isEmpty()) {
            form.put("city", city);
        }
    }

    @Override
    protected String url() {
        return "moment/post/video";
    }
}
