/*
 * Builds the GET music/detail call for one background track, sending its id and handing the reply,
 * parsed as MusicWrapper, to the ResultListener.
 */
package app.publish.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.publish.entity.MusicWrapper;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * GET music/detail: one background music track by id.
 */
public class MusicInfoRequest extends JsonGetRequest<MusicWrapper> {

    private final String musicId;

    public MusicInfoRequest(ResultListener<MusicWrapper> listener, String musicId) {
        super(listener);
        this.musicId = musicId;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<MusicWrapper>() {
        }.getType();
    }

    @Override
    protected void addParams(Map<String, String> params) {
        // The id is the only parameter and is put into the map as given.
        params.put("musicId", musicId);
    }

    @Override
    protected String url() {
        return "music/detail";
    }
}
