/*
 * Builds the POST form that publishes a voice moment: text, the uploaded mp3 and pcm references,
 * the length, a background-music flag and track id, and an optional city. The reply is parsed as
 * UploadMoment.
 */
package app.publish.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.publish.entity.UploadMoment;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * POST moment/post/voice: publishes a voice moment with the uploaded mp3 and pcm (wav) files, the
 * length in ms, and whether (1) and which background music was mixed in; city is left out when
 * empty.
 */
public class PostVoiceMomentRequest extends JsonPostRequest<UploadMoment> {

    private final String content;
    private final String voiceSrc;
    private final String voicePcmSrc;
    /**
     * Held as a long and sent as decimal text, e.g. 12500 becomes "12500".
     */
    private final long duration;
    private final int hasBgVoice;
    private final String bgVoiceId;
    private final String city;

    public PostVoiceMomentRequest(String content, String voiceSrc, String voicePcmSrc, long duration,
                                  int hasBgVoice, String bgVoiceId, String city) {
        this.content = content;
        this.voiceSrc = voiceSrc;
        this.voicePcmSrc = voicePcmSrc;
        this.duration = duration;
        this.hasBgVoice = hasBgVoice;
        this.bgVoiceId = bgVoiceId;
        this.city = city;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<UploadMoment>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> form) {
        // Missing text is sent as an empty content field; both voice references are put as given.
        form.put("content", content == null ? "" : content);
        form.put("voiceSrc", voiceSrc);
        form.put("voicePcmSrc", voicePcmSrc);
        form.put("duration", String.valueOf(duration));
        // The flag is always sent, even as "0". bgVoiceId follows only when the flag is above zero
        // and the id is non-null, so with flag 0 any id is dropped.
        form.put("hasBgVoice", String.valueOf(hasBgVoice));
        if (hasBgVoice > 0 && bgVoiceId != null) {
            form.put("bgVoiceId", bgVoiceId);
        }
        if (city != null && !city.isEmpty()) {
            form.put("city", city);
        }
    }

    @Override
    protected String url() {
        return "moment/post/voice";
    }
}
